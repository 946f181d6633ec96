/*
 * Saves a shop's change information in one call with busi-layer request and response objects.
 */
package com.zenronix.mmc.busi.api;

import com.zenronix.mmc.busi.bo.MmcSaveShopChangeInfoBusiReqBO;
import com.zenronix.mmc.busi.bo.MmcSaveShopChangeInfoBusiRspBO;

/**
 * 店铺变更信息保存业务服务
 */
public interface MmcSaveShopChangeInfoBusiService {

    MmcSaveShopChangeInfoBusiRspBO saveShopChangeInfo(MmcSaveShopChangeInfoBusiReqBO reqBO);
}
