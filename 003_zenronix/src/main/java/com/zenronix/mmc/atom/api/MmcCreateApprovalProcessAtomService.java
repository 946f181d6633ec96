/*
 * Declares the atom-level contract for creating an approval process: a request BO goes in and a
 * response BO carrying the audit order id comes back.
 */
package com.zenronix.mmc.atom.api;

import com.zenronix.mmc.atom.bo.MmcCreateApprovalProcessAtomReqBO;
import com.zenronix.mmc.atom.bo.MmcCreateApprovalProcessAtomRspBO;

public interface MmcCreateApprovalProcessAtomService {

    /**
     * 创建审批流程接口
     */
    MmcCreateApprovalProcessAtomRspBO createApprovalProcess(MmcCreateApprovalProcessAtomReqBO reqBO);

}
