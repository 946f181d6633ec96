/*
 * Serializable holder for a nullable shop id and component id, with equality, hashing and string
 * form derived from those two values alone. Its fields match the other detail request types, but
 * equals requires this type or a subclass, so a value copied into one of those types does not
 * compare equal to it.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

public class MmcFitmentSelfComponentDetailQueryCombReqBo implements Serializable {
    private static final long serialVersionUID = 4682864454317490242L;
    private Long shopId;
    private Long componentId;

    public Long getShopId() {
        return this.shopId;
    }

    public Long getComponentId() {
        return this.componentId;
    }

    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    public void setComponentId(final Long componentId) {
        this.componentId = componentId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof MmcFitmentSelfComponentDetailQueryCombReqBo)) return false;
        final MmcFitmentSelfComponentDetailQueryCombReqBo other = (MmcFitmentSelfComponentDetailQueryCombReqBo) o;
        // The reverse canEqual call makes equality fail when a subclass has narrowed the types it
        // accepts.
        if (!other.canEqual((Object) this)) return false;
        final Object this$shopId = this.getShopId();
        final Object other$shopId = other.getShopId();
        // This comparison is null-safe: null matches only null, and otherwise Long.equals compares
        // the numeric values.
        if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId)) return false;
        final Object this$componentId = this.getComponentId();
        final Object other$componentId = other.getComponentId();
        if (this$componentId == null ? other$componentId != null : !this$componentId.equals(other$componentId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof MmcFitmentSelfComponentDetailQueryCombReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $shopId = this.getShopId();
        // Worked example: shopId 3 with componentId 4 gives 1*59+3=62, then 62*59+4=3662.
        result = result * PRIME + ($shopId == null ? 43 : $shopId.hashCode());
        final Object $componentId = this.getComponentId();
        result = result * PRIME + ($componentId == null ? 43 : $componentId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The output is the class name followed by both fields, and a null id prints as null.
        return "MmcFitmentSelfComponentDetailQueryCombReqBo(shopId=" + this.getShopId() + ", componentId=" + this.getComponentId() + ")";
    }
}
