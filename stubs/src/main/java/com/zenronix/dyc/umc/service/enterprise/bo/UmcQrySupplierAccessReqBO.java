package com.zenronix.dyc.umc.service.enterprise.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * Stand-in for the user centre's supplier lookup request (only the members MMC uses).
 */
@Data
public class UmcQrySupplierAccessReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String supplierName;
}
