/*
 * Serializable value describing a finished workflow task. It holds the process instance, task and
 * step ids, the business object id and type code, the handling result and remark, a center value,
 * who handled the task, and the shop id. Callers fill it with setters and read it with getters,
 * and nothing here checks the values or links them to one another. It implements Serializable
 * directly, so equals, hashCode and toString cover exactly its eleven fields.
 */
package com.zenronix.mmc.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

public class MmcOperShopAuditMsgNotifyFinishTaskRspBO implements Serializable {
    /**
     * Explicit serial version id; Java serialization compares it on reading and refuses a stream
     * written with a different id.
     */
    private static final long serialVersionUID = -1663773987539496605L;
    /**
     * 流程id
     */
    private String procInstId;
    /**
     * 任务id
     */
    private String taskId;
    /**
     * 任务环节id
     */
    private String stepId;
    /**
     * 订单类型id
     */
    private Long busiObjId;
    /**
     * 订单类型编码
     */
    private Integer busiObjType;
    // 处理结果
    @DocField("处理结果")
    private Integer dealResult;

    // 处理备注
    @DocField("处理备注")
    private String dealRemark;

    /**
     * 中心
     */
    private String center;

    /**
     * 处理人ID
     */
    @DocField("处理人ID")
    private String dealOperId;

    /**
     * 处理人姓名
     */
    @DocField("处理人姓名")
    private String dealOperName;

    /**
     * 计划id
     */
    private Long shopId;

