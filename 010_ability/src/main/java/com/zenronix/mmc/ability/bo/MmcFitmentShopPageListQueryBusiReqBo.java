/*
 * Paged request for listing shop pages with the same four filters as the ability-level request,
 * added to MmcReqPageBo. Here equals and hashCode do chain to the parent's versions, so whatever
 * the parent compares and hashes also counts; toString still prints only the four local fields.
 */
package com.zenronix.mmc.ability.bo;

public class MmcFitmentShopPageListQueryBusiReqBo extends MmcReqPageBo {

    /**
     * Fixed serialization version id; changing it rejects streams written with the old id.
     */
    private static final long serialVersionUID = -1414129255756093051L;

    private Long shopId;

    private Integer putaway;

    private Integer pageType;

    private Integer mainPage;

    public Long getShopId() {
        // Accessors store and return values as-is with no range checks, so any Integer, including
        // null, passes through.
        return shopId;
    }

    public Integer getPutaway() {
        return putaway;
    }

    public Integer getPageType() {
        return pageType;
    }

    public Integer getMainPage() {
        return mainPage;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public void setPutaway(Integer putaway) {
        this.putaway = putaway;
    }

    public void setPageType(Integer pageType) {
        this.pageType = pageType;
    }

    public void setMainPage(Integer mainPage) {
        this.mainPage = mainPage;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof MmcFitmentShopPageListQueryBusiReqBo)) return false;
        final MmcFitmentShopPageListQueryBusiReqBo other = (MmcFitmentShopPageListQueryBusiReqBo) o;
        if (!other.canEqual((Object) this)) return false;
        // Delegating to the parent's equals makes its state part of equality; the four local
        // filters are compared only after the parent agrees.
        if (!super.equals(o)) return false;
        final Object this$shopId = this.getShopId();
        final Object other$shopId = other.getShopId();
        if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId)) return false;
        final Object this$putaway = this.getPutaway();
        final Object other$putaway = other.getPutaway();
        if (this$putaway == null ? other$putaway != null : !this$putaway.equals(other$putaway)) return false;
        final Object this$pageType = this.getPageType();
        final Object other$pageType = other.getPageType();
        if (this$pageType == null ? other$pageType != null : !this$pageType.equals(other$pageType)) return false;
        final Object this$mainPage = this.getMainPage();
        final Object other$mainPage = other.getMainPage();
        if (this$mainPage == null ? other$mainPage != null : !this$mainPage.equals(other$mainPage)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof MmcFitmentShopPageListQueryBusiReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeding with the parent's hash instead of 1 keeps hashCode in line with equals, which
        // also consults the parent. Each local field then adds as result*59 plus its hash, with 43
        // for null. Example: a parent hash of 0 and shopId 7 give 0*59+7 = 7.
        int result = super.hashCode();
        final Object $shopId = this.getShopId();
        result = result * PRIME + ($shopId == null ? 43 : $shopId.hashCode());
        final Object $putaway = this.getPutaway();
        result = result * PRIME + ($putaway == null ? 43 : $putaway.hashCode());
        final Object $pageType = this.getPageType();
        result = result * PRIME + ($pageType == null ? 43 : $pageType.hashCode());
        final Object $mainPage = this.getMainPage();
        result = result * PRIME + ($mainPage == null ? 43 : $mainPage.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Paging values from the parent are left out of this text.
        return "MmcFitmentShopPageListQueryBusiReqBo(shopId=" + this.getShopId() + ", putaway=" + this.getPutaway() + ", pageType=" + this.getPageType() + ", mainPage=" + this.getMainPage() + ")";
    }
}
