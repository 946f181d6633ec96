/*
 * Carries a flat set of shop-related values between callers as a serializable, mutable holder with
 * no behaviour of its own beyond storage and comparison. Each of the 33 instance fields has a
 * plain getter and setter that store or return the value as given, with no validation, copying or
 * defaulting. The methods equals, hashCode and toString each read every field through its getter,
 * in declaration order. Two instances are equal only when all 33 values match pairwise, and the
 * hash is built from the same values, so the two stay consistent. No state is shared between
 * instances, and no call order is required.
 */
package com.zenronix.mmc.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Every field type used here (Long, String, Date, BigDecimal) is serializable, but the List fields
 * hold whatever list object a caller passes in, so serialization only succeeds if those lists are
 * themselves serializable.
 */
public class MmcShopExtPo implements Serializable {
    /**
     * Fixing the serial version keeps previously serialized instances readable after recompiling;
     * changing this number makes any stored or transmitted older stream fail to deserialize with
     * an InvalidClassException.
     */
    private static final long serialVersionUID = 2904594839086863873L;
    /**
     * Single shop identifier; it sits alongside the list-valued shopIds, and the two are stored
     * and compared independently, so setting one never affects the other.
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
    /**
     * The create and update fields are plain values set by callers; nothing in this class fills
     * them in or keeps the create and update pairs in step.
     */
    private Long createDeptId;
    private String createDeptName;
    private Long createUserId;
    private String createUserName;
    private Date createTime;
    private Long updateUserId;
    private String updateUserName;
    private Date updateTime;
    private String remark;
    /**
     * Single status string; the separate list field statuss is unrelated in code, and equals
     * compares both, so two objects with the same status but different statuss lists are unequal.
     */
    private String status;
    private String offSkuFlag;
    /**
     * Stored by reference like the other List fields, so a null list and an empty list are
     * distinct values and compare as unequal in equals.
     */
    private List<String> statuss;
    /**
     * The start and end dates are independent fields; nothing here checks that the start comes
     * before the end, or that either is set when the other is.
     */
    private Date createStartTime;
    private Date createEndTime;
    private List<Long> shopIds;
    private List<Long> supplierIds;
    /**
     * BigDecimal keeps its scale, so a value set as 1.0 and one set as 1.00 are held as different
     * values and make equals return false.
     */
    private BigDecimal shopHeatDegree;
    private Long itemCatId;
    private List<Long> itemCatIds;
    private String shopOrSupplierName;
    /**
     * The two ordering fields are free-form strings with no checking, and both may be set at the
     * same time; this class does nothing to choose between them.
     */
    private String orderByColumnAsc;
    private String orderByColumnDesc;
    private String brandName;
    private String commodityTypeName;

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

    /**
     * Returns the stored list itself, not a copy, so adding or removing elements through the
     * result changes this object's state and its hashCode.
     */
    public List<String> getStatuss() {
        return this.statuss;
    }

    /**
     * Date is mutable and the reference is returned as is, so calling setTime on the result
     * changes what this object holds and compares by.
     */
    public Date getCreateStartTime() {
        return this.createStartTime;
    }

    public Date getCreateEndTime() {
        return this.createEndTime;
    }

    /**
     * Returns the list passed to setShopIds, or null if none was set; callers must handle null,
     * since no empty default is created.
     */
    public List<Long> getShopIds() {
        return this.shopIds;
    }

    public List<Long> getSupplierIds() {
        return this.supplierIds;
    }

    /**
     * May return null when no value was set; there is no zero default.
     */
    public BigDecimal getShopHeatDegree() {
        return this.shopHeatDegree;
    }

    public Long getItemCatId() {
        return this.itemCatId;
    }

    public List<Long> getItemCatIds() {
        return this.itemCatIds;
    }

    public String getShopOrSupplierName() {
        return this.shopOrSupplierName;
    }

    public String getOrderByColumnAsc() {
        return this.orderByColumnAsc;
    }

    public String getOrderByColumnDesc() {
        return this.orderByColumnDesc;
    }

    public String getBrandName() {
        return this.brandName;
    }

    public String getCommodityTypeName() {
        return this.commodityTypeName;
    }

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

