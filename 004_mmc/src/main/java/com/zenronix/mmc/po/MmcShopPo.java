/*
 * Holds one shop record as a mutable, serializable bean with thirty-three private fields, each
 * read and written through a plain getter and setter with no checks or conversions. Value
 * semantics come from equals, canEqual, hashCode and toString, which all walk the same twenty-five
 * fields in the same order, from shopId through isOffFlag. freezeType, parkArea, enterpriseRma,
 * caseNumber, annualIncome, amounts, spuImgPath and isImport are stored and serialized, but they
 * play no part in equality, hashing or the string form. No method needs another to be called
 * first.
 */
package com.zenronix.mmc.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Implements Serializable so instances can go through Java serialization. Every field type used
 * here (Long, String, Date, BigDecimal, Integer) is itself serializable, so the whole object can
 * be written without extra handling.
 */
public class MmcShopPo implements Serializable {
    /**
     * Fixed version stamp checked during deserialization. Changing it makes streams written with
     * the old value fail with InvalidClassException, while adding or removing fields under the
     * same value is tolerated by default Java serialization.
     */
    private static final long serialVersionUID = 1869672100639580840L;
    /**
     * Every field is a wrapper or reference type, so each starts as null after the no-argument
     * constructor and null is a legal value everywhere. equals and hashCode treat two nulls as
     * matching.
     */
    private Long shopId;
    private Long supplierId;
    private String supplierName;
    private String shopName;
    private String shopAddress;
    private String shopDescribe;
    private String shopWebsite;
    private String shopLogoUrl;
    private String shipSignUrl;
    private Long createDeptId;
    private String createDeptName;
    private Long createUserId;
    private String createUserName;
    /**
     * Date is mutable and is stored and returned by reference. A caller who changes the Date it
     * passed to setCreateTime, or got from getCreateTime, changes this object's state and its
     * hashCode without calling a setter.
     */
    private Date createTime;
    private Long updateUserId;
    private String updateUserName;
    private Date updateTime;
    private String remark;
    private String status;
    private String offSkuFlag;
    private Long sysTenantId;
    private String sysTenantName;
    private String brand;
    private String applicationScope;
    private String isOffFlag;
    /**
     * From here down to isImport the fields are left out of equals, hashCode and toString. Two
     * instances that differ only in these eight fields therefore compare equal, hash alike and
     * print the same.
     */
    private String freezeType;
    private String parkArea;
    private String enterpriseRma;
    /**
     * The three BigDecimal fields keep whatever value and scale the caller sets. This class
     * applies no rounding or normalisation to them.
     */
    private BigDecimal caseNumber;
    private BigDecimal annualIncome;
    private BigDecimal amounts;
    private String spuImgPath;
    private Integer isImport;

    /**
     * Public no-argument constructor lets the bean be created reflectively and then filled through
     * its setters. It leaves all thirty-three fields null.
     */
    public MmcShopPo() {
    }

    /**
     * Getters return the stored value directly, so a field that was never set comes back as null
     * rather than a default such as zero or an empty string.
     */
    public Long getShopId() {
        return this.shopId;
    }

    public Long getSupplierId() {
        return this.supplierId;
    }

    public String getSupplierName() {
        return this.supplierName;
    }

    public String getShopName() {
        return this.shopName;
    }

    public String getShopAddress() {
        return this.shopAddress;
    }

    public String getShopDescribe() {
        return this.shopDescribe;
    }

    public String getShopWebsite() {
        return this.shopWebsite;
    }

    public String getShopLogoUrl() {
        return this.shopLogoUrl;
    }

    public String getShipSignUrl() {
        return this.shipSignUrl;
    }

    public Long getCreateDeptId() {
        return this.createDeptId;
    }

    public String getCreateDeptName() {
        return this.createDeptName;
    }

    public Long getCreateUserId() {
        return this.createUserId;
    }

    public String getCreateUserName() {
        return this.createUserName;
    }

