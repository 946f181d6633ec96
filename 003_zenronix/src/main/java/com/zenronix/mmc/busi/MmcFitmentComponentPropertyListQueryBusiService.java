/*
 * Declares one business method that takes a property list query request and returns its response
 * object.
 */
package com.zenronix.mmc.busi;

import com.zenronix.mmc.ability.bo.MmcFitmentComponentPropertyListQueryBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentComponentPropertyListQueryBusiRspBo;

public interface MmcFitmentComponentPropertyListQueryBusiService {
	MmcFitmentComponentPropertyListQueryBusiRspBo queryProperty(MmcFitmentComponentPropertyListQueryBusiReqBo busiReqBo);
}
