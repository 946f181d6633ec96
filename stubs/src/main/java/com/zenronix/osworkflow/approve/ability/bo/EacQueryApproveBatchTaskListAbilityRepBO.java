package com.zenronix.osworkflow.approve.ability.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Stand-in for the approval workflow's EacQueryApproveBatchTaskListAbilityRepBO (only the members MMC uses).
 */
@Data
public class EacQueryApproveBatchTaskListAbilityRepBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<Long> taskIdList;

    private List<String> procInstIdList;
}
