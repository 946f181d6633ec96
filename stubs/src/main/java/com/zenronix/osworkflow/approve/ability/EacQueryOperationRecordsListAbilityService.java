package com.zenronix.osworkflow.approve.ability;

import com.zenronix.osworkflow.approve.ability.bo.EacQueryOperationRecordsListAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacQueryOperationRecordsListAbilityRspBO;

/**
 * Stand-in for the approval workflow's EacQueryOperationRecordsListAbilityService: who acted on a
 * process. EacWorkflowStandIn implements it.
 */
public interface EacQueryOperationRecordsListAbilityService {

    EacQueryOperationRecordsListAbilityRspBO queryOperationRecordsList(EacQueryOperationRecordsListAbilityReqBO reqBO);
}
