/*
 * Declares one business method that takes a self-component detail query request and returns the
 * dedicated detail response object.
 */
package com.zenronix.mmc.busi;

import com.zenronix.mmc.ability.bo.MmcFitmentSelfComponentDetailQueryBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentSelfComponentDetailQueryBusiRspBo;

public interface MmcFitmentSelfComponentDetailQueryBusiService {
	MmcFitmentSelfComponentDetailQueryBusiRspBo querySelfComponentDetail (MmcFitmentSelfComponentDetailQueryBusiReqBo mmcFitmentSelfComponentDetailQueryBusiReqBo);
}
