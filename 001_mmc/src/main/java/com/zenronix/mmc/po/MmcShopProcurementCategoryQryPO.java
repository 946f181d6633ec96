/*
 * Query condition with a shop ID and a relative type String, the same two fields
 * MmcShopProcurementCategoryPO uses to link a row.
 */
package com.zenronix.mmc.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 店铺签署的采购类型查询条件
 */
@Data
public class MmcShopProcurementCategoryQryPO implements Serializable {

    private static final long serialVersionUID = -4277074008675642880L;

    private Long shopId;

    /**
     * 关联类型：1店铺 2店铺变更
     */
    private String relativeType;
}
