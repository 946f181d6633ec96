/*
 * Holds a region code and the name of its last-level region as two strings, with getters and
 * setters and with equals, hashCode and toString all based on both fields.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

public class UccUmcReGionsBO implements Serializable {
    /**
     * Fixed serial version; changing it breaks deserialization of instances stored under the old
     * value.
     */
    private static final long serialVersionUID = -480542384801823124L;

    /**
     * 所属地域编码
     */
    private String belongRegion;
    /**
     * 最后一级地域名称
     */
    private String belongRegionStr;


    public String getBelongRegion() {
        return this.belongRegion;
    }

    public String getBelongRegionStr() {
        return this.belongRegionStr;
    }

    public void setBelongRegion(final String belongRegion) {
        this.belongRegion = belongRegion;
    }

    public void setBelongRegionStr(final String belongRegionStr) {
        this.belongRegionStr = belongRegionStr;
    }

    /**
     * Equal only when the argument is this type, accepts this object through canEqual, and matches
     * on both the code and the name, with two nulls counted as a match.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccUmcReGionsBO)) return false;
        final UccUmcReGionsBO other = (UccUmcReGionsBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$belongRegion = this.getBelongRegion();
        final Object other$belongRegion = other.getBelongRegion();
        if (this$belongRegion == null ? other$belongRegion != null : !this$belongRegion.equals(other$belongRegion))
            return false;
        final Object this$belongRegionStr = this.getBelongRegionStr();
        final Object other$belongRegionStr = other.getBelongRegionStr();
        if (this$belongRegionStr == null ? other$belongRegionStr != null : !this$belongRegionStr.equals(other$belongRegionStr))
            return false;
        return true;
    }

    /**
     * Lets a subclass refuse equality with plain instances so that equals stays symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UccUmcReGionsBO;
    }

    /**
     * Uses the same 59 and 43 folding as the province BO, so an instance with both fields null
     * also hashes to 6061. equals still tells the two types apart, because neither is an instance
     * of the other.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $belongRegion = this.getBelongRegion();
        result = result * PRIME + ($belongRegion == null ? 43 : $belongRegion.hashCode());
        final Object $belongRegionStr = this.getBelongRegionStr();
        result = result * PRIME + ($belongRegionStr == null ? 43 : $belongRegionStr.hashCode());
        return result;
    }

    /**
     * Null fields print as "null" through string concatenation.
     */
    public String toString() {
        return "UccUmcReGionsBO(belongRegion=" + this.getBelongRegion() + ", belongRegionStr=" + this.getBelongRegionStr() + ")";
    }
}
