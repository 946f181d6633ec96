/*
 * Declares a self-component update method with its own dedicated request type, separate from the
 * create-update service's input.
 */
package com.zenronix.mmc.busi;

import com.zenronix.mmc.ability.bo.MmcFitmentSelfComponentUpdateBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentSelfComponentUpdateBusiRspBo;

public interface MmcFitmentSelfComponentUpdateBusiService {
	MmcFitmentSelfComponentUpdateBusiRspBo updateComponent(MmcFitmentSelfComponentUpdateBusiReqBo mmcFitmentSelfComponentUpdateBusiReqBo);
}
