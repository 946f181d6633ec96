/*
 * Result of one finished shop-audit task: process, task and step IDs, the source business object,
 * the handling result and remark, the center, the handler and the shop.
 */
package com.zenronix.mmc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * Lombok builds equals and hashCode from every field declared here.
 */
@EqualsAndHashCode
@Data
public class MmcOperShopAuditMsgNotifyFinishTaskRspBO implements Serializable {

    private static final long serialVersionUID = -1663773987539496605L;

    //流程实例ID
    private String procInstId;
    //任务环节实例ID

    private String taskId;
    //环节标识Id
    private String stepId;
    //任务源实例ID
    private Long busiObjId;
    //任务源类型
    private Integer busiObjType;
    //处理结果
    private Integer dealResult;
    //处理备注
    private String dealRemark;
    //所属中心
    private String center;
    //处理人
    private String dealOperId;
    //处理人名称
    private String dealOperName;
    //店铺ID
    private Long shopId;
}
