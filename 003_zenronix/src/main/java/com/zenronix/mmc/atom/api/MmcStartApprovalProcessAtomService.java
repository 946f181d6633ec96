/*
 * Declares the atom-level contract for starting an approval process, taking one request BO and
 * returning one response BO.
 */
package com.zenronix.mmc.atom.api;

import com.zenronix.mmc.atom.bo.MmcStartApprovalProcessAtomReqBO;
import com.zenronix.mmc.atom.bo.MmcStartApprovalProcessAtomRspBO;

/**
 * 发起审批流程原子服务
 */
public interface MmcStartApprovalProcessAtomService {

    MmcStartApprovalProcessAtomRspBO startApprovalProcess(MmcStartApprovalProcessAtomReqBO reqBO);
}
