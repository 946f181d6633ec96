package com.zenronix.mmc.comb;

import com.zenronix.mmc.ability.bo.MmcFitmentMaterialGroupRenameCombReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialGroupRenameCombRspBo;

/**
 * 店铺装修-素材分组-重命名 Comb服务
 */
public interface MmcFitmentMaterialGroupRenameCombService {
    /**
     * 店铺装修-素材分组-重命名 Comb服务
     */
    MmcFitmentMaterialGroupRenameCombRspBo renameGroup(MmcFitmentMaterialGroupRenameCombReqBo reqBo);
}
