/*
 * Busi-layer counterpart of the recommendation list request, with the same paging base and the
 * same text channel filter.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺推荐列表查询 busi 入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcShopRecommendListQueryBusiReqBo extends MmcReqPageBo {

    private static final long serialVersionUID = 376911315823374462L;

    /**
     * 渠道
     */
    private String channel;
}
