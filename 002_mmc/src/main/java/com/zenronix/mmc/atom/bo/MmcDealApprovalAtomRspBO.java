/*
 * Approval-step response adding stepId, nextApprovalId and a finish flag to the base response;
 * Lombok equality includes inherited fields.
 */
package com.zenronix.mmc.atom.bo;

import com.zenronix.mmc.ability.bo.MmcRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class MmcDealApprovalAtomRspBO extends MmcRspBaseBO {

    private static final long serialVersionUID = -2063154865505276021L;
    private String stepId;
    private String nextApprovalId;
    private Boolean finish;
}
