/*
 * Declares one operation, createShop, which turns a shop save request into a shop save response.
 */
package com.zenronix.mmc.busi;

import com.zenronix.mmc.ability.bo.MmcShopSaveBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcShopSaveBusiRspBo;

public interface MmcShopSaveBusiService {
	/**
	 * 功能描述:保存审批店铺申请
	 *
	 * @param param
	 * @return  
	 */
	MmcShopSaveBusiRspBo createShop(MmcShopSaveBusiReqBo param);
}
