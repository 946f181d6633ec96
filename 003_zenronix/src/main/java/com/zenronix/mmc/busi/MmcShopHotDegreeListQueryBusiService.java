package com.zenronix.mmc.busi;

import com.zenronix.mmc.ability.bo.MmcRspPageBo;
import com.zenronix.mmc.ability.bo.MmcRspPageDataBo;
import com.zenronix.mmc.ability.bo.MmcShopApproveListQueryBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcShopHotDegreeListQueryBusiDataBo;

/**
 * 功能描述:店铺热度值列表查询
 */
public interface MmcShopHotDegreeListQueryBusiService {

    /**
     * 店铺热度列表
     * @param param
     * @return
     */
    MmcRspPageBo<MmcRspPageDataBo<MmcShopHotDegreeListQueryBusiDataBo>> queryHotDegreeList(MmcShopApproveListQueryBusiReqBo param);
}
