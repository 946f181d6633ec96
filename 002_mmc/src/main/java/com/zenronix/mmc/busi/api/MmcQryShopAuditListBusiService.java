/*
 * Queries the shop approval list in one call; its request class is MmcShopApprovalListBusiReqBO.
 */
package com.zenronix.mmc.busi.api;

import com.zenronix.mmc.busi.bo.MmcQryShopAuditListBusiRspBO;
import com.zenronix.mmc.busi.bo.MmcShopApprovalListBusiReqBO;

/**
 * 店铺审批列表查询业务服务
 */
public interface MmcQryShopAuditListBusiService {

    MmcQryShopAuditListBusiRspBO qryShopAuditList(MmcShopApprovalListBusiReqBO reqBO);
}
