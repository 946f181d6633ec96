/*
 * Holds one shop's heat value as a BigDecimal, together with the start and end dates that bound
 * it. It gives value semantics over all four fields: equals and hashCode each read every field
 * through its getter, and toString prints them in declaration order. Setters store the given
 * reference without checks, so any field may be null, and the start date is never compared with
 * the end date.
 */
package com.zenronix.mmc.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * @Description 扩展实体
 */
public class MmcExtensionPo implements Serializable {

	/**
	 * A fixed serialVersionUID keeps serialized instances readable while the class stays
	 * compatible; change it only when old serialized forms must be refused.
	 */
	private static final long serialVersionUID = -6269409515043728504L;

	/**
     * 店铺热度开始生效时间
     */
    private Date heatStartTime;

    /**
     * 店铺热度失效时间
     */
    private Date heatEndTime;

    /**
     * 店铺id
     */
    private Long shopId;

    /**
     * 店铺热度
     */
    private BigDecimal shopHeatDegree;

    /**
     * Returns the stored Date itself, so mutating it through the caller also changes this object
     * and its hashCode.
     */
    public Date getHeatStartTime() {
        return heatStartTime;
    }

    public Date getHeatEndTime() {
        return heatEndTime;
    }

    public Long getShopId() {
        return shopId;
    }

    public BigDecimal getShopHeatDegree() {
        return shopHeatDegree;
    }

    public void setHeatStartTime(Date heatStartTime) {
        this.heatStartTime = heatStartTime;
    }

    public void setHeatEndTime(Date heatEndTime) {
        this.heatEndTime = heatEndTime;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public void setShopHeatDegree(BigDecimal shopHeatDegree) {
        this.shopHeatDegree = shopHeatDegree;
    }

    /**
     * Fields are compared in order, and two nulls count as equal. Date equality is by millisecond
     * time, and BigDecimal equality includes scale, so a heat of 1.0 does not equal 1.00.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof MmcExtensionPo)) return false;
        final MmcExtensionPo other = (MmcExtensionPo) o;
        // Asks the other object whether it accepts this one, so a subclass that overrides canEqual
        // still gets a symmetric result against this class.
        if (!other.canEqual(this)) return false;
        final Object this$heatStartTime = this.getHeatStartTime();
        final Object other$heatStartTime = other.getHeatStartTime();
        if (this$heatStartTime == null ? other$heatStartTime != null : !this$heatStartTime.equals(other$heatStartTime))
            return false;
        final Object this$heatEndTime = this.getHeatEndTime();
        final Object other$heatEndTime = other.getHeatEndTime();
        if (this$heatEndTime == null ? other$heatEndTime != null : !this$heatEndTime.equals(other$heatEndTime))
            return false;
        final Object this$shopId = this.getShopId();
        final Object other$shopId = other.getShopId();
        if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId)) return false;
        final Object this$shopHeatDegree = this.getShopHeatDegree();
        final Object other$shopHeatDegree = other.getShopHeatDegree();
        if (this$shopHeatDegree == null ? other$shopHeatDegree != null : !this$shopHeatDegree.equals(other$shopHeatDegree))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof MmcExtensionPo;
    }

    /**
     * Starts at 1, then for each field multiplies by 59 and adds the field's hash, or 43 for null.
     * With all four fields null this gives 102, 6061, 357642 and then 21100921. It uses the same
     * fields as equals, so equal objects hash alike, and a change of BigDecimal scale changes the
     * hash too.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $heatStartTime = this.getHeatStartTime();
        result = result * PRIME + ($heatStartTime == null ? 43 : $heatStartTime.hashCode());
        final Object $heatEndTime = this.getHeatEndTime();
        result = result * PRIME + ($heatEndTime == null ? 43 : $heatEndTime.hashCode());
        final Object $shopId = this.getShopId();
        result = result * PRIME + ($shopId == null ? 43 : $shopId.hashCode());
        final Object $shopHeatDegree = this.getShopHeatDegree();
        result = result * PRIME + ($shopHeatDegree == null ? 43 : $shopHeatDegree.hashCode());
        return result;
    }

    /**
     * Each value is appended through string concatenation, so a null field prints as "null".
     */
    @Override
    public String toString() {
        return "MmcExtensionPo(heatStartTime=" + this.getHeatStartTime() + ", heatEndTime=" + this.getHeatEndTime() + ", shopId=" + this.getShopId() + ", shopHeatDegree=" + this.getShopHeatDegree() + ")";
    }
}
