/*
 * Processes the review of a shop thaw in one call with busi-layer request and response.
 */
package com.zenronix.mmc.busi.api;

import com.zenronix.mmc.busi.bo.MmcOperShopThawAuditBusiReqBO;
import com.zenronix.mmc.busi.bo.MmcOperShopThawAuditBusiRspBO;

/**
 * 店铺解冻审核业务服务
 */
public interface MmcOperShopThawAuditBusiService {

    MmcOperShopThawAuditBusiRspBO operShopThawAudit(MmcOperShopThawAuditBusiReqBO reqBO);
}
