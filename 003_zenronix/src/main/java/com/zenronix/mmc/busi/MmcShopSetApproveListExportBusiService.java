package com.zenronix.mmc.busi;

import com.zenronix.mmc.ability.bo.MmcShopApproveListExportBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcShopApproveListExportBusiRspBo;

/**
 * 功能描述: 店铺开通设置审批-列表导出Service
 */
public interface MmcShopSetApproveListExportBusiService {


    /**
     * 店铺开通审批-列表导出
     *
     * @param mmcShopApproveListExportBusiReqBo
     * @return
     */
    MmcShopApproveListExportBusiRspBo exportList(MmcShopApproveListExportBusiReqBo mmcShopApproveListExportBusiReqBo);
}
