/*
 * Paged request for the shop recommendation list, narrowed by a channel given as text.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺推荐列表查询入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcShopRecommendListQueryAbilityReqBo extends MmcReqPageBo {

    private static final long serialVersionUID = 718363876178150671L;

    /**
     * 渠道
     */
    private String channel;
}
