/*
 * Pairs a shop id with a BigDecimal heat degree in a serializable Lombok @Data bean whose
 * accessors, toString, equals and hashCode are written out by hand; equals and hashCode both use
 * the two fields, so equal objects hash alike.
 */
package com.zenronix.mmc.po;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class MmcExtensionPo implements Serializable {

    private static final long serialVersionUID = -6269409515043728504L;
    private Long shopId;
    /**
     * BigDecimal equality counts scale: 1.0 and 1.00 make two objects unequal and usually give
     * different hashes, even though compareTo treats them as the same number.
     */
    private BigDecimal shopHeatDegree;

    public Long getShopId() {
        return shopId;
    }

    public BigDecimal getShopHeatDegree() {
        return shopHeatDegree;
    }

    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    public void setShopHeatDegree(final BigDecimal shopHeatDegree) {
        this.shopHeatDegree = shopHeatDegree;
    }

    @Override
    public String toString() {
        return "MmcExtensionPo(shopId=" + this.getShopId() + ", shopHeatDegree=" + this.getShopHeatDegree() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof MmcExtensionPo)) return false;
        MmcExtensionPo other = (MmcExtensionPo) o;
        if (!other.canEqual(this)) return false;
        Object this$shopId = this.getShopId();
        Object other$shopId = other.getShopId();
        if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId)) return false;
        Object this$shopHeatDegree = this.getShopHeatDegree();
        Object other$shopHeatDegree = other.getShopHeatDegree();
        if (this$shopHeatDegree == null ? other$shopHeatDegree != null : !this$shopHeatDegree.equals(other$shopHeatDegree))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof MmcExtensionPo;
    }

    @Override
    public int hashCode() {
        // With both fields null the hash is (1*59+43)*59+43 = 102*59+43 = 6061; a shopId of 7 with
        // a null heat gives (59+7)*59+43 = 3937.
        int PRIME = 59;
        int result = 1;
        Object $shopId = this.getShopId();
        result = result * PRIME + ($shopId == null ? 43 : $shopId.hashCode());
        Object $shopHeatDegree = this.getShopHeatDegree();
        result = result * PRIME + ($shopHeatDegree == null ? 43 : $shopHeatDegree.hashCode());
        return result;
    }
}
