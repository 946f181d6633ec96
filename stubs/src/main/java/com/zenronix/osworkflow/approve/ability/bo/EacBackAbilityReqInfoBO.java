package com.zenronix.osworkflow.approve.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the approval workflow's EacBackAbilityReqInfoBO (only the members MMC uses).
 */
@Data
public class EacBackAbilityReqInfoBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long taskId;

    private String approveAdvice;

    private String type;

    private String backStepId;
}
