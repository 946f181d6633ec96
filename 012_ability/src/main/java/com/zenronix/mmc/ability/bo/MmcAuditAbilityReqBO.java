/*
 * Carries one audit decision, naming who made it, with its result, advice and supporting
 * attachments, applied to a batch of tasks listed by id. Lombok @Data generates the accessors,
 * equals, hashCode and toString.
 */
package com.zenronix.mmc.ability.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 审核能力
 */
@Data
public class MmcAuditAbilityReqBO implements Serializable {

    /**
     * Fixed so Java serialization stays compatible across builds.
     */
    private static final long serialVersionUID = -2603916076325094707L;

    /**
     * 审核结果
     */
    private Integer auditResult;

    /**
     * 审核意见
     */
    private String auditAdvice;

    /**
     * 用户id
     */
    private Long userId;

    /**
     * 用户姓名
     */
    private String userName;

    /**
     * 驳回步骤
     */
    private String backStepId;

    /**
     * 操作类型
     */
    private String type;

    /**
     * 审核枚举
     */
    private String auditEnum;

    /**
     * 附件列表
     */
    private List<ApprovalAttachmentBO> attachmentList;

    /**
     * 任务ids
     */
    private List<Long> taskIds;
}
