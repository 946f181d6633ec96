/*
 * Request bean with no fields, serializable only as a marker argument, so every instance is equal
 * to every other.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

public class MmcShopQuerySaleRelationAbilityReqBo implements Serializable {
    private static final long serialVersionUID = -5677558065181019487L;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof MmcShopQuerySaleRelationAbilityReqBo)) return false;
        MmcShopQuerySaleRelationAbilityReqBo other = (MmcShopQuerySaleRelationAbilityReqBo) o;
        if (!other.canEqual(this)) return false;
        // Only the type checks run, since there is no state to compare.
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof MmcShopQuerySaleRelationAbilityReqBo;
    }

    @Override
    public int hashCode() {
        // The hash is the constant 1, which matches the rule that all instances are equal.
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "MmcShopQuerySaleRelationAbilityReqBo()";
    }
}
