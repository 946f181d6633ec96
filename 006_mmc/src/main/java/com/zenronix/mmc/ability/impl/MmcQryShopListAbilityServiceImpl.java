/*
 * Exposes the shop list query as a POST endpoint at
 * UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcQryShopListAbilityService/qryShopList,
 * forwarding to the business-layer list service. Request and response are converted with a
 * fastjson serialise-and-parse round trip, which gives fresh objects matched by JSON field name.
 */
package com.zenronix.mmc.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mmc.ability.api.MmcQryShopListAbilityService;
import com.zenronix.mmc.ability.bo.MmcQryShopListAbilityReqBO;
import com.zenronix.mmc.ability.bo.MmcQryShopListAbilityRspBO;
import com.zenronix.mmc.busi.api.MmcQryShopListBusiService;
import com.zenronix.mmc.busi.bo.MmcQryShopListBusiReqBO;
import com.zenronix.mmc.busi.bo.MmcQryShopListBusiRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 店铺列表查询
 */
@RestController
@RequestMapping("UCC_GROUP_DEV" + "/2.0.0" + "/com.zenronix.mmc.ability.api.MmcQryShopListAbilityService")
public class MmcQryShopListAbilityServiceImpl implements MmcQryShopListAbilityService {

    @Autowired
    private MmcQryShopListBusiService mmcQryShopListBusiService;

    /**
     * 店铺列表查询
     * @param mmcQryShopListAbilityReqBO 服务入参
     * @return 服务返回
     */
    @PostMapping("qryShopList")
    @Override
    public MmcQryShopListAbilityRspBO qryShopList(@RequestBody MmcQryShopListAbilityReqBO mmcQryShopListAbilityReqBO) {
        // A filter field on the ability request reaches the business request only if it has the
        // same JSON name there.
        MmcQryShopListBusiReqBO mmcQryShopListBusiReqBO = JSON.parseObject(JSON.toJSONString(mmcQryShopListAbilityReqBO), MmcQryShopListBusiReqBO.class);
        MmcQryShopListBusiRspBO mmcQryShopListBusiRspBO = mmcQryShopListBusiService.qryShopList(mmcQryShopListBusiReqBO);
        // Each nested record in the business result is rebuilt as the ability-side type rather
        // than shared.
        MmcQryShopListAbilityRspBO mmcQryShopListAbilityRspBO = JSON.parseObject(JSON.toJSONString(mmcQryShopListBusiRspBO), MmcQryShopListAbilityRspBO.class);
        return mmcQryShopListAbilityRspBO;
    }
}
