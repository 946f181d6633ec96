package com.zenronix.uac.ability.bo;

import java.io.Serializable;
import java.util.List;

import com.zenronix.uac.bo.common.ApprovalObjBO;

import lombok.Data;

/**
 * Stand-in for one business entry of an approval create request: the objects to approve.
 */
@Data
public class UacNoTaskAuditCreateInfoReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer objType;

    private String remark;

    private String objNum;

    private List<ApprovalObjBO> approvalObjInfo;
}
