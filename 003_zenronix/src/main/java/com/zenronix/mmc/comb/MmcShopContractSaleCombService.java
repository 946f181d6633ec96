/*
 * Declares one operation that saves edited shop contract information and returns a response
 * object.
 */
package com.zenronix.mmc.comb;

import com.zenronix.mmc.ability.bo.MmcShopContractSaleCombReqBo;
import com.zenronix.mmc.ability.bo.MmcShopContractSaleCombRspBo;

/**
 * 编辑店铺签约信息
 */

public interface MmcShopContractSaleCombService {
    MmcShopContractSaleCombRspBo saveShopContractSale(MmcShopContractSaleCombReqBo reqBo);

}
