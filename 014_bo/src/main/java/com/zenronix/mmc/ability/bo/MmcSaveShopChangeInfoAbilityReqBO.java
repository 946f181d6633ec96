/*
 * Serializable data holder with no behaviour of its own: a shop ID, an operator ID and name, one
 * nested shop record, three lists of related shop records, and a tenant ID and name.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, and any field
 * not set stays null.
 */
@Data
public class MmcSaveShopChangeInfoAbilityReqBO implements Serializable {
    /**
     * Fixed Java serialization version, so changing it breaks deserialization of previously
     * serialized instances.
     */
    private static final long serialVersionUID = 8445941250329653263L;

    /**
     * 店铺ID
     */
    private Long shopId;
    /**
     * 用户ID
     */

    private Long operId;
    /**
     * 用户姓名
     */

    private String operName;

    /**
     * 店铺信息
     */
    private MmcShopBO mmcShopBO;

    /**
     * 店铺附件信息
     */
    private List<MmcShopAccessoryBO> mmcShopAccessoryBOs;

    /**
     * 店铺联系人信息
     */
    private List<MmcShopContactsBO> mmcShopContactsBOs;

    /**
     * 签署的采购类型
     */
    private List<MmcShopProcurementCategoryBO> mmcShopProcurementCategoryBOs;

    /**
     * 租户id
     */
    private Long sysTenantId;
    /**
     * 租户名称
     */
    private String sysTenantName;
}
