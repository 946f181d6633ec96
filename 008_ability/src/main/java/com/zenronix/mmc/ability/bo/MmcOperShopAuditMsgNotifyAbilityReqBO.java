/*
 * Request sent to the shop-audit message-notify ability. It carries the order and shop IDs, the
 * next and completed task lists, the operation flag, the previous and return task IDs, and a
 * task-candidate update.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * With callSuper = false, equals and hashCode ignore the fields inherited from MmcReqBaseBO, so
 * two requests that differ only in base fields compare equal.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class MmcOperShopAuditMsgNotifyAbilityReqBO extends MmcReqBaseBO {

    private static final long serialVersionUID = 3095576648347827884L;

    /**
     * 订单号ID
     */
    private Long orderId;
    /**
     * 下一步流程信息
     */
    private List<MmcOperShopAuditMsgNotifyTaskReqBO> nextTaskInfos;
    /**
     * 完成流程信息
     */
    private List<MmcOperShopAuditMsgNotifyTaskReqBO> completeTaskInfos;
    /**
     * 操作标识
     */
    private String opFlag;
    /**
     * 上一步任务ID
     */
    private String preTaskId;
    /**
     * 返回上一步任务的任务ID
     */
    private String returnTaskId;
    /**
     * 待修改的任务候选信息
     */
    private MmcOperShopAuditMsgNotifyTaskReqBO updateTaskCandidate;
    /**
     * 店铺ID
     */
    private Long shopId;
    /**
     * 环节判断
     */
    private String linkJudge;
}
