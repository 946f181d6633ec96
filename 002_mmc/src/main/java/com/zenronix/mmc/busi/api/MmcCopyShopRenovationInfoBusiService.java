/*
 * Copies a shop's decoration information in one call, using busi-layer request and response
 * objects.
 */
package com.zenronix.mmc.busi.api;

import com.zenronix.mmc.busi.bo.MmcCopyShopRenovationInfoBusiReqBO;
import com.zenronix.mmc.busi.bo.MmcCopyShopRenovationInfoBusiRspBO;

/**
 * 店铺装修信息复制业务服务
 */
public interface MmcCopyShopRenovationInfoBusiService {

    MmcCopyShopRenovationInfoBusiRspBO copyShopRenovationInfo(MmcCopyShopRenovationInfoBusiReqBO reqBO);
}
