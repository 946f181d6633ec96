package com.zenronix.dyc.umc.service.enterprise;

import com.zenronix.dyc.umc.service.enterprise.bo.UmcEnterpriseInfoUpdateReqBo;
import com.zenronix.dyc.umc.service.enterprise.bo.UmcEnterpriseInfoUpdateRspBo;

/**
 * Stand-in for the user centre's enterprise update (only the members MMC uses). UmcStandIn
 * implements it.
 */
public interface UmcUpdateEnterpriseBaseInfoService {

    UmcEnterpriseInfoUpdateRspBo updateEnterpriseInfo(UmcEnterpriseInfoUpdateReqBo reqBo);
}
