/*
 * Declares one business method that maps a material group list request to its response object.
 */
package com.zenronix.mmc.busi;

import com.zenronix.mmc.ability.bo.MmcFitmentMaterialGroupListBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialGroupListBusiRspBo;

public interface MmcFitmentMaterialGroupListBusiService {
	MmcFitmentMaterialGroupListBusiRspBo queryGroup(MmcFitmentMaterialGroupListBusiReqBo mmcFitmentMaterialGroupListBusiReqBo);
}
