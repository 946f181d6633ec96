package com.zenronix.osworkflow.approve.ability;

import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityRspBO;
import com.zenronix.osworkflow.approve.ability.bo.EacBackAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacRspBaseBO;
import com.zenronix.osworkflow.approve.ability.bo.EacRuInstAbilityReqBO;

/**
 * Stand-in for the approval workflow's EacRuTaskAbilityService: approves running tasks, sends them back or suspends a process. EacWorkflowStandIn implements it.
 */
public interface EacRuTaskAbilityService {

    EacApproveAbilityRspBO approveByMq(EacApproveAbilityReqBO reqBO);

    EacApproveAbilityRspBO back(EacBackAbilityReqBO reqBO);

    EacRspBaseBO suspensionApprove(EacRuInstAbilityReqBO reqBO);
}
