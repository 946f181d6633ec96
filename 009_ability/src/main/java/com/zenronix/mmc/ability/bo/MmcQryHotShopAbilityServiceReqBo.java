/*
 * Request object with no fields of its own beyond MmcReqBaseBO; equals accepts any instance of
 * this class regardless of inherited state, and hashCode is fixed at 1 to match.
 */
package com.zenronix.mmc.ability.bo;

public class MmcQryHotShopAbilityServiceReqBo extends MmcReqBaseBO {
    private static final long serialVersionUID = 5067581125153041354L;

    @Override
    public String toString() {
        return "MmcQryHotShopAbilityServiceReqBo()";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof MmcQryHotShopAbilityServiceReqBo)) return false;
        final MmcQryHotShopAbilityServiceReqBo other = (MmcQryHotShopAbilityServiceReqBo) o;
        // The only test left is that the other object also agrees through canEqual.
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof MmcQryHotShopAbilityServiceReqBo;
    }

    @Override
    public int hashCode() {
        int result = 1;
        return result;
    }
}
