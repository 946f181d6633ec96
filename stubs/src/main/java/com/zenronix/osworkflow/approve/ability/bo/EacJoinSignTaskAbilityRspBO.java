package com.zenronix.osworkflow.approve.ability.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Stand-in for the approval workflow's EacJoinSignTaskAbilityRspBO (only the members MMC uses).
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class EacJoinSignTaskAbilityRspBO extends EacRspBaseBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<EacApproveTaskInfoAbilityBO> taskInfo;
}
