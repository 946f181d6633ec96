/*
 * Changes a decoration page's settings in one call whose request and response are ability-layer
 * types.
 */
package com.zenronix.mmc.busi.api;

import com.zenronix.mmc.ability.bo.MmcOperShopRenovationUpdateReqBO;
import com.zenronix.mmc.ability.bo.MmcOperShopRenovationUpdateRspBO;

/**
 * 店铺装修页面设置修改业务服务
 */
public interface MmcOperShopRenovationUpdateBusiService {

    MmcOperShopRenovationUpdateRspBO dealRenovationUpdate(MmcOperShopRenovationUpdateReqBO reqBO);
}
