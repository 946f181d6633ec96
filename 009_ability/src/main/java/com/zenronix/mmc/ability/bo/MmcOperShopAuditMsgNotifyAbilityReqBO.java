/*
 * Request that carries one shop audit step to a message notification. It holds the order and shop
 * ids, an operation flag, the previous and return task ids, one candidate update, and two lists of
 * task infos for the next and completed steps. Callers fill it through the setters and readers get
 * the same values back. Nothing in this class checks the fields, so the required marks on orderId
 * and shopId are not enforced here. Equality, hashing and toString cover the eight own fields and
 * nothing inherited from MmcReqBaseBO.
 */
package com.zenronix.mmc.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

public class MmcOperShopAuditMsgNotifyAbilityReqBO extends MmcReqBaseBO {

    /**
     * Explicit serial version id, so Java serialization uses this value instead of one computed
     * from the class structure.
     */
    private static final long serialVersionUID = 3095576648347827884L;

    // 订单id
    @DocField(value = "订单id", required = true)
    private Long orderId;
    // 下一步任务信息
    @DocField("下一步任务信息")
    private List<MmcOperShopAuditMsgNotifyTaskReqBO> nextTaskInfos;

    // 已完成任务信息
    @DocField("已完成任务信息")
    private List<MmcOperShopAuditMsgNotifyTaskReqBO> completeTaskInfos;

    // 操作类型
    @DocField("操作类型")
    private String opFlag;

    // 上个任务环节id
    private String preTaskId;

    // 返回任务环节id
    private String returnTaskId;
    /**
     * 更新任务候选人
     */
    private MmcOperShopAuditMsgNotifyTaskReqBO updateTaskCandidate;

    // 计划id
    @DocField(value = "计划id", required = true)
    private Long shopId;

