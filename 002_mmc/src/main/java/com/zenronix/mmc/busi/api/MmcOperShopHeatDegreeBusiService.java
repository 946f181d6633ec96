/*
 * Adjusts a shop's heat value in one call with busi-layer request and response objects.
 */
package com.zenronix.mmc.busi.api;

import com.zenronix.mmc.busi.bo.MmcOperShopHeatDegreeBusiReqBO;
import com.zenronix.mmc.busi.bo.MmcOperShopHeatDegreeBusiRspBO;

/**
 * 店铺热度调整业务服务
 */
public interface MmcOperShopHeatDegreeBusiService {

    MmcOperShopHeatDegreeBusiRspBO operShopHeatDegree(MmcOperShopHeatDegreeBusiReqBO reqBO);
}
