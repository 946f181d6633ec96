package com.zenronix.osworkflow.approve.ability;

import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityRspBO;
import com.zenronix.osworkflow.approve.ability.bo.EacBackAbilityReqBO;

/**
 * Stand-in for the approval workflow's EacRuTaskAbilityService: approves running tasks or sends them back. EacWorkflowStandIn implements it.
 */
public interface EacRuTaskAbilityService {

    EacApproveAbilityRspBO approveByMq(EacApproveAbilityReqBO reqBO);

    EacApproveAbilityRspBO back(EacBackAbilityReqBO reqBO);
}
