/*
 * Response bean for an article update that declares no fields beyond MmcRspBaseBo, with equality
 * that looks only at the type.
 */
package com.zenronix.mmc.ability.bo;

public class MmcShopMaintainArticleUpdateAbilityRspBo extends MmcRspBaseBo{

    private static final long serialVersionUID = -7381478176098023948L;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof MmcShopMaintainArticleUpdateAbilityRspBo)) return false;
        MmcShopMaintainArticleUpdateAbilityRspBo other = (MmcShopMaintainArticleUpdateAbilityRspBo) o;
        // super.equals is never called, so any two instances are equal whatever their inherited
        // fields hold. The constant hash of 1 below keeps hashCode consistent with that.
        if (!other.canEqual(this)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof MmcShopMaintainArticleUpdateAbilityRspBo;
    }

    @Override
    public int hashCode() {
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "MmcShopMaintainArticleUpdateAbilityRspBo()";
    }
}
