/*
 * Declares one business method that takes a child component detail query request and returns its
 * dedicated response object.
 */
package com.zenronix.mmc.busi;

import com.zenronix.mmc.ability.bo.MmcFitmentQueryChildComponentDetailBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentQueryChildComponentDetailBusiRspBo;

public interface MmcFitmentQueryChildComponentDetailBusiService {
	MmcFitmentQueryChildComponentDetailBusiRspBo queryChildComponentDetail(MmcFitmentQueryChildComponentDetailBusiReqBo mmcFitmentQueryChildComponentDetailBusiReqBo);
}
