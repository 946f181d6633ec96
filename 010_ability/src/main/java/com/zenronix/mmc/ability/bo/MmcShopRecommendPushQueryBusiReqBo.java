/*
 * Busi-layer request for the recommendation push query, carrying only the channel filter.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 店铺推荐推送查询 busi 入参
 */
@Data
public class MmcShopRecommendPushQueryBusiReqBo implements Serializable {

    private static final long serialVersionUID = 276813339159253026L;

    /**
     * 渠道
     */
    private String channel;
}
