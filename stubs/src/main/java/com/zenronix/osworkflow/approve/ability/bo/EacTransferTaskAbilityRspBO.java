package com.zenronix.osworkflow.approve.ability.bo;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Stand-in for the approval workflow's EacTransferTaskAbilityRspBO (only the members MMC uses).
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class EacTransferTaskAbilityRspBO extends EacRspBaseBO implements Serializable {

    private static final long serialVersionUID = 1L;
}
