/*
 * Declares the confirmation of a shop template, from one request object to one response.
 */
package com.zenronix.mmc.comb;

import com.zenronix.mmc.ability.bo.MmcShopTemplateConfirmCombReqBo;
import com.zenronix.mmc.ability.bo.MmcShopTemplateConfirmCombRspBo;

public interface MmcShopTemplateConfirmCombService {
    MmcShopTemplateConfirmCombRspBo confirmShopTemplate(MmcShopTemplateConfirmCombReqBo reqBo);
}
