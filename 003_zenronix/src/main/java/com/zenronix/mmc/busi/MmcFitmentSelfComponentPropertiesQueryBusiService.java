/*
 * Declares one business method that takes a self-component properties query request and returns
 * the matching properties response object.
 */
package com.zenronix.mmc.busi;

import com.zenronix.mmc.ability.bo.MmcFitmentSelfComponentPropertiesQueryBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentSelfComponentPropertiesQueryBusiRspBo;

public interface MmcFitmentSelfComponentPropertiesQueryBusiService {
	MmcFitmentSelfComponentPropertiesQueryBusiRspBo querySelfComponentProperties(MmcFitmentSelfComponentPropertiesQueryBusiReqBo mmcFitmentSelfComponentPropertiesQueryBusiReqBo);

}
