/*
 * Declares updateShop, whose response type is also returned by selectShop and by the hot degree
 * update.
 */
package com.zenronix.mmc.busi;

import com.zenronix.mmc.ability.bo.MmcShopUpdateBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcShopUpdateBusiRspBo;

public interface MmcShopUpdateBusiService {
	/**
	 * 功能描述:店铺修改
	 *
	 * @param param
	 * @return  
	 */
	MmcShopUpdateBusiRspBo updateShop(MmcShopUpdateBusiReqBo param);
}
