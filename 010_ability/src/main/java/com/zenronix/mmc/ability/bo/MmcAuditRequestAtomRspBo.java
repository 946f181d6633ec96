/*
 * Response for the approval-request atom, adding no fields to those inherited from MmcRspBaseBo.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 发起审批 atom 出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MmcAuditRequestAtomRspBo extends MmcRspBaseBo {

    private static final long serialVersionUID = 422803935916069167L;
}
