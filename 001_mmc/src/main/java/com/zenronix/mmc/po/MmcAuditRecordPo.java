/*
 * Holds one audit record as a serializable Lombok @Data bean with twelve fields, including creator
 * id and name and a java.util.Date creation time. Accessors, toString, equals, canEqual and
 * hashCode are all written out, so Lombok generates none of them. equals and hashCode cover all
 * twelve fields in the same order, so equal records always hash alike, and toString prints every
 * field.
 */
package com.zenronix.mmc.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class MmcAuditRecordPo implements Serializable {


    /**
     * Fixed serialization id; keeping it unchanged lets records serialized earlier still
     * deserialize after compatible field changes.
     */
    private static final long serialVersionUID = 7240320568910398957L;

    private Long auditRecordId;
    private Long shopId;
    private String auditType;
    private String auditStatus;
    private Long auditOrderId;
    private String stepId;
    private String nextApprovalId;
    private String operRemark;
    private String auditRemark;
    private Long createUserId;
    private String createUserName;
    /**
     * A mutable java.util.Date stored by reference: the getter returns and the setter keeps the
     * same instance, so calling setTime on it from outside changes this record's equals and
     * hashCode.
     */
    private Date createTime;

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

    public Long getCreateUserId() {
        return createUserId;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public Date getCreateTime() {
        return createTime;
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

    public void setCreateUserId(final Long createUserId) {
        this.createUserId = createUserId;
    }

    public void setCreateUserName(final String createUserName) {
        this.createUserName = createUserName;
    }

    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    @Override
    public String toString() {
        // createTime prints through Date.toString, which uses the JVM's default time zone, so the
        // same record can print differently on machines set to other zones.
        return "MmcAuditRecordPo(auditRecordId=" + this.getAuditRecordId() + ", shopId=" + this.getShopId() + ", auditType=" + this.getAuditType() + ", auditStatus=" + this.getAuditStatus() + ", auditOrderId=" + this.getAuditOrderId() + ", stepId=" + this.getStepId() + ", nextApprovalId=" + this.getNextApprovalId() + ", operRemark=" + this.getOperRemark() + ", auditRemark=" + this.getAuditRemark() + ", createUserId=" + this.getCreateUserId() + ", createUserName=" + this.getCreateUserName() + ", createTime=" + this.getCreateTime() + ")";
    }

    /**
     * Matches only when all twelve fields are pairwise equal or both null, checked in declaration
     * order and stopping at the first mismatch.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof MmcAuditRecordPo)) return false;
        MmcAuditRecordPo other = (MmcAuditRecordPo) o;
        // Lets a subclass that overrides canEqual refuse equality with this class, so a.equals(b)
        // and b.equals(a) give the same answer.
        if (!other.canEqual(this)) return false;
        Object this$auditRecordId = this.getAuditRecordId();
        Object other$auditRecordId = other.getAuditRecordId();
        // Long values compare by value, so 7L against a separately boxed 7L is equal; a Long never
        // equals an Integer, but both sides here are always Long.
        if (this$auditRecordId == null ? other$auditRecordId != null : !this$auditRecordId.equals(other$auditRecordId)) return false;
        Object this$shopId = this.getShopId();
        Object other$shopId = other.getShopId();
        if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId)) return false;
        Object this$auditType = this.getAuditType();
        Object other$auditType = other.getAuditType();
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
        Object this$createUserId = this.getCreateUserId();
        Object other$createUserId = other.getCreateUserId();
        if (this$createUserId == null ? other$createUserId != null : !this$createUserId.equals(other$createUserId))
            return false;
        Object this$createUserName = this.getCreateUserName();
        Object other$createUserName = other.getCreateUserName();
        if (this$createUserName == null ? other$createUserName != null : !this$createUserName.equals(other$createUserName))
            return false;
        Object this$createTime = this.getCreateTime();
        Object other$createTime = other.getCreateTime();
        // Date.equals compares getTime() values, so two Date objects created separately for the
        // same millisecond are equal.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        return true;
    }

    /**
     * Accepts any MmcAuditRecordPo, subclasses included; overriding it is how a subclass opts out
     * of equality with this class.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof MmcAuditRecordPo;
    }

    @Override
    public int hashCode() {
        // Same fold as the other records: a null auditRecordId gives 1*59+43=102, then a shopId of
        // 3 gives 102*59+3=6021, and so on through all twelve fields with int overflow wrapping.
        int PRIME = 59;
        int result = 1;
        Object $auditRecordId = this.getAuditRecordId();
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
        Object $createUserId = this.getCreateUserId();
        result = result * PRIME + ($createUserId == null ? 43 : $createUserId.hashCode());
        Object $createUserName = this.getCreateUserName();
        result = result * PRIME + ($createUserName == null ? 43 : $createUserName.hashCode());
        // Date.hashCode is derived from getTime, so Dates that are equal by equals contribute the
        // same value.
        Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        return result;
    }
}
