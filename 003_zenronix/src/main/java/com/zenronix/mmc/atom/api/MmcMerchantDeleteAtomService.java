/*
 * Declares one operation, deleteMerchant, that takes a merchant delete request bean and returns
 * the matching response bean type.
 */
package com.zenronix.mmc.atom.api;

import com.zenronix.mmc.ability.bo.MmcMerchantDeleteAtomReqBo;
import com.zenronix.mmc.ability.bo.MmcMerchantDeleteAtomRspBo;

/**
 * @ClassName: MmcMerchantDeleteAtomService
 * @Description: 供应商删除Atom服务
 */
public interface MmcMerchantDeleteAtomService {
    MmcMerchantDeleteAtomRspBo deleteMerchant(MmcMerchantDeleteAtomReqBo reqBo);
}
