/*
 * Carries the data of a request to update a shop's information: a shop ID, text fields, three
 * BigDecimal figures, a materials path, a logo URL and a list of feature strings, on top of
 * whatever the base request class holds. Callers fill it through the setters and read it through
 * the getters. Nothing here checks or defaults a value, so any field may be null. equals and
 * hashCode walk the same nine fields in the same order and both defer first to the base class,
 * while canEqual keeps equality symmetric when a subclass is involved.
 */
package com.zenronix.mmc.ability.bo;

import java.math.BigDecimal;
import java.util.List;

/** 修改店铺请求BO
 */
public class MmcUpdateShopInfoAbilityReqBO extends MmcReqBaseBO {

    /**
     * Fixed serial version; changing it makes instances serialized under the old value fail to
     * deserialize.
     */
    private static final long serialVersionUID = -7454646237046962069L;

    /** 商户ID */
    private Long shopId;

    /** 所在园区 */
    private String parkArea;

    /** 所属企事业单位 */
    private String enterpriseRma;

    /** 案件处置数量 */
    private BigDecimal caseNumber;

    /** 今年公安公共数据收益 */
    private BigDecimal annualIncome;

    /** 交易额转换量 */
    private BigDecimal amounts;

    /** 店铺相关材料 **/
    private String spuImgPath;

    /** 店铺logo **/
    private String shopLogoUrl;

    /** 店铺特征 **/
    private List<String> shopFeatures;

    /**
     * Equal only when the argument is this type, accepts this object through canEqual, passes the
     * base class's equals, and matches on every one of the nine fields, with two nulls counted as
     * a match.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof MmcUpdateShopInfoAbilityReqBO)) return false;
        final MmcUpdateShopInfoAbilityReqBO other = (MmcUpdateShopInfoAbilityReqBO) o;
        // Asking the other object's canEqual, not just using instanceof, stops a subclass that
        // overrides canEqual from being equal to a plain instance in one direction only.
        if (!other.canEqual((Object) this)) return false;
        // Base-class state must match as well, so two requests with identical shop fields can
        // still be unequal.
        if (!super.equals(o)) return false;
        final Object this$shopId = this.getShopId();
        final Object other$shopId = other.getShopId();
        if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId)) return false;
        final Object this$parkArea = this.getParkArea();
        final Object other$parkArea = other.getParkArea();
        if (this$parkArea == null ? other$parkArea != null : !this$parkArea.equals(other$parkArea)) return false;
        final Object this$enterpriseRma = this.getEnterpriseRma();
        final Object other$enterpriseRma = other.getEnterpriseRma();
        if (this$enterpriseRma == null ? other$enterpriseRma != null : !this$enterpriseRma.equals(other$enterpriseRma))
            return false;
        // BigDecimal.equals also compares scale, so a caseNumber of 1.0 is not equal to one of
        // 1.00; the same holds for annualIncome and amounts.
        final Object this$caseNumber = this.getCaseNumber();
        final Object other$caseNumber = other.getCaseNumber();
        if (this$caseNumber == null ? other$caseNumber != null : !this$caseNumber.equals(other$caseNumber))
            return false;
        final Object this$annualIncome = this.getAnnualIncome();
        final Object other$annualIncome = other.getAnnualIncome();
        if (this$annualIncome == null ? other$annualIncome != null : !this$annualIncome.equals(other$annualIncome))
            return false;
        final Object this$amounts = this.getAmounts();
        final Object other$amounts = other.getAmounts();
        if (this$amounts == null ? other$amounts != null : !this$amounts.equals(other$amounts)) return false;
        final Object this$spuImgPath = this.getSpuImgPath();
        final Object other$spuImgPath = other.getSpuImgPath();
        if (this$spuImgPath == null ? other$spuImgPath != null : !this$spuImgPath.equals(other$spuImgPath))
            return false;
        final Object this$shopLogoUrl = this.getShopLogoUrl();
        final Object other$shopLogoUrl = other.getShopLogoUrl();
        if (this$shopLogoUrl == null ? other$shopLogoUrl != null : !this$shopLogoUrl.equals(other$shopLogoUrl))
            return false;
        // List.equals compares elements in order, so the features ["a","b"] and ["b","a"] make two
        // requests unequal.
        final Object this$shopFeatures = this.getShopFeatures();
        final Object other$shopFeatures = other.getShopFeatures();
        if (this$shopFeatures == null ? other$shopFeatures != null : !this$shopFeatures.equals(other$shopFeatures))
            return false;
        return true;
    }

    /**
     * A subclass that adds fields can override this to reject plain instances, which keeps equals
     * symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof MmcUpdateShopInfoAbilityReqBO;
    }

    /**
     * Starts from the base class's hash and folds in each field in the same order as equals, as
     * result * 59 + field hash, with 43 used for null, so equal objects get equal hashes. For
     * example, with base hash h and only shopId = 5 set, the first step gives h * 59 + 5, and each
     * of the eight null fields then multiplies by 59 and adds 43; int overflow just wraps.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $shopId = this.getShopId();
        result = result * PRIME + ($shopId == null ? 43 : $shopId.hashCode());
        final Object $parkArea = this.getParkArea();
        result = result * PRIME + ($parkArea == null ? 43 : $parkArea.hashCode());
        final Object $enterpriseRma = this.getEnterpriseRma();
        result = result * PRIME + ($enterpriseRma == null ? 43 : $enterpriseRma.hashCode());
        final Object $caseNumber = this.getCaseNumber();
        // BigDecimal.hashCode also depends on scale, which keeps the hash consistent with the
        // scale-sensitive equals.
        result = result * PRIME + ($caseNumber == null ? 43 : $caseNumber.hashCode());
        final Object $annualIncome = this.getAnnualIncome();
        result = result * PRIME + ($annualIncome == null ? 43 : $annualIncome.hashCode());
        final Object $amounts = this.getAmounts();
        result = result * PRIME + ($amounts == null ? 43 : $amounts.hashCode());
        final Object $spuImgPath = this.getSpuImgPath();
        result = result * PRIME + ($spuImgPath == null ? 43 : $spuImgPath.hashCode());
        final Object $shopLogoUrl = this.getShopLogoUrl();
        result = result * PRIME + ($shopLogoUrl == null ? 43 : $shopLogoUrl.hashCode());
        final Object $shopFeatures = this.getShopFeatures();
        result = result * PRIME + ($shopFeatures == null ? 43 : $shopFeatures.hashCode());
        return result;
    }

    public Long getShopId() {
        return this.shopId;
    }

    public String getParkArea() {
        return this.parkArea;
    }

    public String getEnterpriseRma() {
        return this.enterpriseRma;
    }

    public BigDecimal getCaseNumber() {
        return this.caseNumber;
    }

    public BigDecimal getAnnualIncome() {
        return this.annualIncome;
    }

    public BigDecimal getAmounts() {
        return this.amounts;
    }

    public String getSpuImgPath() {
        return this.spuImgPath;
    }

    public String getShopLogoUrl() {
        return this.shopLogoUrl;
    }

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes to it show up in
     * this request.
     */
    public List<String> getShopFeatures() {
        return this.shopFeatures;
    }

    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    public void setParkArea(final String parkArea) {
        this.parkArea = parkArea;
    }

