/*
 * Declares one operation, updateMerchant, mapping a merchant update request bean to its response
 * bean.
 */
package com.zenronix.mmc.atom.api;

import com.zenronix.mmc.ability.bo.MmcMerchantUpdateAtomReqBo;
import com.zenronix.mmc.ability.bo.MmcMerchantUpdateAtomRspBo;

public interface MmcMerchantUpdateAtomService {
    MmcMerchantUpdateAtomRspBo updateMerchant(MmcMerchantUpdateAtomReqBo reqBo);
}
