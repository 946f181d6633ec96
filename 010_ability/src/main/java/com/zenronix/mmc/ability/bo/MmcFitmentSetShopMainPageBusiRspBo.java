/*
 * Business-layer reply for setting a shop's main page with no fields beyond MmcRspBaseBo; equals
 * and hashCode ignore the base class, so all instances are equal and hash to 1.
 */
package com.zenronix.mmc.ability.bo;

public class MmcFitmentSetShopMainPageBusiRspBo extends MmcRspBaseBo {

    private static final long serialVersionUID = 1105775394126667805L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof MmcFitmentSetShopMainPageBusiRspBo)) return false;
        final MmcFitmentSetShopMainPageBusiRspBo other = (MmcFitmentSetShopMainPageBusiRspBo) o;
        // The reverse canEqual check keeps equality symmetric with subclasses.
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof MmcFitmentSetShopMainPageBusiRspBo;
    }

    @Override
    public int hashCode() {
        final int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "MmcFitmentSetShopMainPageBusiRspBo()";
    }
}
