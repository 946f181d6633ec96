/*
 * Declares one query that returns a shop's detail for a request object.
 */
package com.zenronix.mmc.comb;

import com.zenronix.mmc.ability.bo.MmcShopDetailQueryCombReqBo;
import com.zenronix.mmc.ability.bo.MmcShopDetailQueryCombRspBo;

public interface MmcShopDetailQueryCombService {
    MmcShopDetailQueryCombRspBo queryShopDetail(MmcShopDetailQueryCombReqBo reqBo);
}
