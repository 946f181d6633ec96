/*
 * Response bean for the ability-level delete that declares no fields of its own. Its equals,
 * hashCode and toString look only at the type, not at any state inherited from MmcRspBaseBo.
 */
package com.zenronix.mmc.ability.bo;

public class MmcFitmentShopPageDeleteAbilityRspBo extends MmcRspBaseBo {

    private static final long serialVersionUID = -8090042315093253969L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MmcFitmentShopPageDeleteAbilityRspBo)) {
            return false;
        }
        final MmcFitmentShopPageDeleteAbilityRspBo other = (MmcFitmentShopPageDeleteAbilityRspBo) o;
        if (!other.canEqual(this)) {
            return false;
        }
        // Any two instances of this type, or of a subclass that accepts it through canEqual, are
        // equal here, whatever their inherited values.
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof MmcFitmentShopPageDeleteAbilityRspBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // Always returns 1, which keeps every pair of equal instances on the same hash.
        return result;
    }

    @Override
    public String toString() {
        return "MmcFitmentShopPageDeleteAbilityRspBo()";
    }
}
