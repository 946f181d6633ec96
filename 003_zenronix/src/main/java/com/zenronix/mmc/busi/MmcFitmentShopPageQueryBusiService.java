/*
 * Declares one business method that maps a shop page query request to its response.
 */
package com.zenronix.mmc.busi;

import com.zenronix.mmc.ability.bo.MmcFitmentShopPageQueryBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentShopPageQueryBusiRspBo;

public interface MmcFitmentShopPageQueryBusiService {
    MmcFitmentShopPageQueryBusiRspBo queryShopPage(MmcFitmentShopPageQueryBusiReqBo reqBo);

}
