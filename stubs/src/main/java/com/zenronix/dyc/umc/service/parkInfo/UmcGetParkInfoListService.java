package com.zenronix.dyc.umc.service.parkInfo;

import com.zenronix.dyc.umc.service.parkInfo.bo.UmcGetParkInfoListReqBo;
import com.zenronix.dyc.umc.service.parkInfo.bo.UmcGetParkInfoListRspBo;

/**
 * Stand-in for the user centre's park list (only the members MMC uses). UmcStandIn implements it.
 */
public interface UmcGetParkInfoListService {

    UmcGetParkInfoListRspBo getParkInfoList(UmcGetParkInfoListReqBo reqBo);
}
