/*
 * Queries the shop home page list in one call with busi-layer request and response objects.
 */
package com.zenronix.mmc.busi.api;

import com.zenronix.mmc.busi.bo.MmcQryShopHomePageListBusiReqBO;
import com.zenronix.mmc.busi.bo.MmcQryShopHomePageListBusiRspBO;

/**
 * 店铺首页列表查询业务服务
 */
public interface MmcQryShopHomePageListBusiService {

    MmcQryShopHomePageListBusiRspBO qryShopHomePageList(MmcQryShopHomePageListBusiReqBO reqBO);
}
