/*
 * Holds six optional filter values for a shop home page list request, each stored and returned
 * unchanged through plain getters and setters, with no field required or checked. It extends
 * MmcReqBasePageBO. Its equals and hashCode defer to that superclass first and then compare or
 * hash the six fields declared here. Two requests therefore match only when both the inherited
 * state and every local field match.
 */
package com.zenronix.mmc.ability.bo;

import java.util.List;

public class MmcQryShopHomePageListAbilityReqBO extends MmcReqBasePageBO {

    /**
     * Serialization version id; if it changes, Java serialization rejects streams that were
     * written with the old value.
     */
    private static final long serialVersionUID = -3498943169076966268L;

    private String shopOrSupplierName;

    private Long itemCatId;

    private String brandName;

    private String commodityTypeName;

    private Long commodityTypeId;

    /**
     * The setter stores the caller's list itself, not a copy, so later edits to that list change
     * this request, including its equals and hashCode results.
     */
    private List<Long> shopIds;

    /**
     * Compares field by field and stops at the first mismatch; two nulls count as equal, while
     * null against a value does not. The type check, then other.canEqual(this), then super.equals
     * all run first, so a subclass that narrows canEqual is never equal to a plain instance in
     * either direction.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof MmcQryShopHomePageListAbilityReqBO)) return false;
        MmcQryShopHomePageListAbilityReqBO other = (MmcQryShopHomePageListAbilityReqBO) o;
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        Object this$shopOrSupplierName = this.getShopOrSupplierName();
        Object other$shopOrSupplierName = other.getShopOrSupplierName();
        if (this$shopOrSupplierName == null ? other$shopOrSupplierName != null : !this$shopOrSupplierName.equals(other$shopOrSupplierName))
            return false;
        Object this$itemCatId = this.getItemCatId();
        Object other$itemCatId = other.getItemCatId();
        if (this$itemCatId == null ? other$itemCatId != null : !this$itemCatId.equals(other$itemCatId)) return false;
        Object this$brandName = this.getBrandName();
        Object other$brandName = other.getBrandName();
        if (this$brandName == null ? other$brandName != null : !this$brandName.equals(other$brandName)) return false;
        Object this$commodityTypeName = this.getCommodityTypeName();
        Object other$commodityTypeName = other.getCommodityTypeName();
        if (this$commodityTypeName == null ? other$commodityTypeName != null : !this$commodityTypeName.equals(other$commodityTypeName))
            return false;
        Object this$commodityTypeId = this.getCommodityTypeId();
        Object other$commodityTypeId = other.getCommodityTypeId();
        if (this$commodityTypeId == null ? other$commodityTypeId != null : !this$commodityTypeId.equals(other$commodityTypeId))
            return false;
        Object this$shopIds = this.getShopIds();
        Object other$shopIds = other.getShopIds();
        if (this$shopIds == null ? other$shopIds != null : !this$shopIds.equals(other$shopIds)) return false;
        return true;
    }

    /**
     * Hook for the symmetric equals check: a subclass that overrides it to require its own type
     * keeps base and subclass instances unequal.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof MmcQryShopHomePageListAbilityReqBO;
    }

    /**
     * Starts from the superclass hash and folds in each field as result*59 plus that field's hash,
     * using 43 for null. For example, with a superclass hash h and a null shopOrSupplierName, the
     * first step gives h*59+43. int overflow wraps silently, which is harmless for hashing. It
     * covers the same fields as equals, so equal objects hash alike.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        Object $shopOrSupplierName = this.getShopOrSupplierName();
        result = result * PRIME + ($shopOrSupplierName == null ? 43 : $shopOrSupplierName.hashCode());
        Object $itemCatId = this.getItemCatId();
        result = result * PRIME + ($itemCatId == null ? 43 : $itemCatId.hashCode());
        Object $brandName = this.getBrandName();
        result = result * PRIME + ($brandName == null ? 43 : $brandName.hashCode());
        Object $commodityTypeName = this.getCommodityTypeName();
        result = result * PRIME + ($commodityTypeName == null ? 43 : $commodityTypeName.hashCode());
        Object $commodityTypeId = this.getCommodityTypeId();
        result = result * PRIME + ($commodityTypeId == null ? 43 : $commodityTypeId.hashCode());
        Object $shopIds = this.getShopIds();
        result = result * PRIME + ($shopIds == null ? 43 : $shopIds.hashCode());
        return result;
    }

    public String getShopOrSupplierName() {
        return this.shopOrSupplierName;
    }

    public Long getItemCatId() {
        return this.itemCatId;
    }

    public String getBrandName() {
        return this.brandName;
    }

    public String getCommodityTypeName() {
        return this.commodityTypeName;
    }

    public Long getCommodityTypeId() {
        return this.commodityTypeId;
    }

    public List<Long> getShopIds() {
        return this.shopIds;
    }

    public void setShopOrSupplierName(final String shopOrSupplierName) {
        this.shopOrSupplierName = shopOrSupplierName;
    }

    public void setItemCatId(final Long itemCatId) {
        this.itemCatId = itemCatId;
    }

    public void setBrandName(final String brandName) {
        this.brandName = brandName;
    }

    public void setCommodityTypeName(final String commodityTypeName) {
        this.commodityTypeName = commodityTypeName;
    }

    public void setCommodityTypeId(final Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    public void setShopIds(final List<Long> shopIds) {
        this.shopIds = shopIds;
    }

    /**
     * Lists only the six fields declared here; state held by MmcReqBasePageBO is not printed.
     */
    public String toString() {
        return "MmcQryShopHomePageListAbilityReqBO(shopOrSupplierName=" + this.getShopOrSupplierName() + ", itemCatId=" + this.getItemCatId() + ", brandName=" + this.getBrandName() + ", commodityTypeName=" + this.getCommodityTypeName() + ", commodityTypeId=" + this.getCommodityTypeId() + ", shopIds=" + this.getShopIds() + ")";
    }
}
