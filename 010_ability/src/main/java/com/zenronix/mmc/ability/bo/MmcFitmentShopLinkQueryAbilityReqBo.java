/*
 * Request carrying only the shop id for the shop link query, compared by that id alone, with two
 * null ids counting as equal.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

public class MmcFitmentShopLinkQueryAbilityReqBo implements Serializable {

    private static final long serialVersionUID = -8053474685148117317L;

    /**
     * 店铺Id
     */
    private Long shopId;

    public Long getShopId() {
        return shopId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof MmcFitmentShopLinkQueryAbilityReqBo)) return false;
        final MmcFitmentShopLinkQueryAbilityReqBo other = (MmcFitmentShopLinkQueryAbilityReqBo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$shopId = this.getShopId();
        final Object other$shopId = other.getShopId();
        // Uses Long.equals, so ids match by numeric value rather than by reference, which matters
        // for values outside the small Long cache.
        if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof MmcFitmentShopLinkQueryAbilityReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $shopId = this.getShopId();
        // For shopId 5 the hash is 59+5=64; a null id gives 59+43=102.
        result = result * PRIME + ($shopId == null ? 43 : $shopId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "MmcFitmentShopLinkQueryAbilityReqBo(shopId=" + this.getShopId() + ")";
    }
}
