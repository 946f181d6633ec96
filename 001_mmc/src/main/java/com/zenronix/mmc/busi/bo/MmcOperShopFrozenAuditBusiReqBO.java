/*
 * Input for one audit decision on a shop freeze; its fields match the create and thaw audit
 * requests field for field.
 */
package com.zenronix.mmc.busi.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 店铺冻结审核BUSI-入参
 */
@Data
public class MmcOperShopFrozenAuditBusiReqBO implements Serializable {

    private static final long serialVersionUID = -3895563094462767655L;

    private Long shopId;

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
