/*
 * Declares one query that takes a component-properties request object and returns a response
 * carrying the fitment component's properties.
 */
package com.zenronix.mmc.comb;

import com.zenronix.mmc.ability.bo.MmcFitmentComponentPropertiesQueryCombReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentComponentPropertiesQueryCombRspBo;

/**
 * 店铺装修-组件属性查询
 */
public interface MmcFitmentComponentPropertiesQueryCombService {
    MmcFitmentComponentPropertiesQueryCombRspBo queryProperty(MmcFitmentComponentPropertiesQueryCombReqBo mmcFitmentComponentPropertiesQueryCombReqBo);
}
