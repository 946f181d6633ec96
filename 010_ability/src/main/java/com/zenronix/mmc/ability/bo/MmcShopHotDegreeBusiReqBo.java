/*
 * Carries a shop ID and the new hotDegree value for a busi-layer heat adjustment; both are wrapper
 * types, so either can arrive as null.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 店铺热度调整 busi 入参
 */
@Data
public class MmcShopHotDegreeBusiReqBo implements Serializable {

    private static final long serialVersionUID = 532625718988569744L;

    /**
     * 店铺ID
     */
    private Long shopId;

    /**
     * 热度值
     */
    private Float hotDegree;
}
