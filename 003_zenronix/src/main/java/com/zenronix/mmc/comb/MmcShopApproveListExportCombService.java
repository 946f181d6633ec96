/*
 * Declares the export of the shop approval list, from one request to one response.
 */
package com.zenronix.mmc.comb;

import com.zenronix.mmc.ability.bo.MmcShopApproveListExportCombReqBo;
import com.zenronix.mmc.ability.bo.MmcShopApproveListExportCombRspBo;

public interface MmcShopApproveListExportCombService {
    MmcShopApproveListExportCombRspBo exportList(MmcShopApproveListExportCombReqBo reqBo);
}
