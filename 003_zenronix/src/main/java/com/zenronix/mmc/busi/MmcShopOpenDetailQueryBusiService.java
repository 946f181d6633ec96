package com.zenronix.mmc.busi;

import com.zenronix.mmc.ability.bo.MmcShopOpenDetailQueryBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcShopOpenDetailQueryBusiRspBo;

/**
 * 功能描述: 店铺开通审批-详情查询
 */
public interface MmcShopOpenDetailQueryBusiService {

    /**
     * 店铺开通审批-详情查询
     *
     * @param reqBo
     * @return
     */
    MmcShopOpenDetailQueryBusiRspBo queryShopOpenDetailQuery(MmcShopOpenDetailQueryBusiReqBo reqBo);
}
