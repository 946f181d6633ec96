/*
 * Response object carrying a list of MmcQryHotShopAbilityServiceRspShopBo entries on top of
 * MmcRspBaseBO; equals, hashCode and toString depend only on that list.
 */
package com.zenronix.mmc.ability.bo;

import java.util.List;

public class MmcQryHotShopAbilityServiceRspBo extends MmcRspBaseBO {
    private static final long serialVersionUID = -1296002587577668857L;
    private List<MmcQryHotShopAbilityServiceRspShopBo> shopList;

    public List<MmcQryHotShopAbilityServiceRspShopBo> getShopList() {
        return this.shopList;
    }

    /**
     * The list reference is stored as given, so later additions or removals through the caller's
     * reference show up here and change hashCode.
     */
    public void setShopList(final List<MmcQryHotShopAbilityServiceRspShopBo> shopList) {
        this.shopList = shopList;
    }

    @Override
    public String toString() {
        return "MmcQryHotShopAbilityServiceRspBo(shopList=" + this.getShopList() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof MmcQryHotShopAbilityServiceRspBo)) return false;
        final MmcQryHotShopAbilityServiceRspBo other = (MmcQryHotShopAbilityServiceRspBo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$shopList = this.getShopList();
        final Object other$shopList = other.getShopList();
        // List.equals matches element by element in order, so the same shops in a different order
        // are not equal, and an empty list differs from a null one.
        if (this$shopList == null ? other$shopList != null : !this$shopList.equals(other$shopList)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof MmcQryHotShopAbilityServiceRspBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $shopList = this.getShopList();
        result = result * PRIME + ($shopList == null ? 43 : $shopList.hashCode());
        return result;
    }
}
