package com.zenronix.osworkflow.approve.ability.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * Stand-in for the approval workflow's EacRuInstAbilityReqBO (only the members MMC uses).
 */
@Data
public class EacRuInstAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String approveInstId;
}
