/*
 * Declares the shop approval operation, mapping one request object to one response object.
 */
package com.zenronix.mmc.comb;

import com.zenronix.mmc.ability.bo.MmcShopApproveCombReqBo;
import com.zenronix.mmc.ability.bo.MmcShopApproveCombRspBo;

public interface MmcShopApproveCombService {
    MmcShopApproveCombRspBo approveShop(MmcShopApproveCombReqBo reqBo);
}
