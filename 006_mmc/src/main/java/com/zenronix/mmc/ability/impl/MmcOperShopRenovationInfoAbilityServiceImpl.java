/*
 * Accepts a posted shop renovation request and copies its properties onto the busi-layer request.
 * It passes that request to the injected busi service and copies the busi result onto a new
 * ability response. The controller itself checks nothing, so any validation or business error
 * surfaces from the busi service.
 */
package com.zenronix.mmc.ability.impl;

import com.zenronix.mmc.ability.api.MmcOperShopRenovationInfoAbilityService;
import com.zenronix.mmc.ability.bo.MmcOperShopRenovationInfoAbilityReqBO;
import com.zenronix.mmc.ability.bo.MmcOperShopRenovationInfoAbilityRspBO;
import com.zenronix.mmc.busi.api.MmcOperShopRenovationInfoBusiService;
import com.zenronix.mmc.busi.bo.MmcOperShopRenovationInfoBusiReqBO;
import com.zenronix.mmc.busi.bo.MmcOperShopRenovationInfoBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 描述:店铺装修
 *
 */
@RestController
@RequestMapping("UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcOperShopRenovationInfoAbilityService")
public class MmcOperShopRenovationInfoAbilityServiceImpl implements MmcOperShopRenovationInfoAbilityService {

    @Autowired
    private MmcOperShopRenovationInfoBusiService mmcOperShopRenovationInfoBusiService;

    /**
     * The full path joins both mappings:
     * UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcOperShopRenovationInfoAbilityService/operShopRenovationInfo.
     */
    @PostMapping("operShopRenovationInfo")
    public MmcOperShopRenovationInfoAbilityRspBO operShopRenovationInfo(@RequestBody MmcOperShopRenovationInfoAbilityReqBO reqBO) {
        MmcOperShopRenovationInfoBusiReqBO mmcOperShopRenovationInfoBusiReqBO=new MmcOperShopRenovationInfoBusiReqBO();
        // Properties are matched by name and assignable type and copied shallowly; mismatched or
        // missing ones are skipped without error, so busi request fields without a counterpart
        // stay at their defaults.
        BeanUtils.copyProperties(reqBO,mmcOperShopRenovationInfoBusiReqBO);
        MmcOperShopRenovationInfoBusiRspBO mmcOperShopRenovationInfoBusiRspBO=mmcOperShopRenovationInfoBusiService.operShopRenovationInfo(mmcOperShopRenovationInfoBusiReqBO);
        MmcOperShopRenovationInfoAbilityRspBO rspBO=new MmcOperShopRenovationInfoAbilityRspBO();
        // The response gets only those busi result properties it declares with a compatible type,
        // and nested values are shared, not duplicated.
        BeanUtils.copyProperties(mmcOperShopRenovationInfoBusiRspBO,rspBO);
        return rspBO;
    }
}
