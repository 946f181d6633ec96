/*
 * Identifies the shop whose details are requested at the busi layer, by shop ID together with
 * supplier ID.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 店铺详情查询 busi 入参
 */
@Data
public class MmcShopDetailQueryBusiReqBo implements Serializable {

    private static final long serialVersionUID = 748119782658559554L;

    /**
     * 店铺ID
     */
    private Long shopId;

    /**
     * 供应商ID
     */
    private String supplierId;
}
