package com.zenronix.mmc.busi;

import com.zenronix.mmc.ability.bo.MmcRspPageBo;
import com.zenronix.mmc.ability.bo.MmcRspPageDataBo;
import com.zenronix.mmc.ability.bo.MmcShopApproveListQueryBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcShopListQueryBusiDataBo;

/**
 * 店铺开通审批-列表查询
 */
public interface MmcShopOpenApproveListQueryBusiService {

    /**
     * 店铺开通审批-列表查询
     *
     * @param mmcShopApproveListQueryBusiReqBo
     * @return
     */
    MmcRspPageBo<MmcRspPageDataBo<MmcShopListQueryBusiDataBo>> queryShopOpenApproveList(MmcShopApproveListQueryBusiReqBo mmcShopApproveListQueryBusiReqBo);
}
