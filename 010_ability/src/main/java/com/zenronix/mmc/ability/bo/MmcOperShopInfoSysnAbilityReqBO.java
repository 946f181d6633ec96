/*
 * Request to sync a supplier's shop data: the supplier's ID and name plus its list of shop sales
 * categories. The list is a plain field and may be null.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 店铺信息同步入参
 */
@Data
public class MmcOperShopInfoSysnAbilityReqBO implements Serializable {

    private static final long serialVersionUID = -2025551183927609092L;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 供应商名称
     */
    private String supplierName;

    /**
     * 店铺商品分类
     */
    private List<MmcSupplierSalesCategoryBO> mmcSupplierSalesCategoryBOs;
}
