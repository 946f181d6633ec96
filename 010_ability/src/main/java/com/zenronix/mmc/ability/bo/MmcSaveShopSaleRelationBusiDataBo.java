/*
 * Busi-layer business-category row for a shop, field for field the same as
 * MmcSaveShopSaleRelationAbilityDataBo. Every field is a nullable reference, updateTime included,
 * so a consumer that needs a time must check for null first.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 店铺经营类目 busi 行
 */
@Data
public class MmcSaveShopSaleRelationBusiDataBo implements Serializable {

    private static final long serialVersionUID = 641843098727070103L;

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

    /**
     * 更新时间
     */
    private Date updateTime;
}
