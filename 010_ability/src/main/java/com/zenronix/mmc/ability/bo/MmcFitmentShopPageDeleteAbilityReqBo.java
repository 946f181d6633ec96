/*
 * Carries the two ids, shop and page, that a delete request at the ability level passes in, as a
 * serializable mutable bean. Both fields start null and the setters do not check them. equals,
 * hashCode and toString cover both fields, shopId first.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

public class MmcFitmentShopPageDeleteAbilityReqBo implements Serializable {

    private static final long serialVersionUID = -3983185075736122130L;

    /**
     * Either id may be null; equals treats two nulls as matching.
     */
    private Long shopId;
    private Long pageId;

    public Long getShopId() {
        return shopId;
    }

    public Long getPageId() {
        return pageId;
    }

    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    public void setPageId(final Long pageId) {
        this.pageId = pageId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MmcFitmentShopPageDeleteAbilityReqBo)) {
            return false;
        }
        final MmcFitmentShopPageDeleteAbilityReqBo other = (MmcFitmentShopPageDeleteAbilityReqBo) o;
        // The other object's canEqual is checked so that a subclass can decline equality and keep
        // it symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$shopId = this.getShopId();
        final Object other$shopId = other.getShopId();
        if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId)) {
            return false;
        }
        final Object this$pageId = this.getPageId();
        final Object other$pageId = other.getPageId();
        if (this$pageId == null ? other$pageId != null : !this$pageId.equals(other$pageId)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof MmcFitmentShopPageDeleteAbilityReqBo;
    }

    /**
     * Worked example: shopId 2 and pageId 9 give (1*59+2)*59+9 = 3608; with both null the result
     * is (59+43)*59+43 = 6061.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $shopId = this.getShopId();
        result = result * PRIME + ($shopId == null ? 43 : $shopId.hashCode());
        final Object $pageId = this.getPageId();
        result = result * PRIME + ($pageId == null ? 43 : $pageId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints null for an unset id.
        return "MmcFitmentShopPageDeleteAbilityReqBo(shopId=" + this.getShopId() + ", pageId=" + this.getPageId() + ")";
    }
}
