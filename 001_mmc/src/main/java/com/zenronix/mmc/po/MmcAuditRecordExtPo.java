/*
 * Holds an audit record plus extra single-value and list fields as a serializable Lombok @Data
 * bean whose accessors, toString, equals and hashCode are written out by hand. Lombok skips any
 * method already declared, so it only adds getStepIds and setStepIds for the one field without
 * hand-written accessors. equals and hashCode read the same twenty fields, with null handled on
 * both sides, so objects that compare equal always hash alike. toString prints all of them except
 * stepIds.
 */
package com.zenronix.mmc.po;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class MmcAuditRecordExtPo implements Serializable {


    /**
     * Fixed serialization id: while it stays the same, streams written before a compatible field
     * change can still be read, and changing it makes those older streams fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -1144633780249623478L;
    private Long   auditRecordId;
    private Long   shopId;
    private String auditType;
    private String auditStatus;
    private Long   auditOrderId;
    private String stepId;
    private String nextApprovalId;
    private String operRemark;
    private String auditRemark;
    private Long   supplierId;
    private String supplierName;
    private  String  shopName;
    /**
     * Times are kept as plain String, unlike the Date in MmcAuditRecordPo, so nothing here parses
     * or checks a format and equals compares them only as text.
     */
    private String createTime;
    private String updateUserName;
    /**
     * Compared with String.equals in equals, so two values naming the same moment in different
     * text forms make otherwise identical objects unequal.
     */
    private String createStartTime;
    private String createEndTime;
    /**
     * In equals this list is compared with List.equals, which checks order: ["A","B"] and
     * ["B","A"] make two otherwise identical objects unequal.
     */
    private List<String> auditStatuss;
    private List<String> auditTypes;
    private List<String> stationCodes;

    private List<String> stepIds;

    public Long getAuditRecordId() {
        return auditRecordId;
    }

    public Long getShopId() {
        return shopId;
    }

    public String getAuditType() {
        return auditType;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public Long getAuditOrderId() {
        return auditOrderId;
    }

    public String getStepId() {
        return stepId;
    }

    public String getNextApprovalId() {
        return nextApprovalId;
    }

    public String getOperRemark() {
        return operRemark;
    }

    public String getAuditRemark() {
        return auditRemark;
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

    public String getCreateTime() {
        return createTime;
    }

    public String getUpdateUserName() {
        return updateUserName;
    }

    public String getCreateStartTime() {
        return createStartTime;
    }

    public String getCreateEndTime() {
        return createEndTime;
    }

    /**
     * Returns the stored list itself, so a caller that adds to or removes from it changes this
     * object's equals and hashCode results.
     */
    public List<String> getAuditStatuss() {
        return auditStatuss;
    }

    public List<String> getAuditTypes() {
        return auditTypes;
    }

    public List<String> getStationCodes() {
        return stationCodes;
    }

    public void setAuditRecordId(final Long auditRecordId) {
        this.auditRecordId = auditRecordId;
    }

    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    public void setAuditType(final String auditType) {
        this.auditType = auditType;
    }

    public void setAuditStatus(final String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setAuditOrderId(final Long auditOrderId) {
        this.auditOrderId = auditOrderId;
    }

    public void setStepId(final String stepId) {
        this.stepId = stepId;
    }

    public void setNextApprovalId(final String nextApprovalId) {
        this.nextApprovalId = nextApprovalId;
    }

    public void setOperRemark(final String operRemark) {
        this.operRemark = operRemark;
    }

    public void setAuditRemark(final String auditRemark) {
        this.auditRemark = auditRemark;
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

    public void setCreateTime(final String createTime) {
        this.createTime = createTime;
    }

    public void setUpdateUserName(final String updateUserName) {
        this.updateUserName = updateUserName;
    }

    public void setCreateStartTime(final String createStartTime) {
        this.createStartTime = createStartTime;
    }

    public void setCreateEndTime(final String createEndTime) {
        this.createEndTime = createEndTime;
    }

    /**
     * Keeps the caller's list reference; later changes made through that reference show up in this
     * object.
     */
    public void setAuditStatuss(final List<String> auditStatuss) {
        this.auditStatuss = auditStatuss;
    }

    public void setAuditTypes(final List<String> auditTypes) {
        this.auditTypes = auditTypes;
    }

    public void setStationCodes(final List<String> stationCodes) {
        this.stationCodes = stationCodes;
    }

    @Override
    public String toString() {
        // Prints every field except stepIds, so two objects that differ only in stepIds print the
        // same text yet are not equal.
        return "MmcAuditRecordExtPo(auditRecordId=" + this.getAuditRecordId() + ", shopId=" + this.getShopId() + ", auditType=" + this.getAuditType() + ", auditStatus=" + this.getAuditStatus() + ", auditOrderId=" + this.getAuditOrderId() + ", stepId=" + this.getStepId() + ", nextApprovalId=" + this.getNextApprovalId() + ", operRemark=" + this.getOperRemark() + ", auditRemark=" + this.getAuditRemark() + ", supplierId=" + this.getSupplierId() + ", supplierName=" + this.getSupplierName() + ", shopName=" + this.getShopName() + ", createTime=" + this.getCreateTime() + ", updateUserName=" + this.getUpdateUserName() + ", createStartTime=" + this.getCreateStartTime() + ", createEndTime=" + this.getCreateEndTime() + ", auditStatuss=" + this.getAuditStatuss() + ", auditTypes=" + this.getAuditTypes() + ", stationCodes=" + this.getStationCodes() + ")";
    }

    /**
     * Compares all twenty fields in declaration order. A null field equals only another null.
     */
    @Override
    public boolean equals(final Object o) {
        // The same reference is always equal, so the twenty field checks are skipped.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a separate null
        // check.
        if (!(o instanceof MmcAuditRecordExtPo)) return false;
        MmcAuditRecordExtPo other = (MmcAuditRecordExtPo) o;
        // Asks the other object whether it accepts this class; a subclass that overrides canEqual
        // to demand its own type makes the result false in both directions, keeping equals
        // symmetric.
        if (!other.canEqual(this)) return false;
        Object this$auditRecordId = this.getAuditRecordId();
        Object other$auditRecordId = other.getAuditRecordId();
        // Long.equals compares values, so two separate Long objects holding 1000 are equal here
        // although == on them could be false.
        if (this$auditRecordId == null ? other$auditRecordId != null : !this$auditRecordId.equals(other$auditRecordId)) return false;
        Object this$shopId = this.getShopId();
        Object other$shopId = other.getShopId();
        if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId)) return false;
        Object this$auditType = this.getAuditType();
        Object other$auditType = other.getAuditType();
        // String.equals is case-sensitive: "A" and "a" make the objects unequal.
        if (this$auditType == null ? other$auditType != null : !this$auditType.equals(other$auditType)) return false;
        Object this$auditStatus = this.getAuditStatus();
        Object other$auditStatus = other.getAuditStatus();
        if (this$auditStatus == null ? other$auditStatus != null : !this$auditStatus.equals(other$auditStatus))
            return false;
        Object this$auditOrderId = this.getAuditOrderId();
        Object other$auditOrderId = other.getAuditOrderId();
        if (this$auditOrderId == null ? other$auditOrderId != null : !this$auditOrderId.equals(other$auditOrderId))
            return false;
        Object this$stepId = this.getStepId();
        Object other$stepId = other.getStepId();
        if (this$stepId == null ? other$stepId != null : !this$stepId.equals(other$stepId)) return false;
        Object this$nextApprovalId = this.getNextApprovalId();
        Object other$nextApprovalId = other.getNextApprovalId();
        if (this$nextApprovalId == null ? other$nextApprovalId != null : !this$nextApprovalId.equals(other$nextApprovalId))
            return false;
        Object this$operRemark = this.getOperRemark();
        Object other$operRemark = other.getOperRemark();
        if (this$operRemark == null ? other$operRemark != null : !this$operRemark.equals(other$operRemark))
            return false;
        Object this$auditRemark = this.getAuditRemark();
        Object other$auditRemark = other.getAuditRemark();
        if (this$auditRemark == null ? other$auditRemark != null : !this$auditRemark.equals(other$auditRemark))
            return false;
        Object this$supplierId = this.getSupplierId();
        Object other$supplierId = other.getSupplierId();
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId))
            return false;
        Object this$supplierName = this.getSupplierName();
        Object other$supplierName = other.getSupplierName();
        if (this$supplierName == null ? other$supplierName != null : !this$supplierName.equals(other$supplierName))
            return false;
        Object this$shopName = this.getShopName();
        Object other$shopName = other.getShopName();
        if (this$shopName == null ? other$shopName != null : !this$shopName.equals(other$shopName)) return false;
        Object this$createTime = this.getCreateTime();
        Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        Object this$updateUserName = this.getUpdateUserName();
        Object other$updateUserName = other.getUpdateUserName();
        if (this$updateUserName == null ? other$updateUserName != null : !this$updateUserName.equals(other$updateUserName))
            return false;
        Object this$createStartTime = this.getCreateStartTime();
        Object other$createStartTime = other.getCreateStartTime();
        if (this$createStartTime == null ? other$createStartTime != null : !this$createStartTime.equals(other$createStartTime))
            return false;
        Object this$createEndTime = this.getCreateEndTime();
        Object other$createEndTime = other.getCreateEndTime();
        if (this$createEndTime == null ? other$createEndTime != null : !this$createEndTime.equals(other$createEndTime))
            return false;
        // Lists compare element by element through List.equals, so both size and order must match.
        Object this$auditStatuss = this.getAuditStatuss();
        Object other$auditStatuss = other.getAuditStatuss();
        if (this$auditStatuss == null ? other$auditStatuss != null : !this$auditStatuss.equals(other$auditStatuss))
            return false;
        Object this$auditTypes = this.getAuditTypes();
        Object other$auditTypes = other.getAuditTypes();
        if (this$auditTypes == null ? other$auditTypes != null : !this$auditTypes.equals(other$auditTypes))
            return false;
        Object this$stationCodes = this.getStationCodes();
        Object other$stationCodes = other.getStationCodes();
        if (this$stationCodes == null ? other$stationCodes != null : !this$stationCodes.equals(other$stationCodes))
            return false;
        // Read from the field rather than through a getter, so an override of getStepIds in a
        // subclass does not change this comparison.
        Object this$stepIds = this.stepIds;
        Object other$stepIds = other.stepIds;
        if (this$stepIds == null ? other$stepIds != null : !this$stepIds.equals(other$stepIds))
            return false;
        // Reached only when all twenty pairs matched.
        return true;
    }

    /**
     * Accepts any MmcAuditRecordExtPo, subclasses included; a subclass can override it to refuse
     * equality with plain instances.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof MmcAuditRecordExtPo;
    }

    @Override
    public int hashCode() {
        // Folds each field in as result*59 plus its hash, or 43 for null: an auditRecordId of 5
        // gives 1*59+5=64, then a null shopId gives 64*59+43=3819.
        int PRIME = 59;
        int result = 1;
        Object $auditRecordId = this.getAuditRecordId();
        // int arithmetic wraps on overflow across the twenty steps, which is allowed because only
        // equal objects are required to share a hash.
        result = result * PRIME + ($auditRecordId == null ? 43 : $auditRecordId.hashCode());
        Object $shopId = this.getShopId();
        result = result * PRIME + ($shopId == null ? 43 : $shopId.hashCode());
        Object $auditType = this.getAuditType();
        result = result * PRIME + ($auditType == null ? 43 : $auditType.hashCode());
        Object $auditStatus = this.getAuditStatus();
        result = result * PRIME + ($auditStatus == null ? 43 : $auditStatus.hashCode());
        Object $auditOrderId = this.getAuditOrderId();
        result = result * PRIME + ($auditOrderId == null ? 43 : $auditOrderId.hashCode());
        Object $stepId = this.getStepId();
        result = result * PRIME + ($stepId == null ? 43 : $stepId.hashCode());
        Object $nextApprovalId = this.getNextApprovalId();
        result = result * PRIME + ($nextApprovalId == null ? 43 : $nextApprovalId.hashCode());
        Object $operRemark = this.getOperRemark();
        result = result * PRIME + ($operRemark == null ? 43 : $operRemark.hashCode());
        Object $auditRemark = this.getAuditRemark();
        result = result * PRIME + ($auditRemark == null ? 43 : $auditRemark.hashCode());
        Object $supplierId = this.getSupplierId();
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        Object $supplierName = this.getSupplierName();
        result = result * PRIME + ($supplierName == null ? 43 : $supplierName.hashCode());
        Object $shopName = this.getShopName();
        result = result * PRIME + ($shopName == null ? 43 : $shopName.hashCode());
        Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        Object $updateUserName = this.getUpdateUserName();
        result = result * PRIME + ($updateUserName == null ? 43 : $updateUserName.hashCode());
        Object $createStartTime = this.getCreateStartTime();
        result = result * PRIME + ($createStartTime == null ? 43 : $createStartTime.hashCode());
        Object $createEndTime = this.getCreateEndTime();
        result = result * PRIME + ($createEndTime == null ? 43 : $createEndTime.hashCode());
        Object $auditStatuss = this.getAuditStatuss();
        // List.hashCode depends on element order, matching the order-sensitive List.equals used in
        // equals.
        result = result * PRIME + ($auditStatuss == null ? 43 : $auditStatuss.hashCode());
        Object $auditTypes = this.getAuditTypes();
        result = result * PRIME + ($auditTypes == null ? 43 : $auditTypes.hashCode());
        Object $stationCodes = this.getStationCodes();
        result = result * PRIME + ($stationCodes == null ? 43 : $stationCodes.hashCode());
        // Uses the same field as equals, so objects that differ only in stepIds still get distinct
        // contributions here.
        Object $stepIds = this.stepIds;
        result = result * PRIME + ($stepIds == null ? 43 : $stepIds.hashCode());
        return result;
    }
}
