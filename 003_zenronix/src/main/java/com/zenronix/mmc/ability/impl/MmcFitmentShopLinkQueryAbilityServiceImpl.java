/*
 * Registers an HSF provider for the shop fitment shop-link query.
 */
package com.zenronix.mmc.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.mmc.ability.api.MmcFitmentShopLinkQueryAbilityService;
import com.zenronix.mmc.ability.bo.MmcFitmentShopLinkQueryAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentShopLinkQueryAbilityRspBo;

/**
 * @Description 店铺装修-查询店铺链接 service
 */
@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "UCC_GROUP_DEV", serviceInterface = MmcFitmentShopLinkQueryAbilityService.class)
public class MmcFitmentShopLinkQueryAbilityServiceImpl implements MmcFitmentShopLinkQueryAbilityService {

    /**
     * Returns null for every request without reading reqBo, so callers receive no response object.
     */
    public MmcFitmentShopLinkQueryAbilityRspBo shopLinkQuery(MmcFitmentShopLinkQueryAbilityReqBo reqBo){


        return null;
    }
}
