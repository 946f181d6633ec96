/*
 * Declares one operation, queryMaterial, that maps a material list query request bean to the
 * matching list query response bean type.
 */
package com.zenronix.mmc.atom.api;

import com.zenronix.mmc.ability.bo.MmcFitmentMaterialListQueryAtomReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialListQueryAtomRspBo;

/**
 * @ClassName: MmcFitmentMaterialListQueryAtomService
 * @Description: 素材信息查询Atom接口
 */
public interface MmcFitmentMaterialListQueryAtomService {
    MmcFitmentMaterialListQueryAtomRspBo queryMaterial(MmcFitmentMaterialListQueryAtomReqBo reqBo);
}
