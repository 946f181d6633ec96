package com.zenronix.uac.ability.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Stand-in for the approval centre's create request.
 */
@Data
public class UacNoTaskAuditCreateReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String procDefKey;

    private String sysCode;

    private String createOperId;

    private String createOperName;

    private Boolean isSaveCreateLog;

    private List<UacNoTaskAuditCreateInfoReqBO> createBusiReqBO;
}
