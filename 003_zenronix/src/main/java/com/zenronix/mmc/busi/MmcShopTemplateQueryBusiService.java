package com.zenronix.mmc.busi;

import com.zenronix.mmc.ability.bo.MmcShopTemplateQueryBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcShopTemplateQueryBusiRspBo;

/**
 * 功能描述: 已有店铺装修模板查询service
 *
 */
public interface MmcShopTemplateQueryBusiService {

    /**
     * 已有店铺装修模板查询
     *
     * @param mmcShopTemplateQueryBusiReqBo
     * @return
     */
    MmcShopTemplateQueryBusiRspBo queryTemplate(MmcShopTemplateQueryBusiReqBo mmcShopTemplateQueryBusiReqBo);
}
