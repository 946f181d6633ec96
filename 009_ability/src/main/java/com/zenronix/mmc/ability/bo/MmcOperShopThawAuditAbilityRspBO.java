/*
 * Response object for a shop thaw audit that declares no fields of its own, so equals, hashCode
 * and toString here consult nothing inherited from MmcRspBaseBO.
 */
package com.zenronix.mmc.ability.bo;

public class MmcOperShopThawAuditAbilityRspBO extends MmcRspBaseBO {
    private static final long serialVersionUID = -8218672248653450366L;

    @Override
    public String toString() {
        return "MmcOperShopThawAuditAbilityRspBO()";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof MmcOperShopThawAuditAbilityRspBO)) return false;
        final MmcOperShopThawAuditAbilityRspBO other = (MmcOperShopThawAuditAbilityRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof MmcOperShopThawAuditAbilityRspBO;
    }

    @Override
    public int hashCode() {
        // A constant 1 keeps hashCode consistent with equals, which treats every instance of this
        // class as equal.
        int result = 1;
        return result;
    }
}
