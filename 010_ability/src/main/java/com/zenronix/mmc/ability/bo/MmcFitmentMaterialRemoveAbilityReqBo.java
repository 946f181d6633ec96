/*
 * Ability request to remove a material, naming it by shopId, groupType, groupId and materialId.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 店铺装修-素材删除 Ability服务入参
 */
@Data
public class MmcFitmentMaterialRemoveAbilityReqBo implements Serializable {

    private static final long serialVersionUID = 5368430586848198545L;

    /**
     * 店铺ID
     */
    private Long shopId;

    /**
     * 素材类型
     */
    private Integer groupType;

    /**
     * 分组ID
     */
    private Long groupId;

    /**
     * 素材ID
     */
    private Long materialId;
}
