/*
 * Declares a paged query of shop hot-degree rows, using the shop approval list request type as its
 * input.
 */
package com.zenronix.mmc.comb;

import com.zenronix.mmc.ability.bo.MmcRspPageBo;
import com.zenronix.mmc.ability.bo.MmcRspPageDataBo;
import com.zenronix.mmc.ability.bo.MmcShopApproveListQueryCombReqBo;
import com.zenronix.mmc.ability.bo.MmcShopHotDegreeListQueryCombDataBo;

public interface MmcShopHotDegreeListQueryCombService {

    MmcRspPageBo<MmcRspPageDataBo<MmcShopHotDegreeListQueryCombDataBo>> queryHotDegreeList(MmcShopApproveListQueryCombReqBo reqBo);
}
