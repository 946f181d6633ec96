/*
 * Business-layer request with no fields. Every instance equals every other, with a constant hash
 * of 1.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

public class MmcShopQuerySaleRelationBusiReqBo implements Serializable {
    private static final long serialVersionUID = -5419060602618857847L;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof MmcShopQuerySaleRelationBusiReqBo)) return false;
        MmcShopQuerySaleRelationBusiReqBo other = (MmcShopQuerySaleRelationBusiReqBo) o;
        if (!other.canEqual(this)) return false;
        // With nothing to compare, success depends only on the type check and the canEqual check.
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof MmcShopQuerySaleRelationBusiReqBo;
    }

    @Override
    public int hashCode() {
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "MmcShopQuerySaleRelationBusiReqBo()";
    }
}
