/*
 * Declares the shop page save contract, taking the ability-level request object as its input.
 */
package com.zenronix.mmc.busi;

import com.zenronix.mmc.ability.bo.MmcFitmentShopPageSaveAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentShopPageSaveBusiRspBo;

public interface MmcFitmentShopPageSaveBusiService {
	MmcFitmentShopPageSaveBusiRspBo savePage(MmcFitmentShopPageSaveAbilityReqBo mmcFitmentShopPageSaveAbilityReqBo);
}
