/*
 * Accepts a posted shop heat statistics request and copies its properties onto the busi-layer
 * request. It delegates to the injected busi service and copies the busi result into a new ability
 * response. Nothing is validated here, and the controller holds no state beyond the injected
 * service.
 */
package com.zenronix.mmc.ability.impl;

import com.zenronix.mmc.ability.api.MmcOperShopHeatDegreeAbilityService;
import com.zenronix.mmc.ability.bo.MmcOperShopHeatDegreeAbilityReqBO;
import com.zenronix.mmc.ability.bo.MmcOperShopHeatDegreeAbilityRspBO;
import com.zenronix.mmc.busi.api.MmcOperShopHeatDegreeBusiService;
import com.zenronix.mmc.busi.bo.MmcOperShopHeatDegreeBusiReqBO;
import com.zenronix.mmc.busi.bo.MmcOperShopHeatDegreeBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 描述:店铺统计热度
 *
 */
@RestController
@RequestMapping("UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcOperShopHeatDegreeAbilityService")
public class MmcOperShopHeatDegreeAbilityServiceImpl implements MmcOperShopHeatDegreeAbilityService {
    @Autowired
    private MmcOperShopHeatDegreeBusiService mmcOperShopHeatDegreeBusiService;

    /**
     * Path:
     * UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcOperShopHeatDegreeAbilityService/operShopHeatDegree.
     */
    @PostMapping("operShopHeatDegree")
    public MmcOperShopHeatDegreeAbilityRspBO operShopHeatDegree(@RequestBody MmcOperShopHeatDegreeAbilityReqBO reqBO) {
        MmcOperShopHeatDegreeBusiReqBO mmcOperShopHeatDegreeBusiReqBO=new MmcOperShopHeatDegreeBusiReqBO();
        // Only properties with equal names and compatible types are transferred; busi request
        // fields with no match stay at their defaults.
        BeanUtils.copyProperties(reqBO,mmcOperShopHeatDegreeBusiReqBO);
        MmcOperShopHeatDegreeBusiRspBO mmcOperShopHeatDegreeBusiRspBO=mmcOperShopHeatDegreeBusiService.operShopHeatDegree(mmcOperShopHeatDegreeBusiReqBO);
        MmcOperShopHeatDegreeAbilityRspBO rspBO=new MmcOperShopHeatDegreeAbilityRspBO();
        // The copy is shallow, so any nested values in the reply are the same instances that the
        // busi service returned.
        BeanUtils.copyProperties(mmcOperShopHeatDegreeBusiRspBO,rspBO);
        return rspBO;
    }
}
