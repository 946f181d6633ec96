/*
 * Declares a paged query of the shop approval list; its result nests page data of shop list rows
 * inside a page response wrapper.
 */
package com.zenronix.mmc.comb;

import com.zenronix.mmc.ability.bo.MmcRspPageBo;
import com.zenronix.mmc.ability.bo.MmcRspPageDataBo;
import com.zenronix.mmc.ability.bo.MmcShopApproveListQueryCombReqBo;
import com.zenronix.mmc.ability.bo.MmcShopListQueryCombDataBo;

public interface MmcShopApproveListQueryCombService {

    MmcRspPageBo<MmcRspPageDataBo<MmcShopListQueryCombDataBo>> queryApproveList(MmcShopApproveListQueryCombReqBo reqBo);
}
