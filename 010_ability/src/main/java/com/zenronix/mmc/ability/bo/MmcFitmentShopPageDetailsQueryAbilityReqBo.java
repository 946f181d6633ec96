/*
 * Holds the page id and shop id that a page-details query at the ability level receives, as a
 * serializable mutable bean with unchecked setters. Unlike the delete requests, pageId is declared
 * first, so equals compares it first and hashCode folds it first. With equal id values, that gives
 * a different hash from the delete beans, which never matters because instances of different types
 * are never equal.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

public class MmcFitmentShopPageDetailsQueryAbilityReqBo implements Serializable {

    private static final long serialVersionUID = -4754886516986779183L;

    /**
     * Both ids default to null; nothing here requires either to be set before the object is
     * compared, hashed or printed.
     */
    private Long pageId;
    private Long shopId;

    public Long getPageId() {
        return pageId;
    }

    public Long getShopId() {
        return shopId;
    }

    public void setPageId(final Long pageId) {
        this.pageId = pageId;
    }

    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MmcFitmentShopPageDetailsQueryAbilityReqBo)) {
            return false;
        }
        final MmcFitmentShopPageDetailsQueryAbilityReqBo other = (MmcFitmentShopPageDetailsQueryAbilityReqBo) o;
        // The other object's canEqual runs so that a subclass refusing this type makes both
        // directions of equals return false.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$pageId = this.getPageId();
        final Object other$pageId = other.getPageId();
        if (this$pageId == null ? other$pageId != null : !this$pageId.equals(other$pageId)) {
            return false;
        }
        final Object this$shopId = this.getShopId();
        final Object other$shopId = other.getShopId();
        if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof MmcFitmentShopPageDetailsQueryAbilityReqBo;
    }

    /**
     * Worked example: pageId 7 and shopId null give (1*59+7)*59+43 = 3937; swapping the order of
     * the two fold steps would change every hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $pageId = this.getPageId();
        result = result * PRIME + ($pageId == null ? 43 : $pageId.hashCode());
        final Object $shopId = this.getShopId();
        result = result * PRIME + ($shopId == null ? 43 : $shopId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null ids print as null; the text is meant for logging.
        return "MmcFitmentShopPageDetailsQueryAbilityReqBo(pageId=" + this.getPageId() + ", shopId=" + this.getShopId() + ")";
    }
}
