/*
 * Saves shop decoration information in one call that takes and returns busi-layer objects.
 */
package com.zenronix.mmc.busi.api;

import com.zenronix.mmc.busi.bo.MmcOperShopRenovationInfoBusiReqBO;
import com.zenronix.mmc.busi.bo.MmcOperShopRenovationInfoBusiRspBO;

/**
 * 店铺装修信息保存业务服务
 */
public interface MmcOperShopRenovationInfoBusiService {

    MmcOperShopRenovationInfoBusiRspBO operShopRenovationInfo(MmcOperShopRenovationInfoBusiReqBO reqBO);
}
