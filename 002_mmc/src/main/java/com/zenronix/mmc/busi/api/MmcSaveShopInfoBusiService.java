/*
 * Saves shop information in one call with busi-layer request and response objects.
 */
package com.zenronix.mmc.busi.api;

import com.zenronix.mmc.busi.bo.MmcSaveShopInfoBusiReqBO;
import com.zenronix.mmc.busi.bo.MmcSaveShopInfoBusiRspBO;

/**
 * 保存店铺信息业务服务
 */
public interface MmcSaveShopInfoBusiService {

    MmcSaveShopInfoBusiRspBO saveShopInfo(MmcSaveShopInfoBusiReqBO reqBO);
}
