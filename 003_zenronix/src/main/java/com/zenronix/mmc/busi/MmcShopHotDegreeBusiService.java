package com.zenronix.mmc.busi;

import com.zenronix.mmc.ability.bo.MmcShopHotDegreeBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcShopUpdateBusiRspBo;

/**
 * 功能描述:修改店铺热度值
 */
public interface MmcShopHotDegreeBusiService {
    /**
     * 修改店铺热度值
     * @param param
     * @return
     */
    MmcShopUpdateBusiRspBo updateHotDegree(MmcShopHotDegreeBusiReqBo param);
}
