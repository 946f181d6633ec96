/*
 * Request bean carrying a list of Long shop ids, with equality and hashing based on that list
 * alone.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;
import java.util.List;

public class MmcShopRepealAbilityReqBo implements Serializable {

    private static final long serialVersionUID = -484447482693953634L;

    /**
     * Null and empty lists are distinct states. Null equals only null, and the two hash
     * differently: 59+43=102 for null versus 59+1=60 for an empty list.
     */
    private List<Long> shopList;

    public List<Long> getShopList() {
        return shopList;
    }

    public void setShopList(List<Long> shopList) {
        // The list reference is kept as passed, so changes the caller makes afterwards are visible
        // here.
        this.shopList = shopList;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof MmcShopRepealAbilityReqBo)) return false;
        MmcShopRepealAbilityReqBo other = (MmcShopRepealAbilityReqBo) o;
        if (!other.canEqual(this)) return false;
        Object this$shopList = this.getShopList();
        Object other$shopList = other.getShopList();
        // Order and duplicates both count: the list [1, 2] is not equal to [2, 1] or to [1, 2, 2].
        if (this$shopList == null ? other$shopList != null : !this$shopList.equals(other$shopList)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof MmcShopRepealAbilityReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $shopList = this.getShopList();
        result = result * PRIME + ($shopList == null ? 43 : $shopList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The list is printed through its own toString, giving for example shopList=[1, 2].
        return "MmcShopRepealAbilityReqBo(shopList=" + this.getShopList() + ")";
    }
}
