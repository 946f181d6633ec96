/*
 * One row of the shop approval list: the audit record, the shop and supplier it concerns, the
 * approval type and status with its display text, the workflow step, the next approver and both
 * remarks. It extends no response base; it is a plain serializable row.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 店铺审批列表的一行
 */
@Data
public class MmcShopApprovalListAbilityRspBO implements Serializable {

    private static final long serialVersionUID = -3862183776030700011L;

    /**
     * Identifies the audit record behind this row, separate from shopId.
     */
    private Long auditRecordId;

    private Long shopId;

    private String shopName;

    /**
     * A Long here, whereas shop detail and query BOs hold supplierId as a String, so copying
     * between them needs a conversion.
     */
    private Long supplierId;

    private String supplierName;

    /**
     * 审批类型
     */
    private String auditType;

    /**
     * 审批状态
     */
    private String auditStatus;

    /**
     * 审批状态名称
     */
    private String auditStatusStr;

    /**
     * 当前任务ID
     */
    private String stepId;

    /**
     * 下一处理人
     */
    private String nextApprovalId;

    /**
     * Remark given when the request was submitted, matching operRemark in MmcShopAuditRecordBO;
     * auditRemark below holds the approver's opinion.
     */
    private String operRemark;

    private String auditRemark;

    private Date createTime;

    private String updateUserName;
}
