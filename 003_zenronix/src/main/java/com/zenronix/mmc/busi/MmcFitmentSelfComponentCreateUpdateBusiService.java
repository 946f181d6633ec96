/*
 * Declares an update method that reuses the create ability request type, so create and update
 * share one input shape.
 */
package com.zenronix.mmc.busi;

import com.zenronix.mmc.ability.bo.MmcFitmentSelfComponentCreateAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentSelfComponentCreateUpdateBusiRspBo;

public interface MmcFitmentSelfComponentCreateUpdateBusiService {
	MmcFitmentSelfComponentCreateUpdateBusiRspBo updateComponent(MmcFitmentSelfComponentCreateAbilityReqBo mmcFitmentSelfComponentUpdateAbilityReqBo);
}
