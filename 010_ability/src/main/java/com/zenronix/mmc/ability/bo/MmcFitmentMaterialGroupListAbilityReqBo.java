/*
 * Ability request for listing material groups, carrying the shopId and groupType to query by.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 店铺装修-素材分组查询 Ability服务入参
 */
@Data
public class MmcFitmentMaterialGroupListAbilityReqBo implements Serializable {

    private static final long serialVersionUID = 8838681121152269347L;

    /**
     * 店铺ID
     */
    private Long shopId;

    /**
     * 素材类型
     */
    private Integer groupType;
}
