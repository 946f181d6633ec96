/*
 * Request for one shop's detail by shop and supplier id, optionally with audit information of a
 * given type.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class MmcQryShopInfoDetailAbilityReqBO implements Serializable {

    private static final long serialVersionUID = -8262045401375346735L;

    private Long shopId;

    private Long supplierId;

    private Boolean isQueryAuditInfo;

    private String auditType;
}
