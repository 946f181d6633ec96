/*
 * Declares one export method that turns a deploy list export request into its dedicated response
 * object.
 */
package com.zenronix.mmc.busi;

import com.zenronix.mmc.ability.bo.MmcShopDeployListExportBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcShopDeployListExportBusiRspBo;

/**
 * description: exportShopList
 *
 */
public interface MmcShopDeployListExportBusiService {
     /**
      * Takes the export request object and returns the export response object.
      */
     MmcShopDeployListExportBusiRspBo exportShop (MmcShopDeployListExportBusiReqBo mmcShopDeployListExportBusiReqBo);
}
