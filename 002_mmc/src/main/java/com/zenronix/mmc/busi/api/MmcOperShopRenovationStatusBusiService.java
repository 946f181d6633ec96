/*
 * Publishes shop decoration or switches it on or off, all through one call with busi-layer request
 * and response.
 */
package com.zenronix.mmc.busi.api;

import com.zenronix.mmc.busi.bo.MmcOperShopRenovationStatusBusiReqBO;
import com.zenronix.mmc.busi.bo.MmcOperShopRenovationStatusBusiRspBO;

/**
 * 店铺装修发布与启用/停用业务服务
 */
public interface MmcOperShopRenovationStatusBusiService {

    MmcOperShopRenovationStatusBusiRspBO operShopRenovationStatus(MmcOperShopRenovationStatusBusiReqBO reqBO);
}
