/*
 * Request for listing a shop's fitment pages; it adds shop, listing-status, page-type and
 * main-page filters to the paging request it extends. The four fields are plain get/set pairs.
 * equals, hashCode and toString read them through the getters and never call the parent's
 * versions, so state held by MmcReqPageBo plays no part: two requests that differ only in paging
 * compare equal.
 */
package com.zenronix.mmc.ability.bo;

public class MmcFitmentShopPageListQueryAbilityReqBo extends MmcReqPageBo {

    /**
     * Fixed version id for Java serialization; changing it makes streams written with the old id
     * fail to deserialize.
     */
    private static final long serialVersionUID = -1039091736715162511L;
    /**
     * 店铺id
     */
    private Long shopId;
    /**
     * 上架状态：1-上架 0-下架
     */
    private Integer putaway;
    /**
     * 页面类型：2-子页面
     */
    private Integer pageType;
    /**
     * 主页标识：0-非主页 1-主页【枚举】
     */
    private Integer mainPage;

    /**
     * 获取 店铺id
     */
    public Long getShopId() {
        return shopId;
    }

    /**
     * 获取 上架状态：1-上架 0-下架
     */
    public Integer getPutaway() {
        return putaway;
    }

    /**
     * 获取 页面类型：2-子页面
     */
    public Integer getPageType() {
        return pageType;
    }

    /**
     * 获取 主页标识：0-非主页 1-主页【枚举】
     */
    public Integer getMainPage() {
        return mainPage;
    }

    /**
     * 设置 店铺id
     */
    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    /**
     * 设置 上架状态：1-上架 0-下架
     */
    public void setPutaway(Integer putaway) {
        this.putaway = putaway;
    }

    /**
     * 设置 页面类型：2-子页面
     */
    public void setPageType(Integer pageType) {
        this.pageType = pageType;
    }

    /**
     * 设置 主页标识：0-非主页 1-主页【枚举】
     */
    public void setMainPage(Integer mainPage) {
        this.mainPage = mainPage;
    }

    /**
     * Compares the four filters pairwise and returns false at the first mismatch; two nulls count
     * as equal, a null against a value does not.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof MmcFitmentShopPageListQueryAbilityReqBo)) return false;
        final MmcFitmentShopPageListQueryAbilityReqBo other = (MmcFitmentShopPageListQueryAbilityReqBo) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
        // canEqual to reject this type.
        if (!other.canEqual((Object) this)) return false;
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
        return other instanceof MmcFitmentShopPageListQueryAbilityReqBo;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result*59 plus its hash, with 43 used for null. With all four
        // fields null the running value goes 102, 6061, 357642 and ends at 21100921.
        final int PRIME = 59;
        int result = 1;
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
        // Lists only the four filters, so paging values from the parent never appear in this text.
        return "MmcFitmentShopPageListQueryAbilityReqBo(shopId=" + this.getShopId() + ", putaway=" + this.getPutaway() + ", pageType=" + this.getPageType() + ", mainPage=" + this.getMainPage() + ")";
    }
}
