package com.zenronix.dyc.umc.service.enterprise.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * Stand-in for the user centre's supplier lookup answer.
 */
@Data
public class UmcQrySupplierAccessRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String respCode;

    private String respDesc;

    private Long supplierId;
}
