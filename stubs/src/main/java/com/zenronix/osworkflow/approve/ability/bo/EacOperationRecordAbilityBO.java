package com.zenronix.osworkflow.approve.ability.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * Stand-in for the approval workflow's operation record: who acted on a process.
 */
@Data
public class EacOperationRecordAbilityBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String userId;

    private String userName;
}