    public void setStatus(final String status) {
        this.status = status;
    }

    public void setOffSkuFlag(final String offSkuFlag) {
        this.offSkuFlag = offSkuFlag;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show
     * through here and alter equals and hashCode results.
     */
    public void setStatuss(final List<String> statuss) {
        this.statuss = statuss;
    }

    /**
     * Stores the Date reference as given, so if the caller later mutates the same Date object,
     * this field changes with it.
     */
    public void setCreateStartTime(final Date createStartTime) {
        this.createStartTime = createStartTime;
    }

    public void setCreateEndTime(final Date createEndTime) {
        this.createEndTime = createEndTime;
    }

    /**
     * Keeps the reference as given, with no copy and no null-to-empty conversion; passing null
     * clears the field.
     */
    public void setShopIds(final List<Long> shopIds) {
        this.shopIds = shopIds;
    }

    public void setSupplierIds(final List<Long> supplierIds) {
        this.supplierIds = supplierIds;
    }

    /**
     * The value is stored unchanged, with no rounding or scale normalisation, which matters
     * because equals and hashCode are scale-sensitive.
     */
    public void setShopHeatDegree(final BigDecimal shopHeatDegree) {
        this.shopHeatDegree = shopHeatDegree;
    }

    public void setItemCatId(final Long itemCatId) {
        this.itemCatId = itemCatId;
    }

    public void setItemCatIds(final List<Long> itemCatIds) {
        this.itemCatIds = itemCatIds;
    }

    public void setShopOrSupplierName(final String shopOrSupplierName) {
        this.shopOrSupplierName = shopOrSupplierName;
    }

    public void setOrderByColumnAsc(final String orderByColumnAsc) {
        this.orderByColumnAsc = orderByColumnAsc;
    }

    public void setOrderByColumnDesc(final String orderByColumnDesc) {
        this.orderByColumnDesc = orderByColumnDesc;
    }

    public void setBrandName(final String brandName) {
        this.brandName = brandName;
    }

    public void setCommodityTypeName(final String commodityTypeName) {
        this.commodityTypeName = commodityTypeName;
    }

    /**
     * Compares field by field in declaration order and returns false at the first mismatch, so
     * later fields are not read once one differs.
     */
    public boolean equals(final Object o) {
        // Same reference is equal at once, which skips all 33 comparisons.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here rather than throwing.
        if (!(o instanceof MmcShopExtPo)) {
            return false;
        }
        final MmcShopExtPo other = (MmcShopExtPo) o;
        // The other object is asked whether it accepts this one, so a subclass that overrides
        // canEqual to require its own type refuses to equal a plain MmcShopExtPo in either
        // direction, keeping equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        // Each field uses the same null-safe rule: two nulls match, one null against a non-null
        // value does not, and otherwise the value's own equals decides.
        Object this$shopId = getShopId();
        Object other$shopId = other.getShopId();
        if (this$shopId == null) {
            if (other$shopId != null) {
                return false;
            }
        }
        else if (!this$shopId.equals(other$shopId)) {
            return false;
        }
        Object this$supplierId = getSupplierId();
        Object other$supplierId = other.getSupplierId();
        if (this$supplierId == null) {
            if (other$supplierId != null) {
                return false;
            }
        }
        else if (!this$supplierId.equals(other$supplierId)) {
            return false;
        }
        Object this$supplierName = getSupplierName();
        Object other$supplierName = other.getSupplierName();
        if (this$supplierName == null) {
            if (other$supplierName != null) {
                return false;
            }
        }
        else if (!this$supplierName.equals(other$supplierName)) {
            return false;
        }
        Object this$shopName = getShopName();
        Object other$shopName = other.getShopName();
        if (this$shopName == null) {
            if (other$shopName != null) {
                return false;
            }
        }
        else if (!this$shopName.equals(other$shopName)) {
            return false;
        }
        Object this$shopAddress = getShopAddress();
        Object other$shopAddress = other.getShopAddress();
        if (this$shopAddress == null) {
            if (other$shopAddress != null) {
                return false;
            }
        }
        else if (!this$shopAddress.equals(other$shopAddress)) {
            return false;
        }
        Object this$shopDescribe = getShopDescribe();
        Object other$shopDescribe = other.getShopDescribe();
        if (this$shopDescribe == null) {
            if (other$shopDescribe != null) {
                return false;
            }
        }
        else if (!this$shopDescribe.equals(other$shopDescribe)) {
            return false;
        }
        Object this$shopWebsite = getShopWebsite();
        Object other$shopWebsite = other.getShopWebsite();
        if (this$shopWebsite == null) {
            if (other$shopWebsite != null) {
                return false;
            }
        }
        else if (!this$shopWebsite.equals(other$shopWebsite)) {
            return false;
        }
        Object this$shopLogoUrl = getShopLogoUrl();
        Object other$shopLogoUrl = other.getShopLogoUrl();
        if (this$shopLogoUrl == null) {
            if (other$shopLogoUrl != null) {
                return false;
            }
        }
        else if (!this$shopLogoUrl.equals(other$shopLogoUrl)) {
            return false;
        }
        Object this$shipSignUrl = getShipSignUrl();
        Object other$shipSignUrl = other.getShipSignUrl();
        if (this$shipSignUrl == null) {
            if (other$shipSignUrl != null) {
                return false;
            }
        }
        else if (!this$shipSignUrl.equals(other$shipSignUrl)) {
            return false;
        }
        Object this$createDeptId = getCreateDeptId();
        Object other$createDeptId = other.getCreateDeptId();
        if (this$createDeptId == null) {
            if (other$createDeptId != null) {
                return false;
            }
        }
        else if (!this$createDeptId.equals(other$createDeptId)) {
            return false;
        }
        Object this$createDeptName = getCreateDeptName();
        Object other$createDeptName = other.getCreateDeptName();
        if (this$createDeptName == null) {
            if (other$createDeptName != null) {
                return false;
            }
        }
        else if (!this$createDeptName.equals(other$createDeptName)) {
            return false;
        }
        Object this$createUserId = getCreateUserId();
        Object other$createUserId = other.getCreateUserId();
        if (this$createUserId == null) {
            if (other$createUserId != null) {
                return false;
            }
        }
        else if (!this$createUserId.equals(other$createUserId)) {
            return false;
        }
        Object this$createUserName = getCreateUserName();
        Object other$createUserName = other.getCreateUserName();
        if (this$createUserName == null) {
            if (other$createUserName != null) {
                return false;
            }
        }
        else if (!this$createUserName.equals(other$createUserName)) {
            return false;
        }
        // Date equality compares the millisecond instant, so two distinct Date objects for the
        // same moment match here.
        Object this$createTime = getCreateTime();
        Object other$createTime = other.getCreateTime();
        if (this$createTime == null) {
            if (other$createTime != null) {
                return false;
            }
        }
        else if (!this$createTime.equals(other$createTime)) {
            return false;
        }
        Object this$updateUserId = getUpdateUserId();
        Object other$updateUserId = other.getUpdateUserId();
        if (this$updateUserId == null) {
            if (other$updateUserId != null) {
                return false;
            }
        }
        else if (!this$updateUserId.equals(other$updateUserId)) {
            return false;
        }
        Object this$updateUserName = getUpdateUserName();
        Object other$updateUserName = other.getUpdateUserName();
        if (this$updateUserName == null) {
            if (other$updateUserName != null) {
                return false;
            }
        }
        else if (!this$updateUserName.equals(other$updateUserName)) {
            return false;
        }
        Object this$updateTime = getUpdateTime();
        Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null) {
            if (other$updateTime != null) {
                return false;
            }
        }
        else if (!this$updateTime.equals(other$updateTime)) {
            return false;
        }
        Object this$remark = getRemark();
        Object other$remark = other.getRemark();
        if (this$remark == null) {
            if (other$remark != null) {
                return false;
            }
        }
        else if (!this$remark.equals(other$remark)) {
            return false;
        }
        Object this$status = getStatus();
        Object other$status = other.getStatus();
        if (this$status == null) {
            if (other$status != null) {
                return false;
            }
        }
        else if (!this$status.equals(other$status)) {
            return false;
        }
        Object this$offSkuFlag = getOffSkuFlag();
        Object other$offSkuFlag = other.getOffSkuFlag();
        if (this$offSkuFlag == null) {
            if (other$offSkuFlag != null) {
                return false;
            }
        }
        else if (!this$offSkuFlag.equals(other$offSkuFlag)) {
            return false;
        }
        // List equality is element by element and in order, so [1, 2] and [2, 1] differ, and an
        // empty list does not equal null.
        Object this$statuss = getStatuss();
        Object other$statuss = other.getStatuss();
        if (this$statuss == null) {
            if (other$statuss != null) {
                return false;
            }
        }
        else if (!this$statuss.equals(other$statuss)) {
            return false;
        }
        Object this$createStartTime = getCreateStartTime();
        Object other$createStartTime = other.getCreateStartTime();
        if (this$createStartTime == null) {
            if (other$createStartTime != null) {
                return false;
            }
        }
        else if (!this$createStartTime.equals(other$createStartTime)) {
            return false;
        }
        Object this$createEndTime = getCreateEndTime();
        Object other$createEndTime = other.getCreateEndTime();
        if (this$createEndTime == null) {
            if (other$createEndTime != null) {
                return false;
            }
        }
        else if (!this$createEndTime.equals(other$createEndTime)) {
            return false;
        }
        Object this$shopIds = getShopIds();
        Object other$shopIds = other.getShopIds();
        if (this$shopIds == null) {
            if (other$shopIds != null) {
                return false;
            }
        }
        else if (!this$shopIds.equals(other$shopIds)) {
            return false;
        }
        Object this$supplierIds = getSupplierIds();
        Object other$supplierIds = other.getSupplierIds();
        if (this$supplierIds == null) {
            if (other$supplierIds != null) {
                return false;
            }
        }
        else if (!this$supplierIds.equals(other$supplierIds)) {
            return false;
        }
        // BigDecimal.equals requires the same scale, so 2.5 and 2.50 fail this check even though
        // compareTo would call them equal.
        Object this$shopHeatDegree = getShopHeatDegree();
        Object other$shopHeatDegree = other.getShopHeatDegree();
        if (this$shopHeatDegree == null) {
            if (other$shopHeatDegree != null) {
                return false;
            }
        }
        else if (!this$shopHeatDegree.equals(other$shopHeatDegree)) {
            return false;
        }
        Object this$itemCatId = getItemCatId();
        Object other$itemCatId = other.getItemCatId();
        if (this$itemCatId == null) {
            if (other$itemCatId != null) {
                return false;
            }
        }
        else if (!this$itemCatId.equals(other$itemCatId)) {
            return false;
        }
        Object this$itemCatIds = getItemCatIds();
        Object other$itemCatIds = other.getItemCatIds();
        if (this$itemCatIds == null) {
            if (other$itemCatIds != null) {
                return false;
            }
        }
        else if (!this$itemCatIds.equals(other$itemCatIds)) {
            return false;
        }
        Object this$shopOrSupplierName = getShopOrSupplierName();
        Object other$shopOrSupplierName = other.getShopOrSupplierName();
        if (this$shopOrSupplierName == null) {
            if (other$shopOrSupplierName != null) {
                return false;
            }
        }
        else if (!this$shopOrSupplierName.equals(other$shopOrSupplierName)) {
            return false;
        }
        Object this$orderByColumnAsc = getOrderByColumnAsc();
        Object other$orderByColumnAsc = other.getOrderByColumnAsc();
        if (this$orderByColumnAsc == null) {
            if (other$orderByColumnAsc != null) {
                return false;
            }
        }
        else if (!this$orderByColumnAsc.equals(other$orderByColumnAsc)) {
            return false;
        }
        Object this$orderByColumnDesc = getOrderByColumnDesc();
        Object other$orderByColumnDesc = other.getOrderByColumnDesc();
        if (this$orderByColumnDesc == null) {
            if (other$orderByColumnDesc != null) {
                return false;
            }
        }
        else if (!this$orderByColumnDesc.equals(other$orderByColumnDesc)) {
            return false;
        }
        Object this$brandName = getBrandName();
        Object other$brandName = other.getBrandName();
        if (this$brandName == null) {
            if (other$brandName != null) {
                return false;
            }
        }
        else if (!this$brandName.equals(other$brandName)) {
            return false;
        }
        Object this$commodityTypeName = getCommodityTypeName();
        Object other$commodityTypeName = other.getCommodityTypeName();
        if (this$commodityTypeName == null) {
            if (other$commodityTypeName != null) {
                return false;
            }
        }
        else if (!this$commodityTypeName.equals(other$commodityTypeName)) {
            return false;
        }
        // Reached only when all 33 pairs matched under the null-safe rule.
        return true;
    }

