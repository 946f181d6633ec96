/*
 * Request bean for querying shop-open task details by shop id, supplier id and task state.
 * Equality and hashing cover all three fields with null-safe comparisons and no superclass
 * involvement.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

/**
 * 商品维度查询开店任务详情
 */
public class MmcShopOpenDetailQueryAbilityReqBo implements Serializable {

    private static final long serialVersionUID = -1791439132118267409L;

    /**
     * 店铺ID
     */
    private Long shopId;
    /**
     * 供应商id
     */
    private String supplierId;

    /**
     * 任务状态(0.暂存 1初审待提交 2初审已提交（等待领取） 3复审待提交 4复审已提交 5审核不通过 6审核通过)
     */
    private Integer taskState;

    public Long getShopId() {
        return shopId;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public Integer getTaskState() {
        return taskState;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public void setTaskState(Integer taskState) {
        this.taskState = taskState;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // Any subclass instance passes this test, so the canEqual check below decides whether
        // mixed-type comparisons succeed.
        if (!(o instanceof MmcShopOpenDetailQueryAbilityReqBo)) return false;
        MmcShopOpenDetailQueryAbilityReqBo other = (MmcShopOpenDetailQueryAbilityReqBo) o;
        if (!other.canEqual(this)) return false;
        Object this$shopId = this.getShopId();
        Object other$shopId = other.getShopId();
        // A null field equals only another null, and a non-null field uses its own equals. So a
        // Long 5 and a null shopId differ.
        if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId)) return false;
        Object this$supplierId = this.getSupplierId();
        Object other$supplierId = other.getSupplierId();
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId))
            return false;
        Object this$taskState = this.getTaskState();
        Object other$taskState = other.getTaskState();
        if (this$taskState == null ? other$taskState != null : !this$taskState.equals(other$taskState)) return false;
        return true;
    }

    /**
     * Kept protected and non-final so a subclass can override it and refuse equality with plain
     * instances.
     */
    protected boolean canEqual(Object other) {
        return other instanceof MmcShopOpenDetailQueryAbilityReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $shopId = this.getShopId();
        // Each field folds into the running total as result*59 plus the field hash, or plus 43
        // when the field is null. With every field null this gives 102, then 6061, then 357642.
        // With shopId=5L and the others null it gives 64, then 3819, then 225364.
        result = result * PRIME + ($shopId == null ? 43 : $shopId.hashCode());
        Object $supplierId = this.getSupplierId();
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        Object $taskState = this.getTaskState();
        result = result * PRIME + ($taskState == null ? 43 : $taskState.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The task state prints as its raw number, not a label.
        return "MmcShopOpenDetailQueryAbilityReqBo(shopId=" + this.getShopId() + ", supplierId=" + this.getSupplierId() + ", taskState=" + this.getTaskState() + ")";
    }
}
