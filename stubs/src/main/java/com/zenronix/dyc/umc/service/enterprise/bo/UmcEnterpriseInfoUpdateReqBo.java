package com.zenronix.dyc.umc.service.enterprise.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * Stand-in for the user centre's enterprise update request (only the members MMC uses).
 */
@Data
public class UmcEnterpriseInfoUpdateReqBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long orgId;

    private String extField2;

    private String extField4;
}
