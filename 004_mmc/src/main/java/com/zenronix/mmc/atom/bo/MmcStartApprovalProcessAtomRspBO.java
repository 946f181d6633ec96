/*
 * Result of starting an approval process: the audit order ID, the first pending task and its
 * handler, and the process instance ID.
 */
package com.zenronix.mmc.atom.bo;

import com.zenronix.mmc.ability.bo.MmcRspBaseBO;
import lombok.Data;

@Data
public class MmcStartApprovalProcessAtomRspBO extends MmcRspBaseBO {

    private static final long serialVersionUID = 2373606712856429043L;

    private String stepId;

    // 审批流ID
    private Long auditOrderId;

    private String nextApprovalId;

    // 审批流程实例ID
    private String procInstId;

}
