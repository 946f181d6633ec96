/*
 * Describes one shop attachment: its own ID, the shop ID, a related record named by an ID plus a
 * type string, a display name, a URL, an ordering serial, and the tenant's ID and name. It is a
 * mutable serializable bean; setters fill it, and equals, hashCode and toString read all nine
 * fields back through the getters in declaration order. Every field takes part in equality, so two
 * objects with the same accessoryId but different URLs or serials are not equal. Changing any
 * field after the object sits in a hash-based set or map leaves it under its old hash.
 */
package com.zenronix.mmc.po;

import java.io.Serializable;

/**
 * 店铺附件实体
 *
 */
public class MmcShopAccessoryPo implements Serializable {

    /**
     * Fixed stream identifier, so serialized attachments survive compatible class edits; fields
     * added later read back as null from older streams.
     */
    private static final long serialVersionUID = -1325000253038772969L;
    // 附件ID
    private Long accessoryId;
    // 店铺ID
    private Long shopId;
    // 关联ID
    private Long relativeId;
    // 关联类型
    private String relativeType;
    // 附件名称
    private String accessoryName;
    // 附件URL
    private String accessoryUrl;
    // 附件序号
    private Integer accessorySerial;
    // 租户ID
    private Long sysTenantId;
    // 租户名称
    private String sysTenantName;

    public Long getAccessoryId() {
        return accessoryId;
    }

    public Long getShopId() {
        return shopId;
    }

    /**
     * equals compares relativeId and relativeType separately, so ID 7 with type "A" and ID 7 with
     * type "B" give unequal objects.
     */
    public Long getRelativeId() {
        return relativeId;
    }

    public String getRelativeType() {
        return relativeType;
    }

    public String getAccessoryName() {
        return accessoryName;
    }

    public String getAccessoryUrl() {
        return accessoryUrl;
    }

    /**
     * Boxed, so it may be null; a null serial equals only another null serial, and 1 matches 1 by
     * value rather than by identity.
     */
    public Integer getAccessorySerial() {
        return accessorySerial;
    }

    public Long getSysTenantId() {
        return sysTenantId;
    }

    public String getSysTenantName() {
        return sysTenantName;
    }

    public void setAccessoryId(final Long accessoryId) {
        this.accessoryId = accessoryId;
    }

    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    public void setRelativeId(final Long relativeId) {
        this.relativeId = relativeId;
    }

    public void setRelativeType(final String relativeType) {
        this.relativeType = relativeType;
    }

    public void setAccessoryName(final String accessoryName) {
        this.accessoryName = accessoryName;
    }

    public void setAccessoryUrl(final String accessoryUrl) {
        this.accessoryUrl = accessoryUrl;
    }

    public void setAccessorySerial(final Integer accessorySerial) {
        this.accessorySerial = accessorySerial;
    }

    public void setSysTenantId(final Long sysTenantId) {
        this.sysTenantId = sysTenantId;
    }

