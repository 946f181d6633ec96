/*
 * Deletes shop decoration data through a single call that takes and returns busi-layer objects.
 */
package com.zenronix.mmc.busi.api;

import com.zenronix.mmc.busi.bo.MmcDeleteShopRenovationBusiReqBO;
import com.zenronix.mmc.busi.bo.MmcDeleteShopRenovationBusiRspBO;

/**
 * 删除店铺装修业务服务
 */
public interface MmcDeleteShopRenovationBusiService {

    MmcDeleteShopRenovationBusiRspBO deleteShopRenovation(MmcDeleteShopRenovationBusiReqBO reqBO);
}
