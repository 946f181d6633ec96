/*
 * Serializable data holder for saving a shop. It carries the same kinds of shop, accessory,
 * contact, procurement-category and tenant data as the change request, plus creator department,
 * supplier, a sales-category list, a serial number, a brand and an application scope.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class MmcSaveShopInfoAbilityReqBO implements Serializable {
    /**
     * Java serialization version tag; it must stay unchanged for serialized instances to remain
     * readable.
     */
    private static final long serialVersionUID = 5029063248686568486L;
    /**
     * 店铺id
     */
    private Long shopId;

    /**
     * 操作员id
     */
    private Long operId;

    /**
     * 操作员名称
     */
    private String operName;

    /**
     * 创建人机构ID
     */
    private Long createDeptId;

    /**
     * 创建人机构名称
     */
    private String createDeptName;

    /**
     * 供应商id
     */
    private Long supplierId;

    /**
     * 供应商名称
     */
    private String supplierName;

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
     * 经营范围信息
     */
    private List<MmcSupplierSalesCategoryBO> mmcSupplierSalesCategoryBOs;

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

    /**
     * Boxed Long with no default, so it stays null unless a caller sets it.
     */
    private Long serialNumber;

    /**
     * 品牌
     */
    private String brand;

    /**
     * 应用范围
     */
    private String applicationScope;

}
