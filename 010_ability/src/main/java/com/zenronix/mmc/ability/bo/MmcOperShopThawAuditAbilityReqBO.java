/*
 * Request for auditing a shop thaw, naming the shop, the workflow step acted on, the verdict and
 * the reviewer's remark.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 店铺解冻审核入参
 */
@Data
public class MmcOperShopThawAuditAbilityReqBO implements Serializable {

    /**
     * Kept stable so instances serialized before a rebuild still deserialize; a new value makes
     * them fail.
     */
    private static final long serialVersionUID = -116186873203591328L;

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