    /**
     * Returns the same Date instance that is held internally, not a copy, so the note on the
     * createTime field applies to whatever the caller does with it.
     */
    public Date getCreateTime() {
        return this.createTime;
    }

    public Long getUpdateUserId() {
        return this.updateUserId;
    }

    public String getUpdateUserName() {
        return this.updateUserName;
    }

    public Date getUpdateTime() {
        return this.updateTime;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getStatus() {
        return this.status;
    }

    public String getOffSkuFlag() {
        return this.offSkuFlag;
    }

    public Long getSysTenantId() {
        return this.sysTenantId;
    }

    public String getSysTenantName() {
        return this.sysTenantName;
    }

    public String getBrand() {
        return this.brand;
    }

    public String getApplicationScope() {
        return this.applicationScope;
    }

    public String getIsOffFlag() {
        return this.isOffFlag;
    }

    /**
     * Setters assign without validation, trimming or null checks. Any value, including null or an
     * empty string, is accepted and overwrites the previous one.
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

    /**
     * status, offSkuFlag and isOffFlag are free-form strings compared in equals with
     * String.equals. Values that differ only in case or in surrounding spaces count as different.
     */
    public void setStatus(final String status) {
        this.status = status;
    }

    public void setOffSkuFlag(final String offSkuFlag) {
        this.offSkuFlag = offSkuFlag;
    }

    public String getFreezeType() {
        return this.freezeType;
    }

    public void setFreezeType(final String freezeType) {
        this.freezeType = freezeType;
    }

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

    public BigDecimal getCaseNumber() {
        return this.caseNumber;
    }

    public void setCaseNumber(final BigDecimal caseNumber) {
        this.caseNumber = caseNumber;
    }

    public BigDecimal getAnnualIncome() {
        return this.annualIncome;
    }

    public void setAnnualIncome(final BigDecimal annualIncome) {
        this.annualIncome = annualIncome;
    }

    public BigDecimal getAmounts() {
        return this.amounts;
    }

    public void setAmounts(final BigDecimal amounts) {
        this.amounts = amounts;
    }

    public String getSpuImgPath() {
        return this.spuImgPath;
    }

    public void setSpuImgPath(final String spuImgPath) {
        this.spuImgPath = spuImgPath;
    }

    /**
     * Returns an Integer that may be null, so unboxing it into an int at a call site throws
     * NullPointerException when the field was never set.
     */
    public Integer getIsImport() {
        return this.isImport;
    }

    public void setIsImport(final Integer isImport) {
        this.isImport = isImport;
    }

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

    public void setIsOffFlag(final String isOffFlag) {
        this.isOffFlag = isOffFlag;
    }

    /**
     * Compares the twenty-five fields from shopId to isOffFlag one by one and returns false at the
     * first mismatch. Each labeled block is a null-safe equality test whose break skips the return
     * false that follows it. Fields with no label use the inverted form of the same test and
     * return false directly.
     */
    public boolean equals(final Object o) {
        // The same reference is equal at once, so x.equals(x) is true without reading any field.
        if (o == this) {
            return true;
        } else if (!(o instanceof MmcShopPo)) {
            return false;
        } else {
            // Breaking out of this outer block is the only way to reach the final return true, so
            // every field check must pass before that happens.
            label327:
            {
                MmcShopPo other = (MmcShopPo) o;
                // Asks the other object whether it accepts this one. A subclass that overrides
                // canEqual to demand its own type can then refuse comparison with a plain
                // MmcShopPo, which keeps equality symmetric.
                if (other.canEqual(this)) {
                    label323:
                    {
                        // Pattern used for each labeled field: when both values are null, or this
                        // side is non-null and equals the other side, the break jumps past return
                        // false to the next field. A null on only one side, or unequal values,
                        // falls through to return false. For example, shopId 5 against 5 passes, 5
                        // against null fails and null against null passes.
                        Object this$shopId = this.getShopId();
                        Object other$shopId = other.getShopId();
                        if (this$shopId == null) {
                            if (other$shopId == null) {
                                break label323;
                            }
                        } else if (this$shopId.equals(other$shopId)) {
                            break label323;
                        }

                        return false;
                    }

                    // Unlabeled form of the same check: returns false when exactly one side is
                    // null or the values differ, otherwise continues to the next field.
                    Object this$supplierId = this.getSupplierId();
                    Object other$supplierId = other.getSupplierId();
                    if (this$supplierId == null) {
                        if (other$supplierId != null) {
                            return false;
                        }
                    } else if (!this$supplierId.equals(other$supplierId)) {
                        return false;
                    }

                    label309:
                    {
                        Object this$supplierName = this.getSupplierName();
                        Object other$supplierName = other.getSupplierName();
                        if (this$supplierName == null) {
                            if (other$supplierName == null) {
                                break label309;
                            }
                        } else if (this$supplierName.equals(other$supplierName)) {
                            break label309;
                        }

                        return false;
                    }

                    Object this$shopName = this.getShopName();
                    Object other$shopName = other.getShopName();
                    if (this$shopName == null) {
                        if (other$shopName != null) {
                            return false;
                        }
                    } else if (!this$shopName.equals(other$shopName)) {
                        return false;
                    }

                    Object this$shopAddress = this.getShopAddress();
                    Object other$shopAddress = other.getShopAddress();
                    if (this$shopAddress == null) {
                        if (other$shopAddress != null) {
                            return false;
                        }
                    } else if (!this$shopAddress.equals(other$shopAddress)) {
                        return false;
                    }

                    label288:
                    {
                        Object this$shopDescribe = this.getShopDescribe();
                        Object other$shopDescribe = other.getShopDescribe();
                        if (this$shopDescribe == null) {
                            if (other$shopDescribe == null) {
                                break label288;
                            }
                        } else if (this$shopDescribe.equals(other$shopDescribe)) {
                            break label288;
                        }

                        return false;
                    }

                    label281:
                    {
                        Object this$shopWebsite = this.getShopWebsite();
                        Object other$shopWebsite = other.getShopWebsite();
                        if (this$shopWebsite == null) {
                            if (other$shopWebsite == null) {
                                break label281;
                            }
                        } else if (this$shopWebsite.equals(other$shopWebsite)) {
                            break label281;
                        }

                        return false;
                    }

                    Object this$shopLogoUrl = this.getShopLogoUrl();
                    Object other$shopLogoUrl = other.getShopLogoUrl();
                    if (this$shopLogoUrl == null) {
                        if (other$shopLogoUrl != null) {
                            return false;
                        }
                    } else if (!this$shopLogoUrl.equals(other$shopLogoUrl)) {
                        return false;
                    }

                    Object this$shipSignUrl = this.getShipSignUrl();
                    Object other$shipSignUrl = other.getShipSignUrl();
                    if (this$shipSignUrl == null) {
                        if (other$shipSignUrl != null) {
                            return false;
                        }
                    } else if (!this$shipSignUrl.equals(other$shipSignUrl)) {
                        return false;
                    }

                    label260:
                    {
                        Object this$createDeptId = this.getCreateDeptId();
                        Object other$createDeptId = other.getCreateDeptId();
                        if (this$createDeptId == null) {
                            if (other$createDeptId == null) {
                                break label260;
                            }
                        } else if (this$createDeptId.equals(other$createDeptId)) {
                            break label260;
                        }

                        return false;
                    }

                    label253:
                    {
                        Object this$createDeptName = this.getCreateDeptName();
                        Object other$createDeptName = other.getCreateDeptName();
                        if (this$createDeptName == null) {
                            if (other$createDeptName == null) {
                                break label253;
                            }
                        } else if (this$createDeptName.equals(other$createDeptName)) {
                            break label253;
                        }

                        return false;
                    }

                    Object this$createUserId = this.getCreateUserId();
                    Object other$createUserId = other.getCreateUserId();
                    if (this$createUserId == null) {
                        if (other$createUserId != null) {
                            return false;
                        }
                    } else if (!this$createUserId.equals(other$createUserId)) {
                        return false;
                    }

                    label239:
                    {
                        Object this$createUserName = this.getCreateUserName();
                        Object other$createUserName = other.getCreateUserName();
                        if (this$createUserName == null) {
                            if (other$createUserName == null) {
                                break label239;
                            }
                        } else if (this$createUserName.equals(other$createUserName)) {
                            break label239;
                        }

                        return false;
                    }

                    // createTime is compared with Date.equals, which matches on the millisecond
                    // instant. Two distinct Date objects for the same moment are therefore equal.
                    Object this$createTime = this.getCreateTime();
                    Object other$createTime = other.getCreateTime();
                    if (this$createTime == null) {
                        if (other$createTime != null) {
                            return false;
                        }
                    } else if (!this$createTime.equals(other$createTime)) {
                        return false;
                    }

                    label225:
                    {
                        Object this$updateUserId = this.getUpdateUserId();
                        Object other$updateUserId = other.getUpdateUserId();
                        if (this$updateUserId == null) {
                            if (other$updateUserId == null) {
                                break label225;
                            }
                        } else if (this$updateUserId.equals(other$updateUserId)) {
                            break label225;
                        }

                        return false;
                    }

                    Object this$updateUserName = this.getUpdateUserName();
                    Object other$updateUserName = other.getUpdateUserName();
                    if (this$updateUserName == null) {
                        if (other$updateUserName != null) {
                            return false;
                        }
                    } else if (!this$updateUserName.equals(other$updateUserName)) {
                        return false;
                    }

                    label211:
                    {
                        Object this$updateTime = this.getUpdateTime();
                        Object other$updateTime = other.getUpdateTime();
                        if (this$updateTime == null) {
                            if (other$updateTime == null) {
                                break label211;
                            }
                        } else if (this$updateTime.equals(other$updateTime)) {
                            break label211;
                        }

                        return false;
                    }

                    Object this$remark = this.getRemark();
                    Object other$remark = other.getRemark();
                    if (this$remark == null) {
                        if (other$remark != null) {
                            return false;
                        }
                    } else if (!this$remark.equals(other$remark)) {
                        return false;
                    }

                    label197:
                    {
                        Object this$status = this.getStatus();
                        Object other$status = other.getStatus();
                        if (this$status == null) {
                            if (other$status == null) {
                                break label197;
                            }
                        } else if (this$status.equals(other$status)) {
                            break label197;
                        }

                        return false;
                    }

                    label190:
                    {
                        Object this$offSkuFlag = this.getOffSkuFlag();
                        Object other$offSkuFlag = other.getOffSkuFlag();
                        if (this$offSkuFlag == null) {
                            if (other$offSkuFlag == null) {
                                break label190;
                            }
                        } else if (this$offSkuFlag.equals(other$offSkuFlag)) {
                            break label190;
                        }

                        return false;
                    }

                    label183:
                    {
                        // Long.equals compares values, so two separate Long objects both holding 7
                        // match. Comparing them with == could fail for values outside the small
                        // cached range of -128 to 127.
                        Object this$sysTenantId = this.getSysTenantId();
                        Object other$sysTenantId = other.getSysTenantId();
                        if (this$sysTenantId == null) {
                            if (other$sysTenantId == null) {
                                break label183;
                            }
                        } else if (this$sysTenantId.equals(other$sysTenantId)) {
                            break label183;
                        }

                        return false;
                    }

                    Object this$sysTenantName = this.getSysTenantName();
                    Object other$sysTenantName = other.getSysTenantName();
                    if (this$sysTenantName == null) {
                        if (other$sysTenantName != null) {
                            return false;
                        }
                    } else if (!this$sysTenantName.equals(other$sysTenantName)) {
                        return false;
                    }

                    Object this$brand = this.getBrand();
                    Object other$brand = other.getBrand();
                    if (this$brand == null) {
                        if (other$brand != null) {
                            return false;
                        }
                    } else if (!this$brand.equals(other$brand)) {
                        return false;
                    }

                    label162:
                    {
                        Object this$applicationScope = this.getApplicationScope();
                        Object other$applicationScope = other.getApplicationScope();
                        if (this$applicationScope == null) {
                            if (other$applicationScope == null) {
                                break label162;
                            }
                        } else if (this$applicationScope.equals(other$applicationScope)) {
                            break label162;
                        }

                        return false;
                    }

                    // isOffFlag is the last field compared. A match breaks out of the outer block
                    // to return true, so fields declared after it in the class are never
                    // consulted.
                    Object this$isOffFlag = this.getIsOffFlag();
                    Object other$isOffFlag = other.getIsOffFlag();
                    if (this$isOffFlag == null) {
                        if (other$isOffFlag == null) {
                            break label327;
                        }
                    } else if (this$isOffFlag.equals(other$isOffFlag)) {
                        break label327;
                    }

                    // Reached when isOffFlag differs, or when it is null on only one side.
                    return false;
                }

                // Reached only when canEqual rejected this object.
                return false;
            }

            return true;
        }
    }

    /**
     * Returns true for MmcShopPo and any subclass. A subclass that adds its own compared state
     * would override this so that equals stays symmetric with the base class.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof MmcShopPo;
    }

    /**
     * Mixes the same twenty-five fields as equals, in the same order, so equal objects always get
     * equal hash codes. The fields left out of equals are left out here too, which keeps that
     * contract.
     */
    public int hashCode() {
        // Each step multiplies the running result by 59 and adds the next field's hash, so field
        // order matters: swapping the values of two fields generally changes the result.
        int PRIME = 59;
        // Starts from 1 rather than 0 so that leading null fields still move the result. With
        // every field null, each step adds 43: after shopId the result is 1*59+43=102, after
        // supplierId it is 102*59+43=6061, and so on.
        int result = 1;
        Object $shopId = this.getShopId();
        // A null field contributes 43 instead of calling hashCode on null, which would throw
        // NullPointerException. The multiplication wraps on int overflow, which Java defines and
        // which does no harm to a hash.
        result = result * 59 + ($shopId == null ? 43 : $shopId.hashCode());
        Object $supplierId = this.getSupplierId();
        result = result * 59 + ($supplierId == null ? 43 : $supplierId.hashCode());
        Object $supplierName = this.getSupplierName();
        result = result * 59 + ($supplierName == null ? 43 : $supplierName.hashCode());
        Object $shopName = this.getShopName();
        result = result * 59 + ($shopName == null ? 43 : $shopName.hashCode());
        Object $shopAddress = this.getShopAddress();
        result = result * 59 + ($shopAddress == null ? 43 : $shopAddress.hashCode());
        Object $shopDescribe = this.getShopDescribe();
        result = result * 59 + ($shopDescribe == null ? 43 : $shopDescribe.hashCode());
        Object $shopWebsite = this.getShopWebsite();
        result = result * 59 + ($shopWebsite == null ? 43 : $shopWebsite.hashCode());
        Object $shopLogoUrl = this.getShopLogoUrl();
        result = result * 59 + ($shopLogoUrl == null ? 43 : $shopLogoUrl.hashCode());
        Object $shipSignUrl = this.getShipSignUrl();
        result = result * 59 + ($shipSignUrl == null ? 43 : $shipSignUrl.hashCode());
        Object $createDeptId = this.getCreateDeptId();
        result = result * 59 + ($createDeptId == null ? 43 : $createDeptId.hashCode());
        Object $createDeptName = this.getCreateDeptName();
        result = result * 59 + ($createDeptName == null ? 43 : $createDeptName.hashCode());
        Object $createUserId = this.getCreateUserId();
        result = result * 59 + ($createUserId == null ? 43 : $createUserId.hashCode());
        Object $createUserName = this.getCreateUserName();
        result = result * 59 + ($createUserName == null ? 43 : $createUserName.hashCode());
        Object $createTime = this.getCreateTime();
        // Date.hashCode is derived from its millisecond time, so mutating the createTime Date in
        // place changes this result. An instance held as a key in a HashMap or HashSet then sits
        // in the wrong bucket and can no longer be found.
        result = result * 59 + ($createTime == null ? 43 : $createTime.hashCode());
        Object $updateUserId = this.getUpdateUserId();
        result = result * 59 + ($updateUserId == null ? 43 : $updateUserId.hashCode());
        Object $updateUserName = this.getUpdateUserName();
        result = result * 59 + ($updateUserName == null ? 43 : $updateUserName.hashCode());
        Object $updateTime = this.getUpdateTime();
        result = result * 59 + ($updateTime == null ? 43 : $updateTime.hashCode());
        Object $remark = this.getRemark();
        result = result * 59 + ($remark == null ? 43 : $remark.hashCode());
        Object $status = this.getStatus();
        result = result * 59 + ($status == null ? 43 : $status.hashCode());
        Object $offSkuFlag = this.getOffSkuFlag();
        result = result * 59 + ($offSkuFlag == null ? 43 : $offSkuFlag.hashCode());
        Object $sysTenantId = this.getSysTenantId();
        result = result * 59 + ($sysTenantId == null ? 43 : $sysTenantId.hashCode());
        Object $sysTenantName = this.getSysTenantName();
        result = result * 59 + ($sysTenantName == null ? 43 : $sysTenantName.hashCode());
        Object $brand = this.getBrand();
        result = result * 59 + ($brand == null ? 43 : $brand.hashCode());
        Object $applicationScope = this.getApplicationScope();
        result = result * 59 + ($applicationScope == null ? 43 : $applicationScope.hashCode());
        Object $isOffFlag = this.getIsOffFlag();
        result = result * 59 + ($isOffFlag == null ? 43 : $isOffFlag.hashCode());
        // The value can be negative after overflow. Hash-based collections only use it to spread
        // entries, so its sign carries no meaning.
        return result;
    }

    /**
     * Builds a readable form that lists the same twenty-five fields as equals, in declaration
     * order, each written as name=value.
     */
    public String toString() {
        // String concatenation renders null fields as the text null and Dates through
        // Date.toString, so the output never throws for missing values. The eight later fields,
        // including the BigDecimal amounts, do not appear.
        return "MmcShopPo(shopId=" + this.getShopId() + ", supplierId=" + this.getSupplierId() + ", supplierName=" + this.getSupplierName() + ", shopName=" + this.getShopName() + ", shopAddress=" + this.getShopAddress() + ", shopDescribe=" + this.getShopDescribe() + ", shopWebsite=" + this.getShopWebsite() + ", shopLogoUrl=" + this.getShopLogoUrl() + ", shipSignUrl=" + this.getShipSignUrl() + ", createDeptId=" + this.getCreateDeptId() + ", createDeptName=" + this.getCreateDeptName() + ", createUserId=" + this.getCreateUserId() + ", createUserName=" + this.getCreateUserName() + ", createTime=" + this.getCreateTime() + ", updateUserId=" + this.getUpdateUserId() + ", updateUserName=" + this.getUpdateUserName() + ", updateTime=" + this.getUpdateTime() + ", remark=" + this.getRemark() + ", status=" + this.getStatus() + ", offSkuFlag=" + this.getOffSkuFlag() + ", sysTenantId=" + this.getSysTenantId() + ", sysTenantName=" + this.getSysTenantName() + ", brand=" + this.getBrand() + ", applicationScope=" + this.getApplicationScope() + ", isOffFlag=" + this.getIsOffFlag() + ")";
    }
}
