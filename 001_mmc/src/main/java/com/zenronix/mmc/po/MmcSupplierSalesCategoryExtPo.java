/*
 * Query condition holding only a shop ID for supplier sales category lookups; null until set.
 */
package com.zenronix.mmc.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 供应商所挂商品分类查询条件
 */
@Data
public class MmcSupplierSalesCategoryExtPo implements Serializable {

    private static final long serialVersionUID = -3054403944173179046L;

    private Long shopId;
}
