/*
 * Typed page response whose rows are MmcShopListBO; the inherited paging response is used
 * unchanged.
 */
package com.zenronix.mmc.ability.bo;

public class MmcQryShopListAbilityRspBO extends MmcRspBasePageBO<MmcShopListBO> {

    private static final long serialVersionUID = -3487635429138327771L;

    @Override
    public String toString() {
        return "MmcQryShopListAbilityRspBO()";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof MmcQryShopListAbilityRspBO)) return false;
        final MmcQryShopListAbilityRspBO other = (MmcQryShopListAbilityRspBO) o;
        // The other object's canEqual is consulted so equality stays symmetric under subclassing.
        if (!other.canEqual((Object) this)) return false;
        // No state is compared, inherited rows included, so any two instances of this type are
        // equal.
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof MmcQryShopListAbilityRspBO;
    }

    @Override
    public int hashCode() {
        // Returning 1 for every instance agrees with that equals.
        final int result = 1;
        return result;
    }
}
