/*
 * Declares one lookup that takes a request carrying a dictionary type and returns a response
 * holding a code-to-title map.
 */
package com.zenronix.mmc.atom.api;

import com.zenronix.mmc.ability.bo.MmcDicMapQueryAtomReqBo;
import com.zenronix.mmc.ability.bo.MmcDicMapQueryAtomRspBo;

public interface MmcDicMapQueryAtomService {

    /**
     * 查询字典表中type属性对应的map
     *
     * @param reqBo
     * @return
     */
    MmcDicMapQueryAtomRspBo qryDicMap(MmcDicMapQueryAtomReqBo reqBo);
}
