/*
 * Approval-start response adding stepId, a numeric auditOrderId and nextApprovalId to the base
 * response; Lombok equality includes inherited fields.
 */
package com.zenronix.mmc.atom.bo;

import com.zenronix.mmc.ability.bo.MmcRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class MmcStartApprovalProcessAtomRspBO extends MmcRspBaseBO {


    private static final long serialVersionUID = 2373606712856429043L;
    private String stepId;
    private Long auditOrderId;
    private String nextApprovalId;
}
