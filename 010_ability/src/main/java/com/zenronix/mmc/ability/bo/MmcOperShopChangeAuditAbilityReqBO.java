/*
 * Request to decide a shop change approval step by shop and step ID. Unlike the cancellation audit
 * request, it has no auditEnum field and spells the operator name userName.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 店铺变更审核入参
 */
@Data
public class MmcOperShopChangeAuditAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 3394603842066515185L;

    /**
     * 店铺ID
     */
    private Long shopId;

    /**
     * 步骤ID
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
    private String userName;
}
