package com.zenronix.osworkflow.approve.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the approval workflow's EacQueryApproveTaskListAbilityReqBO (only the members MMC uses).
 */
@Data
public class EacQueryApproveTaskListAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String procInstId;
}
