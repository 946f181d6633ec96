/*
 * Exposes the shop contacts query as a POST endpoint. It passes the request straight to the
 * business-layer service and returns that service's response unchanged, adding no checks or
 * conversion of its own.
 */
package com.zenronix.mmc.ability.impl;

import com.zenronix.mmc.ability.api.MmcShopContactsQryAbilityService;
import com.zenronix.mmc.ability.bo.MmcShopContactsQryAbilityReqBO;
import com.zenronix.mmc.ability.bo.MmcShopContactsQryAbilityRspBO;
import com.zenronix.mmc.busi.api.MmcShopContactsQryBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcShopContactsQryAbilityService")
public class MmcShopContactsQryAbilityServiceImpl implements MmcShopContactsQryAbilityService {

    @Autowired
    private MmcShopContactsQryBusiService mmcShopContactsQryBusiService;

    @PostMapping("mmcShopContactsQry")
    @Override
    public MmcShopContactsQryAbilityRspBO mmcShopContactsQry(@RequestBody MmcShopContactsQryAbilityReqBO reqBO) {
        return mmcShopContactsQryBusiService.mmcShopContactsQry(reqBO);
    }
}
