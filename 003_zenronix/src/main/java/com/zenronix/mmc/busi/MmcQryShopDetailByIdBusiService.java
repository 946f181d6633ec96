/*
 * Declares one business method that returns a shop's detail for a by-id query request.
 */
package com.zenronix.mmc.busi;

import com.zenronix.mmc.ability.bo.MmcQryShopDetailByIdBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcQryShopDetailByIdBusiRspBo;

public interface MmcQryShopDetailByIdBusiService {
    MmcQryShopDetailByIdBusiRspBo queryShopDetail(MmcQryShopDetailByIdBusiReqBo reqBo);
}
