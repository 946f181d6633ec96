/*
 * Modifies a shop in one call whose request and response are ability-layer types.
 */
package com.zenronix.mmc.busi.api;

import com.zenronix.mmc.ability.bo.MmcUpdateShopInfoAbilityReqBO;
import com.zenronix.mmc.ability.bo.MmcUpdateShopInfoAbilityRspBO;

/**
 * 修改店铺业务服务
 */
public interface MmcUpdateShopInfoBusiService {

    MmcUpdateShopInfoAbilityRspBO dealUpdateShop(MmcUpdateShopInfoAbilityReqBO reqBO);
}
