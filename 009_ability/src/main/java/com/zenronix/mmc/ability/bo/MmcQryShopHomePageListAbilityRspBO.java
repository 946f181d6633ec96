/*
 * Typed page response whose rows are MmcShopHomePageListBO, with nothing added to the inherited
 * paging response.
 */
package com.zenronix.mmc.ability.bo;

public class MmcQryShopHomePageListAbilityRspBO extends MmcRspBasePageBO<MmcShopHomePageListBO> {

    private static final long serialVersionUID = 1144392932521345083L;

    @Override
    public String toString() {
        return "MmcQryShopHomePageListAbilityRspBO()";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof MmcQryShopHomePageListAbilityRspBO)) return false;
        final MmcQryShopHomePageListAbilityRspBO other = (MmcQryShopHomePageListAbilityRspBO) o;
        // Symmetry is kept by letting the other object's canEqual decide.
        if (!other.canEqual((Object) this)) return false;
        // Nothing is compared, inherited data included, so all instances are equal to one another.
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof MmcQryShopHomePageListAbilityRspBO;
    }

    @Override
    public int hashCode() {
        // Fixed hash, consistent with an equals that never tells instances apart.
        final int result = 1;
        return result;
    }
}
