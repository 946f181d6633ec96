/*
 * One shop audit entry: the shop, the approval type and status as Strings, the approver's opinion
 * and the submitter's remark.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 店铺审批记录
 */
@Data
public class MmcShopAuditRecordBO implements Serializable {

    private static final long serialVersionUID = -3633831423734779940L;

    /**
     * The shop this entry belongs to; the entry carries no id of its own.
     */
    private Long shopId;

    /**
     * 审批类型
     */
    private String auditType;

    /**
     * 审批状态
     */
    private String auditStatus;

    /**
     * 审批意见
     */
    private String auditRemark;

    /**
     * 提交备注
     */
    private String operRemark;
}
