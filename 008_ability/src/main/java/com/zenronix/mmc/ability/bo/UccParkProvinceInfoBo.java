/*
 * Holds a province's ID and name as two strings, with getters and setters and with equals,
 * hashCode and toString all based on both fields.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

public class UccParkProvinceInfoBo implements Serializable {

    /**
     * Fixed serial version; changing it breaks deserialization of instances stored under the old
     * value.
     */
    private static final long serialVersionUID = -6911226810055252048L;

    /** 省id **/
    private String provinceId;

    /** 省名字 **/
    private String provinceName;

    public String getProvinceId() {
        return this.provinceId;
    }

    public String getProvinceName() {
        return this.provinceName;
    }

    public void setProvinceId(final String provinceId) {
        this.provinceId = provinceId;
    }

    public void setProvinceName(final String provinceName) {
        this.provinceName = provinceName;
    }

    /**
     * Equal only when the argument is this type, accepts this object through canEqual, and matches
     * on both ID and name, with two nulls counted as a match.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccParkProvinceInfoBo)) return false;
        final UccParkProvinceInfoBo other = (UccParkProvinceInfoBo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$provinceId = this.getProvinceId();
        final Object other$provinceId = other.getProvinceId();
        if (this$provinceId == null ? other$provinceId != null : !this$provinceId.equals(other$provinceId))
            return false;
        final Object this$provinceName = this.getProvinceName();
        final Object other$provinceName = other.getProvinceName();
        if (this$provinceName == null ? other$provinceName != null : !this$provinceName.equals(other$provinceName))
            return false;
        return true;
    }

    /**
     * Lets a subclass refuse equality with plain instances so that equals stays symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UccParkProvinceInfoBo;
    }

    /**
     * Starts at 1 and folds in the ID, then the name, as result * 59 + hash, using 43 for null;
     * with both fields null this gives (1 * 59 + 43) * 59 + 43 = 6061.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $provinceId = this.getProvinceId();
        result = result * PRIME + ($provinceId == null ? 43 : $provinceId.hashCode());
        final Object $provinceName = this.getProvinceName();
        result = result * PRIME + ($provinceName == null ? 43 : $provinceName.hashCode());
        return result;
    }

    /**
     * Null fields print as "null" through string concatenation.
     */
    public String toString() {
        return "UccParkProvinceInfoBo(provinceId=" + this.getProvinceId() + ", provinceName=" + this.getProvinceName() + ")";
    }
}
