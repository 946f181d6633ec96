/*
 * Declares the shop deployment operation, from one request object to one response object.
 */
package com.zenronix.mmc.comb;

import com.zenronix.mmc.ability.bo.MmcShopDeployCombReqBo;
import com.zenronix.mmc.ability.bo.MmcShopDeployCombRspBo;

public interface MmcShopDeployCombService {
    MmcShopDeployCombRspBo deployShop(MmcShopDeployCombReqBo reqBo);
}
