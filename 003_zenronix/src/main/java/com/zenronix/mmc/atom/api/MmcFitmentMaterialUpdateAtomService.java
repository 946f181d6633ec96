/*
 * Declares one updateMaterial operation over the material update beans, separate from the
 * info-update contract that reuses the same method name.
 */
package com.zenronix.mmc.atom.api;

import com.zenronix.mmc.ability.bo.MmcFitmentMaterialUpdateAtomReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialUpdateAtomRspBo;

/**
 * @ClassName: MmcFitmentMaterialUpdateAtomService
 * @Description: 素材更新Atom服务
 */
public interface MmcFitmentMaterialUpdateAtomService {
    MmcFitmentMaterialUpdateAtomRspBo updateMaterial(MmcFitmentMaterialUpdateAtomReqBo reqBo);
}