    /**
     * Returns true for this class and any subclass; a subclass that adds state can override it so
     * that mixed-type comparisons fail, and equals calls it on the other object.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof MmcShopExtPo;
    }

    /**
     * Folds every field into one int in the same order equals compares them, so equal objects
     * always get equal hashes, as hash-based collections require.
     */
    public int hashCode() {
        // The local constant is not read below; the multiplier appears as the literal 59 in each
        // step.
        final int PRIME = 59;
        int result = 1;
        final Object $shopId = getShopId();
        // Each step multiplies the running value by 59 and adds the field's hash, or 43 for null;
        // with every field null, the first step gives 1*59+43 = 102 and the second gives 102*59+43
        // = 6061, and so on through all 33 fields.
        result = result * 59 + (($shopId == null) ? 43 : $shopId.hashCode());
        final Object $supplierId = getSupplierId();
        result = result * 59 + (($supplierId == null) ? 43 : $supplierId.hashCode());
        final Object $supplierName = getSupplierName();
        result = result * 59 + (($supplierName == null) ? 43 : $supplierName.hashCode());
        final Object $shopName = getShopName();
        result = result * 59 + (($shopName == null) ? 43 : $shopName.hashCode());
        final Object $shopAddress = getShopAddress();
        result = result * 59 + (($shopAddress == null) ? 43 : $shopAddress.hashCode());
        final Object $shopDescribe = getShopDescribe();
        result = result * 59 + (($shopDescribe == null) ? 43 : $shopDescribe.hashCode());
        final Object $shopWebsite = getShopWebsite();
        result = result * 59 + (($shopWebsite == null) ? 43 : $shopWebsite.hashCode());
        final Object $shopLogoUrl = getShopLogoUrl();
        result = result * 59 + (($shopLogoUrl == null) ? 43 : $shopLogoUrl.hashCode());
        final Object $shipSignUrl = getShipSignUrl();
        result = result * 59 + (($shipSignUrl == null) ? 43 : $shipSignUrl.hashCode());
        final Object $createDeptId = getCreateDeptId();
        result = result * 59 + (($createDeptId == null) ? 43 : $createDeptId.hashCode());
        final Object $createDeptName = getCreateDeptName();
        result = result * 59 + (($createDeptName == null) ? 43 : $createDeptName.hashCode());
        final Object $createUserId = getCreateUserId();
        result = result * 59 + (($createUserId == null) ? 43 : $createUserId.hashCode());
        final Object $createUserName = getCreateUserName();
        result = result * 59 + (($createUserName == null) ? 43 : $createUserName.hashCode());
        final Object $createTime = getCreateTime();
        result = result * 59 + (($createTime == null) ? 43 : $createTime.hashCode());
        final Object $updateUserId = getUpdateUserId();
        result = result * 59 + (($updateUserId == null) ? 43 : $updateUserId.hashCode());
        final Object $updateUserName = getUpdateUserName();
        result = result * 59 + (($updateUserName == null) ? 43 : $updateUserName.hashCode());
        final Object $updateTime = getUpdateTime();
        result = result * 59 + (($updateTime == null) ? 43 : $updateTime.hashCode());
        final Object $remark = getRemark();
        result = result * 59 + (($remark == null) ? 43 : $remark.hashCode());
        final Object $status = getStatus();
        result = result * 59 + (($status == null) ? 43 : $status.hashCode());
        final Object $offSkuFlag = getOffSkuFlag();
        result = result * 59 + (($offSkuFlag == null) ? 43 : $offSkuFlag.hashCode());
        // A List hash depends on its elements and their order, so changing a list after this
        // object is placed in a HashSet or used as a HashMap key leaves it stored under a stale
        // hash where lookups miss it.
        final Object $statuss = getStatuss();
        result = result * 59 + (($statuss == null) ? 43 : $statuss.hashCode());
        final Object $createStartTime = getCreateStartTime();
        result = result * 59 + (($createStartTime == null) ? 43 : $createStartTime.hashCode());
        final Object $createEndTime = getCreateEndTime();
        result = result * 59 + (($createEndTime == null) ? 43 : $createEndTime.hashCode());
        final Object $shopIds = getShopIds();
        result = result * 59 + (($shopIds == null) ? 43 : $shopIds.hashCode());
        final Object $supplierIds = getSupplierIds();
        result = result * 59 + (($supplierIds == null) ? 43 : $supplierIds.hashCode());
        final Object $shopHeatDegree = getShopHeatDegree();
        // BigDecimal's hash depends on scale as well as value, matching the scale-sensitive equals
        // above, so 2.5 and 2.50 usually hash differently.
        result = result * 59 + (($shopHeatDegree == null) ? 43 : $shopHeatDegree.hashCode());
        final Object $itemCatId = getItemCatId();
        result = result * 59 + (($itemCatId == null) ? 43 : $itemCatId.hashCode());
        final Object $itemCatIds = getItemCatIds();
        result = result * 59 + (($itemCatIds == null) ? 43 : $itemCatIds.hashCode());
        final Object $shopOrSupplierName = getShopOrSupplierName();
        result = result * 59 + (($shopOrSupplierName == null) ? 43 : $shopOrSupplierName.hashCode());
        final Object $orderByColumnAsc = getOrderByColumnAsc();
        result = result * 59 + (($orderByColumnAsc == null) ? 43 : $orderByColumnAsc.hashCode());
        final Object $orderByColumnDesc = getOrderByColumnDesc();
        result = result * 59 + (($orderByColumnDesc == null) ? 43 : $orderByColumnDesc.hashCode());
        final Object $brandName = getBrandName();
        result = result * 59 + (($brandName == null) ? 43 : $brandName.hashCode());
        final Object $commodityTypeName = getCommodityTypeName();
        result = result * 59 + (($commodityTypeName == null) ? 43 : $commodityTypeName.hashCode());
        // Multiplication wraps around on int overflow, so the result can be any int, including
        // negatives; only equality of hashes for equal objects is guaranteed.
        return result;
    }

