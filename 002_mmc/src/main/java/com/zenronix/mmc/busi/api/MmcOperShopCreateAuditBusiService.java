/*
 * Processes the review of a newly created shop in one call with busi-layer request and response.
 */
package com.zenronix.mmc.busi.api;

import com.zenronix.mmc.busi.bo.MmcOperShopCreateAuditBusiReqBO;
import com.zenronix.mmc.busi.bo.MmcOperShopCreateAuditBusiRspBO;

/**
 * 店铺创建审核业务服务
 */
public interface MmcOperShopCreateAuditBusiService {

    MmcOperShopCreateAuditBusiRspBO operShopCreateAudit(MmcOperShopCreateAuditBusiReqBO reqBO);
}
