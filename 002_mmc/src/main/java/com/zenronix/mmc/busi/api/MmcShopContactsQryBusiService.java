/*
 * Looks up shop contacts in one call whose request and response are ability-layer types.
 */
package com.zenronix.mmc.busi.api;

import com.zenronix.mmc.ability.bo.MmcShopContactsQryAbilityReqBO;
import com.zenronix.mmc.ability.bo.MmcShopContactsQryAbilityRspBO;

/**
 * 查询店铺联系人业务服务
 */
public interface MmcShopContactsQryBusiService {

    MmcShopContactsQryAbilityRspBO mmcShopContactsQry(MmcShopContactsQryAbilityReqBO reqBO);
}
