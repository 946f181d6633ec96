package com.zenronix.osworkflow.approve.ability.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Stand-in for the approval workflow's EacTransferTaskAbilityReqBO (only the members MMC uses).
 */
@Data
public class EacTransferTaskAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<EacTransferTaskAbilityBO> data;
}
