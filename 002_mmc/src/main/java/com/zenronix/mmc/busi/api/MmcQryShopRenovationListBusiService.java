/*
 * Queries the list of shop decoration records in one call with busi-layer request and response.
 */
package com.zenronix.mmc.busi.api;

import com.zenronix.mmc.busi.bo.MmcQryShopRenovationListBusiReqBO;
import com.zenronix.mmc.busi.bo.MmcQryShopRenovationListBusiRspBO;

/**
 * 店铺装修列表查询业务服务
 */
public interface MmcQryShopRenovationListBusiService {

    MmcQryShopRenovationListBusiRspBO qryShopRenovationList(MmcQryShopRenovationListBusiReqBO reqBO);
}
