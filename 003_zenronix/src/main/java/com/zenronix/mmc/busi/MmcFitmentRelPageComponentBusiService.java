/*
 * Declares one business method that takes a page-component relation query request and returns its
 * response object.
 */
package com.zenronix.mmc.busi;

import com.zenronix.mmc.ability.bo.MmcFitmentRelPageComponentBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentRelPageComponentBusiRspBo;

public interface MmcFitmentRelPageComponentBusiService {
	MmcFitmentRelPageComponentBusiRspBo queryRelPageComponent(MmcFitmentRelPageComponentBusiReqBo mmcFitmentRelPageComponentBusiReqBo);
}
