/*
 * Response for approval process creation, adding the generated audit order id to the base response
 * code and description.
 */
package com.zenronix.mmc.atom.bo;

import com.zenronix.mmc.ability.bo.MmcRspBaseBO;
import lombok.Data;

@Data
public class MmcCreateApprovalProcessAtomRspBO extends MmcRspBaseBO {

    private static final long serialVersionUID = 2373606712856429043L;

    private Long auditOrderId; //审批id
}
