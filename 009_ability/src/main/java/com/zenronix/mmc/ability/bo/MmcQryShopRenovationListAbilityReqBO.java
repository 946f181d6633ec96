/*
 * Carries the criteria for a paged query of shop renovation pages. It adds these fields to the
 * inherited paging request: shop and supplier ids, renovation name, page type, editor name, page
 * and release status, and creation and update time bounds. Each criterion is a nullable field with
 * a plain getter and setter. The time bounds are kept as strings, so nothing here parses them or
 * checks their order. equals, hashCode and toString all read the same eleven fields through the
 * getters, so a new field must be added to all three to keep equal requests hashing alike.
 */
package com.zenronix.mmc.ability.bo;

/***
 * @description: 店铺装修列表查询请求 Bo
 */
public class MmcQryShopRenovationListAbilityReqBO extends MmcReqBasePageBO {

    /**
     * Fixed serial version, so a serialized request keeps the same version number whatever changes
     * are made to the class.
     */
    private static final long serialVersionUID = -7594742881342992533L;

    //店铺ID
    private Long shopId;

    //供应商ID
    private Long supplierId;

    //装修名称
    private String renovationName;

    //页面类型
    private String pageType;

    //修改人
    private String updateUserName;

    //页面状态
    private String pageStatus;

    //创建开始时间
    private String createStartTime;

    //创建结束时间
    private String createEndTime;

    //修改开始时间
    private String updateStartTime;

    //修改结束时间
    private String updateEndTime;

    // 发布状态
    private String releaseStatus;

