/*
 * Response for the shop renovation delete call that declares no fields, and its equals and
 * hashCode ignore any state inherited from MmcRspBaseBO.
 */
package com.zenronix.mmc.ability.bo;

public class MmcDeleteShopRenovationAbilityRspBO extends MmcRspBaseBO {
    private static final long serialVersionUID = 5246242566544777210L;

    @Override
    public String toString() {
        return "MmcDeleteShopRenovationAbilityRspBO()";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof MmcDeleteShopRenovationAbilityRspBO)) return false;
        final MmcDeleteShopRenovationAbilityRspBO other = (MmcDeleteShopRenovationAbilityRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof MmcDeleteShopRenovationAbilityRspBO;
    }

    @Override
    public int hashCode() {
        // A constant 1 keeps hashCode consistent with equals, under which any two instances
        // accepted by canEqual are equal.
        int result = 1;
        return result;
    }
}
