/*
 * Declares the paged query for the list of recommended shops. It takes a recommend request and
 * returns a page wrapper of the same shop row type used by the open-approval list query.
 */
package com.zenronix.mmc.busi;

import com.zenronix.mmc.ability.bo.MmcRspPageBo;
import com.zenronix.mmc.ability.bo.MmcRspPageDataBo;
import com.zenronix.mmc.ability.bo.MmcShopListQueryBusiDataBo;
import com.zenronix.mmc.ability.bo.MmcShopRecommendListQueryBusiReqBo;

public interface MmcShopRecommendListQueryBusiService {
	/**
	 * 功能描述:审批推荐店铺列表查询
	 *
	 * @param param
	 * @return
	 */
	MmcRspPageBo<MmcRspPageDataBo<MmcShopListQueryBusiDataBo>> queryRecommendList(MmcShopRecommendListQueryBusiReqBo param);
}