    public void setEnterpriseRma(final String enterpriseRma) {
        this.enterpriseRma = enterpriseRma;
    }

    public void setCaseNumber(final BigDecimal caseNumber) {
        this.caseNumber = caseNumber;
    }

    public void setAnnualIncome(final BigDecimal annualIncome) {
        this.annualIncome = annualIncome;
    }

    public void setAmounts(final BigDecimal amounts) {
        this.amounts = amounts;
    }

    public void setSpuImgPath(final String spuImgPath) {
        this.spuImgPath = spuImgPath;
    }

    public void setShopLogoUrl(final String shopLogoUrl) {
        this.shopLogoUrl = shopLogoUrl;
    }

    /**
     * Keeps the given list reference as is, so later changes to that list by the caller change
     * this request's equals and hashCode results.
     */
    public void setShopFeatures(final List<String> shopFeatures) {
        this.shopFeatures = shopFeatures;
    }

    /**
     * Prints only this class's nine fields, not the base class's; null fields appear as "null"
     * through string concatenation.
     */
    @Override
    public String toString() {
        return "MmcUpdateShopInfoAbilityReqBO(shopId=" + this.getShopId() + ", parkArea=" + this.getParkArea() + ", enterpriseRma=" + this.getEnterpriseRma() + ", caseNumber=" + this.getCaseNumber() + ", annualIncome=" + this.getAnnualIncome() + ", amounts=" + this.getAmounts() + ", spuImgPath=" + this.getSpuImgPath() + ", shopLogoUrl=" + this.getShopLogoUrl() + ", shopFeatures=" + this.getShopFeatures() + ")";
    }
}
