package com.zenronix.dyc.umc.service.parkInfo.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Stand-in for the user centre's park list answer.
 */
@Data
public class UmcGetParkInfoListRspBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<UmcParkInfoBo> rows;
}
