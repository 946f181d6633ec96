/*
 * Records one change to a shop's profile: name, address, description, website, logo and signature
 * URLs, several descriptive strings, three BigDecimal figures, an image path, who made the change
 * and when, and the tenant's ID and name. It is a mutable serializable bean filled through
 * setters. equals and hashCode walk every field through the getters in one declaration order,
 * including the six whose accessors come after toString. A new field therefore has to be added to
 * both methods, or equal objects could hash differently.
 */
package com.zenronix.mmc.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 店铺修改记录实体
 *
 */
public class MmcShopChangePo implements Serializable {

    /**
     * Fixed stream identifier, so stored or transmitted change records still deserialize after
     * compatible class edits; fields added later read back as null from older streams.
     */
    private static final long serialVersionUID = -5990103553340747819L;
    // 修改ID
    private Long shopChangeId;
    // 店铺ID
    private Long shopId;
    // 店铺名称
    private String shopName;
    // 店铺所在地
    private String shopAddress;
    // 店铺描述
    private String shopDescribe;
    // 店铺网址
    private String shopWebsite;
    // 店铺logo完整地址
    private String shopLogoUrl;
    // 签名完整地址
    private String shipSignUrl;
    // 维护人ID
    private Long updateUserId;
    // 维护人名称
    private String updateUserName;
    // 维护时间
    private Date updateTime;
    // 租户ID
    private Long sysTenantId;
    // 租户名称
    private String sysTenantName;
    // 品牌
    private String brand;
    // 应用范围
    private String applicationScope;
    // 园区面积
    private String parkArea;
    // 企业等级
    private String enterpriseRma;
    // 案件数
    private BigDecimal caseNumber;
    // 年输出
    private BigDecimal annualIncome;
    // 累计税额
    private BigDecimal amounts;
    // 营业执照链接
    private String spuImgPath;

    /**
     * Identifies this change record, while shopId names the shop changed; equals checks both, so
     * two records for one shop with different change IDs never match.
     */
    public Long getShopChangeId() {
        return shopChangeId;
    }

    public Long getShopId() {
        return shopId;
    }

    /**
     * shopName and shopAddress are plain strings; an empty string and null are different values
     * for equals and hashCode.
     */
    public String getShopName() {
        return shopName;
    }

    public String getShopAddress() {
        return shopAddress;
    }

    public String getShopDescribe() {
        return shopDescribe;
    }

    /**
     * shopWebsite is kept exactly as set; no URL form is checked.
     */
    public String getShopWebsite() {
        return shopWebsite;
    }

    public String getShopLogoUrl() {
        return shopLogoUrl;
    }

    public String getShipSignUrl() {
        return shipSignUrl;
    }

    /**
     * updateUserId and updateUserName are stored independently; nothing here keeps the name in
     * step with the ID.
     */
    public Long getUpdateUserId() {
        return updateUserId;
    }

    public String getUpdateUserName() {
        return updateUserName;
    }

    /**
     * Returns the stored Date reference itself, so a caller that calls setTime on it changes this
     * record's time, equality and hash.
     */
    public Date getUpdateTime() {
        return updateTime;
    }

    public Long getSysTenantId() {
        return sysTenantId;
    }

    public String getSysTenantName() {
        return sysTenantName;
    }

    /**
     * brand and applicationScope are free strings compared exactly, so case or spacing differences
     * make records unequal.
     */
    public String getBrand() {
        return brand;
    }

    public String getApplicationScope() {
        return applicationScope;
    }

    /**
     * Setters accept null for every field; null then counts as a value in equality, matching only
     * null.
     */
    public void setShopChangeId(final Long shopChangeId) {
        this.shopChangeId = shopChangeId;
    }

    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    public void setShopAddress(final String shopAddress) {
        this.shopAddress = shopAddress;
    }

    public void setShopDescribe(final String shopDescribe) {
        this.shopDescribe = shopDescribe;
    }

    public void setShopWebsite(final String shopWebsite) {
        this.shopWebsite = shopWebsite;
    }

    /**
     * URLs are stored as given and compared as exact strings, so a trailing slash or case change
     * in shopLogoUrl or shipSignUrl makes records unequal.
     */
    public void setShopLogoUrl(final String shopLogoUrl) {
        this.shopLogoUrl = shopLogoUrl;
    }

    public void setShipSignUrl(final String shipSignUrl) {
        this.shipSignUrl = shipSignUrl;
    }

