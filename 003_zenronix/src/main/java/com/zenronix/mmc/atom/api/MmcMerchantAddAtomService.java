/*
 * Declares one operation, addMerchant, that takes a merchant add request bean and returns the
 * matching response bean.
 */
package com.zenronix.mmc.atom.api;

import com.zenronix.mmc.ability.bo.MmcMerchantAddAtomReqBo;
import com.zenronix.mmc.ability.bo.MmcMerchantAddAtomRspBo;

/**
 * @ClassName: MmcMerchantAddAtomService
 * @Description: 供应商新增Atom服务
 */
public interface MmcMerchantAddAtomService {
    MmcMerchantAddAtomRspBo addMerchant(MmcMerchantAddAtomReqBo reqBo);
}
