/*
 * Returns the detail of one shop's information in one call with busi-layer request and response.
 */
package com.zenronix.mmc.busi.api;

import com.zenronix.mmc.busi.bo.MmcQryShopInfoDetailBusiReqBO;
import com.zenronix.mmc.busi.bo.MmcQryShopInfoDetailBusiRspBO;

/**
 * 店铺信息详情查询业务服务
 */
public interface MmcQryShopInfoDetailBusiService {

    MmcQryShopInfoDetailBusiRspBO qryShopInfoDetail(MmcQryShopInfoDetailBusiReqBO reqBO);
}
