/*
 * Task entry used for next, completed and candidate-update tasks in
 * MmcOperShopAuditMsgNotifyBusiReqBO, holding workflow IDs, the business object, result, form URL,
 * sign tag and candidates.
 */
package com.zenronix.mmc.busi.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 店铺审批流程消息通知BUSI-任务信息
 */
@Data
public class MmcOperShopAuditMsgNotifyTaskReqBO implements Serializable {

    private static final long serialVersionUID = -1098340849072005200L;

    private String taskId;

    private String procInstId;

    private String procDefId;

    private String stepId;

    private Long busiObjId;

    private Integer busiObjType;

    private Integer dealResult;

    private String dealRemark;

    /**
     * Boolean wrapper, so it may be null besides true or false; unboxing a null value in an if
     * statement throws NullPointerException.
     */
    private Boolean finish;

    /**
     * Also a nullable Boolean, set independently of finish, so the two flags can disagree.
     */
    private Boolean auditStepFinish;

    private String formUrl;

    private Integer taskSignTag;

    private List<MmcOperShopAuditMsgNotifyCandidatesReqBO> candidates;
}
