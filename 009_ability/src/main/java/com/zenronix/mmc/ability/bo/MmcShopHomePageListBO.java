/*
 * Carries a shop's supplier and shop identity, logo and signature URLs, and its business scope as
 * a nested list of sales category records, all serializable. Lombok generates the accessors and
 * value methods.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class MmcShopHomePageListBO implements Serializable{
    private static final long serialVersionUID = -5645011716365521467L;

    private Long supplierId;

    private String supplierName;

    private Long shopId;

    private String shopName;
    /** 店铺logoUrl */
    private String shopLogoUrl;
    /** 店铺签名 */
    private String shipSignUrl;
    /** 经营范围 */
    private List<MmcSupplierSalesCategoryBO> mmcSupplierSalesCategoryBOs;
}
