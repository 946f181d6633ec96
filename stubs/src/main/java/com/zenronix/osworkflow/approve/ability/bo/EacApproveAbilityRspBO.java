package com.zenronix.osworkflow.approve.ability.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Stand-in for the approval workflow's EacApproveAbilityRspBO (only the members MMC uses).
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class EacApproveAbilityRspBO extends EacRspBaseBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<EacApproveAbilityRspInfoBO> data;
}
