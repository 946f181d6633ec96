/*
 * Input for handling one approval step: the step ID, the handler ID, a business type code and
 * auditEnum, an Integer whose code values are not defined in this bean.
 */
package com.zenronix.mmc.atom.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 处理审批原子服务-入参
 */
@Data
public class MmcDealApprovalAtomReqBO implements Serializable {

    private static final long serialVersionUID = 2602824219770329618L;

    /**
     * 当前任务ID
     */
    private String stepId;

    /**
     * 处理人ID
     */
    private Long userId;

    /**
     * 业务类型：1店铺新增 2店铺变更 3店铺冻结 4店铺解冻
     */
    private Integer objType;

    /**
     * 审批操作
     */
    private Integer auditEnum;
}
