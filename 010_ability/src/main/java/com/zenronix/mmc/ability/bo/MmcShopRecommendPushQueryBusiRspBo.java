/*
 * Busi-layer push query response. Its rows are MmcShopListQueryBusiDataBo rather than the ability
 * row type, so the two responses cannot share a row list directly.
 */
package com.zenronix.mmc.ability.bo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺推荐推送查询 busi 出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcShopRecommendPushQueryBusiRspBo extends MmcRspBaseBo {

    private static final long serialVersionUID = 733360895463599692L;

    /**
     * 推荐店铺
     */
    private List<MmcShopListQueryBusiDataBo> data;
}
