/*
 * Declares the export of the shop deployment list, from one request to one response.
 */
package com.zenronix.mmc.comb;

import com.zenronix.mmc.ability.bo.MmcShopDeployListExportCombReqBo;
import com.zenronix.mmc.ability.bo.MmcShopDeployListExportCombRspBo;

public interface MmcShopDeployListExportCombService {
    MmcShopDeployListExportCombRspBo exportShop(MmcShopDeployListExportCombReqBo reqBo);
}
