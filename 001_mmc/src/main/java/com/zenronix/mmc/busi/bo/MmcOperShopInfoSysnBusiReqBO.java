/*
 * Input for a supplier shop sync carrying supplier ID and name plus a list of
 * MmcSupplierSalesCategoryBO entries; the list is null until a caller sets it.
 */
package com.zenronix.mmc.busi.bo;

import com.zenronix.mmc.ability.bo.MmcSupplierSalesCategoryBO;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 店铺信息同步BUSI-入参
 */
@Data
public class MmcOperShopInfoSysnBusiReqBO implements Serializable {

    private static final long serialVersionUID = -376557099340805049L;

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
