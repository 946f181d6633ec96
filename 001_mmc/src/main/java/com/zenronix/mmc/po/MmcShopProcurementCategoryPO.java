package com.zenronix.mmc.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 店铺签署的采购类型Po
 */
@Data
public class MmcShopProcurementCategoryPO implements Serializable {

    private static final long serialVersionUID = 1584934946218994949L;

    private Long shopCategoryId;

    private Long shopId;

    /**
     * 关联类型：1店铺 2店铺变更
     */
    private String relativeType;
}
