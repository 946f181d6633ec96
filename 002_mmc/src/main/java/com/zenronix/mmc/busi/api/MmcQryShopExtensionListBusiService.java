/*
 * Queries the list of shop promotions in one call with busi-layer request and response objects.
 */
package com.zenronix.mmc.busi.api;

import com.zenronix.mmc.busi.bo.MmcQryShopExtensionListBusiReqBO;
import com.zenronix.mmc.busi.bo.MmcQryShopExtensionListBusiRspBO;

/**
 * 店铺推广列表查询业务服务
 */
public interface MmcQryShopExtensionListBusiService {

    MmcQryShopExtensionListBusiRspBO qryShopExtensionList(MmcQryShopExtensionListBusiReqBO reqBO);
}
