/*
 * Declares one query that returns the detail of a shop's home page for fitment, given a request
 * object.
 */
package com.zenronix.mmc.comb;

import com.zenronix.mmc.ability.bo.MmcFitmentShopPageDetailsQueryCombReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentShopPageDetailsQueryCombRspBo;

/**
 * 店铺装修-店铺首页详情查询
 */
public interface MmcFitmentShopPageDetailsQueryCombService {

    MmcFitmentShopPageDetailsQueryCombRspBo pageDetailQuery(MmcFitmentShopPageDetailsQueryCombReqBo mmcFitmentShopPageDetailsQueryCombReqBo);
}
