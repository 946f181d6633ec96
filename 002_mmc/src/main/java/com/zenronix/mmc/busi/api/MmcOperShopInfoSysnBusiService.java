/*
 * Synchronizes shop information in one call with busi-layer request and response objects.
 */
package com.zenronix.mmc.busi.api;

import com.zenronix.mmc.busi.bo.MmcOperShopInfoSysnBusiReqBO;
import com.zenronix.mmc.busi.bo.MmcOperShopInfoSysnBusiRspBO;

/**
 * 店铺信息同步业务服务
 */
public interface MmcOperShopInfoSysnBusiService {

    MmcOperShopInfoSysnBusiRspBO operShopInfoSysn(MmcOperShopInfoSysnBusiReqBO reqBO);
}
