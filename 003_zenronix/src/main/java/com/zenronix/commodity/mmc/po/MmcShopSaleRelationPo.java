/*
 * Holds one link between a shop and a category, with the supplier, the category name next to its
 * id, and an update time. It is a mutable, serializable bean with a plain getter and setter per
 * field.
 */
package com.zenronix.commodity.mmc.po;

import java.io.Serializable;
import java.util.Date;

/**
 * 店铺经营类目关系表 mmc_shop_sale_relation
 */
public class MmcShopSaleRelationPo implements Serializable {

    /**
     * Fixed serialization version; altering it breaks reading of previously serialized instances.
     */
    private static final long serialVersionUID = 796342664035369932L;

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

    public Long getShopId() {
        return shopId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * Stored beside categoryId rather than looked up from it, so the two can disagree if only one
     * is changed.
     */
    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }
}
