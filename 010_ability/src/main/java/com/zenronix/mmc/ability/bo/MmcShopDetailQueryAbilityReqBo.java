/*
 * Identifies the shop whose details are requested at the ability layer, by shop ID together with
 * supplier ID.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 店铺详情查询 ability 入参
 */
@Data
public class MmcShopDetailQueryAbilityReqBo implements Serializable {

    private static final long serialVersionUID = 626425175761312911L;

    /**
     * 店铺ID
     */
    private Long shopId;

    /**
     * 供应商ID
     */
    private String supplierId;
}
