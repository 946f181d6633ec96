/*
 * Holds a shop id and a page id as the business-layer request for setting a shop's main page, with
 * value equality over both ids where two nulls count as equal.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

public class MmcFitmentSetShopMainPageBusiReqBo implements Serializable {

    private static final long serialVersionUID = -3922351078125053104L;

    private Long shopId;

    private Long pageId;

    public Long getShopId() {
        return shopId;
    }

    public Long getPageId() {
        return pageId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public void setPageId(Long pageId) {
        this.pageId = pageId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof MmcFitmentSetShopMainPageBusiReqBo)) return false;
        final MmcFitmentSetShopMainPageBusiReqBo other = (MmcFitmentSetShopMainPageBusiReqBo) o;
        // Asking the other object's canEqual as well keeps equals symmetric if a subclass narrows
        // what it can equal.
        if (!other.canEqual((Object) this)) return false;
        final Object this$shopId = this.getShopId();
        final Object other$shopId = other.getShopId();
        if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId)) return false;
        final Object this$pageId = this.getPageId();
        final Object other$pageId = other.getPageId();
        if (this$pageId == null ? other$pageId != null : !this$pageId.equals(other$pageId)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof MmcFitmentSetShopMainPageBusiReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $shopId = this.getShopId();
        // Each id folds in as result*59 plus its hash, or 43 when null; with both ids null the
        // result is 1*59+43=102, then 102*59+43=6061.
        result = result * PRIME + ($shopId == null ? 43 : $shopId.hashCode());
        final Object $pageId = this.getPageId();
        result = result * PRIME + ($pageId == null ? 43 : $pageId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null ids print as the text null.
        return "MmcFitmentSetShopMainPageBusiReqBo(shopId=" + this.getShopId() + ", pageId=" + this.getPageId() + ")";
    }
}
