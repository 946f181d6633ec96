/*
 * Declares updateShopSetting, the edit operation for shop settings, taking a setting update
 * request and returning its update response.
 */
package com.zenronix.mmc.busi;

import com.zenronix.mmc.ability.bo.MmcShopSettingUpdateReqBo;
import com.zenronix.mmc.ability.bo.MmcShopSettingUpdateRspBo;

public interface MmcShopSettingUpdateService {
	/**
	 * 功能描述:店铺开通设置修改
	 *
	 * @param param
	 * @return  
	 */
	MmcShopSettingUpdateRspBo updateShopSetting(MmcShopSettingUpdateReqBo param);

}
