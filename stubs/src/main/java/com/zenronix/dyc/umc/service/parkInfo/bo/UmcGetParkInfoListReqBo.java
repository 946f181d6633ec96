package com.zenronix.dyc.umc.service.parkInfo.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * Stand-in for the user centre's park list request (only the members MMC uses).
 */
@Data
public class UmcGetParkInfoListReqBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String parkType;

    private List<String> parkNames;
}
