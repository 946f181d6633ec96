/*
 * Declares the one operation that freezes or unfreezes a supplier's shops.
 */
package com.zenronix.mmc.busi.api;

import com.zenronix.mmc.busi.bo.MmcShopFrozenBusiReqBO;
import com.zenronix.mmc.busi.bo.MmcShopFrozenBusiRspBO;

public interface MmcShopFrozenBusiService {
    MmcShopFrozenBusiRspBO dealShopFrozen(MmcShopFrozenBusiReqBO busiReqBO);
}
