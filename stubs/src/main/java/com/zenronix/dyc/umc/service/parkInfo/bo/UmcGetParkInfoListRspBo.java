package com.zenronix.dyc.umc.service.parkInfo.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * Stand-in for the user centre's park list answer.
 */
@Data
public class UmcGetParkInfoListRspBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String respCode;

    private String respDesc;

    private List<UmcParkInfoBo> rows;
}
