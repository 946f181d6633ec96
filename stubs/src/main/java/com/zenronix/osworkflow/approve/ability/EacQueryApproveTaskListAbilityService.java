package com.zenronix.osworkflow.approve.ability;

import com.zenronix.osworkflow.approve.ability.bo.EacQueryApproveBatchTaskListAbilityRepBO;
import com.zenronix.osworkflow.approve.ability.bo.EacQueryApproveBatchTaskListAbilityRspBO;
import com.zenronix.osworkflow.approve.ability.bo.EacQueryApproveTaskListAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacQueryApproveTaskListAbilityRspBO;

/**
 * Stand-in for the approval workflow's EacQueryApproveTaskListAbilityService: lists the open tasks of processes. EacWorkflowStandIn implements it.
 */
public interface EacQueryApproveTaskListAbilityService {

    EacQueryApproveTaskListAbilityRspBO queryApproveTaskList(EacQueryApproveTaskListAbilityReqBO reqBO);

    EacQueryApproveBatchTaskListAbilityRspBO queryApproveBatchTaskList(EacQueryApproveBatchTaskListAbilityRepBO reqBO);
}
