/*
 * Declares a paged query of the shop deployment list, returning page data of shop list rows inside
 * a page response wrapper.
 */
package com.zenronix.mmc.comb;

import com.zenronix.mmc.ability.bo.MmcRspPageBo;
import com.zenronix.mmc.ability.bo.MmcRspPageDataBo;
import com.zenronix.mmc.ability.bo.MmcShopDeployListQueryCombReqBo;
import com.zenronix.mmc.ability.bo.MmcShopListQueryCombDataBo;

public interface MmcShopDeployListQueryCombService {

    MmcRspPageBo<MmcRspPageDataBo<MmcShopListQueryCombDataBo>> qryShopDeployList(MmcShopDeployListQueryCombReqBo reqBo);
}