    public Long getShopId() {
        return shopId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public String getRenovationName() {
        return renovationName;
    }

    public String getPageType() {
        return pageType;
    }

    public String getUpdateUserName() {
        return updateUserName;
    }

    public String getPageStatus() {
        return pageStatus;
    }

    /**
     * Returned exactly as stored; the class neither parses the time text nor compares it with the
     * matching end bound.
     */
    public String getCreateStartTime() {
        return createStartTime;
    }

    public String getCreateEndTime() {
        return createEndTime;
    }

    public String getUpdateStartTime() {
        return updateStartTime;
    }

    public String getUpdateEndTime() {
        return updateEndTime;
    }

    public String getReleaseStatus() {
        return releaseStatus;
    }

    /**
     * Setters store the value as given, including null, and equals treats two nulls as a match.
     */
    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public void setRenovationName(String renovationName) {
        this.renovationName = renovationName;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public void setUpdateUserName(String updateUserName) {
        this.updateUserName = updateUserName;
    }

    public void setPageStatus(String pageStatus) {
        this.pageStatus = pageStatus;
    }

    /**
     * No format or ordering check is made, so an end time earlier than the start time is accepted.
     */
    public void setCreateStartTime(String createStartTime) {
        this.createStartTime = createStartTime;
    }

    public void setCreateEndTime(String createEndTime) {
        this.createEndTime = createEndTime;
    }

    public void setUpdateStartTime(String updateStartTime) {
        this.updateStartTime = updateStartTime;
    }

    public void setUpdateEndTime(String updateEndTime) {
        this.updateEndTime = updateEndTime;
    }

    public void setReleaseStatus(String releaseStatus) {
        this.releaseStatus = releaseStatus;
    }

    /**
     * Two requests are equal when each of the eleven fields declared in this class is equal or
     * both are null. The fields are compared in declaration order, and the method returns false at
     * the first mismatch.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false before any field is read.
        if (!(o instanceof MmcQryShopRenovationListAbilityReqBO)) return false;
        final MmcQryShopRenovationListAbilityReqBO other = (MmcQryShopRenovationListAbilityReqBO) o;
        // Asking the other object's canEqual keeps equality symmetric: a subclass that overrides
        // canEqual to accept only its own type makes the comparison fail in both directions.
        if (!other.canEqual((Object) this)) return false;
        final Object this$shopId = this.getShopId();
        final Object other$shopId = other.getShopId();
        // The ternary counts two nulls as equal and a null against a value as unequal, and it
        // never calls equals on a null reference.
        if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId)) return false;
        final Object this$supplierId = this.getSupplierId();
        final Object other$supplierId = other.getSupplierId();
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId))
            return false;
        final Object this$renovationName = this.getRenovationName();
        final Object other$renovationName = other.getRenovationName();
        if (this$renovationName == null ? other$renovationName != null : !this$renovationName.equals(other$renovationName))
            return false;
        final Object this$pageType = this.getPageType();
        final Object other$pageType = other.getPageType();
        if (this$pageType == null ? other$pageType != null : !this$pageType.equals(other$pageType))
            return false;
        final Object this$updateUserName = this.getUpdateUserName();
        final Object other$updateUserName = other.getUpdateUserName();
        if (this$updateUserName == null ? other$updateUserName != null : !this$updateUserName.equals(other$updateUserName))
            return false;
        final Object this$pageStatus = this.getPageStatus();
        final Object other$pageStatus = other.getPageStatus();
        if (this$pageStatus == null ? other$pageStatus != null : !this$pageStatus.equals(other$pageStatus))
            return false;
        final Object this$createStartTime = this.getCreateStartTime();
        final Object other$createStartTime = other.getCreateStartTime();
        if (this$createStartTime == null ? other$createStartTime != null : !this$createStartTime.equals(other$createStartTime))
            return false;
        final Object this$createEndTime = this.getCreateEndTime();
        final Object other$createEndTime = other.getCreateEndTime();
        if (this$createEndTime == null ? other$createEndTime != null : !this$createEndTime.equals(other$createEndTime))
            return false;
        final Object this$updateStartTime = this.getUpdateStartTime();
        final Object other$updateStartTime = other.getUpdateStartTime();
        if (this$updateStartTime == null ? other$updateStartTime != null : !this$updateStartTime.equals(other$updateStartTime))
            return false;
        final Object this$updateEndTime = this.getUpdateEndTime();
        final Object other$updateEndTime = other.getUpdateEndTime();
        if (this$updateEndTime == null ? other$updateEndTime != null : !this$updateEndTime.equals(other$updateEndTime))
            return false;
        final Object this$releaseStatus = this.getReleaseStatus();
        final Object other$releaseStatus = other.getReleaseStatus();
        if (this$releaseStatus == null ? other$releaseStatus != null : !this$releaseStatus.equals(other$releaseStatus))
            return false;
        // Reached only when all eleven fields matched.
        return true;
    }

    /**
     * A subclass that adds fields can override this so that its instances never compare equal to
     * plain instances of this class.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof MmcQryShopRenovationListAbilityReqBO;
    }

    /**
     * Folds the same eleven fields as equals, in the same order, so requests that are equal also
     * get equal hash codes.
     */
    @Override
    public int hashCode() {
        // Each step computes result = result * 59 + fieldHash, with 43 used for a null field.
        final int PRIME = 59;
        int result = 1;
        final Object $shopId = this.getShopId();
        // Starting from 1, a null shopId gives 1 * 59 + 43 = 102 after this step. Int
        // multiplication wraps silently on overflow, and reordering these lines changes every hash
        // value.
        result = result * PRIME + ($shopId == null ? 43 : $shopId.hashCode());
        final Object $supplierId = this.getSupplierId();
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        final Object $renovationName = this.getRenovationName();
        result = result * PRIME + ($renovationName == null ? 43 : $renovationName.hashCode());
        final Object $pageType = this.getPageType();
        result = result * PRIME + ($pageType == null ? 43 : $pageType.hashCode());
        final Object $updateUserName = this.getUpdateUserName();
        result = result * PRIME + ($updateUserName == null ? 43 : $updateUserName.hashCode());
        final Object $pageStatus = this.getPageStatus();
        result = result * PRIME + ($pageStatus == null ? 43 : $pageStatus.hashCode());
        final Object $createStartTime = this.getCreateStartTime();
        result = result * PRIME + ($createStartTime == null ? 43 : $createStartTime.hashCode());
        final Object $createEndTime = this.getCreateEndTime();
        result = result * PRIME + ($createEndTime == null ? 43 : $createEndTime.hashCode());
        final Object $updateStartTime = this.getUpdateStartTime();
        result = result * PRIME + ($updateStartTime == null ? 43 : $updateStartTime.hashCode());
        final Object $updateEndTime = this.getUpdateEndTime();
        result = result * PRIME + ($updateEndTime == null ? 43 : $updateEndTime.hashCode());
        final Object $releaseStatus = this.getReleaseStatus();
        result = result * PRIME + ($releaseStatus == null ? 43 : $releaseStatus.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "MmcQryShopRenovationListAbilityReqBO(shopId=" + this.getShopId() + ", supplierId=" + this.getSupplierId() + ", renovationName=" + this.getRenovationName() + ", pageType=" + this.getPageType() + ", updateUserName=" + this.getUpdateUserName() + ", pageStatus=" + this.getPageStatus() + ", createStartTime=" + this.getCreateStartTime() + ", createEndTime=" + this.getCreateEndTime() + ", updateStartTime=" + this.getUpdateStartTime() + ", updateEndTime=" + this.getUpdateEndTime() + ", releaseStatus=" + this.getReleaseStatus() + ")";
    }
}
