/*
 * Declares a page update method that takes the same save ability request type that savePage uses.
 */
package com.zenronix.mmc.busi;

import com.zenronix.mmc.ability.bo.MmcFitmentShopPageSaveAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentShopPageUpdateBusiRspBo;

public interface MmcFitmentShopPageUpdateBusiService {
	MmcFitmentShopPageUpdateBusiRspBo updatePage(MmcFitmentShopPageSaveAbilityReqBo mmcFitmentShopPageUpdateAbilityReqBo);
}
