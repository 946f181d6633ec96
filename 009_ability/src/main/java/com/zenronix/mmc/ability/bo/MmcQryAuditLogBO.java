/*
 * Row object for one audit log entry: who acted, their department, the result, step, advice, the
 * time it was dealt with, and the processing duration in both numeric and text form. Plain getters
 * and setters store each value as given, and equals, hashCode and toString read all nine fields
 * through those getters in one fixed order.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;
import java.util.Date;

public class MmcQryAuditLogBO implements Serializable {

    private static final long serialVersionUID = 8921003964436107041L;

    /**
     * operId and operName are strings stored independently; nothing here checks that they describe
     * the same person or that either is set.
     */
    private String operId;

    private String operName;
    //操作人部门
    private String operDept;
    //审批结果
    private Integer auditResult;
    //审批环节
    private String audit;
    //审批意见
    private String auditAdvice;
    //审批时间/驳回时间
    private Date dealTime;
    //处理时长
    private Long processTime;
    //处理时长
    private String processTimeStr;

    public String getOperId() {
        return operId;
    }

    public String getOperName() {
        return operName;
    }

    public String getOperDept() {
        return operDept;
    }

    public Integer getAuditResult() {
        return auditResult;
    }

    public String getAudit() {
        return audit;
    }

    public String getAuditAdvice() {
        return auditAdvice;
    }

    public Date getDealTime() {
        return dealTime;
    }

    public Long getProcessTime() {
        return processTime;
    }

    public String getProcessTimeStr() {
        return processTimeStr;
    }

    public void setOperId(final String operId) {
        this.operId = operId;
    }

    public void setOperName(final String operName) {
        this.operName = operName;
    }

    public void setOperDept(final String operDept) {
        this.operDept = operDept;
    }

    public void setAuditResult(final Integer auditResult) {
        this.auditResult = auditResult;
    }

    public void setAudit(final String audit) {
        this.audit = audit;
    }

    public void setAuditAdvice(final String auditAdvice) {
        this.auditAdvice = auditAdvice;
    }

    /**
     * The Date reference is kept as passed, not copied, so changing that Date afterwards changes
     * what getDealTime returns and alters this object's equals and hashCode.
     */
    public void setDealTime(final Date dealTime) {
        this.dealTime = dealTime;
    }

    /**
     * processTime and processTimeStr are separate fields with no conversion between them here, so
     * setting one leaves the other unchanged and both must be set for them to agree.
     */
    public void setProcessTime(final Long processTime) {
        this.processTime = processTime;
    }

    public void setProcessTimeStr(final String processTimeStr) {
        this.processTimeStr = processTimeStr;
    }

    @Override
    public String toString() {
        return "MmcQryAuditLogBO(operId=" + getOperId() + ", operName=" + getOperName() + ", operDept=" + getOperDept() + ", auditResult=" + getAuditResult() + ", audit=" + getAudit() + ", auditAdvice=" + getAuditAdvice() + ", dealTime=" + getDealTime() + ", processTime=" + getProcessTime() + ", processTimeStr=" + getProcessTimeStr() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof MmcQryAuditLogBO)) return false;
        final MmcQryAuditLogBO other = (MmcQryAuditLogBO) o;
        // Fields are compared one by one in declaration order, and the method returns false at the
        // first pair that differs, with null matching only null.
        if (!other.canEqual((Object) this)) return false;
        final Object this$operId = getOperId();
        final Object other$operId = other.getOperId();
        if (this$operId == null ? other$operId != null : !this$operId.equals(other$operId)) return false;
        final Object this$operName = getOperName();
        final Object other$operName = other.getOperName();
        if (this$operName == null ? other$operName != null : !this$operName.equals(other$operName)) return false;
        final Object this$operDept = getOperDept();
        final Object other$operDept = other.getOperDept();
        if (this$operDept == null ? other$operDept != null : !this$operDept.equals(other$operDept)) return false;
        final Object this$auditResult = getAuditResult();
        final Object other$auditResult = other.getAuditResult();
        // auditResult is an Integer, so it is matched by Integer.equals and never equals a Long
        // holding the same number.
        if (this$auditResult == null ? other$auditResult != null : !this$auditResult.equals(other$auditResult))
            return false;
        final Object this$audit = getAudit();
        final Object other$audit = other.getAudit();
        if (this$audit == null ? other$audit != null : !this$audit.equals(other$audit)) return false;
        final Object this$auditAdvice = getAuditAdvice();
        final Object other$auditAdvice = other.getAuditAdvice();
        if (this$auditAdvice == null ? other$auditAdvice != null : !this$auditAdvice.equals(other$auditAdvice))
            return false;
        final Object this$dealTime = getDealTime();
        final Object other$dealTime = other.getDealTime();
        // Date.equals compares millisecond instants, so two Date objects built separately for the
        // same moment are equal.
        if (this$dealTime == null ? other$dealTime != null : !this$dealTime.equals(other$dealTime)) return false;
        final Object this$processTime = getProcessTime();
        final Object other$processTime = other.getProcessTime();
        if (this$processTime == null ? other$processTime != null : !this$processTime.equals(other$processTime))
            return false;
        final Object this$processTimeStr = getProcessTimeStr();
        final Object other$processTimeStr = other.getProcessTimeStr();
        // The text duration is compared as a string in its own right, so equal numeric processTime
        // values do not make two logs equal if processTimeStr differs.
        if (this$processTimeStr == null ? other$processTimeStr != null : !this$processTimeStr.equals(other$processTimeStr))
            return false;
        return true;
    }

    /**
     * Declared by this class rather than inherited; a subclass overriding it can refuse equality
     * with plain MmcQryAuditLogBO instances.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof MmcQryAuditLogBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $operId = getOperId();
        // The running hash starts at 1, and for each of the nine fields it is multiplied by 59
        // before the field hash, or 43 when null, is added; with operId null the first step yields
        // 102.
        result = result * PRIME + ($operId == null ? 43 : $operId.hashCode());
        final Object $operName = getOperName();
        result = result * PRIME + ($operName == null ? 43 : $operName.hashCode());
        final Object $operDept = getOperDept();
        result = result * PRIME + ($operDept == null ? 43 : $operDept.hashCode());
        final Object $auditResult = getAuditResult();
        result = result * PRIME + ($auditResult == null ? 43 : $auditResult.hashCode());
        final Object $audit = getAudit();
        result = result * PRIME + ($audit == null ? 43 : $audit.hashCode());
        final Object $auditAdvice = getAuditAdvice();
        result = result * PRIME + ($auditAdvice == null ? 43 : $auditAdvice.hashCode());
        final Object $dealTime = getDealTime();
        result = result * PRIME + ($dealTime == null ? 43 : $dealTime.hashCode());
        final Object $processTime = getProcessTime();
        result = result * PRIME + ($processTime == null ? 43 : $processTime.hashCode());
        final Object $processTimeStr = getProcessTimeStr();
        result = result * PRIME + ($processTimeStr == null ? 43 : $processTimeStr.hashCode());
        return result;
    }
}
