/*
 * Serializable record of a shop and its owning supplier: names, address, description, website and
 * image paths; audit data on who created and last changed it and when; a status and a flag about
 * taking SKUs off sale; and enterprise figures held as strings, BigDecimal amounts and an Integer.
 * All 27 fields are private state behind getters and setters that apply no checks, so any of them
 * may be null. equals, hashCode and toString each walk the same 27 fields in declaration order
 * through the getters. This gives the class value semantics over its full contents, audit columns
 * included.
 */
package com.zenronix.mmc.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class MmcShopPo implements Serializable {
    /**
     * Pinned stream version: adding or removing fields without changing it keeps shops serialized
     * earlier readable, and fields absent from an old stream are left at null.
     */
    private static final long serialVersionUID = 1869672100639580840L;
    /**
     * equals compares this field first, so instances with different ids are rejected before any
     * other field is read.
     */
    private Long shopId;

    /**
     * Kept separately from supplierName, and nothing in this class ties the two together, so a
     * caller that changes one must update the other itself.
     */
    private Long supplierId;
    /**
     * 供应商名称
     */
    private String supplierName;
    /**
     * 店铺名称
     */
    private String shopName;

    /**
     * 店铺地址
     */
    private String shopAddress;

    /**
     * 店铺履历
     */
    private String shopDescribe;

    /**
     * 店铺网址
     */
    private String shopWebsite;

    /**
     * 店铺logo图片
     */
    private String shopLogoUrl;

    /**
     * 发货签名图片
     */
    private String shipSignUrl;

    /**
     * 创建人所属单位
     */
    private Long createDeptId;

    /**
     * 创建人所属单位名称
     */
    private String createDeptName;

    /**
     * 创建人ID
     */
    private Long createUserId;

    /**
     * 创建人名称
     */
    private String createUserName;

    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 修改人
     */
    private Long updateUserId;
    /**
     * 修改人名称
     */
    private String updateUserName;
    /**
     * 修改时间
     */
    private Date updateTime;
    /**
     * 备注
     */
    private String remark;

    /**
     * Status kept as free text. This class neither validates nor restricts its values, and equals
     * compares it as an exact, case-sensitive String.
     */
    private String status;
    /**
     * 能否随意下架SKU
     */
    private String offSkuFlag;


    /**
     * These enterprise profile fields have no checks or units applied here. Like every other
     * field, they take part in equals, hashCode and toString.
     */
    private String parkArea;
    private String enterpriseRma;
    /**
     * caseNumber, annualIncome and amounts are BigDecimal, whose equals and hashCode depend on
     * scale as well as value. So 5.0 and 5.00 make two otherwise identical shops unequal;
     * normalise the scale before storing if that matters.
     */
    private BigDecimal caseNumber;
    private BigDecimal annualIncome;
    private BigDecimal amounts;
    private String spuImgPath;
    /**
     * Integer rather than int, so an unset value stays null. equals uses Integer.equals, so null
     * here never equals 0.
     */
    private Integer isImport;

    public Long getShopId() {
        return shopId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopAddress() {
        return shopAddress;
    }

    public String getShopDescribe() {
        return shopDescribe;
    }

    public String getShopWebsite() {
        return shopWebsite;
    }

    public String getShopLogoUrl() {
        return shopLogoUrl;
    }

    public String getShipSignUrl() {
        return shipSignUrl;
    }

    public Long getCreateDeptId() {
        return createDeptId;
    }

    public String getCreateDeptName() {
        return createDeptName;
    }

    public Long getCreateUserId() {
        return createUserId;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    /**
     * Returns the stored Date object itself. A caller that mutates it through setTime changes this
     * shop's state and its hashCode.
     */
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

    public String getRemark() {
        return remark;
    }

    public String getStatus() {
        return status;
    }

    public String getOffSkuFlag() {
        return offSkuFlag;
    }

    public String getParkArea() {
        return parkArea;
    }

    public String getEnterpriseRma() {
        return enterpriseRma;
    }

    /**
     * BigDecimal is immutable, so handing out the stored value shares no state a caller could
     * alter.
     */
    public BigDecimal getCaseNumber() {
        return caseNumber;
    }

    public BigDecimal getAnnualIncome() {
        return annualIncome;
    }

    public BigDecimal getAmounts() {
        return amounts;
    }

    public String getSpuImgPath() {
        return spuImgPath;
    }

    /**
     * Returns the boxed value, so a caller that unboxes it into an int gets a NullPointerException
     * when it is unset.
     */
    public Integer getIsImport() {
        return isImport;
    }

    /**
     * Changing shopId after the instance is placed in a HashSet or used as a HashMap key changes
     * its hashCode, and the entry can then no longer be found. The same holds for every setter
     * here.
     */
    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    public void setSupplierId(final Long supplierId) {
        this.supplierId = supplierId;
    }

    public void setSupplierName(final String supplierName) {
        this.supplierName = supplierName;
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

    public void setShopLogoUrl(final String shopLogoUrl) {
        this.shopLogoUrl = shopLogoUrl;
    }

    public void setShipSignUrl(final String shipSignUrl) {
        this.shipSignUrl = shipSignUrl;
    }

    public void setCreateDeptId(final Long createDeptId) {
        this.createDeptId = createDeptId;
    }

    public void setCreateDeptName(final String createDeptName) {
        this.createDeptName = createDeptName;
    }

    public void setCreateUserId(final Long createUserId) {
        this.createUserId = createUserId;
    }

    public void setCreateUserName(final String createUserName) {
        this.createUserName = createUserName;
    }

    /**
     * Keeps the caller's Date reference, so later changes to that Date object show up in this shop
     * as well.
     */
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

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

    public void setOffSkuFlag(final String offSkuFlag) {
        this.offSkuFlag = offSkuFlag;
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

    public void setIsImport(final Integer isImport) {
        this.isImport = isImport;
    }

    @Override
    public boolean equals(final Object o) {
        // The same reference is equal to itself without reading any field, even when fields are
        // null.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so this check also rejects null without a separate test.
        if (!(o instanceof MmcShopPo)) {
            return false;
        }
        MmcShopPo other = (MmcShopPo) o;
        // Hands the final type check to the other object's canEqual, which a subclass may narrow.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$shopId = getShopId();
        Object other$shopId = other.getShopId();
        if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId)) {
            return false;
        }
        Object this$supplierId = getSupplierId();
        Object other$supplierId = other.getSupplierId();
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId)) {
            return false;
        }
        Object this$supplierName = getSupplierName();
        Object other$supplierName = other.getSupplierName();
        // Strings compare by exact characters and case, with no trimming, so trailing spaces from
        // input make two shops unequal.
        if (this$supplierName == null ? other$supplierName != null : !this$supplierName.equals(other$supplierName)) {
            return false;
        }
        Object this$shopName = getShopName();
        Object other$shopName = other.getShopName();
        if (this$shopName == null ? other$shopName != null : !this$shopName.equals(other$shopName)) {
            return false;
        }
        Object this$shopAddress = getShopAddress();
        Object other$shopAddress = other.getShopAddress();
        if (this$shopAddress == null ? other$shopAddress != null : !this$shopAddress.equals(other$shopAddress)) {
            return false;
        }
        Object this$shopDescribe = getShopDescribe();
        Object other$shopDescribe = other.getShopDescribe();
        if (this$shopDescribe == null ? other$shopDescribe != null : !this$shopDescribe.equals(other$shopDescribe)) {
            return false;
        }
        Object this$shopWebsite = getShopWebsite();
        Object other$shopWebsite = other.getShopWebsite();
        if (this$shopWebsite == null ? other$shopWebsite != null : !this$shopWebsite.equals(other$shopWebsite)) {
            return false;
        }
        Object this$shopLogoUrl = getShopLogoUrl();
        Object other$shopLogoUrl = other.getShopLogoUrl();
        if (this$shopLogoUrl == null ? other$shopLogoUrl != null : !this$shopLogoUrl.equals(other$shopLogoUrl)) {
            return false;
        }
        Object this$shipSignUrl = getShipSignUrl();
        Object other$shipSignUrl = other.getShipSignUrl();
        if (this$shipSignUrl == null ? other$shipSignUrl != null : !this$shipSignUrl.equals(other$shipSignUrl)) {
            return false;
        }
        Object this$createDeptId = getCreateDeptId();
        Object other$createDeptId = other.getCreateDeptId();
        if (this$createDeptId == null ? other$createDeptId != null : !this$createDeptId.equals(other$createDeptId)) {
            return false;
        }
        Object this$createDeptName = getCreateDeptName();
        Object other$createDeptName = other.getCreateDeptName();
        if (this$createDeptName == null ? other$createDeptName != null : !this$createDeptName.equals(other$createDeptName)) {
            return false;
        }
        Object this$createUserId = getCreateUserId();
        Object other$createUserId = other.getCreateUserId();
        if (this$createUserId == null ? other$createUserId != null : !this$createUserId.equals(other$createUserId)) {
            return false;
        }
        Object this$createUserName = getCreateUserName();
        Object other$createUserName = other.getCreateUserName();
        if (this$createUserName == null ? other$createUserName != null : !this$createUserName.equals(other$createUserName)) {
            return false;
        }
        // Audit columns are compared too. Two copies of the same shop read before and after an
        // update differ in updateTime and are unequal, so compare getShopId when only the shop's
        // identity matters.
        Object this$createTime = getCreateTime();
        Object other$createTime = other.getCreateTime();
        // Date.equals compares the millisecond values from getTime, so separately created Dates
        // for the same instant are equal.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) {
            return false;
        }
        Object this$updateUserId = getUpdateUserId();
        Object other$updateUserId = other.getUpdateUserId();
        if (this$updateUserId == null ? other$updateUserId != null : !this$updateUserId.equals(other$updateUserId)) {
            return false;
        }
        Object this$updateUserName = getUpdateUserName();
        Object other$updateUserName = other.getUpdateUserName();
        if (this$updateUserName == null ? other$updateUserName != null : !this$updateUserName.equals(other$updateUserName)) {
            return false;
        }
        Object this$updateTime = getUpdateTime();
        Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime)) {
            return false;
        }
        Object this$remark = getRemark();
        Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) {
            return false;
        }
        Object this$status = getStatus();
        Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) {
            return false;
        }
        Object this$offSkuFlag = getOffSkuFlag();
        Object other$offSkuFlag = other.getOffSkuFlag();
        if (this$offSkuFlag == null ? other$offSkuFlag != null : !this$offSkuFlag.equals(other$offSkuFlag)) {
            return false;
        }
        Object this$parkArea = getParkArea();
        Object other$parkArea = other.getParkArea();
        if (this$parkArea == null ? other$parkArea != null : !this$parkArea.equals(other$parkArea)) {
            return false;
        }
        Object this$enterpriseRma = getEnterpriseRma();
        Object other$enterpriseRma = other.getEnterpriseRma();
        if (this$enterpriseRma == null ? other$enterpriseRma != null : !this$enterpriseRma.equals(other$enterpriseRma)) {
            return false;
        }
        Object this$caseNumber = getCaseNumber();
        Object other$caseNumber = other.getCaseNumber();
        if (this$caseNumber == null ? other$caseNumber != null : !this$caseNumber.equals(other$caseNumber)) {
            return false;
        }
        Object this$annualIncome = getAnnualIncome();
        Object other$annualIncome = other.getAnnualIncome();
        if (this$annualIncome == null ? other$annualIncome != null : !this$annualIncome.equals(other$annualIncome)) {
            return false;
        }
        Object this$amounts = getAmounts();
        Object other$amounts = other.getAmounts();
        if (this$amounts == null ? other$amounts != null : !this$amounts.equals(other$amounts)) {
            return false;
        }
        Object this$spuImgPath = getSpuImgPath();
        Object other$spuImgPath = other.getSpuImgPath();
        if (this$spuImgPath == null ? other$spuImgPath != null : !this$spuImgPath.equals(other$spuImgPath)) {
            return false;
        }
        Object this$isImport = getIsImport();
        Object other$isImport = other.getIsImport();
        if (this$isImport == null ? other$isImport != null : !this$isImport.equals(other$isImport)) {
            return false;
        }
        // Reached only when all 27 pairs match, each pair being either both null or equal by its
        // own equals.
        return true;
    }

    /**
     * Hook for subclasses: one that adds fields can override this to return false for plain
     * MmcShopPo instances, keeping equals symmetric between parent and child.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof MmcShopPo;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals, using result * 59 + fieldHash with 43 for
        // null. For example, shopId 1 gives 1*59+1 = 60, then a null supplierId gives 60*59+43 =
        // 3583. Over 27 fields the product overflows int and wraps, which is harmless because only
        // agreement with equals is needed.
        int PRIME = 59;
        int result = 1;
        Object $shopId = getShopId();
        result = result * PRIME + ($shopId == null ? 43 : $shopId.hashCode());
        Object $supplierId = getSupplierId();
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        Object $supplierName = getSupplierName();
        result = result * PRIME + ($supplierName == null ? 43 : $supplierName.hashCode());
        Object $shopName = getShopName();
        result = result * PRIME + ($shopName == null ? 43 : $shopName.hashCode());
        Object $shopAddress = getShopAddress();
        result = result * PRIME + ($shopAddress == null ? 43 : $shopAddress.hashCode());
        Object $shopDescribe = getShopDescribe();
        result = result * PRIME + ($shopDescribe == null ? 43 : $shopDescribe.hashCode());
        Object $shopWebsite = getShopWebsite();
        result = result * PRIME + ($shopWebsite == null ? 43 : $shopWebsite.hashCode());
        Object $shopLogoUrl = getShopLogoUrl();
        result = result * PRIME + ($shopLogoUrl == null ? 43 : $shopLogoUrl.hashCode());
        Object $shipSignUrl = getShipSignUrl();
        result = result * PRIME + ($shipSignUrl == null ? 43 : $shipSignUrl.hashCode());
        Object $createDeptId = getCreateDeptId();
        result = result * PRIME + ($createDeptId == null ? 43 : $createDeptId.hashCode());
        Object $createDeptName = getCreateDeptName();
        result = result * PRIME + ($createDeptName == null ? 43 : $createDeptName.hashCode());
        Object $createUserId = getCreateUserId();
        result = result * PRIME + ($createUserId == null ? 43 : $createUserId.hashCode());
        Object $createUserName = getCreateUserName();
        result = result * PRIME + ($createUserName == null ? 43 : $createUserName.hashCode());
        Object $createTime = getCreateTime();
        // Date hashes from its millisecond time, which keeps it consistent with Date.equals.
        // Mutating the Date after the shop is stored as a hash key makes the entry unreachable.
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        Object $updateUserId = getUpdateUserId();
        result = result * PRIME + ($updateUserId == null ? 43 : $updateUserId.hashCode());
        Object $updateUserName = getUpdateUserName();
        result = result * PRIME + ($updateUserName == null ? 43 : $updateUserName.hashCode());
        Object $updateTime = getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        Object $remark = getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        Object $status = getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        Object $offSkuFlag = getOffSkuFlag();
        result = result * PRIME + ($offSkuFlag == null ? 43 : $offSkuFlag.hashCode());
        Object $parkArea = getParkArea();
        result = result * PRIME + ($parkArea == null ? 43 : $parkArea.hashCode());
        Object $enterpriseRma = getEnterpriseRma();
        result = result * PRIME + ($enterpriseRma == null ? 43 : $enterpriseRma.hashCode());
        Object $caseNumber = getCaseNumber();
        // BigDecimal.hashCode includes scale, matching the scale-sensitive equals above.
        result = result * PRIME + ($caseNumber == null ? 43 : $caseNumber.hashCode());
        Object $annualIncome = getAnnualIncome();
        result = result * PRIME + ($annualIncome == null ? 43 : $annualIncome.hashCode());
        Object $amounts = getAmounts();
        result = result * PRIME + ($amounts == null ? 43 : $amounts.hashCode());
        Object $spuImgPath = getSpuImgPath();
        result = result * PRIME + ($spuImgPath == null ? 43 : $spuImgPath.hashCode());
        Object $isImport = getIsImport();
        result = result * PRIME + ($isImport == null ? 43 : $isImport.hashCode());
        // The result may be negative after wrapping; hash-based collections accept any int.
        return result;
    }

    /**
     * Prints every field through its getter, with null shown as the word null and Dates in
     * Date.toString form. The output therefore contains the remark, description and creator and
     * updater names in full.
     */
    public String toString() {
        return "MmcShopPo(shopId=" + getShopId() + ", supplierId=" + getSupplierId() + ", supplierName=" + getSupplierName()
                + ", shopName=" + getShopName() + ", shopAddress=" + getShopAddress() + ", shopDescribe=" + getShopDescribe()
                + ", shopWebsite=" + getShopWebsite() + ", shopLogoUrl=" + getShopLogoUrl() + ", shipSignUrl=" + getShipSignUrl()
                + ", createDeptId=" + getCreateDeptId() + ", createDeptName=" + getCreateDeptName() + ", createUserId="
                + getCreateUserId() + ", createUserName=" + getCreateUserName() + ", createTime=" + getCreateTime()
                + ", updateUserId=" + getUpdateUserId() + ", updateUserName=" + getUpdateUserName() + ", updateTime="
                + getUpdateTime() + ", remark=" + getRemark() + ", status=" + getStatus() + ", offSkuFlag=" + getOffSkuFlag()
                + ", parkArea=" + getParkArea() + ", enterpriseRma=" + getEnterpriseRma() + ", caseNumber=" + getCaseNumber()
                + ", annualIncome=" + getAnnualIncome() + ", amounts=" + getAmounts() + ", spuImgPath=" + getSpuImgPath()
                + ", isImport=" + getIsImport() + ")";
    }
}
