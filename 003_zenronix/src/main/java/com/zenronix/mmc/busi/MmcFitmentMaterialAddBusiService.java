/*
 * Declares the business contract for adding a material, taking and returning dedicated objects.
 */
package com.zenronix.mmc.busi;

import com.zenronix.mmc.ability.bo.MmcFitmentMaterialAddBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialAddBusiRspBo;

public interface MmcFitmentMaterialAddBusiService {
	MmcFitmentMaterialAddBusiRspBo addMaterial(MmcFitmentMaterialAddBusiReqBo mmcFitmentMaterialAddBusiReqBo);
}