    public void setUpdateUserId(final Long updateUserId) {
        this.updateUserId = updateUserId;
    }

    public void setUpdateUserName(final String updateUserName) {
        this.updateUserName = updateUserName;
    }

    /**
     * Stores the caller's Date reference as given; later changes to that Date object show up here
     * too.
     */
    public void setUpdateTime(final Date updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * sysTenantId and sysTenantName take part in equality, so the same change copied under another
     * tenant is a different record.
     */
    public void setSysTenantId(final Long sysTenantId) {
        this.sysTenantId = sysTenantId;
    }

    public void setSysTenantName(final String sysTenantName) {
        this.sysTenantName = sysTenantName;
    }

    public void setBrand(final String brand) {
        this.brand = brand;
    }

    public void setApplicationScope(final String applicationScope) {
        this.applicationScope = applicationScope;
    }

    /**
     * Equality covers all twenty-one fields, including updateTime, updateUserId and updateUserName.
     * Two change records for the same shop with identical content but different maintenance times
     * or maintainers are distinct, so deduplicating by equals keeps both.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without reaching the field
        // checks.
        if (!(o instanceof MmcShopChangePo)) {
            return false;
        }
        final MmcShopChangePo other = (MmcShopChangePo) o;
        // The other object can refuse through canEqual, which keeps equals symmetric if a subclass
        // narrows it.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$shopChangeId = this.getShopChangeId();
        final Object other$shopChangeId = other.getShopChangeId();
        // Both null counts as a match; otherwise the field's own equals decides and the first
        // mismatch returns false. The ID fields come first, so records for different changes are
        // told apart before any text is compared.
        if (this$shopChangeId == null ? other$shopChangeId != null : !this$shopChangeId.equals(other$shopChangeId)) {
            return false;
        }
        final Object this$shopId = this.getShopId();
        final Object other$shopId = other.getShopId();
        if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId)) {
            return false;
        }
        final Object this$shopName = this.getShopName();
        final Object other$shopName = other.getShopName();
        if (this$shopName == null ? other$shopName != null : !this$shopName.equals(other$shopName)) {
            return false;
        }
        final Object this$shopAddress = this.getShopAddress();
        final Object other$shopAddress = other.getShopAddress();
        if (this$shopAddress == null ? other$shopAddress != null : !this$shopAddress.equals(other$shopAddress)) {
            return false;
        }
        final Object this$shopDescribe = this.getShopDescribe();
        final Object other$shopDescribe = other.getShopDescribe();
        if (this$shopDescribe == null ? other$shopDescribe != null : !this$shopDescribe.equals(other$shopDescribe)) {
            return false;
        }
        final Object this$shopWebsite = this.getShopWebsite();
        final Object other$shopWebsite = other.getShopWebsite();
        if (this$shopWebsite == null ? other$shopWebsite != null : !this$shopWebsite.equals(other$shopWebsite)) {
            return false;
        }
        final Object this$shopLogoUrl = this.getShopLogoUrl();
        final Object other$shopLogoUrl = other.getShopLogoUrl();
        if (this$shopLogoUrl == null ? other$shopLogoUrl != null : !this$shopLogoUrl.equals(other$shopLogoUrl)) {
            return false;
        }
        final Object this$shipSignUrl = this.getShipSignUrl();
        final Object other$shipSignUrl = other.getShipSignUrl();
        if (this$shipSignUrl == null ? other$shipSignUrl != null : !this$shipSignUrl.equals(other$shipSignUrl)) {
            return false;
        }
        final Object this$updateUserId = this.getUpdateUserId();
        final Object other$updateUserId = other.getUpdateUserId();
        // The maintainer fields are compared before updateTime, so records by different people
        // differ here even when their times match.
        if (this$updateUserId == null ? other$updateUserId != null : !this$updateUserId.equals(other$updateUserId)) {
            return false;
        }
        final Object this$updateUserName = this.getUpdateUserName();
        final Object other$updateUserName = other.getUpdateUserName();
        if (this$updateUserName == null ? other$updateUserName != null : !this$updateUserName.equals(other$updateUserName)) {
            return false;
        }
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        // Date equality compares the millisecond instants, so two Date objects for the same moment
        // match even when they are different objects.
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime)) {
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
        final Object this$brand = this.getBrand();
        final Object other$brand = other.getBrand();
        // brand and the descriptive strings after the tenant fields are compared in declaration
        // order, the same order hashCode folds them in.
        if (this$brand == null ? other$brand != null : !this$brand.equals(other$brand)) {
            return false;
        }
        final Object this$applicationScope = this.getApplicationScope();
        final Object other$applicationScope = other.getApplicationScope();
        if (this$applicationScope == null ? other$applicationScope != null : !this$applicationScope.equals(other$applicationScope)) {
            return false;
        }
        final Object this$parkArea = this.getParkArea();
        final Object other$parkArea = other.getParkArea();
        if (this$parkArea == null ? other$parkArea != null : !this$parkArea.equals(other$parkArea)) {
            return false;
        }
        final Object this$enterpriseRma = this.getEnterpriseRma();
        final Object other$enterpriseRma = other.getEnterpriseRma();
        if (this$enterpriseRma == null ? other$enterpriseRma != null : !this$enterpriseRma.equals(other$enterpriseRma)) {
            return false;
        }
        final Object this$caseNumber = this.getCaseNumber();
        final Object other$caseNumber = other.getCaseNumber();
        // BigDecimal equality counts scale: caseNumber 3 and 3.0 are unequal, and the same holds
        // for annualIncome and amounts below.
        if (this$caseNumber == null ? other$caseNumber != null : !this$caseNumber.equals(other$caseNumber)) {
            return false;
        }
        final Object this$annualIncome = this.getAnnualIncome();
        final Object other$annualIncome = other.getAnnualIncome();
        if (this$annualIncome == null ? other$annualIncome != null : !this$annualIncome.equals(other$annualIncome)) {
            return false;
        }
        final Object this$amounts = this.getAmounts();
        final Object other$amounts = other.getAmounts();
        if (this$amounts == null ? other$amounts != null : !this$amounts.equals(other$amounts)) {
            return false;
        }
        final Object this$spuImgPath = this.getSpuImgPath();
        final Object other$spuImgPath = other.getSpuImgPath();
        // Last comparison; reaching the return below means every field pair matched.
        if (this$spuImgPath == null ? other$spuImgPath != null : !this$spuImgPath.equals(other$spuImgPath)) {
            return false;
        }
        return true;
    }

    /**
     * Accepts this class and any subclass; a subclass adding fields overrides it to accept only
     * its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof MmcShopChangePo;
    }

    @Override
    public int hashCode() {
        // A null field adds 43. The int arithmetic wraps silently on overflow across twenty-one
        // fields, and the wrapped value is still a valid hash.
        final int PRIME = 59;
        int result = 1;
        final Object $shopChangeId = this.getShopChangeId();
        // First step: a shopChangeId of 10 gives 1*59+10=69; a null shopId then gives
        // 69*59+43=4114.
        result = result * PRIME + ($shopChangeId == null ? 43 : $shopChangeId.hashCode());
        final Object $shopId = this.getShopId();
        result = result * PRIME + ($shopId == null ? 43 : $shopId.hashCode());
        final Object $shopName = this.getShopName();
        result = result * PRIME + ($shopName == null ? 43 : $shopName.hashCode());
        final Object $shopAddress = this.getShopAddress();
        result = result * PRIME + ($shopAddress == null ? 43 : $shopAddress.hashCode());
        final Object $shopDescribe = this.getShopDescribe();
        result = result * PRIME + ($shopDescribe == null ? 43 : $shopDescribe.hashCode());
        final Object $shopWebsite = this.getShopWebsite();
        result = result * PRIME + ($shopWebsite == null ? 43 : $shopWebsite.hashCode());
        final Object $shopLogoUrl = this.getShopLogoUrl();
        result = result * PRIME + ($shopLogoUrl == null ? 43 : $shopLogoUrl.hashCode());
        final Object $shipSignUrl = this.getShipSignUrl();
        result = result * PRIME + ($shipSignUrl == null ? 43 : $shipSignUrl.hashCode());
        final Object $updateUserId = this.getUpdateUserId();
        result = result * PRIME + ($updateUserId == null ? 43 : $updateUserId.hashCode());
        final Object $updateUserName = this.getUpdateUserName();
        result = result * PRIME + ($updateUserName == null ? 43 : $updateUserName.hashCode());
        final Object $updateTime = this.getUpdateTime();
        // Date hashes from its millisecond value, so the hash agrees with the instant-based
        // equality above.
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $sysTenantId = this.getSysTenantId();
        result = result * PRIME + ($sysTenantId == null ? 43 : $sysTenantId.hashCode());
        final Object $sysTenantName = this.getSysTenantName();
        result = result * PRIME + ($sysTenantName == null ? 43 : $sysTenantName.hashCode());
        final Object $brand = this.getBrand();
        result = result * PRIME + ($brand == null ? 43 : $brand.hashCode());
        final Object $applicationScope = this.getApplicationScope();
        result = result * PRIME + ($applicationScope == null ? 43 : $applicationScope.hashCode());
        final Object $parkArea = this.getParkArea();
        result = result * PRIME + ($parkArea == null ? 43 : $parkArea.hashCode());
        final Object $enterpriseRma = this.getEnterpriseRma();
        result = result * PRIME + ($enterpriseRma == null ? 43 : $enterpriseRma.hashCode());
        final Object $caseNumber = this.getCaseNumber();
        // BigDecimal hashing also depends on scale, which keeps it in step with the
        // scale-sensitive equals.
        result = result * PRIME + ($caseNumber == null ? 43 : $caseNumber.hashCode());
        final Object $annualIncome = this.getAnnualIncome();
        result = result * PRIME + ($annualIncome == null ? 43 : $annualIncome.hashCode());
        final Object $amounts = this.getAmounts();
        result = result * PRIME + ($amounts == null ? 43 : $amounts.hashCode());
        final Object $spuImgPath = this.getSpuImgPath();
        result = result * PRIME + ($spuImgPath == null ? 43 : $spuImgPath.hashCode());
        // Returns the folded value; equal records give equal results because both methods read the
        // same fields through the same getters.
        return result;
    }

    @Override
    public String toString() {
        // Builds ClassName(field=value, ...) from the getters; null fields print as the text null
        // and updateTime in the Date's default text form.
        return "MmcShopChangePo(shopChangeId=" + this.getShopChangeId() + ", shopId=" + this.getShopId() + ", shopName=" + this.getShopName() + ", shopAddress=" + this.getShopAddress() + ", shopDescribe=" + this.getShopDescribe() + ", shopWebsite=" + this.getShopWebsite() + ", shopLogoUrl=" + this.getShopLogoUrl() + ", shipSignUrl=" + this.getShipSignUrl() + ", updateUserId=" + this.getUpdateUserId() + ", updateUserName=" + this.getUpdateUserName() + ", updateTime=" + this.getUpdateTime() + ", sysTenantId=" + this.getSysTenantId() + ", sysTenantName=" + this.getSysTenantName() + ", brand=" + this.getBrand() + ", applicationScope=" + this.getApplicationScope() + ")";
    }

    /**
     * These six accessors follow toString in the source, but they are the same getters that equals
     * and hashCode call for parkArea through spuImgPath.
     */
    public String getParkArea() {
        return this.parkArea;
    }

    public void setParkArea(final String parkArea) {
        this.parkArea = parkArea;
    }

    public String getEnterpriseRma() {
        return this.enterpriseRma;
    }

    public void setEnterpriseRma(final String enterpriseRma) {
        this.enterpriseRma = enterpriseRma;
    }

    /**
     * Returns the stored BigDecimal; BigDecimal is immutable, so callers cannot change this record
     * through it.
     */
    public BigDecimal getCaseNumber() {
        return this.caseNumber;
    }

    public void setCaseNumber(final BigDecimal caseNumber) {
        this.caseNumber = caseNumber;
    }

    /**
     * annualIncome may be null; hashCode then adds 43 for it.
     */
    public BigDecimal getAnnualIncome() {
        return this.annualIncome;
    }

    /**
     * Stores the value as given, scale included, and the scale then decides equality: setting 100
     * on one record and 100.00 on another makes them unequal.
     */
    public void setAnnualIncome(final BigDecimal annualIncome) {
        this.annualIncome = annualIncome;
    }

    /**
     * Returns the stored amount as is; BigDecimal compareTo, unlike equals, treats 5 and 5.00 as
     * the same if a caller needs that.
     */
    public BigDecimal getAmounts() {
        return this.amounts;
    }

    public void setAmounts(final BigDecimal amounts) {
        this.amounts = amounts;
    }

    /**
     * Path string returned and stored as is; no format is checked on set.
     */
    public String getSpuImgPath() {
        return this.spuImgPath;
    }

    /**
     * As with every setter here, changing this after the record is in a hash-based set or map
     * strands it under its old hash.
     */
    public void setSpuImgPath(final String spuImgPath) {
        this.spuImgPath = spuImgPath;
    }
}
