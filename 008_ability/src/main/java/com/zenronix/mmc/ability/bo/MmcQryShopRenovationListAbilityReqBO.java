/*
 * Carries the filter values for a paged search over shop renovation pages: shop and supplier ids,
 * a name, a type, several status strings, an updater name, and start and end bounds for creation
 * and update times kept as strings. Every field is optional and is stored and returned unchanged;
 * the class itself validates nothing. Unlike the other two request objects beside it, its equals
 * and hashCode look only at the twelve fields declared here and never consult MmcReqBasePageBO.
 * Two requests that differ only in inherited state therefore compare equal and hash alike.
 */
package com.zenronix.mmc.ability.bo;

public class MmcQryShopRenovationListAbilityReqBO extends MmcReqBasePageBO {

    /**
     * Fixed version id for Java serialization; altering it makes streams written under the old id
     * fail to load.
     */
    private static final long serialVersionUID = -7594742881342992533L;

    private Long shopId;

    private Long supplierId;

    private String renovationName;

    /**
     * pageType here, like pageStatus, releaseStatus and shopStatus, is a free-form string; this
     * class enforces no set of allowed values, and an empty string is kept as distinct from null.
     */
    private String pageType;

    private String updateUserName;

    private String pageStatus;

    /**
     * The four time bounds are held as raw text with no parsing. An empty, malformed or reversed
     * range, with the start after the end, is kept exactly as given and is compared as plain
     * strings in equals.
     */
    private String createStartTime;

    private String createEndTime;

    private String updateStartTime;

    private String updateEndTime;

    private String releaseStatus;

    private String shopStatus;

    public Long getShopId() {
        return this.shopId;
    }

    public Long getSupplierId() {
        return this.supplierId;
    }

    public String getRenovationName() {
        return this.renovationName;
    }

    public String getPageType() {
        return this.pageType;
    }

    public String getUpdateUserName() {
        return this.updateUserName;
    }

    public String getPageStatus() {
        return this.pageStatus;
    }

    public String getCreateStartTime() {
        return this.createStartTime;
    }

    public String getCreateEndTime() {
        return this.createEndTime;
    }

    public String getUpdateStartTime() {
        return this.updateStartTime;
    }

    public String getUpdateEndTime() {
        return this.updateEndTime;
    }

    public String getReleaseStatus() {
        return this.releaseStatus;
    }

    public String getShopStatus() {
        return this.shopStatus;
    }

    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    public void setSupplierId(final Long supplierId) {
        this.supplierId = supplierId;
    }

    public void setRenovationName(final String renovationName) {
        this.renovationName = renovationName;
    }

    public void setPageType(final String pageType) {
        this.pageType = pageType;
    }

    public void setUpdateUserName(final String updateUserName) {
        this.updateUserName = updateUserName;
    }

    public void setPageStatus(final String pageStatus) {
        this.pageStatus = pageStatus;
    }

    public void setCreateStartTime(final String createStartTime) {
        this.createStartTime = createStartTime;
    }

    public void setCreateEndTime(final String createEndTime) {
        this.createEndTime = createEndTime;
    }

    public void setUpdateStartTime(final String updateStartTime) {
        this.updateStartTime = updateStartTime;
    }

    public void setUpdateEndTime(final String updateEndTime) {
        this.updateEndTime = updateEndTime;
    }

    public void setReleaseStatus(final String releaseStatus) {
        this.releaseStatus = releaseStatus;
    }

    public void setShopStatus(final String shopStatus) {
        this.shopStatus = shopStatus;
    }

