package com.zenronix.mmc.comb;

import com.zenronix.mmc.ability.bo.MmcFitmentMaterialGroupDeleteCombReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialGroupDeleteCombRspBo;

/**
 * 店铺装修-素材分组-删除 Comb服务
 */
public interface MmcFitmentMaterialGroupDeleteCombService {
    /**
     * 店铺装修-素材分组-删除 Comb服务
     */
    MmcFitmentMaterialGroupDeleteCombRspBo deleteGroup(MmcFitmentMaterialGroupDeleteCombReqBo reqBo);
}
