/*
 * Unpaged request for the shops to push as recommendations, filtered only by channel.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 店铺推荐推送查询 ability 入参
 */
@Data
public class MmcShopRecommendPushQueryAbilityReqBo implements Serializable {

    private static final long serialVersionUID = 770994537573899606L;

    /**
     * 渠道
     */
    private String channel;
}
