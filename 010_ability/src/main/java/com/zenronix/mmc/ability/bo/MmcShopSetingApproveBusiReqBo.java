/*
 * Busi request that approves or rejects shop settings in a batch. One action, one comment and one
 * approver apply to every shop ID in the list.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 店铺设置审批 busi 入参
 */
@Data
public class MmcShopSetingApproveBusiReqBo implements Serializable {

    /**
     * The action and operation type are text codes, not numbers.
     */
    private static final long serialVersionUID = 488078424226861721L;

    /**
     * 审批的店铺ID列表
     */
    private List<Long> approveIds;

    /**
     * 审批动作：1通过，2驳回
     */
    private String approveAction;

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
