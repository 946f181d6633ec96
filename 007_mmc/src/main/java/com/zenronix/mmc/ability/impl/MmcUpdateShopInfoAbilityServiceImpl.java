/*
 * Exposes a POST endpoint that checks six shop fields and then passes the request unchanged to
 * MmcUpdateShopInfoBusiService.dealUpdateShop, returning its response as it is. Validation runs
 * first because it is the only check made here, and a failure stops the call before any update.
 */
package com.zenronix.mmc.ability.impl;

import com.zenronix.commodity.base.exception.BusinessException;
import com.zenronix.mmc.ability.api.MmcUpdateShopInfoAbilityService;
import com.zenronix.mmc.ability.bo.MmcUpdateShopInfoAbilityReqBO;
import com.zenronix.mmc.ability.bo.MmcUpdateShopInfoAbilityRspBO;
import com.zenronix.mmc.busi.api.MmcUpdateShopInfoBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcUpdateShopInfoAbilityService")
public class MmcUpdateShopInfoAbilityServiceImpl implements MmcUpdateShopInfoAbilityService {

    @Autowired
    private MmcUpdateShopInfoBusiService mmcUpdateShopInfoBusiService;

    @PostMapping("updateShop")
    public MmcUpdateShopInfoAbilityRspBO updateShop(@RequestBody MmcUpdateShopInfoAbilityReqBO reqBO) {
        // 校验入参
        validate(reqBO);

        MmcUpdateShopInfoAbilityRspBO rspBO = mmcUpdateShopInfoBusiService.dealUpdateShop(reqBO);
        return rspBO;
    }

    /**
     * Checks the fields in a fixed order and throws BusinessException "8888" naming the first
     * empty one, so a request missing several fields reports only the first. ObjectUtils.isEmpty
     * treats null, empty strings and empty arrays, collections and maps as empty, and
     * CollectionUtils.isEmpty rejects a null or empty shopFeatures.
     */
    private void validate(MmcUpdateShopInfoAbilityReqBO reqBO) {
        if (ObjectUtils.isEmpty(reqBO.getParkArea())) {
            throw new BusinessException("8888", "入参 parkArea 不能为空");
        }
        if (ObjectUtils.isEmpty(reqBO.getCaseNumber())) {
            throw new BusinessException("8888", "入参 caseNumber 不能为空");
        }
        if (ObjectUtils.isEmpty(reqBO.getAnnualIncome())) {
            throw new BusinessException("8888", "入参 annualIncome 不能为空");
        }
        if (ObjectUtils.isEmpty(reqBO.getAmounts())) {
            throw new BusinessException("8888", "入参 amounts 不能为空");
        }
        if (CollectionUtils.isEmpty(reqBO.getShopFeatures())) {
            throw new BusinessException("8888", "入参 shopFeatures 不能为空");
        }
        if (ObjectUtils.isEmpty(reqBO.getShopLogoUrl())) {
            throw new BusinessException("8888", "入参 shopLogoUrl 不能为空");
        }
    }
}
