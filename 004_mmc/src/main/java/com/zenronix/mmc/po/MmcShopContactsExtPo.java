/*
 * Links a shop to a supplier with a keywords string and the tenant's ID and name, as a mutable
 * serializable bean. Setters fill it; equals, hashCode and toString read all five fields back
 * through the getters in declaration order, so two objects are equal only when shop, supplier,
 * keywords and tenant all match.
 */
package com.zenronix.mmc.po;

import java.io.Serializable;

/**
 * 店铺客服实体
 *
 */
public class MmcShopContactsExtPo implements Serializable {

    /**
     * Fixed stream identifier, so serialized instances survive compatible class edits; later
     * fields read back as null from older streams.
     */
    private static final long serialVersionUID = 3309321063070874509L;
    // 店铺ID
    private Long shopId;
    // 供应商ID
    private Long supplierId;
    // 关键字
    private String keywords;
    // 租户ID
    private Long sysTenantId;
    // 租户名称
    private String sysTenantName;

    public Long getShopId() {
        return shopId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    /**
     * keywords is one string compared exactly by equals: "a,b" and "b,a", or a difference in case,
     * make two objects unequal.
     */
    public String getKeywords() {
        return keywords;
    }

    public Long getSysTenantId() {
        return sysTenantId;
    }

    public String getSysTenantName() {
        return sysTenantName;
    }

    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    public void setSupplierId(final Long supplierId) {
        this.supplierId = supplierId;
    }

    /**
     * Stores the string as given; no splitting, trimming or case change happens here.
     */
    public void setKeywords(final String keywords) {
        this.keywords = keywords;
    }

    public void setSysTenantId(final Long sysTenantId) {
        this.sysTenantId = sysTenantId;
    }

    public void setSysTenantName(final String sysTenantName) {
        this.sysTenantName = sysTenantName;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MmcShopContactsExtPo)) {
            return false;
        }
        final MmcShopContactsExtPo other = (MmcShopContactsExtPo) o;
        // The other object can refuse through canEqual, keeping equals symmetric if a subclass
        // narrows it; null has already failed the instanceof check above.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$shopId = this.getShopId();
        final Object other$shopId = other.getShopId();
        if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId)) {
            return false;
        }
        final Object this$supplierId = this.getSupplierId();
        final Object other$supplierId = other.getSupplierId();
        // A null supplierId matches only null; otherwise Long equality by value decides.
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId)) {
            return false;
        }
        final Object this$keywords = this.getKeywords();
        final Object other$keywords = other.getKeywords();
        if (this$keywords == null ? other$keywords != null : !this$keywords.equals(other$keywords)) {
            return false;
        }
        final Object this$sysTenantId = this.getSysTenantId();
        final Object other$sysTenantId = other.getSysTenantId();
        if (this$sysTenantId == null ? other$sysTenantId != null : !this$sysTenantId.equals(other$sysTenantId)) {
            return false;
        }
        final Object this$sysTenantName = this.getSysTenantName();
        final Object other$sysTenantName = other.getSysTenantName();
        if (this$sysTenantName == null ? other$sysTenantName != null : !this$sysTenantName.equals(other$sysTenantName)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof MmcShopContactsExtPo;
    }

    @Override
    public int hashCode() {
        // Same fold as the other field sets, times 59 plus the field hash with 43 for null; all
        // five fields null gives 102, 6061, 357642, then 21100921.
        final int PRIME = 59;
        int result = 1;
        final Object $shopId = this.getShopId();
        result = result * PRIME + ($shopId == null ? 43 : $shopId.hashCode());
        final Object $supplierId = this.getSupplierId();
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        final Object $keywords = this.getKeywords();
        result = result * PRIME + ($keywords == null ? 43 : $keywords.hashCode());
        final Object $sysTenantId = this.getSysTenantId();
        result = result * PRIME + ($sysTenantId == null ? 43 : $sysTenantId.hashCode());
        final Object $sysTenantName = this.getSysTenantName();
        result = result * PRIME + ($sysTenantName == null ? 43 : $sysTenantName.hashCode());
        // With all fields null this equals the hash of an all-null MmcExtensionPo; equals still
        // tells the two types apart through instanceof.
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the text null.
        return "MmcShopContactsExtPo(shopId=" + this.getShopId() + ", supplierId=" + this.getSupplierId() + ", keywords=" + this.getKeywords() + ", sysTenantId=" + this.getSysTenantId() + ", sysTenantName=" + this.getSysTenantName() + ")";
    }
}
