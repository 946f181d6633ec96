/*
 * Declares one business method that takes a shop page delete request and returns its response
 * object.
 */
package com.zenronix.mmc.busi;

import com.zenronix.mmc.ability.bo.MmcFitmentShopPageDeleteBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentShopPageDeleteBusiRspBo;

public interface MmcFitmentShopPageDeleteBusiService {
	MmcFitmentShopPageDeleteBusiRspBo deletePage(MmcFitmentShopPageDeleteBusiReqBo mmcFitmentShopPageDeleteBusiReqBo);
}
