package com.zenronix.osworkflow.approve.ability;

import com.zenronix.osworkflow.approve.ability.bo.EacJoinSignTaskAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacJoinSignTaskAbilityRspBO;

/**
 * Stand-in for the approval workflow's EacJoinSignTaskAbilityService: adds a co-signer task beside open tasks. EacWorkflowStandIn implements it.
 */
public interface EacJoinSignTaskAbilityService {

    EacJoinSignTaskAbilityRspBO joinSignTask(EacJoinSignTaskAbilityReqBO reqBO);
}
