/*
 * Request to decide a shop freeze approval step by shop and step ID, with a result and advice.
 * Unlike the change and cancel audit requests, it carries no operator ID or name.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 店铺冻结审核入参
 */
@Data
public class MmcOperShopFrozenAuditAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 2625623054148786315L;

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
}
