package com.zenronix.uac.ability.bo;

import java.io.Serializable;

import com.zenronix.uac.bo.common.UacNoneInstanceBO;

import lombok.Data;

/**
 * Stand-in for the approval centre's audit answer.
 */
@Data
public class UacNoTaskAuditOrderAuditRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String respCode;

    private String respDesc;

    private UacNoneInstanceBO noneInstanceBO;
}
