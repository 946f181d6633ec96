/*
 * Request to decide one shop-cancellation approval step. Its auditResult coding is the reverse of
 * dealResult in MmcOperShopAuditMsgNotifyTaskReqBO. Its operator name field is spelled username,
 * not userName as in the change audit request, so a property copy between the two skips it.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 店铺撤店审核入参
 */
@Data
public class MmcOperShopCancelAuditAbilityReqBO implements Serializable {

    private static final long serialVersionUID = -2795847023099449402L;

    /**
     * 店铺ID
     */
    private Long shopId;

    /**
     * 步骤ID（审批任务ID）
     */
    private String stepId;

    /**
     * 审核结果：0通过 1拒绝
     */
    private Integer auditResult;

    /**
     * 审核意见
     */
    private String auditAdvice;

    /**
     * 操作人ID
     */
    private Long userId;

    /**
     * 操作人名称
     */
    private String username;

    /**
     * 审批操作：1审批任务
     */
    private Integer auditEnum;
}
