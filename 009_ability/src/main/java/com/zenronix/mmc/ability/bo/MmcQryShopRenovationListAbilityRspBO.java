/*
 * Response for the paged shop renovation query, typed so the inherited page holds
 * MmcShopRenovationBO items; it declares no fields of its own.
 */
package com.zenronix.mmc.ability.bo;

/***
 * @description: 店铺装修列表查询响应 Bo
 */
public class MmcQryShopRenovationListAbilityRspBO extends MmcRspBasePageBO<MmcShopRenovationBO> {

    private static final long serialVersionUID = 5556612942603143209L;

    @Override
    public String toString() {
        return "MmcQryShopRenovationListAbilityRspBO()";
    }

    /**
     * Any two instances of this class compare equal here, whatever the inherited results hold.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof MmcQryShopRenovationListAbilityRspBO)) return false;
        final MmcQryShopRenovationListAbilityRspBO other = (MmcQryShopRenovationListAbilityRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof MmcQryShopRenovationListAbilityRspBO;
    }

    /**
     * Returns 1 for every instance, which matches equals treating all instances alike.
     */
    @Override
    public int hashCode() {
        int result = 1;
        return result;
    }
}
