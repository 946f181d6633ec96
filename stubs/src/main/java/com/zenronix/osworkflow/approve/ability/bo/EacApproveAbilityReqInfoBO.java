package com.zenronix.osworkflow.approve.ability.bo;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import lombok.Data;

/**
 * Stand-in for the approval workflow's EacApproveAbilityReqInfoBO (only the members MMC uses).
 */
@Data
public class EacApproveAbilityReqInfoBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long taskId;

    private String userId;

    private String approveResult;

    private String approveAdvice;

    private List<EacAttachmentAbilityInfoBO> attachmentList;

    private Map<String, Object> variables;
}
