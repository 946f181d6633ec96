/*
 * Ability-layer approval request acting on a list of shops at once. Unlike the busi and comb
 * requests it has no approveAction, so it does not say pass or reject. userId is a String, unlike
 * the Long userId in MmcReqBaseBO.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 店铺审批 ability 入参
 */
@Data
public class MmcShopApproveAbilityReqBo implements Serializable {

    private static final long serialVersionUID = 697785689226138185L;

    /**
     * 审批的店铺ID列表
     */
    private List<Long> approveIds;

    /**
     * 审批意见
     */
    private String desc;

    /**
     * 操作类型：1开店审批，其他为设置审批
     */
    private String opType;

    /**
     * 审批人ID
     */
    private String userId;

    /**
     * 审批人姓名
     */
    private String userName;
}
