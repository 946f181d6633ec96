/*
 * Paged request for shop home-page listings, filtered by one text that may match a shop or a
 * supplier name and by an item category id, on top of the inherited paging fields.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Getter;
import lombok.Setter;

public class MmcQryShopHomePageListAbilityReqBO extends MmcReqBasePageBO {

    private static final long serialVersionUID = -3498943169076966268L;

    @Getter
    @Setter
    private String shopOrSupplierName;

    @Getter
    @Setter
    private Long itemCatId;

    @Override
    public String toString() {
        // Paging fields from the superclass are left out of this text.
        return "MmcQryShopHomePageListAbilityReqBO(shopOrSupplierName=" + this.getShopOrSupplierName() + ", itemCatId=" + this.getItemCatId() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof MmcQryShopHomePageListAbilityReqBO)) return false;
        final MmcQryShopHomePageListAbilityReqBO other = (MmcQryShopHomePageListAbilityReqBO) o;
        // Asking the other side's canEqual keeps equality symmetric when a subclass narrows it.
        if (!other.canEqual((Object) this)) return false;
        final Object this$shopOrSupplierName = this.getShopOrSupplierName();
        final Object other$shopOrSupplierName = other.getShopOrSupplierName();
        // Null-safe match: two nulls are equal, and a null against a value is not; inherited
        // paging fields are never compared, so requests that differ only in page still match.
        if (this$shopOrSupplierName == null ? other$shopOrSupplierName != null : !this$shopOrSupplierName.equals(other$shopOrSupplierName)) return false;
        final Object this$itemCatId = this.getItemCatId();
        final Object other$itemCatId = other.getItemCatId();
        if (this$itemCatId == null ? other$itemCatId != null : !this$itemCatId.equals(other$itemCatId)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof MmcQryShopHomePageListAbilityReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $shopOrSupplierName = this.getShopOrSupplierName();
        // A null field contributes 43; for example, a null name and itemCatId 5L give
        // (1*59+43)*59+5 = 6023.
        result = result * PRIME + ($shopOrSupplierName == null ? 43 : $shopOrSupplierName.hashCode());
        final Object $itemCatId = this.getItemCatId();
        result = result * PRIME + ($itemCatId == null ? 43 : $itemCatId.hashCode());
        return result;
    }
}
