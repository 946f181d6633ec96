/*
 * Holds the two keys of a query, a page id and a shop id, and gives them value semantics: equals,
 * hashCode and toString all read both fields through the getters. Two requests with the same pair
 * of ids, where null matches only null, are equal and hash alike. Changing either field after the
 * object is placed in a hash-based collection leaves it filed under a stale hash.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

/**
 * 店铺装修-页面查询已选业务入参bo
 */
public class MmcFitmentRelPageComponentBusiReqBo implements Serializable{


    /**
     * Fixed so the serialized form stays readable across rebuilds; changing it makes previously
     * serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 4036479083897302731L;

    private Long pageId;//页面id

    private Long shopId;//店铺id

    public Long getPageId() {
        return pageId;
    }

    public Long getShopId() {
        return shopId;
    }

    public void setPageId(Long pageId) {
        this.pageId = pageId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof MmcFitmentRelPageComponentBusiReqBo)) return false;
        MmcFitmentRelPageComponentBusiReqBo other = (MmcFitmentRelPageComponentBusiReqBo) o;
        // Asking the other object as well keeps equality symmetric if a subclass overrides
        // canEqual to refuse plain instances.
        if (!other.canEqual((Object) this)) return false;
        Object this$pageId = this.getPageId();
        Object other$pageId = other.getPageId();
        if (this$pageId == null ? other$pageId != null : !this$pageId.equals(other$pageId)) return false;
        Object this$shopId = this.getShopId();
        Object other$shopId = other.getShopId();
        if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof MmcFitmentRelPageComponentBusiReqBo;
    }

    @Override
    public int hashCode() {
        // Example: pageId 1 and shopId 2 give 1*59+1 = 60, then 60*59+2 = 3542; with both null it
        // is 102, then 102*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        Object $pageId = this.getPageId();
        result = result * PRIME + ($pageId == null ? 43 : $pageId.hashCode());
        Object $shopId = this.getShopId();
        result = result * PRIME + ($shopId == null ? 43 : $shopId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "MmcFitmentRelPageComponentBusiReqBo(pageId=" + this.getPageId() + ", shopId=" + this.getShopId() + ")";
    }
}
