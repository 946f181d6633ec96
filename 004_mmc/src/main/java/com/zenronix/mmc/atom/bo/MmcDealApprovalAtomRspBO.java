/*
 * Result of one approval step: next task ID and handler, whether the process has ended, and the
 * process instance ID.
 */
package com.zenronix.mmc.atom.bo;

import com.zenronix.mmc.ability.bo.MmcRspBaseBO;
import lombok.Data;

@Data
public class MmcDealApprovalAtomRspBO extends MmcRspBaseBO {

    private static final long serialVersionUID = -2063154865505276021L;

    private String stepId;
    // 下一环节处理人
    private String nextApprovalId;
    // 流程是否结束
    private Boolean finish;

    private String procInstId;
}
