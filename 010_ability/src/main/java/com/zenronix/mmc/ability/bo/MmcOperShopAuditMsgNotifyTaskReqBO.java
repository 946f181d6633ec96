/*
 * One workflow task reported in a shop approval notification. The task, process instance, process
 * definition and step IDs tie it to the workflow, while busiObjId and busiObjType tie it to the
 * business object. The finish flag covers the whole process, whereas auditStepFinish covers only
 * the approval step. Note that dealResult codes approval as 1, the reverse of the auditResult
 * coding in the shop audit requests, so results must be mapped rather than copied.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 店铺审批流程消息通知的任务信息
 */
@Data
public class MmcOperShopAuditMsgNotifyTaskReqBO implements Serializable {

    private static final long serialVersionUID = -922975741285424362L;

    /**
     * 任务ID
     */
    private String taskId;

    /**
     * 流程实例ID
     */
    private String procInstId;

    /**
     * 流程定义ID
     */
    private String procDefId;

    /**
     * 环节ID
     */
    private String stepId;

    /**
     * 业务对象ID
     */
    private Long busiObjId;

    /**
     * 业务对象类型
     */
    private Integer busiObjType;

    /**
     * 处理结果：1通过 0驳回
     */
    private Integer dealResult;

    /**
     * 处理意见
     */
    private String dealRemark;

    /**
     * 流程是否结束
     */
    private Boolean finish;

    /**
     * 审批环节是否结束
     */
    private Boolean auditStepFinish;

    /**
     * 表单地址
     */
    private String formUrl;

    /**
     * 会签标识
     */
    private Integer taskSignTag;

    /**
     * 候选人
     */
    private List<MmcOperShopAuditMsgNotifyCandidatesReqBO> candidates;
}
