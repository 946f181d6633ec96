/*
 * Response of the recommendation push query, returning ability-layer list rows on top of the base
 * response fields.
 */
package com.zenronix.mmc.ability.bo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺推荐推送查询 ability 出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcShopRecommendPushQueryAbilityRspBo extends MmcRspBaseBo {

    private static final long serialVersionUID = 110767266987636400L;

    /**
     * 推荐店铺
     */
    private List<MmcShopRecommendListQueryAbilityRspDataBo> data;
}
