/*
 * Business-layer response that adds a categoryIds list of MmcShopQuerySaleRelationDataBo to
 * MmcRspBaseBo. Equality and hashing cover the inherited state plus that list.
 */
package com.zenronix.mmc.ability.bo;

import java.util.List;

public class MmcShopQuerySaleRelationBusiRspBo extends MmcRspBaseBo {
    private static final long serialVersionUID = 4519918940919475850L;
        /**
         * The field has no access modifier, so other classes in this package can read or replace
         * it without going through the getter or setter.
         */
        List<MmcShopQuerySaleRelationDataBo> categoryIds;
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof MmcShopQuerySaleRelationBusiRspBo)) return false;
        MmcShopQuerySaleRelationBusiRspBo other = (MmcShopQuerySaleRelationBusiRspBo) o;
        if (!other.canEqual(this)) return false;
        // MmcRspBaseBo.equals must agree before the list is compared.
        if (!super.equals(o)) return false;
        Object this$categoryIds = this.getCategoryIds();
        Object other$categoryIds = other.getCategoryIds();
        // The lists must hold equal elements in the same order. A null list matches only another
        // null list.
        if (this$categoryIds == null ? other$categoryIds != null : !this$categoryIds.equals(other$categoryIds))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof MmcShopQuerySaleRelationBusiRspBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        Object $categoryIds = this.getCategoryIds();
        // The superclass hash is the seed. The list's hash is then added after multiplying by 59,
        // or 43 is added when the list is null.
        result = result * PRIME + ($categoryIds == null ? 43 : $categoryIds.hashCode());
        return result;
    }

    public List<MmcShopQuerySaleRelationDataBo> getCategoryIds() {
        return categoryIds;
    }

    public void setCategoryIds(List<MmcShopQuerySaleRelationDataBo> categoryIds) {
        this.categoryIds = categoryIds;
    }

    @Override
    public String toString() {
        // Only the list is printed, so inherited fields do not appear in logs that use this
        // string.
        return "MmcShopQuerySaleRelationBusiRspBo(categoryIds=" + this.getCategoryIds() + ")";
    }
}
