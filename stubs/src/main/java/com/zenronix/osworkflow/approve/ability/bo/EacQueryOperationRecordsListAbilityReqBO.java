package com.zenronix.osworkflow.approve.ability.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * Stand-in for the approval workflow's EacQueryOperationRecordsListAbilityReqBO (only the members MMC uses).
 */
@Data
public class EacQueryOperationRecordsListAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String procInstId;

    private Integer pageNo;

    private Integer pageSize;
}
