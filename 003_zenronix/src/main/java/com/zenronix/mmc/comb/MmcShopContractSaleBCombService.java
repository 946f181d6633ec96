/*
 * Declares the B-side shop contract save, taking a B-side request and returning the shared
 * contract response type.
 */
package com.zenronix.mmc.comb;

import com.zenronix.mmc.ability.bo.MmcShopContractSaleBCombReqBo;
import com.zenronix.mmc.ability.bo.MmcShopContractSaleCombRspBo;

/**
 * B端店铺签约
 */
public interface MmcShopContractSaleBCombService {
    MmcShopContractSaleCombRspBo saveShopContractSaleB(MmcShopContractSaleBCombReqBo bo);
}
