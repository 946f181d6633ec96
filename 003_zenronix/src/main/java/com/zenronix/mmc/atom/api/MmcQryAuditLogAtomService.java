/*
 * Declares one operation that looks up approval log records for a request.
 */
package com.zenronix.mmc.atom.api;

import com.zenronix.mmc.atom.bo.MmcQryAuditLogAtomReqBO;
import com.zenronix.mmc.atom.bo.MmcQryAuditLogAtomRspBO;

/**
 * 审批记录查询原子服务
 */
public interface MmcQryAuditLogAtomService {

    MmcQryAuditLogAtomRspBO qryAuditLog(MmcQryAuditLogAtomReqBO reqBO);
}
