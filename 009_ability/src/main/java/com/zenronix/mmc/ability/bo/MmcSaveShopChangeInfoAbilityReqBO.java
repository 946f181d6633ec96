/*
 * Serializable request describing a change to an existing shop: the shop and operator ids, the
 * operator name, the shop data, and lists of its attachments and contacts, with Lombok generating
 * accessors, equals and toString.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString
@EqualsAndHashCode
public class MmcSaveShopChangeInfoAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 8445941250329653263L;
    private Long shopId;
    private Long operId;

    private String operName;

    private MmcShopBO mmcShopBO;

    private List<MmcShopAccessoryBO> mmcShopAccessoryBOs;

    private List<MmcShopContactsBO> mmcShopContactsBOs;


}
