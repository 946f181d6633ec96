package com.zenronix.mmc.comb;

import com.zenronix.mmc.ability.bo.MmcFitmentMaterialMoveCombReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialMoveCombRspBo;

/**
 * 店铺装修-素材移动
 */
public interface MmcFitmentMaterialMoveCombService {
    /**
     * 店铺装修-素材移动
     * @param reqBo MmcFitmentMaterialMoveCombReqBo
     */
    MmcFitmentMaterialMoveCombRspBo moveMaterial(MmcFitmentMaterialMoveCombReqBo reqBo);
}