    public String getProcInstId() {
        return procInstId;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getStepId() {
        return stepId;
    }

    /**
     * Boxed Long, so null means unset, and a caller that unboxes it without a check gets a
     * NullPointerException.
     */
    public Long getBusiObjId() {
        return busiObjId;
    }

    /**
     * Type code as a boxed Integer, which equals compares by value through Integer.equals, not by
     * reference.
     */
    public Integer getBusiObjType() {
        return busiObjType;
    }

    /**
     * Null when no result was set; equals treats two null results as equal.
     */
    public Integer getDealResult() {
        return dealResult;
    }

    public String getDealRemark() {
        return dealRemark;
    }

    public String getCenter() {
        return center;
    }

    public String getDealOperId() {
        return dealOperId;
    }

    public String getDealOperName() {
        return dealOperName;
    }

    public Long getShopId() {
        return shopId;
    }

    /**
     * Stores the id as given, with no format or null check.
     */
    public void setProcInstId(final String procInstId) {
        this.procInstId = procInstId;
    }

    public void setTaskId(final String taskId) {
        this.taskId = taskId;
    }

    public void setStepId(final String stepId) {
        this.stepId = stepId;
    }

    public void setBusiObjId(final Long busiObjId) {
        this.busiObjId = busiObjId;
    }

    public void setBusiObjType(final Integer busiObjType) {
        this.busiObjType = busiObjType;
    }

    /**
     * Any Integer is accepted; this class does not restrict the result codes.
     */
    public void setDealResult(final Integer dealResult) {
        this.dealResult = dealResult;
    }

    public void setDealRemark(final String dealRemark) {
        this.dealRemark = dealRemark;
    }

    public void setCenter(final String center) {
        this.center = center;
    }

    public void setDealOperId(final String dealOperId) {
        this.dealOperId = dealOperId;
    }

    public void setDealOperName(final String dealOperName) {
        this.dealOperName = dealOperName;
    }

    /**
     * shopId is set independently of busiObjId, and nothing here requires the two to agree.
     */
    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    @Override
    public String toString() {
        // Lists all eleven fields in declaration order; dealRemark and dealOperName are printed as
        // they are, so long or multi-line text carries into the output.
        return "MmcOperShopAuditMsgNotifyFinishTaskRspBO(procInstId=" + this.getProcInstId() + ", taskId=" + this.getTaskId() + ", stepId=" + this.getStepId() + ", busiObjId=" + this.getBusiObjId() + ", busiObjType=" + this.getBusiObjType() + ", dealResult=" + this.getDealResult() + ", dealRemark=" + this.getDealRemark() + ", center=" + this.getCenter() + ", dealOperId=" + this.getDealOperId() + ", dealOperName=" + this.getDealOperName() + ", shopId=" + this.getShopId() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // instanceof also rejects null, so equals(null) returns false before any getter is called.
        if (!(o instanceof MmcOperShopAuditMsgNotifyFinishTaskRspBO)) return false;
        final MmcOperShopAuditMsgNotifyFinishTaskRspBO other = (MmcOperShopAuditMsgNotifyFinishTaskRspBO) o;
        // Checking the other side's canEqual keeps equality symmetric if a subclass narrows what
        // it accepts.
        if (!other.canEqual((Object) this)) return false;
        final Object this$procInstId = this.getProcInstId();
        final Object other$procInstId = other.getProcInstId();
        // Fields are compared null-safely in declaration order, and the method returns false at
        // the first mismatch, so all eleven must match for true.
        if (this$procInstId == null ? other$procInstId != null : !this$procInstId.equals(other$procInstId))
            return false;
        final Object this$taskId = this.getTaskId();
        final Object other$taskId = other.getTaskId();
        if (this$taskId == null ? other$taskId != null : !this$taskId.equals(other$taskId)) return false;
        final Object this$stepId = this.getStepId();
        final Object other$stepId = other.getStepId();
        if (this$stepId == null ? other$stepId != null : !this$stepId.equals(other$stepId)) return false;
        final Object this$busiObjId = this.getBusiObjId();
        final Object other$busiObjId = other.getBusiObjId();
        // Long.equals is true only for another Long with the same value.
        if (this$busiObjId == null ? other$busiObjId != null : !this$busiObjId.equals(other$busiObjId)) return false;
        final Object this$busiObjType = this.getBusiObjType();
        final Object other$busiObjType = other.getBusiObjType();
        if (this$busiObjType == null ? other$busiObjType != null : !this$busiObjType.equals(other$busiObjType))
            return false;
        final Object this$dealResult = this.getDealResult();
        final Object other$dealResult = other.getDealResult();
        if (this$dealResult == null ? other$dealResult != null : !this$dealResult.equals(other$dealResult))
            return false;
        final Object this$dealRemark = this.getDealRemark();
        final Object other$dealRemark = other.getDealRemark();
        if (this$dealRemark == null ? other$dealRemark != null : !this$dealRemark.equals(other$dealRemark))
            return false;
        final Object this$center = this.getCenter();
        final Object other$center = other.getCenter();
        if (this$center == null ? other$center != null : !this$center.equals(other$center)) return false;
        final Object this$dealOperId = this.getDealOperId();
        final Object other$dealOperId = other.getDealOperId();
        if (this$dealOperId == null ? other$dealOperId != null : !this$dealOperId.equals(other$dealOperId))
            return false;
        final Object this$dealOperName = this.getDealOperName();
        final Object other$dealOperName = other.getDealOperName();
        if (this$dealOperName == null ? other$dealOperName != null : !this$dealOperName.equals(other$dealOperName))
            return false;
        final Object this$shopId = this.getShopId();
        final Object other$shopId = other.getShopId();
        if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId)) return false;
        // Reached only when every field matched, counting pairs where both values are null.
        return true;
    }

    /**
     * A subclass that adds fields can override this to stop instances of this class from comparing
     * equal to it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof MmcOperShopAuditMsgNotifyFinishTaskRspBO;
    }

    @Override
    public int hashCode() {
        // Each field adds result*59 plus its hash, with 43 for null; with all eleven null the int
        // result overflows and wraps, which is fine because only agreement with equals is needed.
        final int PRIME = 59;
        int result = 1;
        final Object $procInstId = this.getProcInstId();
        // Worked start: procInstId null gives 1*59+43 = 102, then taskId null gives 102*59+43 =
        // 6061.
        result = result * PRIME + ($procInstId == null ? 43 : $procInstId.hashCode());
        final Object $taskId = this.getTaskId();
        result = result * PRIME + ($taskId == null ? 43 : $taskId.hashCode());
        final Object $stepId = this.getStepId();
        result = result * PRIME + ($stepId == null ? 43 : $stepId.hashCode());
        final Object $busiObjId = this.getBusiObjId();
        result = result * PRIME + ($busiObjId == null ? 43 : $busiObjId.hashCode());
        final Object $busiObjType = this.getBusiObjType();
        result = result * PRIME + ($busiObjType == null ? 43 : $busiObjType.hashCode());
        final Object $dealResult = this.getDealResult();
        result = result * PRIME + ($dealResult == null ? 43 : $dealResult.hashCode());
        final Object $dealRemark = this.getDealRemark();
        result = result * PRIME + ($dealRemark == null ? 43 : $dealRemark.hashCode());
        final Object $center = this.getCenter();
        result = result * PRIME + ($center == null ? 43 : $center.hashCode());
        final Object $dealOperId = this.getDealOperId();
        result = result * PRIME + ($dealOperId == null ? 43 : $dealOperId.hashCode());
        final Object $dealOperName = this.getDealOperName();
        result = result * PRIME + ($dealOperName == null ? 43 : $dealOperName.hashCode());
        final Object $shopId = this.getShopId();
        result = result * PRIME + ($shopId == null ? 43 : $shopId.hashCode());
        // The hash changes whenever a setter changes a field, so an instance must not be mutated
        // while it is a key in a hash map or set.
        return result;
    }
}
