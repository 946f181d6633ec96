/*
 * Declares one method that takes an approve request and returns its response.
 */
package com.zenronix.mmc.busi;

import com.zenronix.mmc.ability.bo.MmcShopApproveBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcShopApproveBusiRspBo;

public interface MmcShopApproveBusiService {
    MmcShopApproveBusiRspBo updateShopStatus(MmcShopApproveBusiReqBo shopApproveBusiReqBo);
}
