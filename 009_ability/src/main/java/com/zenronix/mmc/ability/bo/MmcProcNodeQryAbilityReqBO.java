/*
 * Request object holding one optional shop id; equals and hashCode both depend only on shopId, so
 * two requests with the same id, or both with none, compare equal and hash alike.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

public class MmcProcNodeQryAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 6662886404931590695L;
    private Long shopId;

    public Long getShopId() {
        return shopId;
    }

    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    @Override
    public String toString() {
        return "MmcProcNodeQryAbilityReqBO(shopId=" + this.getShopId() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof MmcProcNodeQryAbilityReqBO)) return false;
        final MmcProcNodeQryAbilityReqBO other = (MmcProcNodeQryAbilityReqBO) o;
        // canEqual is asked of the other object so a subclass that narrows canEqual can refuse
        // equality with this type and keep equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$shopId = this.getShopId();
        final Object other$shopId = other.getShopId();
        if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof MmcProcNodeQryAbilityReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $shopId = this.getShopId();
        // A null shopId contributes 43, so a request with no id hashes to 1*59+43 = 102.
        result = result * PRIME + ($shopId == null ? 43 : $shopId.hashCode());
        return result;
    }
}
