package com.zenronix.dyc.umc.service.enterprise.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * Stand-in for the user centre's enterprise update answer.
 */
@Data
public class UmcEnterpriseInfoUpdateRspBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String respCode;

    private String respDesc;
}
