/*
 * Declares a page list query whose result is the generic paged wrapper of shop page data items,
 * not a dedicated response type.
 */
package com.zenronix.mmc.busi;

import com.zenronix.mmc.ability.bo.MmcFitmentShopPageDataBo;
import com.zenronix.mmc.ability.bo.MmcFitmentShopPageListQueryBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcRspPageBaseDataBo;

public interface MmcFitmentShopPageListQueryBusiService {
	MmcRspPageBaseDataBo<MmcFitmentShopPageDataBo> queryPage(MmcFitmentShopPageListQueryBusiReqBo reqBo);
}
