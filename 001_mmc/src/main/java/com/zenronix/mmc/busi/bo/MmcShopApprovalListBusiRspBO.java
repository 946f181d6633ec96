/*
 * One row of the shop approval list, paged by MmcQryShopAuditListBusiRspBO, combining audit
 * record, shop, supplier and workflow step data.
 */
package com.zenronix.mmc.busi.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 店铺审批列表查询BUSI-行
 */
@Data
public class MmcShopApprovalListBusiRspBO implements Serializable {

    private static final long serialVersionUID = 3878497715991642097L;

    private Long auditRecordId;

    private Long shopId;

    private String shopName;

    private Long supplierId;

    private String supplierName;

    private String auditType;

    private String auditStatus;

    /**
     * Separate from auditStatus, so setting one through its Lombok setter leaves the other
     * unchanged.
     */
    private String auditStatusStr;

    private String stepId;

    private String nextApprovalId;

    private String operRemark;

    private String auditRemark;

    private Date createTime;

    private String updateUserName;
}
