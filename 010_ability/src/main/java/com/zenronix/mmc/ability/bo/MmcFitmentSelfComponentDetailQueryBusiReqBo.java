/*
 * Serializable request holder for two nullable Long identifiers, a shop id and a component id,
 * with equality, hashing and text form built from exactly those two values. It has the same shape
 * as MmcFitmentSelfComponentDetailQueryAbilityReqBo but is a separate type, so instances of the
 * two never compare equal.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

public class MmcFitmentSelfComponentDetailQueryBusiReqBo implements Serializable {
    private static final long serialVersionUID = -3512225396068175636L;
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
        if (!(o instanceof MmcFitmentSelfComponentDetailQueryBusiReqBo)) return false;
        final MmcFitmentSelfComponentDetailQueryBusiReqBo other = (MmcFitmentSelfComponentDetailQueryBusiReqBo) o;
        // other.canEqual(this) is checked so that equality holds in both directions when a
        // subclass restricts canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$shopId = this.getShopId();
        final Object other$shopId = other.getShopId();
        // A null shopId equals only another null shopId.
        if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId)) return false;
        final Object this$componentId = this.getComponentId();
        final Object other$componentId = other.getComponentId();
        if (this$componentId == null ? other$componentId != null : !this$componentId.equals(other$componentId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof MmcFitmentSelfComponentDetailQueryBusiReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $shopId = this.getShopId();
        // With both ids null this yields 1*59+43=102, then 102*59+43=6061. Two requests with the
        // same two ids always hash alike.
        result = result * PRIME + ($shopId == null ? 43 : $shopId.hashCode());
        final Object $componentId = this.getComponentId();
        result = result * PRIME + ($componentId == null ? 43 : $componentId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // A null id prints as the text null.
        return "MmcFitmentSelfComponentDetailQueryBusiReqBo(shopId=" + this.getShopId() + ", componentId=" + this.getComponentId() + ")";
    }
}
