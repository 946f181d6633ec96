/*
 * Response carrying a dictionary as a map from string keys to string values, on top of the shared
 * base response fields. Equality first requires the base fields to match and then the two maps to
 * hold the same key-value pairs, independent of map implementation or iteration order, as
 * Map.equals defines.
 */
package com.zenronix.mmc.ability.bo;

import java.util.Map;

public class MmcFitmentDicMapAtomRspBo extends MmcRspBaseBo {

    private static final long serialVersionUID = 5557720605120468695L;

    /**
     * 属性选择数据字典数据
     */
    private Map<String, String> dicMap;

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MmcFitmentDicMapAtomRspBo)) {
            return false;
        }
        MmcFitmentDicMapAtomRspBo other = (MmcFitmentDicMapAtomRspBo) o;
        if (!other.canEqual((Object) this)) {
            return false;
        }
        // Base fields are compared before the map, so responses with equal maps but different base
        // fields are unequal.
        if (!super.equals(o)) {
            return false;
        }
        final Object this$dicMap = this.getDicMap();
        final Object other$dicMap = other.getDicMap();
        if (this$dicMap == null ? other$dicMap != null : !this$dicMap.equals(other$dicMap)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof MmcFitmentDicMapAtomRspBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts from the base hash so base fields count; a null map adds 43, and Map.hashCode
        // sums entry hashes so insertion order has no effect.
        int result = super.hashCode();
        final Object $dicMap = this.getDicMap();
        result = result * PRIME + ($dicMap == null ? 43 : $dicMap.hashCode());
        return result;
    }

    public Map<String, String> getDicMap() {
        return dicMap;
    }

    public void setDicMap(Map<String, String> dicMap) {
        this.dicMap = dicMap;
    }

    public String toString() {
        return "MmcFitmentDicMapAtomRspBo(dicMap=" + this.getDicMap() + ")";
    }

}
