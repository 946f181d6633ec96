/*
 * Declares one query that takes a request object and returns the detail of a custom fitment
 * component in its response object.
 */
package com.zenronix.mmc.comb;

import com.zenronix.mmc.ability.bo.MmcFitmentSelfComponentDetailQueryCombReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentSelfComponentDetailQueryCombRspBo;

/**
 * 店铺装修-自定义组件详情查询
 */
public interface MmcFitmentSelfComponentDetailQueryCombService {

    MmcFitmentSelfComponentDetailQueryCombRspBo querySelfComponentDetail(MmcFitmentSelfComponentDetailQueryCombReqBo mmcFitmentSelfComponentDetailQueryCombReqBo);
}
