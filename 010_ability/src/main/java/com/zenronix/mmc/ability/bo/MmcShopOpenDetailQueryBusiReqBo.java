/*
 * Request bean that carries the same three fields as MmcShopOpenDetailQueryAbilityReqBo: shop id,
 * supplier id and task state. It also has the same field-by-field, null-safe equality and hashing.
 * The two classes are still unrelated types, so an instance of one never equals an instance of the
 * other.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

public class MmcShopOpenDetailQueryBusiReqBo implements Serializable {

    private static final long serialVersionUID = -6645716922898355469L;
    /**
     * 店铺ID
     */
    private Long shopId;
    /**
     * 供应商id
     */
    private String supplierId;

    /**
     * 任务状态(0.暂存 1初审待提交 2初审已提交 3复审待提交 4复审已提交 5审核不通过 6审核通过)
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
        // Type gate first: objects of any other class, including the ability-layer request with
        // identical values, are rejected here.
        if (!(o instanceof MmcShopOpenDetailQueryBusiReqBo)) return false;
        MmcShopOpenDetailQueryBusiReqBo other = (MmcShopOpenDetailQueryBusiReqBo) o;
        // Symmetry guard. The other object must also accept this one through its own canEqual.
        if (!other.canEqual(this)) return false;
        Object this$shopId = this.getShopId();
        Object other$shopId = other.getShopId();
        if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId)) return false;
        Object this$supplierId = this.getSupplierId();
        Object other$supplierId = other.getSupplierId();
        // supplierId is compared with String.equals, so the match is case-sensitive and exact.
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId))
            return false;
        Object this$taskState = this.getTaskState();
        Object other$taskState = other.getTaskState();
        // taskState is compared as an Integer by value, not by reference, so separately boxed
        // equal numbers still match.
        if (this$taskState == null ? other$taskState != null : !this$taskState.equals(other$taskState)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof MmcShopOpenDetailQueryBusiReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $shopId = this.getShopId();
        // Null fields contribute the fixed 43, so all-null requests hash to 357642
        // (1→102→6061→357642). Equal objects always give equal hashes because both methods read
        // the same three getters.
        result = result * PRIME + ($shopId == null ? 43 : $shopId.hashCode());
        Object $supplierId = this.getSupplierId();
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        Object $taskState = this.getTaskState();
        result = result * PRIME + ($taskState == null ? 43 : $taskState.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "MmcShopOpenDetailQueryBusiReqBo(shopId=" + this.getShopId() + ", supplierId=" + this.getSupplierId() + ", taskState=" + this.getTaskState() + ")";
    }
}
