/*
 * Declares one business method that turns a component config query request into its matching
 * response object.
 */
package com.zenronix.mmc.busi;

import com.zenronix.mmc.ability.bo.MmcFitmentComponentConfigQueryBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentComponentConfigQueryBusiRspBo;

public interface MmcFitmentComponentConfigQueryBusiService {
	MmcFitmentComponentConfigQueryBusiRspBo queryComponent(MmcFitmentComponentConfigQueryBusiReqBo mmcFitmentComponentConfigQueryBusiReqBo);
}
