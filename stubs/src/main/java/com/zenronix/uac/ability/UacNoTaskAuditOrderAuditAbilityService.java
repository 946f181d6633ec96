package com.zenronix.uac.ability;

import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditRspBO;

/**
 * Stand-in for the approval centre's service that passes or rejects a pending approval.
 */
public interface UacNoTaskAuditOrderAuditAbilityService {

    UacNoTaskAuditOrderAuditRspBO dealAudit(UacNoTaskAuditOrderAuditReqBO reqBO);
}
