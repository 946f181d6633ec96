/*
 * Ability request to delete a material group, naming the shop and the group by shopId and groupId.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 店铺装修-素材分组删除 Ability服务入参
 */
@Data
public class MmcFitmentMaterialGroupDeleteAbilityReqBo implements Serializable {

    private static final long serialVersionUID = 892723338049442008L;

    /**
     * 店铺ID
     */
    private Long shopId;

    /**
     * 分组ID
     */
    private Long groupId;
}
