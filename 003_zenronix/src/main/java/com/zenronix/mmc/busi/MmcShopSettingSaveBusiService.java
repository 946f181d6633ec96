/*
 * Declares saveShopSetting, which accepts a shop setting save request and yields a shop setting
 * save response.
 */
package com.zenronix.mmc.busi;

import com.zenronix.mmc.ability.bo.MmcShopSettingSaveBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcShopSettingSaveBusiRspBo;

public interface MmcShopSettingSaveBusiService {
	/**
	 * 功能描述:保存审批店铺申请
	 *
	 */
	MmcShopSettingSaveBusiRspBo saveShopSetting(MmcShopSettingSaveBusiReqBo param);
}
