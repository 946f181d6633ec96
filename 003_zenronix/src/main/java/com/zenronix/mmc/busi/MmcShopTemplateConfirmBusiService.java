package com.zenronix.mmc.busi;

import com.zenronix.mmc.ability.bo.MmcShopTemplateConfirmBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcShopTemplateConfirmBusiRspBo;

/**
 * 功能描述: 确认店铺装修模板service
 *
 */
public interface MmcShopTemplateConfirmBusiService {

    /**
     * 确认店铺装修模板
     *
     * @param mmcShopTemplateConfirmBusiReqBo
     * @return
     */
    MmcShopTemplateConfirmBusiRspBo confirmShopTemplate(MmcShopTemplateConfirmBusiReqBo mmcShopTemplateConfirmBusiReqBo);
}
