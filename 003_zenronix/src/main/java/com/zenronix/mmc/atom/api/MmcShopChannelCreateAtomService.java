/*
 * Declares one operation, createShopChannel, mapping a shop channel create request bean to its
 * response bean.
 */
package com.zenronix.mmc.atom.api;

import com.zenronix.mmc.ability.bo.MmcShopChannelCreateAtomReqBo;
import com.zenronix.mmc.ability.bo.MmcShopChannelCreateAtomRspBo;

public interface MmcShopChannelCreateAtomService {

    MmcShopChannelCreateAtomRspBo createShopChannel(MmcShopChannelCreateAtomReqBo reqBo);
}
