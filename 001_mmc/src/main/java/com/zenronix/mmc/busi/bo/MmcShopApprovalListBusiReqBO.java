/*
 * Query parameters for a paged list of shop approval records, with paging inherited from
 * MmcReqBasePageBO; holds single-value filters such as shop, supplier and audit status, and list
 * filters for audit statuses, audit types and station codes.
 */
package com.zenronix.mmc.busi.bo;

import com.zenronix.mmc.ability.bo.MmcReqBasePageBO;
import lombok.Data;

import java.util.List;

/**
 * @Description: 店铺审批列表查询BUSI-入参
 */
@Data
public class MmcShopApprovalListBusiReqBO extends MmcReqBasePageBO {

    private static final long serialVersionUID = -1144633780249623478L;

    private Long auditRecordId;

    private Long shopId;

    private String auditType;

    private String auditStatus;

    private Long auditOrderId;

    private String stepId;

    private String nextApprovalId;

    private String operRemark;

    private String auditRemark;

    private Long supplierId;

    private String supplierName;

    private String shopName;

    private String createTime;

    private String updateUserName;

    /**
     * Start and end of a creation-time range, held as strings like createTime rather than as date
     * types.
     */
    private String createStartTime;

    private String createEndTime;

    private List<String> auditStatuss;

    private List<String> auditTypes;

    private List<String> stationCodes;

    private Integer finishTag;

    private Integer dealResult;

}
