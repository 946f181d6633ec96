/*
 * Declares selectShop, a read used for shop editing that takes the same request and response types
 * as updateShop.
 */
package com.zenronix.mmc.busi;

import com.zenronix.mmc.ability.bo.MmcShopUpdateBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcShopUpdateBusiRspBo;

public interface MmcShopSelectBusiService {
	/**
	 * 功能描述:店铺修改查询
	 *
	 * @param param
	 * @return  
	 */
	MmcShopUpdateBusiRspBo selectShop(MmcShopUpdateBusiReqBo param);

}
