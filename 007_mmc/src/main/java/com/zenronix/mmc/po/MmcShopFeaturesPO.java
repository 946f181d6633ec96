/*
 * Plain serializable holder for a shop feature tag record: its id, tag value and shop id, plus a
 * list of shop ids and an ordering string. Every field is reached only through its getter and
 * setter. equals, hashCode and toString all read the same five fields through those getters, so
 * two instances with matching field values compare equal and hash alike.
 */
package com.zenronix.mmc.po;

import java.io.Serializable;
import java.util.List;

public class MmcShopFeaturesPO implements Serializable {
    /**
     * Fixed stream version: keeping it unchanged lets instances serialized before a compatible
     * field change still be read back, while changing it makes older streams fail to deserialize.
     */
    private static final long serialVersionUID = 138643137654859879L;
    private Long shopFeaturesId;

    /**
     * 特色标签值.
     *
     */
    private String shopFeaturesValue;

    /**
     * 店铺id.
     *
     */
    private Long shopId;

    /**
     * Null and an empty list are different states here: equals treats them as unequal, and
     * hashCode folds in null as 43 but an empty list as its List hash of 1.
     */
    private List<Long> shopIds;

    /**
     * 排序字段.
     *
     */
    private String orderBy;

    public Long getShopFeaturesId() {
        return shopFeaturesId;
    }

    public String getShopFeaturesValue() {
        return shopFeaturesValue;
    }

    public Long getShopId() {
        return shopId;
    }

    public List<Long> getShopIds() {
        return shopIds;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setShopFeaturesId(final Long shopFeaturesId) {
        this.shopFeaturesId = shopFeaturesId;
    }

    public void setShopFeaturesValue(final String shopFeaturesValue) {
        this.shopFeaturesValue = shopFeaturesValue;
    }

    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    /**
     * Stores the caller's list reference as given. Later changes to that list alter this object's
     * equals and hashCode results, which matters if the instance is already a key in a hash-based
     * collection.
     */
    public void setShopIds(final List<Long> shopIds) {
        this.shopIds = shopIds;
    }

    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MmcShopFeaturesPO)) {
            return false;
        }
        MmcShopFeaturesPO other = (MmcShopFeaturesPO) o;
        // Asks the other object whether it accepts this class, so a subclass that overrides
        // canEqual can refuse equality in both directions and keep equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$shopFeaturesId = getShopFeaturesId();
        Object other$shopFeaturesId = other.getShopFeaturesId();
        if (this$shopFeaturesId == null ? other$shopFeaturesId != null
                : !this$shopFeaturesId.equals(other$shopFeaturesId)) {
            return false;
        }
        Object this$shopFeaturesValue = getShopFeaturesValue();
        Object other$shopFeaturesValue = other.getShopFeaturesValue();
        if (this$shopFeaturesValue == null ? other$shopFeaturesValue != null
                : !this$shopFeaturesValue.equals(other$shopFeaturesValue)) {
            return false;
        }
        Object this$shopId = getShopId();
        Object other$shopId = other.getShopId();
        if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId)) {
            return false;
        }
        Object this$shopIds = getShopIds();
        Object other$shopIds = other.getShopIds();
        if (this$shopIds == null ? other$shopIds != null : !this$shopIds.equals(other$shopIds)) {
            return false;
        }
        Object this$orderBy = getOrderBy();
        Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof MmcShopFeaturesPO;
    }

    @Override
    public int hashCode() {
        // Folds each field in order as result * 59 + fieldHash, using 43 for null. With all five
        // fields null the steps give 102, 6061, 357642, 21100921 and 1244954382, which still fits
        // in an int.
        int PRIME = 59;
        int result = 1;
        Object $shopFeaturesId = getShopFeaturesId();
        result = result * PRIME + ($shopFeaturesId == null ? 43 : $shopFeaturesId.hashCode());
        Object $shopFeaturesValue = getShopFeaturesValue();
        result = result * PRIME + ($shopFeaturesValue == null ? 43 : $shopFeaturesValue.hashCode());
        Object $shopId = getShopId();
        result = result * PRIME + ($shopId == null ? 43 : $shopId.hashCode());
        Object $shopIds = getShopIds();
        result = result * PRIME + ($shopIds == null ? 43 : $shopIds.hashCode());
        Object $orderBy = getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        return result;
    }

    public String toString() {
        return "MmcShopFeaturesPO(shopFeaturesId=" + getShopFeaturesId() + ", shopFeaturesValue=" + getShopFeaturesValue()
                + ", shopId=" + getShopId() + ", shopIds=" + getShopIds() + ", orderBy=" + getOrderBy() + ")";
    }
}
