/*
 * Response object that declares no fields of its own, so any state it carries is whatever
 * MmcRspBaseBo holds.
 */
package com.zenronix.mmc.ability.bo;

public class MmcFitmentSelfComponentDeleteBusiRspBo extends MmcRspBaseBo {
    private static final long serialVersionUID = 6977269462450269180L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof MmcFitmentSelfComponentDeleteBusiRspBo)) return false;
        final MmcFitmentSelfComponentDeleteBusiRspBo other = (MmcFitmentSelfComponentDeleteBusiRspBo) o;
        // The other object's canEqual is consulted so that a subclass which narrows canEqual can
        // refuse, keeping a.equals(b) and b.equals(a) in agreement.
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof MmcFitmentSelfComponentDeleteBusiRspBo;
    }

    @Override
    public int hashCode() {
        // The constant hash stays consistent with equals above, which compares no fields once the
        // type checks pass.
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "MmcFitmentSelfComponentDeleteBusiRspBo()";
    }
}
