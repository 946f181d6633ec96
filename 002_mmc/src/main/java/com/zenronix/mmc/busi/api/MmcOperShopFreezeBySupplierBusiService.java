/*
 * Declares the business operation by which a supplier freezes a shop, using the ability-layer
 * request and response types directly.
 */
package com.zenronix.mmc.busi.api;

import com.zenronix.mmc.ability.bo.MmcOperShopFreezeBySupplierAbilityReqBO;
import com.zenronix.mmc.ability.bo.MmcOperShopFreezeBySupplierAbilityRspBO;

/**
 * @package: com.zenronix.mmc.busi.api
 */

public interface MmcOperShopFreezeBySupplierBusiService {


    MmcOperShopFreezeBySupplierAbilityRspBO operShopFreezeBySupplier(MmcOperShopFreezeBySupplierAbilityReqBO operShopFreezeBySupplierAbilityReqBO);
}
