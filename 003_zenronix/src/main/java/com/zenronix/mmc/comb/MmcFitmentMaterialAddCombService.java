package com.zenronix.mmc.comb;

import com.zenronix.mmc.ability.bo.MmcFitmentMaterialAddCombReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialAddCombRspBo;

/**
 * 店铺装修-素材新增
 */
public interface MmcFitmentMaterialAddCombService {
    /**
     * 店铺装修-素材新增
     */
    MmcFitmentMaterialAddCombRspBo addMaterial(MmcFitmentMaterialAddCombReqBo reqBo);
}
