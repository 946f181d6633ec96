package com.zenronix.mmc.busi;

import com.zenronix.mmc.ability.bo.MmcRspPageBo;
import com.zenronix.mmc.ability.bo.MmcRspPageDataBo;
import com.zenronix.mmc.ability.bo.MmcShopApproveListQueryBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcShopListQueryBusiDataBo;

/**
 * 功能描述: 店铺开通设置审批-列表查询
 *
 */
public interface MmcShopSetApproveListQueryBusiService {


    /**
     * 店铺开通设置审批-列表查询
     *
     * @param mmcShopApproveListQueryBusiReqBo
     * @return
     */
    MmcRspPageBo<MmcRspPageDataBo<MmcShopListQueryBusiDataBo>> queryShopSetApproveList(MmcShopApproveListQueryBusiReqBo mmcShopApproveListQueryBusiReqBo);
}
