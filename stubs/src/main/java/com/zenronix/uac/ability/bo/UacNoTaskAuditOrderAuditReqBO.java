package com.zenronix.uac.ability.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Stand-in for the approval centre's audit request: the step, the objects and the result (0 pass, 1 reject).
 */
@Data
public class UacNoTaskAuditOrderAuditReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String stepId;

    private String operId;

    private String username;

    private String auditAdvice;

    private List<Long> objId;

    private Integer objType;

    private Integer auditResult;
}
