/*
 * Paged audit-log query request selecting by string objId and Integer objType; Lombok equality
 * includes inherited paging fields.
 */
package com.zenronix.mmc.atom.bo;

import com.zenronix.mmc.ability.bo.MmcReqBasePageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class MmcQryAuditLogAtomReqBO extends MmcReqBasePageBO {

    private static final long serialVersionUID = -6786668954430172969L;

    private String objId;

    private Integer objType;
}
