/*
 * Declares the self-component save contract; its request type is the same ability-level object
 * that updateComponent in the create-update service takes.
 */
package com.zenronix.mmc.busi;

import com.zenronix.mmc.ability.bo.MmcFitmentSelfComponentCreateAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentSelfComponentCreateBusiRspBo;

public interface MmcFitmentSelfComponentCreateBusiService {
	MmcFitmentSelfComponentCreateBusiRspBo saveComponent(MmcFitmentSelfComponentCreateAbilityReqBo mmcFitmentSelfComponentCreateAbilityReqBo);
}
