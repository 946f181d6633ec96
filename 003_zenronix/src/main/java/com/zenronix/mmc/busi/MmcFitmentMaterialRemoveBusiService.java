/*
 * Declares one business method that takes a material remove request and returns the matching
 * response object.
 */
package com.zenronix.mmc.busi;

import com.zenronix.mmc.ability.bo.MmcFitmentMaterialRemoveBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialRemoveBusiRspBo;

public interface MmcFitmentMaterialRemoveBusiService {
	MmcFitmentMaterialRemoveBusiRspBo deleteMaterial(MmcFitmentMaterialRemoveBusiReqBo mmcFitmentMaterialDeleteBusiReqBo);
}
