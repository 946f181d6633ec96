/*
 * Processes the review of a shop freeze in one call with busi-layer request and response.
 */
package com.zenronix.mmc.busi.api;

import com.zenronix.mmc.busi.bo.MmcOperShopFrozenAuditBusiReqBO;
import com.zenronix.mmc.busi.bo.MmcOperShopFrozenAuditBusiRspBO;

/**
 * 店铺冻结审核业务服务
 */
public interface MmcOperShopFrozenAuditBusiService {

    MmcOperShopFrozenAuditBusiRspBO operShopFrozenAudit(MmcOperShopFrozenAuditBusiReqBO reqBO);
}
