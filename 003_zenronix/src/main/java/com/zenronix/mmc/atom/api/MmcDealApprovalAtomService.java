/*
 * Declares one operation that takes an approval request and returns the approval outcome.
 */
package com.zenronix.mmc.atom.api;

import com.zenronix.mmc.atom.bo.MmcDealApprovalAtomReqBO;
import com.zenronix.mmc.atom.bo.MmcDealApprovalAtomRspBO;

/**
 * 处理审批原子服务
 */
public interface MmcDealApprovalAtomService {

    MmcDealApprovalAtomRspBO dealApproval(MmcDealApprovalAtomReqBO reqBO);
}
