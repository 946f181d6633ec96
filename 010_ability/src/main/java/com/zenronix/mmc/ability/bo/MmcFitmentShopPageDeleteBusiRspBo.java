/*
 * Response bean for the business-layer delete that adds no fields. Equality and hashing depend
 * only on the type, so inherited MmcRspBaseBo values play no part in them.
 */
package com.zenronix.mmc.ability.bo;

public class MmcFitmentShopPageDeleteBusiRspBo extends MmcRspBaseBo {

    private static final long serialVersionUID = 4931674160070424253L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MmcFitmentShopPageDeleteBusiRspBo)) {
            return false;
        }
        final MmcFitmentShopPageDeleteBusiRspBo other = (MmcFitmentShopPageDeleteBusiRspBo) o;
        if (!other.canEqual(this)) {
            return false;
        }
        // No field is compared, so passing the type checks alone makes two instances equal.
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof MmcFitmentShopPageDeleteBusiRspBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // The constant result 1 agrees with equals treating all instances of this type as equal.
        return result;
    }

    @Override
    public String toString() {
        return "MmcFitmentShopPageDeleteBusiRspBo()";
    }
}
