/*
 * Response bean that adds a list of MmcShopQuerySaleRelationDataBo entries, named categoryIds, to
 * MmcRspBaseBo. Equality and hashing combine the inherited state with that list, so two responses
 * match only when the base fields agree and the lists hold equal elements in the same order.
 */
package com.zenronix.mmc.ability.bo;

import java.util.List;

/**
 * 查询店铺售卖范围关系 出参
 */
public class MmcShopQuerySaleRelationAbilityRspBo extends MmcRspBaseBo {
    /**
     * Holds data objects rather than raw ids, despite the field name.
     */
    private List<MmcShopQuerySaleRelationDataBo> categoryIds;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof MmcShopQuerySaleRelationAbilityRspBo)) return false;
        MmcShopQuerySaleRelationAbilityRspBo other = (MmcShopQuerySaleRelationAbilityRspBo) o;
        if (!other.canEqual(this)) return false;
        // Base-class fields must also be equal, as MmcRspBaseBo.equals decides.
        if (!super.equals(o)) return false;
        Object this$categoryIds = this.getCategoryIds();
        Object other$categoryIds = other.getCategoryIds();
        // List equality compares elements pairwise in order, so the same entries in a different
        // order are unequal. An empty list also differs from null.
        if (this$categoryIds == null ? other$categoryIds != null : !this$categoryIds.equals(other$categoryIds))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof MmcShopQuerySaleRelationAbilityRspBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        Object $categoryIds = this.getCategoryIds();
        // A null list adds 43. An empty list hashes to 1 under the List contract, so the two cases
        // usually land on different hashes.
        result = result * PRIME + ($categoryIds == null ? 43 : $categoryIds.hashCode());
        return result;
    }

    public List<MmcShopQuerySaleRelationDataBo> getCategoryIds() {
        return categoryIds;
    }

    public void setCategoryIds(List<MmcShopQuerySaleRelationDataBo> categoryIds) {
        // The caller's list is stored as is, so later changes to it show through getCategoryIds
        // and alter equals and hashCode.
        this.categoryIds = categoryIds;
    }

    @Override
    public String toString() {
        return "MmcShopQuerySaleRelationAbilityRspBo(categoryIds=" + this.getCategoryIds() + ")";
    }
}
