/*
 * Processes the review of a shop change in one call with busi-layer request and response.
 */
package com.zenronix.mmc.busi.api;

import com.zenronix.mmc.busi.bo.MmcOperShopChangeAuditBusiReqBO;
import com.zenronix.mmc.busi.bo.MmcOperShopChangeAuditBusiRspBO;

/**
 * 店铺变更审核业务服务
 */
public interface MmcOperShopChangeAuditBusiService {

    MmcOperShopChangeAuditBusiRspBO operShopChangeAudit(MmcOperShopChangeAuditBusiReqBO reqBO);
}
