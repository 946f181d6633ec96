/*
 * Process-node query response adding node and procDefId strings to the base response; Lombok
 * equality includes inherited fields.
 */
package com.zenronix.mmc.atom.bo;

import com.zenronix.mmc.ability.bo.MmcRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class MmcProcNodeQryAtomRspBO extends MmcRspBaseBO {

    private static final long serialVersionUID = -2773038472057087111L;

    private String node;

    private String procDefId;
}
