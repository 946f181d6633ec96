/*
 * Declares one updateMaterial operation over the info-update beans; another interface in this
 * package shares that method name but uses different bean types.
 */
package com.zenronix.mmc.atom.api;

import com.zenronix.mmc.ability.bo.MmcFitmentMaterialInfoUpdateAtomReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialInfoUpdateAtomRspBo;

/**
 * @ClassName: MmcFitmentMaterialInfoUpdateAtomService
 * @Description: 素材信息修改Atom服务
 */
public interface MmcFitmentMaterialInfoUpdateAtomService {
    MmcFitmentMaterialInfoUpdateAtomRspBo updateMaterial(MmcFitmentMaterialInfoUpdateAtomReqBo reqBo);
}
