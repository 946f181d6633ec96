/*
 * Handles message notification for the shop approval process through one call using busi-layer
 * request and response objects.
 */
package com.zenronix.mmc.busi.api;

import com.zenronix.mmc.busi.bo.MmcOperShopAuditMsgNotifyBusiReqBO;
import com.zenronix.mmc.busi.bo.MmcOperShopAuditMsgNotifyBusiRspBO;

/**
 * 店铺审批流程消息通知业务服务
 */
public interface MmcOperShopAuditMsgNotifyBusiService {

    MmcOperShopAuditMsgNotifyBusiRspBO updateShopAuditProcMsgNotify(MmcOperShopAuditMsgNotifyBusiReqBO reqBO);
}
