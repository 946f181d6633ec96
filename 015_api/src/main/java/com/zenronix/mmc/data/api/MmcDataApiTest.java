/*
 * Declares one contract: getBase turns an MmcDataApiTestReqBo request into an MmcRspBaseBo
 * response.
 */
package com.zenronix.mmc.data.api;

import com.zenronix.mmc.ability.bo.MmcRspBaseBo;
import com.zenronix.mmc.data.api.bo.MmcDataApiTestReqBo;

public interface MmcDataApiTest {

    MmcRspBaseBo getBase(MmcDataApiTestReqBo reqBo);

}
