/*
 * Declares one operation that adds a fitment material group from a request object and returns a
 * response object.
 */
package com.zenronix.mmc.comb;

import com.zenronix.mmc.ability.bo.MmcFitmentMaterialGroupAddCombReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialGroupAddCombRspBo;

/**
 * 店铺装修-素材分组-新增 Comb服务
 */
public interface MmcFitmentMaterialGroupAddCombService {

    MmcFitmentMaterialGroupAddCombRspBo addGroup(MmcFitmentMaterialGroupAddCombReqBo reqBo);
}
