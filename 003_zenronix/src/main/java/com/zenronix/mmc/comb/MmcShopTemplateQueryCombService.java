/*
 * Declares one query that returns shop template data for a request object.
 */
package com.zenronix.mmc.comb;

import com.zenronix.mmc.ability.bo.MmcShopTemplateQueryCombReqBo;
import com.zenronix.mmc.ability.bo.MmcShopTemplateQueryCombRspBo;

public interface MmcShopTemplateQueryCombService {
    MmcShopTemplateQueryCombRspBo queryShopTemplate(MmcShopTemplateQueryCombReqBo reqBo);
}
