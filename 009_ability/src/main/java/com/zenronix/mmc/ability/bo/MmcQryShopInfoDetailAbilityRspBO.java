/*
 * Shop detail response carrying the shop, its audit record, accessory and contact lists and a
 * process instance id.
 */
package com.zenronix.mmc.ability.bo;

import java.util.List;

import lombok.Data;

/**
 * Lombok's generated equals and hashCode cover only these fields, not those of MmcRspBaseBO.
 */
@Data
public class MmcQryShopInfoDetailAbilityRspBO extends MmcRspBaseBO {

    private static final long serialVersionUID = -6240892685625745447L;

    private MmcShopBO mmcShopBO;

    private MmcShopAuditRecordBO mmcShopAuditRecordBO;

    private List<MmcShopAccessoryBO> mmcShopAccessoryBOs;

    private List<MmcShopContactsBO> mmcShopContactsBOs;

    private String procInstId;

}
