/*
 * Declares one insert operation for material records, taking an add request bean and returning a
 * response bean with a result code.
 */
package com.zenronix.mmc.atom.api;

import com.zenronix.mmc.ability.bo.MmcFitmentMaterialAddAtomReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialAddAtomRspBo;

public interface MmcFitmentMaterialAddAtomService {
    /**
     * 新增素材信息
     *
     * @param reqBo
     * @return
     */
    MmcFitmentMaterialAddAtomRspBo addMaterial(MmcFitmentMaterialAddAtomReqBo reqBo);

}
