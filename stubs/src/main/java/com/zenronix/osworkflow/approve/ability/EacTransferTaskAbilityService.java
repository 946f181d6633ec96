package com.zenronix.osworkflow.approve.ability;

import com.zenronix.osworkflow.approve.ability.bo.EacTransferTaskAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacTransferTaskAbilityRspBO;

/**
 * Stand-in for the approval workflow's EacTransferTaskAbilityService: hands open tasks to another user. EacWorkflowStandIn implements it.
 */
public interface EacTransferTaskAbilityService {

    EacTransferTaskAbilityRspBO transferTask(EacTransferTaskAbilityReqBO reqBO);
}
