/*
 * Saves shop information in bulk for an import, as one call with busi-layer request and response
 * objects.
 */
package com.zenronix.mmc.busi.api;

import com.zenronix.mmc.busi.bo.MmcSaveBatchShopInfoForImportBusiReqBO;
import com.zenronix.mmc.busi.bo.MmcSaveBatchShopInfoForImportBusiRspBO;

/**
 * 批量保存店铺信息(导入)业务服务
 */
public interface MmcSaveBatchShopInfoForImportBusiService {

    MmcSaveBatchShopInfoForImportBusiRspBO saveBatchShopInfos(MmcSaveBatchShopInfoForImportBusiReqBO reqBO);
}
