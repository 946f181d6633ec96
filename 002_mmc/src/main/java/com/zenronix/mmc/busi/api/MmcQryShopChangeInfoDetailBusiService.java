/*
 * Returns the details of a shop's change information in one call with busi-layer request and
 * response.
 */
package com.zenronix.mmc.busi.api;

import com.zenronix.mmc.busi.bo.MmcQryShopChangeInfoDetailBusiReqBO;
import com.zenronix.mmc.busi.bo.MmcQryShopChangeInfoDetailBusiRspBO;

/**
 * 店铺变更信息详情查询业务服务
 */
public interface MmcQryShopChangeInfoDetailBusiService {

    MmcQryShopChangeInfoDetailBusiRspBO qryShopChangeInfoDetail(MmcQryShopChangeInfoDetailBusiReqBO reqBO);
}
