/*
 * Response object returning a shop id, an audit type string and a supplier id, extending
 * MmcRspBaseBO. equals and hashCode weigh only these three fields, in the order shopId, auditType,
 * supplierId, and equals stops at the first mismatch; fields of the base class are not consulted.
 */
package com.zenronix.mmc.ability.bo;

public class MmcQryAuditInfoByProcInstIdRspBO extends MmcRspBaseBO {
    private static final long serialVersionUID = -5627729844807708721L;
    private Long shopId;
    private String auditType;
    private Long supplierId;

    public Long getShopId() {
        return this.shopId;
    }

    public String getAuditType() {
        return this.auditType;
    }

    public Long getSupplierId() {
        return this.supplierId;
    }

    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    public void setAuditType(final String auditType) {
        this.auditType = auditType;
    }

    public void setSupplierId(final Long supplierId) {
        this.supplierId = supplierId;
    }

    @Override
    public String toString() {
        return "MmcQryAuditInfoByProcInstIdRspBO(shopId=" + this.getShopId() + ", auditType=" + this.getAuditType() + ", supplierId=" + this.getSupplierId() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof MmcQryAuditInfoByProcInstIdRspBO)) return false;
        final MmcQryAuditInfoByProcInstIdRspBO other = (MmcQryAuditInfoByProcInstIdRspBO) o;
        // canEqual is asked of the other side so a subclass that restricts it cannot be equal to
        // this type in one direction only.
        if (!other.canEqual((Object) this)) return false;
        final Object this$shopId = this.getShopId();
        final Object other$shopId = other.getShopId();
        // Long values compare by numeric value through Long.equals, so two separately boxed ids of
        // 7 are equal while one null id and one set id are not.
        if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId)) return false;
        final Object this$auditType = this.getAuditType();
        final Object other$auditType = other.getAuditType();
        if (this$auditType == null ? other$auditType != null : !this$auditType.equals(other$auditType)) return false;
        final Object this$supplierId = this.getSupplierId();
        final Object other$supplierId = other.getSupplierId();
        // A supplierId mismatch is reached only after shopId and auditType have already matched.
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof MmcQryAuditInfoByProcInstIdRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $shopId = this.getShopId();
        result = result * PRIME + ($shopId == null ? 43 : $shopId.hashCode());
        final Object $auditType = this.getAuditType();
        result = result * PRIME + ($auditType == null ? 43 : $auditType.hashCode());
        final Object $supplierId = this.getSupplierId();
        // With all three fields null the result is ((1*59+43)*59+43)*59+43 = 357642; a set field
        // adds its own hashCode in place of 43 at its step.
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        return result;
    }
}
