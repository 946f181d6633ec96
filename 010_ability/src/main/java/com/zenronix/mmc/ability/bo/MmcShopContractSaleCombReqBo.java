/*
 * Comb-layer request for a shop contract's main-sale category, matching the busi request field for
 * field. Each field, categoryId included, is a nullable reference that reads null when unset.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 店铺合同主销类目维护 comb入参
 */
@Data
public class MmcShopContractSaleCombReqBo implements Serializable {

    private static final long serialVersionUID = 402435648374734605L;

    /**
     * 店铺ID
     */
    private Long shopId;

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
