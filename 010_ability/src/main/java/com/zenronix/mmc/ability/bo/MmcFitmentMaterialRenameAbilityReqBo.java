/*
 * Ability request to rename a material. It names the material by shopId, groupType, groupId and
 * materialId, and adds a materialName field.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 店铺装修-素材重命名 Ability服务入参
 */
@Data
public class MmcFitmentMaterialRenameAbilityReqBo implements Serializable {

    private static final long serialVersionUID = 5305378733842821175L;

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

    /**
     * 素材名称
     */
    private String materialName;
}
