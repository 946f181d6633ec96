/*
 * Row linking a shop and supplier to one item category by ID and name, keyed by salesCategoryId.
 */
package com.zenronix.mmc.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 供应商所挂商品分类Po
 */
@Data
public class MmcSupplierSalesCategoryPo implements Serializable {

    private static final long serialVersionUID = -3853900924652979538L;

    private Long salesCategoryId;

    private Long shopId;

    private Long supplierId;

    private Long itemCatId;

    private String itemCatName;
}
