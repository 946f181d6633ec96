/*
 * Declares one query that returns a shop's setting detail for a request object.
 */
package com.zenronix.mmc.comb;

import com.zenronix.mmc.ability.bo.MmcShopSettingDetailQueryCombReqBo;
import com.zenronix.mmc.ability.bo.MmcShopSettingDetailQueryCombRspBo;

public interface MmcShopSettingDetailQueryCombService {
    MmcShopSettingDetailQueryCombRspBo qryShopSetDetail(MmcShopSettingDetailQueryCombReqBo reqBo);
}
