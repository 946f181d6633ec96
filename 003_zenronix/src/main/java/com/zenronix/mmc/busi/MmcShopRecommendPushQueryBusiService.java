package com.zenronix.mmc.busi;

import com.zenronix.mmc.ability.bo.MmcShopRecommendPushQueryBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcShopRecommendPushQueryBusiRspBo;

/**
 * 功能描述：推送的店铺列表查询
 */
public interface MmcShopRecommendPushQueryBusiService {
	/**
	 * 功能描述:推送的店铺列表查询
	 * @param param
	 * @return  
	 */
	MmcShopRecommendPushQueryBusiRspBo shopPushQuery(MmcShopRecommendPushQueryBusiReqBo param);
}
