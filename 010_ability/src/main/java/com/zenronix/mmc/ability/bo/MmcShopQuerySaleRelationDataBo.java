/*
 * Pairs a supplier with one of its second-level categories; the supplier ID is text while the
 * category ID is numeric.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 供应商的二级类目
 */
@Data
public class MmcShopQuerySaleRelationDataBo implements Serializable {

    private static final long serialVersionUID = 868641178437035360L;

    /**
     * 供应商ID
     */
    private String supplierId;

    /**
     * 类目ID
     */
    private Long categoryId;
}
