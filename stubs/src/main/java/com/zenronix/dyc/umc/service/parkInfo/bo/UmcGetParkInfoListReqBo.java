package com.zenronix.dyc.umc.service.parkInfo.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Stand-in for the user centre's park list request. A value left empty does not narrow.
 */
@Data
public class UmcGetParkInfoListReqBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String parkType;

    private List<String> parkNames;
}