    /**
     * Builds a single line naming the class and then every field as name=value, in declaration
     * order; null fields print as the text null, Dates use Date's own text form, and lists use
     * their own toString.
     */
    public String toString() {
        return "MmcShopExtPo(shopId=" + getShopId() + ", supplierId=" + getSupplierId() + ", supplierName=" +
                getSupplierName() + ", shopName=" + getShopName() + ", shopAddress=" + getShopAddress() +
                ", shopDescribe=" + getShopDescribe() + ", shopWebsite=" + getShopWebsite() + ", shopLogoUrl=" +
                getShopLogoUrl() + ", shipSignUrl=" + getShipSignUrl() + ", createDeptId=" + getCreateDeptId() +
                ", createDeptName=" + getCreateDeptName() + ", createUserId=" + getCreateUserId() + ", createUserName=" +
                getCreateUserName() + ", createTime=" + getCreateTime() + ", updateUserId=" + getUpdateUserId() +
                ", updateUserName=" + getUpdateUserName() + ", updateTime=" + getUpdateTime() + ", remark=" +
                getRemark() + ", status=" + getStatus() + ", offSkuFlag=" + getOffSkuFlag() + ", statuss=" +
                getStatuss() + ", createStartTime=" + getCreateStartTime() + ", createEndTime=" + getCreateEndTime() +
                ", shopIds=" + getShopIds() + ", supplierIds=" + getSupplierIds() + ", shopHeatDegree=" +
                getShopHeatDegree() + ", itemCatId=" + getItemCatId() + ", itemCatIds=" + getItemCatIds() +
                ", shopOrSupplierName=" + getShopOrSupplierName() + ", orderByColumnAsc=" + getOrderByColumnAsc() +
                ", orderByColumnDesc=" + getOrderByColumnDesc() + ", brandName=" + getBrandName() +
                ", commodityTypeName=" + getCommodityTypeName() + ")";
    }
}