    /**
     * Checks the type, then lets other.canEqual(this) veto, then compares each field in
     * declaration order, returning false at the first difference; null equals only null.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof MmcQryShopRenovationListAbilityReqBO)) return false;
        MmcQryShopRenovationListAbilityReqBO other = (MmcQryShopRenovationListAbilityReqBO) o;
        if (!other.canEqual(this)) return false;
        Object this$shopId = this.getShopId();
        Object other$shopId = other.getShopId();
        // The pattern repeated for every field: if this side is null, the other must also be null;
        // otherwise String or Long equals decides, so the Long 5 and the Long 5 match even when
        // they are different boxed instances.
        if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId)) return false;
        Object this$supplierId = this.getSupplierId();
        Object other$supplierId = other.getSupplierId();
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId))
            return false;
        Object this$renovationName = this.getRenovationName();
        Object other$renovationName = other.getRenovationName();
        if (this$renovationName == null ? other$renovationName != null : !this$renovationName.equals(other$renovationName))
            return false;
        Object this$pageType = this.getPageType();
        Object other$pageType = other.getPageType();
        if (this$pageType == null ? other$pageType != null : !this$pageType.equals(other$pageType)) return false;
        Object this$updateUserName = this.getUpdateUserName();
        Object other$updateUserName = other.getUpdateUserName();
        if (this$updateUserName == null ? other$updateUserName != null : !this$updateUserName.equals(other$updateUserName))
            return false;
        Object this$pageStatus = this.getPageStatus();
        Object other$pageStatus = other.getPageStatus();
        if (this$pageStatus == null ? other$pageStatus != null : !this$pageStatus.equals(other$pageStatus))
            return false;
        Object this$createStartTime = this.getCreateStartTime();
        Object other$createStartTime = other.getCreateStartTime();
        if (this$createStartTime == null ? other$createStartTime != null : !this$createStartTime.equals(other$createStartTime))
            return false;
        Object this$createEndTime = this.getCreateEndTime();
        Object other$createEndTime = other.getCreateEndTime();
        if (this$createEndTime == null ? other$createEndTime != null : !this$createEndTime.equals(other$createEndTime))
            return false;
        Object this$updateStartTime = this.getUpdateStartTime();
        Object other$updateStartTime = other.getUpdateStartTime();
        if (this$updateStartTime == null ? other$updateStartTime != null : !this$updateStartTime.equals(other$updateStartTime))
            return false;
        Object this$updateEndTime = this.getUpdateEndTime();
        Object other$updateEndTime = other.getUpdateEndTime();
        if (this$updateEndTime == null ? other$updateEndTime != null : !this$updateEndTime.equals(other$updateEndTime))
            return false;
        Object this$releaseStatus = this.getReleaseStatus();
        Object other$releaseStatus = other.getReleaseStatus();
        if (this$releaseStatus == null ? other$releaseStatus != null : !this$releaseStatus.equals(other$releaseStatus))
            return false;
        Object this$shopStatus = this.getShopStatus();
        Object other$shopStatus = other.getShopStatus();
        if (this$shopStatus == null ? other$shopStatus != null : !this$shopStatus.equals(other$shopStatus))
            return false;
        // Reached only when all twelve local fields matched; paging or other inherited values are
        // not compared.
        return true;
    }

    /**
     * Lets a subclass that overrides this to demand its own type refuse equality with a plain
     * instance, which keeps equals symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof MmcQryShopRenovationListAbilityReqBO;
    }

    /**
     * Seeds with 1 and, for each field, multiplies by 59 and adds that field's hash, or 43 for
     * null. With every field null: after shopId the result is 1*59+43 = 102, after supplierId it
     * is 102*59+43 = 6061, and so on through all twelve fields, with int overflow wrapping
     * silently. It uses exactly the fields equals compares, so equal objects always get equal
     * hashes.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $shopId = this.getShopId();
        result = result * PRIME + ($shopId == null ? 43 : $shopId.hashCode());
        Object $supplierId = this.getSupplierId();
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        Object $renovationName = this.getRenovationName();
        result = result * PRIME + ($renovationName == null ? 43 : $renovationName.hashCode());
        Object $pageType = this.getPageType();
        result = result * PRIME + ($pageType == null ? 43 : $pageType.hashCode());
        Object $updateUserName = this.getUpdateUserName();
        result = result * PRIME + ($updateUserName == null ? 43 : $updateUserName.hashCode());
        Object $pageStatus = this.getPageStatus();
        result = result * PRIME + ($pageStatus == null ? 43 : $pageStatus.hashCode());
        Object $createStartTime = this.getCreateStartTime();
        result = result * PRIME + ($createStartTime == null ? 43 : $createStartTime.hashCode());
        Object $createEndTime = this.getCreateEndTime();
        result = result * PRIME + ($createEndTime == null ? 43 : $createEndTime.hashCode());
        Object $updateStartTime = this.getUpdateStartTime();
        result = result * PRIME + ($updateStartTime == null ? 43 : $updateStartTime.hashCode());
        Object $updateEndTime = this.getUpdateEndTime();
        result = result * PRIME + ($updateEndTime == null ? 43 : $updateEndTime.hashCode());
        Object $releaseStatus = this.getReleaseStatus();
        result = result * PRIME + ($releaseStatus == null ? 43 : $releaseStatus.hashCode());
        Object $shopStatus = this.getShopStatus();
        result = result * PRIME + ($shopStatus == null ? 43 : $shopStatus.hashCode());
        return result;
    }

    /**
     * Prints the twelve declared fields in declaration order; inherited state is not included.
     */
    public String toString() {
        return "MmcQryShopRenovationListAbilityReqBO(shopId=" + this.getShopId() + ", supplierId=" + this.getSupplierId() + ", renovationName=" + this.getRenovationName() + ", pageType=" + this.getPageType() + ", updateUserName=" + this.getUpdateUserName() + ", pageStatus=" + this.getPageStatus() + ", createStartTime=" + this.getCreateStartTime() + ", createEndTime=" + this.getCreateEndTime() + ", updateStartTime=" + this.getUpdateStartTime() + ", updateEndTime=" + this.getUpdateEndTime() + ", releaseStatus=" + this.getReleaseStatus() + ", shopStatus=" + this.getShopStatus() + ")";
    }
}
