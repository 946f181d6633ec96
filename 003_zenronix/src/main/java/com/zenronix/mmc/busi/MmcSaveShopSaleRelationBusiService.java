/*
 * Declares one business method that takes a shop-sale relation save request and returns its
 * response object.
 */
package com.zenronix.mmc.busi;

import com.zenronix.mmc.ability.bo.MmcSaveShopSaleRelationBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcSaveShopSaleRelationBusiRspBo;

public interface MmcSaveShopSaleRelationBusiService {
	MmcSaveShopSaleRelationBusiRspBo saveShopSaleRelation(MmcSaveShopSaleRelationBusiReqBo mmcSaveShopSaleRelationBusiReqBo);
}
