/*
 * Queries the shop list in one call with busi-layer request and response objects.
 */
package com.zenronix.mmc.busi.api;

import com.zenronix.mmc.busi.bo.MmcQryShopListBusiReqBO;
import com.zenronix.mmc.busi.bo.MmcQryShopListBusiRspBO;

/**
 * 店铺列表查询业务服务
 */
public interface MmcQryShopListBusiService {

    MmcQryShopListBusiRspBO qryShopList(MmcQryShopListBusiReqBO reqBO);
}
