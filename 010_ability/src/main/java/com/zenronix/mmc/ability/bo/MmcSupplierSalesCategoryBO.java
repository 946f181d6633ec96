/*
 * Links a supplier's sales category entry to an item category ID and name.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 供应商所挂商品分类
 */
@Data
public class MmcSupplierSalesCategoryBO implements Serializable {

    private static final long serialVersionUID = -1640431651356239859L;

    /**
     * Identifier of this sales category entry, separate from the item category ID below.
     */
    private Long salesCategoryId;

    /**
     * 商品类目ID
     */
    private Long itemCatId;

    /**
     * 商品类目名称
     */
    private String itemCatName;
}
