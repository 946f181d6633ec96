/*
 * Receives a JSON body over HTTP POST and copies its properties into the busi-layer request type.
 * It then calls the injected busi service and copies that service's result into a new
 * ability-layer response, which it returns. Apart from the injected service the controller holds
 * no state, so each call is independent.
 */
package com.zenronix.mmc.ability.impl;

import com.zenronix.mmc.ability.api.MmcCopyShopRenovationInfoAbilityService;
import com.zenronix.mmc.ability.bo.MmcCopyShopRenovationInfoAbilityReqBO;
import com.zenronix.mmc.ability.bo.MmcCopyShopRenovationInfoAbilityRspBO;
import com.zenronix.mmc.busi.api.MmcCopyShopRenovationInfoBusiService;
import com.zenronix.mmc.busi.bo.MmcCopyShopRenovationInfoBusiReqBO;
import com.zenronix.mmc.busi.bo.MmcCopyShopRenovationInfoBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 描述:店铺装修复制
 *
 */
@RestController
@RequestMapping("UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcCopyShopRenovationInfoAbilityService")
public class MmcCopyShopRenovationInfoAbilityServiceImpl implements MmcCopyShopRenovationInfoAbilityService {
    @Autowired
    private MmcCopyShopRenovationInfoBusiService mmcCopyShopRenovationInfoBusiService;

    /**
     * The full path joins the class mapping and this one, e.g.
     * UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcCopyShopRenovationInfoAbilityService/copyShopRenovationInfo.
     */
    @PostMapping("copyShopRenovationInfo")
    public MmcCopyShopRenovationInfoAbilityRspBO copyShopRenovationInfo(@RequestBody MmcCopyShopRenovationInfoAbilityReqBO reqBO) {
        MmcCopyShopRenovationInfoBusiReqBO mmcCopyShopRenovationInfoBusiReqBO=new MmcCopyShopRenovationInfoBusiReqBO();
        // Only properties with matching names and compatible types are copied; a busi field
        // without a counterpart keeps its default value.
        BeanUtils.copyProperties(reqBO,mmcCopyShopRenovationInfoBusiReqBO);
        MmcCopyShopRenovationInfoBusiRspBO mmcCopyShopRenovationInfoBusiRspBO=mmcCopyShopRenovationInfoBusiService.copyShopRenovationInfo(mmcCopyShopRenovationInfoBusiReqBO);
        MmcCopyShopRenovationInfoAbilityRspBO rspBO=new MmcCopyShopRenovationInfoAbilityRspBO();
        // Response fields are copied the same way, so a busi result field that the ability
        // response does not declare is dropped.
        BeanUtils.copyProperties(mmcCopyShopRenovationInfoBusiRspBO,rspBO);
        return rspBO;
    }
}
