/*
 * Ability-layer request for one shop's detail; shopId is its only input and stays null until set.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 按店铺ID查询店铺详情 ability 入参
 */
@Data
public class MmcQryShopDetailByIdAbilityReqBo implements Serializable {

    private static final long serialVersionUID = 812833043369278622L;

    /**
     * 店铺ID
     */
    private Long shopId;
}
