/*
 * Declares a shop detail query that takes one request object and returns one response object.
 */
package com.zenronix.mmc.busi;

import com.zenronix.mmc.ability.bo.MmcShopDetailQueryBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcShopDetailQueryBusiRspBo;

public interface MmcShopDetailQueryBusiService {
    MmcShopDetailQueryBusiRspBo queryShopDetail(MmcShopDetailQueryBusiReqBo reqBo);
}
