package com.zenronix.dyc.umc.service.parkInfo.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * Stand-in for the user centre's park.
 */
@Data
public class UmcParkInfoBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long parkId;
}
