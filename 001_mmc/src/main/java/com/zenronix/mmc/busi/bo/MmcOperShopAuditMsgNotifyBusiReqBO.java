/*
 * Input for a shop approval-flow notification, naming the shop and operator and grouping task data
 * into next tasks, completed tasks, the previous task ID and one task in updateTaskCandidate. All
 * three task slots share MmcOperShopAuditMsgNotifyTaskReqBO, so every task entry carries the same
 * fields, including its candidate list.
 */
package com.zenronix.mmc.busi.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 店铺审批流程消息通知BUSI-入参
 */
@Data
public class MmcOperShopAuditMsgNotifyBusiReqBO implements Serializable {

    private static final long serialVersionUID = -3732459884879976711L;

    private Long shopId;

    private Long userId;

    private String userName;

    private List<MmcOperShopAuditMsgNotifyTaskReqBO> nextTaskInfos;

    private List<MmcOperShopAuditMsgNotifyTaskReqBO> completeTaskInfos;

    private String preTaskId;

    private MmcOperShopAuditMsgNotifyTaskReqBO updateTaskCandidate;

    /**
     * 环节判断
     */
    private String linkJudge;
}
