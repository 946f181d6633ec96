/*
 * Carries one shop's heat degree together with its shop ID and the tenant's ID and name, as a
 * mutable, serializable value object. Callers fill it through the setters. equals, hashCode and
 * toString read all four fields back through the getters in the same declaration order, so
 * equality and the hash follow the current field values and change whenever a setter runs.
 */
package com.zenronix.mmc.po;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 店铺扩展信息 PO
 *
 */
public class MmcExtensionPo implements Serializable {
    /**
     * Fixed stream identifier, so serialized instances still read back after compatible class
     * edits; a field added later reads back as null from older streams.
     */
    private static final long serialVersionUID = -6269409515043728504L;

    private Long shopId;
    // 店铺热度
    private BigDecimal shopHeatDegree;
    // 租户ID
    private Long sysTenantId;
    // 租户名称
    private String sysTenantName;

    public Long getShopId() {
        return shopId;
    }

    public BigDecimal getShopHeatDegree() {
        return shopHeatDegree;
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

    public void setShopHeatDegree(final BigDecimal shopHeatDegree) {
        this.shopHeatDegree = shopHeatDegree;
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
        if (!(o instanceof MmcExtensionPo)) {
            return false;
        }
        final MmcExtensionPo other = (MmcExtensionPo) o;
        // Asks the other object whether it accepts this one, so a subclass that overrides canEqual
        // can refuse a plain instance and equals stays symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$shopId = this.getShopId();
        final Object other$shopId = other.getShopId();
        if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId)) {
            return false;
        }
        final Object this$shopHeatDegree = this.getShopHeatDegree();
        final Object other$shopHeatDegree = other.getShopHeatDegree();
        // BigDecimal equality counts scale, so heat degrees of 1.0 and 1.00 make otherwise
        // identical objects unequal.
        if (this$shopHeatDegree == null ? other$shopHeatDegree != null : !this$shopHeatDegree.equals(other$shopHeatDegree)) {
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
        return other instanceof MmcExtensionPo;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field, multiplies by 59 and adds the field's hash, or 43 for
        // null; with all four fields null the steps give 102, 6061, 357642, then 21100921.
        final int PRIME = 59;
        int result = 1;
        final Object $shopId = this.getShopId();
        result = result * PRIME + ($shopId == null ? 43 : $shopId.hashCode());
        final Object $shopHeatDegree = this.getShopHeatDegree();
        result = result * PRIME + ($shopHeatDegree == null ? 43 : $shopHeatDegree.hashCode());
        final Object $sysTenantId = this.getSysTenantId();
        result = result * PRIME + ($sysTenantId == null ? 43 : $sysTenantId.hashCode());
        final Object $sysTenantName = this.getSysTenantName();
        result = result * PRIME + ($sysTenantName == null ? 43 : $sysTenantName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the text null.
        return "MmcExtensionPo(shopId=" + this.getShopId() + ", shopHeatDegree=" + this.getShopHeatDegree() + ", sysTenantId=" + this.getSysTenantId() + ", sysTenantName=" + this.getSysTenantName() + ")";
    }
}