    public Long getOrderId() {
        return orderId;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show up in this
     * object, in equals and in hashCode.
     */
    public List<MmcOperShopAuditMsgNotifyTaskReqBO> getNextTaskInfos() {
        return nextTaskInfos;
    }

    public List<MmcOperShopAuditMsgNotifyTaskReqBO> getCompleteTaskInfos() {
        return completeTaskInfos;
    }

    public String getOpFlag() {
        return opFlag;
    }

    public String getPreTaskId() {
        return preTaskId;
    }

    public String getReturnTaskId() {
        return returnTaskId;
    }

    public MmcOperShopAuditMsgNotifyTaskReqBO getUpdateTaskCandidate() {
        return updateTaskCandidate;
    }

    public Long getShopId() {
        return shopId;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    /**
     * Keeps the caller's list by reference; a null list is allowed and equals only another null
     * list.
     */
    public void setNextTaskInfos(final List<MmcOperShopAuditMsgNotifyTaskReqBO> nextTaskInfos) {
        this.nextTaskInfos = nextTaskInfos;
    }

    /**
     * Same reference handling as nextTaskInfos: the list is not copied and may be null.
     */
    public void setCompleteTaskInfos(final List<MmcOperShopAuditMsgNotifyTaskReqBO> completeTaskInfos) {
        this.completeTaskInfos = completeTaskInfos;
    }

    public void setOpFlag(final String opFlag) {
        this.opFlag = opFlag;
    }

    public void setPreTaskId(final String preTaskId) {
        this.preTaskId = preTaskId;
    }

    public void setReturnTaskId(final String returnTaskId) {
        this.returnTaskId = returnTaskId;
    }

    /**
     * Holds a single task info, unlike the two list fields, and equals compares it through that
     * object's own equals.
     */
    public void setUpdateTaskCandidate(final MmcOperShopAuditMsgNotifyTaskReqBO updateTaskCandidate) {
        this.updateTaskCandidate = updateTaskCandidate;
    }

    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    @Override
    public String toString() {
        // Builds the text from the getters, so nested task infos and lists appear through their
        // own toString, and null fields print as null.
        return "MmcOperShopAuditMsgNotifyAbilityReqBO(orderId=" + this.getOrderId() + ", nextTaskInfos=" + this.getNextTaskInfos() + ", completeTaskInfos=" + this.getCompleteTaskInfos() + ", opFlag=" + this.getOpFlag() + ", preTaskId=" + this.getPreTaskId() + ", returnTaskId=" + this.getReturnTaskId() + ", updateTaskCandidate=" + this.getUpdateTaskCandidate() + ", shopId=" + this.getShopId() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof MmcOperShopAuditMsgNotifyAbilityReqBO)) return false;
        final MmcOperShopAuditMsgNotifyAbilityReqBO other = (MmcOperShopAuditMsgNotifyAbilityReqBO) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
        // canEqual to narrow it.
        if (!other.canEqual((Object) this)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        // Each field is compared null-safely: two nulls match, one null fails, otherwise the
        // value's equals decides, and the first mismatch returns false at once.
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$nextTaskInfos = this.getNextTaskInfos();
        final Object other$nextTaskInfos = other.getNextTaskInfos();
        // List equality is delegated to the list's equals, which for standard lists means the same
        // elements in the same order.
        if (this$nextTaskInfos == null ? other$nextTaskInfos != null : !this$nextTaskInfos.equals(other$nextTaskInfos))
            return false;
        final Object this$completeTaskInfos = this.getCompleteTaskInfos();
        final Object other$completeTaskInfos = other.getCompleteTaskInfos();
        if (this$completeTaskInfos == null ? other$completeTaskInfos != null : !this$completeTaskInfos.equals(other$completeTaskInfos))
            return false;
        final Object this$opFlag = this.getOpFlag();
        final Object other$opFlag = other.getOpFlag();
        if (this$opFlag == null ? other$opFlag != null : !this$opFlag.equals(other$opFlag)) return false;
        final Object this$preTaskId = this.getPreTaskId();
        final Object other$preTaskId = other.getPreTaskId();
        if (this$preTaskId == null ? other$preTaskId != null : !this$preTaskId.equals(other$preTaskId)) return false;
        final Object this$returnTaskId = this.getReturnTaskId();
        final Object other$returnTaskId = other.getReturnTaskId();
        if (this$returnTaskId == null ? other$returnTaskId != null : !this$returnTaskId.equals(other$returnTaskId))
            return false;
        final Object this$updateTaskCandidate = this.getUpdateTaskCandidate();
        final Object other$updateTaskCandidate = other.getUpdateTaskCandidate();
        if (this$updateTaskCandidate == null ? other$updateTaskCandidate != null : !this$updateTaskCandidate.equals(other$updateTaskCandidate))
            return false;
        final Object this$shopId = this.getShopId();
        final Object other$shopId = other.getShopId();
        if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId)) return false;
        return true;
    }

    /**
     * A subclass that adds fields can override this to refuse instances of this class, and equals
     * consults it on the other side.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof MmcOperShopAuditMsgNotifyAbilityReqBO;
    }

    @Override
    public int hashCode() {
        // Mixes each field in declaration order as result*59 plus the field's hash, using 43 for
        // null; int arithmetic wraps on overflow, which only has to stay consistent with equals.
        final int PRIME = 59;
        int result = 1;
        final Object $orderId = this.getOrderId();
        // Example with every field null: 1 becomes 1*59+43 = 102, then 102*59+43 = 6061, and so on
        // for the remaining six fields.
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $nextTaskInfos = this.getNextTaskInfos();
        result = result * PRIME + ($nextTaskInfos == null ? 43 : $nextTaskInfos.hashCode());
        final Object $completeTaskInfos = this.getCompleteTaskInfos();
        result = result * PRIME + ($completeTaskInfos == null ? 43 : $completeTaskInfos.hashCode());
        final Object $opFlag = this.getOpFlag();
        result = result * PRIME + ($opFlag == null ? 43 : $opFlag.hashCode());
        final Object $preTaskId = this.getPreTaskId();
        result = result * PRIME + ($preTaskId == null ? 43 : $preTaskId.hashCode());
        final Object $returnTaskId = this.getReturnTaskId();
        result = result * PRIME + ($returnTaskId == null ? 43 : $returnTaskId.hashCode());
        final Object $updateTaskCandidate = this.getUpdateTaskCandidate();
        result = result * PRIME + ($updateTaskCandidate == null ? 43 : $updateTaskCandidate.hashCode());
        final Object $shopId = this.getShopId();
        // The hash reads mutable fields, so changing any of them while the object sits in a
        // hash-based collection leaves it in the wrong bucket.
        result = result * PRIME + ($shopId == null ? 43 : $shopId.hashCode());
        return result;
    }
}
