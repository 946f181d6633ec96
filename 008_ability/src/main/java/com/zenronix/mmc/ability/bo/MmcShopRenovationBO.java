/*
 * Holds one shop page renovation record as a plain mutable bean: identifiers, shop details, page
 * type, name and status values, audit users and times, a style template, a JSON text and an on/off
 * time window, each read and written through its own accessor. equals, hashCode and toString each
 * read every field through the getters, so a new field stays consistent only if it is added to all
 * three. Because hashCode covers every mutable field, an instance changed after being put into a
 * hash-based set, or used as a map key, can no longer be found there. Implementing Serializable
 * lets it travel through Java serialization, and every field type it uses is itself serializable.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;
import java.util.Date;

public class MmcShopRenovationBO implements Serializable {
    /**
     * Fixed serial form version; changing it makes streams written with the old value fail to
     * deserialize with InvalidClassException, so keep it unless the serial form is meant to break.
     */
    private static final long serialVersionUID = 304808535622634762L;

    /**
     * Nullable wrapper id: null is a legal value, and equals treats two null ids as matching, so
     * two records without ids but with the same other fields compare equal.
     */
    private Long renovationId;

    private Long shopId;

    private String shopName;

    private String shopLogoUrl;

    private String renovationName;

    private String pageType;

    private String pageName;

    private String pageStatus;

    /**
     * Kept as a field of its own next to pageStatus; equals and hashCode compare both, so records
     * with the same pageStatus but different pageStatusStr text are unequal.
     */
    private String pageStatusStr;

    private String releaseStatus;

    private String releaseStatusStr;

    private Long createUserId;

    private String createUserName;

    /**
     * Dates are held by reference: the setter stores the caller's object and the getter returns
     * that same object. Changing the Date outside therefore alters this bean, including its
     * hashCode.
     */
    private Date createTime;

    private Long updateUserId;

    private String updateUserName;

    private Date updateTime;

    private String styleTemplate;

    /**
     * Stored as raw text with no parsing or validation here; equality compares the whole string,
     * so two JSON texts with the same content but different spacing or key order are unequal.
     */
    private String renovationAnalysisJson;
    /**
     * Integer wrapper, so null and 0 are distinct: in hashCode null adds 43 while 0 adds Integer's
     * hash of 0, and equals tells them apart.
     */
    private Integer renovationScope;
    private String templateMark;
    /**
     * No check ties renOnTime to renOffTime; either may be null, and an off time earlier than the
     * on time is accepted as given.
     */
    private Date renOnTime;
    private Date renOffTime;
    private String pageMark;

    /**
     * Getters return the stored reference directly; for String, Long and Integer fields this
     * cannot expose mutable state, since those types are immutable, but the Date getters can.
     */
    public Long getRenovationId() {
        return renovationId;
    }

    public Long getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopLogoUrl() {
        return shopLogoUrl;
    }

    public String getRenovationName() {
        return renovationName;
    }

    public String getPageType() {
        return pageType;
    }

    public String getPageName() {
        return pageName;
    }

    public String getPageStatus() {
        return pageStatus;
    }

    public String getPageStatusStr() {
        return pageStatusStr;
    }

    public String getReleaseStatus() {
        return releaseStatus;
    }

    public String getReleaseStatusStr() {
        return releaseStatusStr;
    }

    public Long getCreateUserId() {
        return createUserId;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public Long getUpdateUserId() {
        return updateUserId;
    }

    public String getUpdateUserName() {
        return updateUserName;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public String getStyleTemplate() {
        return styleTemplate;
    }

    public String getRenovationAnalysisJson() {
        return renovationAnalysisJson;
    }

    public Integer getRenovationScope() {
        return renovationScope;
    }

    public String getTemplateMark() {
        return templateMark;
    }

    public Date getRenOnTime() {
        return renOnTime;
    }

    public Date getRenOffTime() {
        return renOffTime;
    }

    public String getPageMark() {
        return pageMark;
    }

    /**
     * Setters assign directly with no validation or null check, so any value, including null, is
     * accepted.
     */
    public void setRenovationId(final Long renovationId) {
        this.renovationId = renovationId;
    }

    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    public void setShopLogoUrl(final String shopLogoUrl) {
        this.shopLogoUrl = shopLogoUrl;
    }

    public void setRenovationName(final String renovationName) {
        this.renovationName = renovationName;
    }

    public void setPageType(final String pageType) {
        this.pageType = pageType;
    }

    public void setPageName(final String pageName) {
        this.pageName = pageName;
    }

    public void setPageStatus(final String pageStatus) {
        this.pageStatus = pageStatus;
    }

    public void setPageStatusStr(final String pageStatusStr) {
        this.pageStatusStr = pageStatusStr;
    }

    public void setReleaseStatus(final String releaseStatus) {
        this.releaseStatus = releaseStatus;
    }

    public void setReleaseStatusStr(final String releaseStatusStr) {
        this.releaseStatusStr = releaseStatusStr;
    }

    public void setCreateUserId(final Long createUserId) {
        this.createUserId = createUserId;
    }

    public void setCreateUserName(final String createUserName) {
        this.createUserName = createUserName;
    }

    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setUpdateUserId(final Long updateUserId) {
        this.updateUserId = updateUserId;
    }

    public void setUpdateUserName(final String updateUserName) {
        this.updateUserName = updateUserName;
    }

    public void setUpdateTime(final Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setStyleTemplate(final String styleTemplate) {
        this.styleTemplate = styleTemplate;
    }

    public void setRenovationAnalysisJson(final String renovationAnalysisJson) {
        this.renovationAnalysisJson = renovationAnalysisJson;
    }

    public void setRenovationScope(final Integer renovationScope) {
        this.renovationScope = renovationScope;
    }

    public void setTemplateMark(final String templateMark) {
        this.templateMark = templateMark;
    }

    public void setRenOnTime(final Date renOnTime) {
        this.renOnTime = renOnTime;
    }

    public void setRenOffTime(final Date renOffTime) {
        this.renOffTime = renOffTime;
    }

    public void setPageMark(final String pageMark) {
        this.pageMark = pageMark;
    }

    /**
     * Compares all 24 fields in declaration order and stops at the first mismatch. A field matches
     * when both sides are null, or when this side's equals accepts the other side's value, so a
     * null field never throws.
     */
    @Override
    public boolean equals(final Object o) {
        // The same reference short-cuts to true without any field comparison.
        if (o == this) {
            return true;
        }
        // instanceof is false for null and for unrelated types, so equals(null) returns false.
        if (!(o instanceof MmcShopRenovationBO)) {
            return false;
        }
        MmcShopRenovationBO other = (MmcShopRenovationBO) o;
        // Asking the other object's canEqual lets a subclass that overrides canEqual refuse
        // equality with a plain instance, which keeps a.equals(b) and b.equals(a) in agreement.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$renovationId = this.getRenovationId();
        Object other$renovationId = other.getRenovationId();
        // Example: this id 5L and other id 5L pass on to the next field. This id null and other id
        // 5L fail, because the null branch requires the other side to be null too.
        if (this$renovationId == null ? other$renovationId != null : !this$renovationId.equals(other$renovationId)) {
            return false;
        }
        Object this$shopId = this.getShopId();
        Object other$shopId = other.getShopId();
        if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId)) {
            return false;
        }
        Object this$shopName = this.getShopName();
        Object other$shopName = other.getShopName();
        if (this$shopName == null ? other$shopName != null : !this$shopName.equals(other$shopName)) {
            return false;
        }
        Object this$shopLogoUrl = this.getShopLogoUrl();
        Object other$shopLogoUrl = other.getShopLogoUrl();
        if (this$shopLogoUrl == null ? other$shopLogoUrl != null : !this$shopLogoUrl.equals(other$shopLogoUrl)) {
            return false;
        }
        Object this$renovationName = this.getRenovationName();
        Object other$renovationName = other.getRenovationName();
        if (this$renovationName == null ? other$renovationName != null : !this$renovationName.equals(other$renovationName)) {
            return false;
        }
        Object this$pageType = this.getPageType();
        Object other$pageType = other.getPageType();
        if (this$pageType == null ? other$pageType != null : !this$pageType.equals(other$pageType)) {
            return false;
        }
        Object this$pageName = this.getPageName();
        Object other$pageName = other.getPageName();
        if (this$pageName == null ? other$pageName != null : !this$pageName.equals(other$pageName)) {
            return false;
        }
        Object this$pageStatus = this.getPageStatus();
        Object other$pageStatus = other.getPageStatus();
        if (this$pageStatus == null ? other$pageStatus != null : !this$pageStatus.equals(other$pageStatus)) {
            return false;
        }
        Object this$pageStatusStr = this.getPageStatusStr();
        Object other$pageStatusStr = other.getPageStatusStr();
        if (this$pageStatusStr == null ? other$pageStatusStr != null : !this$pageStatusStr.equals(other$pageStatusStr)) {
            return false;
        }
        Object this$releaseStatus = this.getReleaseStatus();
        Object other$releaseStatus = other.getReleaseStatus();
        if (this$releaseStatus == null ? other$releaseStatus != null : !this$releaseStatus.equals(other$releaseStatus)) {
            return false;
        }
        Object this$releaseStatusStr = this.getReleaseStatusStr();
        Object other$releaseStatusStr = other.getReleaseStatusStr();
        if (this$releaseStatusStr == null ? other$releaseStatusStr != null : !this$releaseStatusStr.equals(other$releaseStatusStr)) {
            return false;
        }
        Object this$createUserId = this.getCreateUserId();
        Object other$createUserId = other.getCreateUserId();
        if (this$createUserId == null ? other$createUserId != null : !this$createUserId.equals(other$createUserId)) {
            return false;
        }
        Object this$createUserName = this.getCreateUserName();
        Object other$createUserName = other.getCreateUserName();
        if (this$createUserName == null ? other$createUserName != null : !this$createUserName.equals(other$createUserName)) {
            return false;
        }
        Object this$createTime = this.getCreateTime();
        Object other$createTime = other.getCreateTime();
        // Date equality compares the millisecond instant, so two distinct Date objects holding the
        // same moment match.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) {
            return false;
        }
        Object this$updateUserId = this.getUpdateUserId();
        Object other$updateUserId = other.getUpdateUserId();
        if (this$updateUserId == null ? other$updateUserId != null : !this$updateUserId.equals(other$updateUserId)) {
            return false;
        }
        Object this$updateUserName = this.getUpdateUserName();
        Object other$updateUserName = other.getUpdateUserName();
        if (this$updateUserName == null ? other$updateUserName != null : !this$updateUserName.equals(other$updateUserName)) {
            return false;
        }
        Object this$updateTime = this.getUpdateTime();
        Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime)) {
            return false;
        }
        Object this$styleTemplate = this.getStyleTemplate();
        Object other$styleTemplate = other.getStyleTemplate();
        if (this$styleTemplate == null ? other$styleTemplate != null : !this$styleTemplate.equals(other$styleTemplate)) {
            return false;
        }
        Object this$renovationAnalysisJson = this.getRenovationAnalysisJson();
        Object other$renovationAnalysisJson = other.getRenovationAnalysisJson();
        if (this$renovationAnalysisJson == null ? other$renovationAnalysisJson != null : !this$renovationAnalysisJson.equals(other$renovationAnalysisJson)) {
            return false;
        }
        Object this$renovationScope = this.getRenovationScope();
        Object other$renovationScope = other.getRenovationScope();
        if (this$renovationScope == null ? other$renovationScope != null : !this$renovationScope.equals(other$renovationScope)) {
            return false;
        }
        Object this$templateMark = this.getTemplateMark();
        Object other$templateMark = other.getTemplateMark();
        if (this$templateMark == null ? other$templateMark != null : !this$templateMark.equals(other$templateMark)) {
            return false;
        }
        Object this$renOnTime = this.getRenOnTime();
        Object other$renOnTime = other.getRenOnTime();
        if (this$renOnTime == null ? other$renOnTime != null : !this$renOnTime.equals(other$renOnTime)) {
            return false;
        }
        Object this$renOffTime = this.getRenOffTime();
        Object other$renOffTime = other.getRenOffTime();
        if (this$renOffTime == null ? other$renOffTime != null : !this$renOffTime.equals(other$renOffTime)) {
            return false;
        }
        Object this$pageMark = this.getPageMark();
        Object other$pageMark = other.getPageMark();
        if (this$pageMark == null ? other$pageMark != null : !this$pageMark.equals(other$pageMark)) {
            return false;
        }
        // Reached only when every field check above has passed.
        return true;
    }

    /**
     * Hook for subclasses: a subclass that adds fields should override this to accept only its own
     * type; otherwise a base instance could equal it while ignoring the extra fields.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof MmcShopRenovationBO;
    }

    /**
     * Folds the same 24 fields as equals, in the same order, so equal objects always get equal
     * hashes. Each step multiplies the running value by 59 and adds the field's hash, or 43 for
     * null, and int overflow simply wraps.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $renovationId = this.getRenovationId();
        // Worked example with every field null: result goes 1 → 1*59+43 = 102 → 102*59+43 = 6061,
        // and so on for each field. Because position matters, swapping the values of two fields
        // changes the hash.
        result = result * 59 + ($renovationId == null ? 43 : $renovationId.hashCode());
        Object $shopId = this.getShopId();
        result = result * 59 + ($shopId == null ? 43 : $shopId.hashCode());
        Object $shopName = this.getShopName();
        result = result * 59 + ($shopName == null ? 43 : $shopName.hashCode());
        Object $shopLogoUrl = this.getShopLogoUrl();
        result = result * 59 + ($shopLogoUrl == null ? 43 : $shopLogoUrl.hashCode());
        Object $renovationName = this.getRenovationName();
        result = result * 59 + ($renovationName == null ? 43 : $renovationName.hashCode());
        Object $pageType = this.getPageType();
        result = result * 59 + ($pageType == null ? 43 : $pageType.hashCode());
        Object $pageName = this.getPageName();
        result = result * 59 + ($pageName == null ? 43 : $pageName.hashCode());
        Object $pageStatus = this.getPageStatus();
        result = result * 59 + ($pageStatus == null ? 43 : $pageStatus.hashCode());
        Object $pageStatusStr = this.getPageStatusStr();
        result = result * 59 + ($pageStatusStr == null ? 43 : $pageStatusStr.hashCode());
        Object $releaseStatus = this.getReleaseStatus();
        result = result * 59 + ($releaseStatus == null ? 43 : $releaseStatus.hashCode());
        Object $releaseStatusStr = this.getReleaseStatusStr();
        result = result * 59 + ($releaseStatusStr == null ? 43 : $releaseStatusStr.hashCode());
        Object $createUserId = this.getCreateUserId();
        result = result * 59 + ($createUserId == null ? 43 : $createUserId.hashCode());
        Object $createUserName = this.getCreateUserName();
        result = result * 59 + ($createUserName == null ? 43 : $createUserName.hashCode());
        Object $createTime = this.getCreateTime();
        result = result * 59 + ($createTime == null ? 43 : $createTime.hashCode());
        Object $updateUserId = this.getUpdateUserId();
        result = result * 59 + ($updateUserId == null ? 43 : $updateUserId.hashCode());
        Object $updateUserName = this.getUpdateUserName();
        result = result * 59 + ($updateUserName == null ? 43 : $updateUserName.hashCode());
        Object $updateTime = this.getUpdateTime();
        result = result * 59 + ($updateTime == null ? 43 : $updateTime.hashCode());
        Object $styleTemplate = this.getStyleTemplate();
        result = result * 59 + ($styleTemplate == null ? 43 : $styleTemplate.hashCode());
        Object $renovationAnalysisJson = this.getRenovationAnalysisJson();
        result = result * 59 + ($renovationAnalysisJson == null ? 43 : $renovationAnalysisJson.hashCode());
        Object $renovationScope = this.getRenovationScope();
        result = result * 59 + ($renovationScope == null ? 43 : $renovationScope.hashCode());
        Object $templateMark = this.getTemplateMark();
        result = result * 59 + ($templateMark == null ? 43 : $templateMark.hashCode());
        Object $renOnTime = this.getRenOnTime();
        result = result * 59 + ($renOnTime == null ? 43 : $renOnTime.hashCode());
        Object $renOffTime = this.getRenOffTime();
        result = result * 59 + ($renOffTime == null ? 43 : $renOffTime.hashCode());
        Object $pageMark = this.getPageMark();
        result = result * 59 + ($pageMark == null ? 43 : $pageMark.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field and includes the JSON text in full, so output can be long. Dates
        // print through Date.toString in the JVM's default time zone, and null fields print as
        // null.
        return "MmcShopRenovationBO(renovationId=" + this.getRenovationId() + ", shopId=" + this.getShopId() + ", shopName=" + this.getShopName() + ", shopLogoUrl=" + this.getShopLogoUrl() + ", renovationName=" + this.getRenovationName() + ", pageType=" + this.getPageType() + ", pageName=" + this.getPageName() + ", pageStatus=" + this.getPageStatus() + ", pageStatusStr=" + this.getPageStatusStr() + ", releaseStatus=" + this.getReleaseStatus() + ", releaseStatusStr=" + this.getReleaseStatusStr() + ", createUserId=" + this.getCreateUserId() + ", createUserName=" + this.getCreateUserName() + ", createTime=" + this.getCreateTime() + ", updateUserId=" + this.getUpdateUserId() + ", updateUserName=" + this.getUpdateUserName() + ", updateTime=" + this.getUpdateTime() + ", styleTemplate=" + this.getStyleTemplate() + ", renovationAnalysisJson=" + this.getRenovationAnalysisJson() + ", renovationScope=" + this.getRenovationScope() + ", templateMark=" + this.getTemplateMark() + ", renOnTime=" + this.getRenOnTime() + ", renOffTime=" + this.getRenOffTime() + ", pageMark=" + this.getPageMark() + ")";
    }
}
