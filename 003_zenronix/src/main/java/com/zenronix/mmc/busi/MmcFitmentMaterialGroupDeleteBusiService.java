/*
 * Declares one business method that takes a material group delete request and returns its response
 * object.
 */
package com.zenronix.mmc.busi;

import com.zenronix.mmc.ability.bo.MmcFitmentMaterialGroupDeleteBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialGroupDeleteBusiRspBo;

public interface MmcFitmentMaterialGroupDeleteBusiService {
	MmcFitmentMaterialGroupDeleteBusiRspBo deleteGroup(MmcFitmentMaterialGroupDeleteBusiReqBo mmcFitmentMaterialGroupDeleteBusiReqBo);
}
