package com.zenronix.osworkflow.approve.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Stand-in for the approval workflow's EacQueryOperationRecordsListAbilityRspBO (only the members MMC uses).
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class EacQueryOperationRecordsListAbilityRspBO extends EacRspBaseBO {

    private static final long serialVersionUID = 1L;

    private List<EacOperationRecordAbilityBO> rows;
}
