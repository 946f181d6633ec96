/*
 * Declares one business method that takes a self-component delete request and returns its response
 * object.
 */
package com.zenronix.mmc.busi;

import com.zenronix.mmc.ability.bo.MmcFitmentSelfComponentDeleteBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentSelfComponentDeleteBusiRspBo;

public interface MmcFitmentSelfComponentDeleteBusiService {
	MmcFitmentSelfComponentDeleteBusiRspBo deleteComp(MmcFitmentSelfComponentDeleteBusiReqBo mmcFitmentSelfComponentDeleteBusiReqBo);
}
