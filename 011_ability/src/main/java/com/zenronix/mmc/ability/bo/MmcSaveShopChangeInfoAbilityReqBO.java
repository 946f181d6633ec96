/*
 * Carries a shop's edited details for a change as a nested shop BO with attachment and contact
 * lists, plus the operator and tenant; Lombok @Data generates the accessors, equals, hashCode and
 * toString.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * @Description 店铺变更编辑信息保存
 */
@Data
public class MmcSaveShopChangeInfoAbilityReqBO implements Serializable {
    /**
     * Fixed so that serialized forms stay compatible across field changes.
     */
    private static final long serialVersionUID = 8445941250329653263L;
    /**
     * 店铺ID
     */
    private Long shopId;
    /**
     * 操作人ID
     */
    private Long operId;
    /**
     * 操作人名称
     */
    private String operName;
    /**
     * 变更后店铺信息
     */
    private MmcShopBO mmcShopBO;
    /**
     * 变更后店铺附件信息
     */
    private List<MmcShopAccessoryBO> mmcShopAccessoryBOs;
    /**
     * 变更后店铺联系信息
     */
    private List<MmcShopContactsBO> mmcShopContactsBOs;

    /**
     * 租户ID
     */
    private Long sysTenantId;

    /**
     * 租户名称
     */
    private String sysTenantName;
}
