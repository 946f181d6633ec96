/*
 * One finished approval task, combining workflow IDs, the business object it concerns, the
 * handling result and remark, and the handler; MmcOperShopAuditMsgNotifyBusiRspBO returns these as
 * a list.
 */
package com.zenronix.mmc.busi.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 店铺审批流程消息通知BUSI-完成的任务
 */
@Data
public class MmcOperShopAuditMsgNotifyFinishTaskRspBO implements Serializable {

    private static final long serialVersionUID = -4256133581240211039L;

    private String procInstId;

    private String taskId;

    private String stepId;

    private Long busiObjId;

    private Integer busiObjType;

    private Integer dealResult;

    private String dealRemark;

    private String center;

    /**
     * dealOperId is a String while the notify request's userId is a Long, so moving an operator ID
     * between them needs an explicit conversion.
     */
    private String dealOperId;

    private String dealOperName;

    private Long shopId;
}
