package com.zenronix.dyc.umc.service.enterprise.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the user centre's park province (industrial belt) entry.
 */
@Data
public class UmcParkProvinceInfoBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String provinceId;

    private String provinceName;
}
