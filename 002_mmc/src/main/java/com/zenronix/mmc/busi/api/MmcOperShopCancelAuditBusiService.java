/*
 * Declares the business operation that processes a shop-cancellation audit, using the
 * ability-layer request and response types.
 */
package com.zenronix.mmc.busi.api;

import com.zenronix.mmc.ability.bo.MmcOperShopCancelAuditAbilityReqBO;
import com.zenronix.mmc.ability.bo.MmcOperShopCancelAuditAbilityRspBO;

/**
 * @package: com.zenronix.mmc.busi.api
 */

public interface MmcOperShopCancelAuditBusiService {


    MmcOperShopCancelAuditAbilityRspBO operShopCancelAudit(MmcOperShopCancelAuditAbilityReqBO mmcDisposeShopCancelAuditServiceReqBO);
}
