/*
 * Identifies the shop whose details are requested at the comb layer, by shop ID together with
 * supplier ID.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 店铺详情查询 comb 入参
 */
@Data
public class MmcShopDetailQueryCombReqBo implements Serializable {

    private static final long serialVersionUID = 498671759977270546L;

    /**
     * 店铺ID
     */
    private Long shopId;

    /**
     * 供应商ID
     */
    private String supplierId;
}
