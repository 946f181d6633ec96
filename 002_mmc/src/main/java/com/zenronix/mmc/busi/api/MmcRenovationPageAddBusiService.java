/*
 * Adds a shop decoration page in one call whose request and response are ability-layer types.
 */
package com.zenronix.mmc.busi.api;

import com.zenronix.mmc.ability.bo.MmcRenovationPageAddAbilityReqBO;
import com.zenronix.mmc.ability.bo.MmcRenovationPageAddAbilityRspBO;

/**
 * 新增店铺装修页面业务服务
 */
public interface MmcRenovationPageAddBusiService {

    MmcRenovationPageAddAbilityRspBO dealAdd(MmcRenovationPageAddAbilityReqBO reqBO);
}
