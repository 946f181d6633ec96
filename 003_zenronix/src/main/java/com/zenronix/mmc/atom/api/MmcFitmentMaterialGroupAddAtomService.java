/*
 * Declares one operation, addGroup, that takes a material group add request bean and returns the
 * matching response bean type.
 */
package com.zenronix.mmc.atom.api;

import com.zenronix.mmc.ability.bo.MmcFitmentMaterialGroupAddAtomReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialGroupAddAtomRspBo;

/**
 * @ClassName: MmcFitmentMaterialGroupAddAtomService
 * @Description: 素材分组新增Atom服务
 */
public interface MmcFitmentMaterialGroupAddAtomService {
    MmcFitmentMaterialGroupAddAtomRspBo addGroup(MmcFitmentMaterialGroupAddAtomReqBo reqBo);
}
