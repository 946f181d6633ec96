/*
 * Declares one lookup that returns a fitment dictionary code-to-value map for the type in the
 * request.
 */
package com.zenronix.mmc.atom.api;

import com.zenronix.mmc.ability.bo.MmcFitmentDicMapAtomReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentDicMapAtomRspBo;

public interface MmcFitmentDicMapAtomService {
    MmcFitmentDicMapAtomRspBo queryDicMap(MmcFitmentDicMapAtomReqBo reqBo);

}
