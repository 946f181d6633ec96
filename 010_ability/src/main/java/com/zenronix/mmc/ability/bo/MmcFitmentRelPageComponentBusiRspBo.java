/*
 * Response of the selected-components query: it adds one list of component items to the base
 * response type and folds that type's equals and hashCode into its own. Two responses are equal
 * only when their base parts are equal and their lists hold equal items in the same order. Each
 * item compares its own nested property list, so the check walks the whole tree.
 */
package com.zenronix.mmc.ability.bo;

import java.util.List;

/**
 * 店铺装修-页面查询已选业务出参bo
 */
public class MmcFitmentRelPageComponentBusiRspBo extends MmcRspBaseBo {


    private static final long serialVersionUID = -299803286349248420L;

    private List<MmcFitmentRelPageComponentDataBo> relPageComponentDataBos;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof MmcFitmentRelPageComponentBusiRspBo)) return false;
        MmcFitmentRelPageComponentBusiRspBo other = (MmcFitmentRelPageComponentBusiRspBo) o;
        if (!other.canEqual((Object) this)) return false;
        // Runs after canEqual, so a mismatched type is rejected first; a difference in the base
        // part alone makes the responses unequal.
        if (!super.equals(o)) return false;
        Object this$relPageComponentDataBos = this.getRelPageComponentDataBos();
        Object other$relPageComponentDataBos = other.getRelPageComponentDataBos();
        if (this$relPageComponentDataBos == null ? other$relPageComponentDataBos != null : !this$relPageComponentDataBos.equals(other$relPageComponentDataBos))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof MmcFitmentRelPageComponentBusiRspBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeded from the base hash rather than 1, so responses with the same list but different
        // base parts usually hash apart.
        int result = super.hashCode();
        Object $relPageComponentDataBos = this.getRelPageComponentDataBos();
        result = result * PRIME + ($relPageComponentDataBos == null ? 43 : $relPageComponentDataBos.hashCode());
        return result;
    }

    public List<MmcFitmentRelPageComponentDataBo> getRelPageComponentDataBos() {
        return relPageComponentDataBos;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list show through the getter and
     * change equals and hashCode.
     */
    public void setRelPageComponentDataBos(final List<MmcFitmentRelPageComponentDataBo> relPageComponentDataBos) {
        this.relPageComponentDataBos = relPageComponentDataBos;
    }

    @Override
    public String toString() {
        // Prints only the list; base fields do not appear, so two unequal responses can print the
        // same text.
        return "MmcFitmentRelPageComponentBusiRspBo(relPageComponentDataBos=" + this.getRelPageComponentDataBos() + ")";
    }
}
