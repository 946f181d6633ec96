/*
 * Request bean that adds a shop id and an article type to whatever MmcReqPageBo holds. Its equals,
 * canEqual and hashCode all take the superclass into account, so two requests match only when the
 * inherited state and both strings agree.
 */
package com.zenronix.mmc.ability.bo;

public class MmcShopMaintainArticlePageListQueryAbilityReqBo extends MmcReqPageBo {

    private static final long serialVersionUID = -7198531092448662625L;
    /**
     * Held as a String even though the shop id in the open-detail requests is a Long.
     */
    private String shopId;
    /** 文章类型 1:店铺内容维护*/
    private String articleType;

    public String getShopId() {
        return shopId;
    }

    public String getArticleType() {
        return articleType;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setArticleType(String articleType) {
        this.articleType = articleType;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof MmcShopMaintainArticlePageListQueryAbilityReqBo)) return false;
        MmcShopMaintainArticlePageListQueryAbilityReqBo other = (MmcShopMaintainArticlePageListQueryAbilityReqBo) o;
        // Asks the other object whether it accepts this one, so a subclass that narrows canEqual
        // makes the comparison fail in both directions.
        if (!other.canEqual(this)) return false;
        // Inherited state must also match, as judged by MmcReqPageBo.equals.
        if (!super.equals(o)) return false;
        Object this$shopId = this.getShopId();
        Object other$shopId = other.getShopId();
        if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId)) return false;
        Object this$articleType = this.getArticleType();
        Object other$articleType = other.getArticleType();
        if (this$articleType == null ? other$articleType != null : !this$articleType.equals(other$articleType))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof MmcShopMaintainArticlePageListQueryAbilityReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        Object $shopId = this.getShopId();
        // Hashing starts from the superclass hash, and each null field adds 43. If
        // super.hashCode() were 1 and both fields null, this gives 1*59+43=102, then
        // 102*59+43=6061.
        result = result * PRIME + ($shopId == null ? 43 : $shopId.hashCode());
        Object $articleType = this.getArticleType();
        result = result * PRIME + ($articleType == null ? 43 : $articleType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Only the two local fields are printed, not the inherited ones.
        return "MmcShopMaintainArticlePageListQueryAbilityReqBo(shopId=" + this.getShopId() + ", articleType=" + this.getArticleType() + ")";
    }
}
