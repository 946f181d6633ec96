/*
 * Carries the shop and page ids for a delete at the business layer, with the same shape and value
 * semantics as the ability-level request. Both ids are nullable, unchecked and set only through
 * the setters. equals and hashCode compare and fold shopId before pageId, and toString prints
 * both.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

public class MmcFitmentShopPageDeleteBusiReqBo implements Serializable {

    private static final long serialVersionUID = -4932767345020554638L;

    /**
     * An instance with both ids null is valid as an object and equals any other all-null instance.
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
        if (!(o instanceof MmcFitmentShopPageDeleteBusiReqBo)) {
            return false;
        }
        final MmcFitmentShopPageDeleteBusiReqBo other = (MmcFitmentShopPageDeleteBusiReqBo) o;
        // Delegating to the other side's canEqual keeps equality symmetric when a subclass narrows
        // it.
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
        return other instanceof MmcFitmentShopPageDeleteBusiReqBo;
    }

    /**
     * Worked example: shopId 4 and pageId null give (1*59+4)*59+43 = 3760; equal ids always give
     * equal hashes.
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
        // Unset ids appear as null in the output.
        return "MmcFitmentShopPageDeleteBusiReqBo(shopId=" + this.getShopId() + ", pageId=" + this.getPageId() + ")";
    }
}
