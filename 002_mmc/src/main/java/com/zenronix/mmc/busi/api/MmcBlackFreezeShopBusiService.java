/*
 * Freezes blacklisted shops through one call that takes a busi request and returns an
 * ability-layer response.
 */
package com.zenronix.mmc.busi.api;

import com.zenronix.mmc.busi.bo.MmcBlackFreezeShopBusiReqBO;
import com.zenronix.mmc.ability.bo.MmcBlackFreezeShopAbilityRspBO;

/**
 * 黑名单冻结店铺业务服务
 */
public interface MmcBlackFreezeShopBusiService {

    MmcBlackFreezeShopAbilityRspBO dealFreeze(MmcBlackFreezeShopBusiReqBO reqBO);
}
