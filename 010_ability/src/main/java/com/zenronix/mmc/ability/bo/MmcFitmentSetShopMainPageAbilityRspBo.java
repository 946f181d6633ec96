/*
 * Carries the reply of the set-shop-main-page ability and adds no fields to MmcRspBaseBo; because
 * equals and hashCode never consult the base class, any two instances compare equal and share hash
 * 1.
 */
package com.zenronix.mmc.ability.bo;

public class MmcFitmentSetShopMainPageAbilityRspBo extends MmcRspBaseBo {
    private static final long serialVersionUID = 4981290787805202399L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof MmcFitmentSetShopMainPageAbilityRspBo)) return false;
        final MmcFitmentSetShopMainPageAbilityRspBo other = (MmcFitmentSetShopMainPageAbilityRspBo) o;
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof MmcFitmentSetShopMainPageAbilityRspBo;
    }

    @Override
    public int hashCode() {
        // Fixed at 1 so that hashing agrees with equals, which treats every instance as equal.
        final int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "MmcFitmentSetShopMainPageAbilityRspBo()";
    }
}
