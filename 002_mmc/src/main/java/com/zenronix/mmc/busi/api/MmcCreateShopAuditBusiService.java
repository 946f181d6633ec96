/*
 * Submits a shop for review in a single call with busi-layer request and response.
 */
package com.zenronix.mmc.busi.api;

import com.zenronix.mmc.busi.bo.MmcCreateShopAuditBusiReqBO;
import com.zenronix.mmc.busi.bo.MmcCreateShopAuditBusiRspBO;

/**
 * 提交店铺审核业务服务
 */
public interface MmcCreateShopAuditBusiService {

    MmcCreateShopAuditBusiRspBO createShopAudit(MmcCreateShopAuditBusiReqBO reqBO);
}
