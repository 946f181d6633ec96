/*
 * Typed page response whose rows are MmcShopExtensionListBO; it adds no fields of its own to the
 * inherited paging response.
 */
package com.zenronix.mmc.ability.bo;

public class MmcQryShopExtensionListAbilityRspBO extends MmcRspBasePageBO<MmcShopExtensionListBO> {

    private static final long serialVersionUID = 660437104414252447L;

    @Override
    public String toString() {
        return "MmcQryShopExtensionListAbilityRspBO()";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof MmcQryShopExtensionListAbilityRspBO)) return false;
        final MmcQryShopExtensionListAbilityRspBO other = (MmcQryShopExtensionListAbilityRspBO) o;
        // The other object's canEqual is asked, so a subclass that overrides it can refuse
        // equality and keep equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        // No fields are compared, not even inherited ones, so any two instances of this type are
        // equal.
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof MmcQryShopExtensionListAbilityRspBO;
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with equals, which treats all instances alike.
        final int result = 1;
        return result;
    }
}
