/*
 * Declares a deploy list query whose result nests a paged data wrapper inside the paged response
 * type, with shop list data items.
 */
package com.zenronix.mmc.busi;

import com.zenronix.mmc.ability.bo.MmcRspPageBo;
import com.zenronix.mmc.ability.bo.MmcRspPageDataBo;
import com.zenronix.mmc.ability.bo.MmcShopDeployListQueryBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcShopListQueryBusiDataBo;

public interface MmcShopDeployListQueryBusiService {
     MmcRspPageBo<MmcRspPageDataBo<MmcShopListQueryBusiDataBo>> queryShopDeploy (MmcShopDeployListQueryBusiReqBo mmcShopDeployListQueryViewBusiReqBo);
}
