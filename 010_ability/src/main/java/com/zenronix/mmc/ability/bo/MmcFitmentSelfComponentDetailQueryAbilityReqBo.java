/*
 * Request holder for a shop id and a component id, both nullable Longs, with value-based equality
 * over exactly these two fields. Nothing here validates them, and equals, hashCode and toString
 * all read them through the getters.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

public class MmcFitmentSelfComponentDetailQueryAbilityReqBo implements Serializable {
    private static final long serialVersionUID = -2919478821889924288L;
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
        if (!(o instanceof MmcFitmentSelfComponentDetailQueryAbilityReqBo)) return false;
        final MmcFitmentSelfComponentDetailQueryAbilityReqBo other = (MmcFitmentSelfComponentDetailQueryAbilityReqBo) o;
        // The reverse canEqual check stops an instance of a subclass that narrows canEqual from
        // being equal to an instance of this class in one direction only.
        if (!other.canEqual((Object) this)) return false;
        final Object this$shopId = this.getShopId();
        final Object other$shopId = other.getShopId();
        // Longs are compared with equals rather than ==, so boxed values outside the small cached
        // range still match by value.
        if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId)) return false;
        final Object this$componentId = this.getComponentId();
        final Object other$componentId = other.getComponentId();
        if (this$componentId == null ? other$componentId != null : !this$componentId.equals(other$componentId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof MmcFitmentSelfComponentDetailQueryAbilityReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $shopId = this.getShopId();
        // Worked example: shopId 7 with componentId null gives 1*59+7=66, then 66*59+43=3937. A
        // Long's hash equals its value for small non-negative numbers.
        result = result * PRIME + ($shopId == null ? 43 : $shopId.hashCode());
        final Object $componentId = this.getComponentId();
        result = result * PRIME + ($componentId == null ? 43 : $componentId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "MmcFitmentSelfComponentDetailQueryAbilityReqBo(shopId=" + this.getShopId() + ", componentId=" + this.getComponentId() + ")";
    }
}
