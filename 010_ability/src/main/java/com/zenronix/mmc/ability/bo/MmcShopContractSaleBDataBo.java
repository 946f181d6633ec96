/*
 * Main-sale category at supplier level: a supplier id as text with a category id and name, and no
 * shopId.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 供应商主销类目
 */
@Data
public class MmcShopContractSaleBDataBo implements Serializable {

    private static final long serialVersionUID = 606879378578854559L;

    /**
     * 供应商ID
     */
    private String supplierId;

    /**
     * 类目ID
     */
    private Long categoryId;

    /**
     * 类目名称
     */
    private String categoryName;
}
