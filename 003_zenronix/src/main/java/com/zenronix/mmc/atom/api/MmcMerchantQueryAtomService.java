/*
 * Declares one operation, queryMerchant, that takes a merchant query request bean and returns the
 * matching response bean type.
 */
package com.zenronix.mmc.atom.api;

import com.zenronix.mmc.ability.bo.MmcMerchantQueryAtomReqBo;
import com.zenronix.mmc.ability.bo.MmcMerchantQueryAtomRspBo;

/**
 * @ClassName: MmcMerchantQueryAtomService
 * @Description: 供应商查询Atom服务
 */
public interface MmcMerchantQueryAtomService {
    MmcMerchantQueryAtomRspBo queryMerchant(MmcMerchantQueryAtomReqBo reqBo);

}