    public void setSysTenantName(final String sysTenantName) {
        this.sysTenantName = sysTenantName;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without any further
        // check.
        if (!(o instanceof MmcShopAccessoryPo)) {
            return false;
        }
        final MmcShopAccessoryPo other = (MmcShopAccessoryPo) o;
        // The other object gets a veto through canEqual, which keeps equals symmetric if a
        // subclass narrows it.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$accessoryId = this.getAccessoryId();
        final Object other$accessoryId = other.getAccessoryId();
        // Both null counts as a match; otherwise the field's own equals decides, and the first
        // mismatch in declaration order returns false at once.
        if (this$accessoryId == null ? other$accessoryId != null : !this$accessoryId.equals(other$accessoryId)) {
            return false;
        }
        final Object this$shopId = this.getShopId();
        final Object other$shopId = other.getShopId();
        if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId)) {
            return false;
        }
        final Object this$relativeId = this.getRelativeId();
        final Object other$relativeId = other.getRelativeId();
        if (this$relativeId == null ? other$relativeId != null : !this$relativeId.equals(other$relativeId)) {
            return false;
        }
        final Object this$relativeType = this.getRelativeType();
        final Object other$relativeType = other.getRelativeType();
        if (this$relativeType == null ? other$relativeType != null : !this$relativeType.equals(other$relativeType)) {
            return false;
        }
        final Object this$accessoryName = this.getAccessoryName();
        final Object other$accessoryName = other.getAccessoryName();
        if (this$accessoryName == null ? other$accessoryName != null : !this$accessoryName.equals(other$accessoryName)) {
            return false;
        }
        final Object this$accessoryUrl = this.getAccessoryUrl();
        final Object other$accessoryUrl = other.getAccessoryUrl();
        // URLs are compared as exact strings, so a difference in case or a trailing slash makes
        // two attachments unequal.
        if (this$accessoryUrl == null ? other$accessoryUrl != null : !this$accessoryUrl.equals(other$accessoryUrl)) {
            return false;
        }
        final Object this$accessorySerial = this.getAccessorySerial();
        final Object other$accessorySerial = other.getAccessorySerial();
        if (this$accessorySerial == null ? other$accessorySerial != null : !this$accessorySerial.equals(other$accessorySerial)) {
            return false;
        }
        final Object this$sysTenantId = this.getSysTenantId();
        final Object other$sysTenantId = other.getSysTenantId();
        if (this$sysTenantId == null ? other$sysTenantId != null : !this$sysTenantId.equals(other$sysTenantId)) {
            return false;
        }
        final Object this$sysTenantName = this.getSysTenantName();
        final Object other$sysTenantName = other.getSysTenantName();
        if (this$sysTenantName == null ? other$sysTenantName != null : !this$sysTenantName.equals(other$sysTenantName)) {
            return false;
        }
        return true;
    }

    /**
     * Accepts any instance of this class or a subclass; a subclass adding fields overrides it to
     * accept only its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof MmcShopAccessoryPo;
    }

    @Override
    public int hashCode() {
        // Folds the nine fields in declaration order as result = result * 59 + field hash, adding
        // 43 for a null field.
        final int PRIME = 59;
        int result = 1;
        final Object $accessoryId = this.getAccessoryId();
        // A Long hashes as its low 32 bits XOR its high 32 bits, so accessoryId 1 hashes to 1 and
        // this step gives 1*59+1=60; a null shopId next gives 60*59+43=3583.
        result = result * PRIME + ($accessoryId == null ? 43 : $accessoryId.hashCode());
        final Object $shopId = this.getShopId();
        result = result * PRIME + ($shopId == null ? 43 : $shopId.hashCode());
        final Object $relativeId = this.getRelativeId();
        result = result * PRIME + ($relativeId == null ? 43 : $relativeId.hashCode());
        final Object $relativeType = this.getRelativeType();
        result = result * PRIME + ($relativeType == null ? 43 : $relativeType.hashCode());
        final Object $accessoryName = this.getAccessoryName();
        result = result * PRIME + ($accessoryName == null ? 43 : $accessoryName.hashCode());
        final Object $accessoryUrl = this.getAccessoryUrl();
        result = result * PRIME + ($accessoryUrl == null ? 43 : $accessoryUrl.hashCode());
        final Object $accessorySerial = this.getAccessorySerial();
        result = result * PRIME + ($accessorySerial == null ? 43 : $accessorySerial.hashCode());
        final Object $sysTenantId = this.getSysTenantId();
        result = result * PRIME + ($sysTenantId == null ? 43 : $sysTenantId.hashCode());
        final Object $sysTenantName = this.getSysTenantName();
        result = result * PRIME + ($sysTenantName == null ? 43 : $sysTenantName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Nested values print via their own toString and null fields as the text null, in the same
        // field order equals uses.
        return "MmcShopAccessoryPo(accessoryId=" + this.getAccessoryId() + ", shopId=" + this.getShopId() + ", relativeId=" + this.getRelativeId() + ", relativeType=" + this.getRelativeType() + ", accessoryName=" + this.getAccessoryName() + ", accessoryUrl=" + this.getAccessoryUrl() + ", accessorySerial=" + this.getAccessorySerial() + ", sysTenantId=" + this.getSysTenantId() + ", sysTenantName=" + this.getSysTenantName() + ")";
    }
}
