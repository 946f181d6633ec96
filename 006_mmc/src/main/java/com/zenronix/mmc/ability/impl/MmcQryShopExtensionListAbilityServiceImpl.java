/*
 * Exposes the extended shop list query, described as serving goods, as a POST endpoint that
 * delegates to the business layer. Request and response cross the layer boundary by fastjson
 * serialisation and re-parsing. Each side therefore receives its own object graph, built from the
 * other's JSON field names.
 */
package com.zenronix.mmc.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mmc.ability.api.MmcQryShopExtensionListAbilityService;
import com.zenronix.mmc.ability.bo.MmcQryShopExtensionListAbilityReqBO;
import com.zenronix.mmc.ability.bo.MmcQryShopExtensionListAbilityRspBO;
import com.zenronix.mmc.busi.api.MmcQryShopExtensionListBusiService;
import com.zenronix.mmc.busi.bo.MmcQryShopExtensionListBusiReqBO;
import com.zenronix.mmc.busi.bo.MmcQryShopExtensionListBusiRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 店铺列表查询（拓展，给商品用）
 */
@RestController
@RequestMapping("UCC_GROUP_DEV" + "/2.0.0" + "/com.zenronix.mmc.ability.api.MmcQryShopExtensionListAbilityService")
public class MmcQryShopExtensionListAbilityServiceImpl implements MmcQryShopExtensionListAbilityService {

    @Autowired
    private MmcQryShopExtensionListBusiService mmcQryShopExtensionListBusiService;

    /**
     * 店铺列表查询（拓展，给商品用）
     * @param mmcQryShopExtensionListAbilityReqBO 服务入参
     * @return 服务返回
     */
    @PostMapping("qryShopExtensionList")
    @Override
    public MmcQryShopExtensionListAbilityRspBO qryShopExtensionList(@RequestBody MmcQryShopExtensionListAbilityReqBO mmcQryShopExtensionListAbilityReqBO) {
        // Example: a field that exists only on the ability request vanishes here, and a field that
        // exists only on the business request is left at its default.
        MmcQryShopExtensionListBusiReqBO mmcQryShopExtensionListBusiReqBO = JSON.parseObject(JSON.toJSONString(mmcQryShopExtensionListAbilityReqBO), MmcQryShopExtensionListBusiReqBO.class);
        // The business service performs the lookup; this endpoint adds no filtering of its own.
        MmcQryShopExtensionListBusiRspBO mmcQryShopExtensionListBusiRspBO = mmcQryShopExtensionListBusiService.qryShopExtensionList(mmcQryShopExtensionListBusiReqBO);
        // Lists in the business response are re-created element by element as ability-side types,
        // not shared.
        MmcQryShopExtensionListAbilityRspBO mmcQryShopExtensionListAbilityRspBO = JSON.parseObject(JSON.toJSONString(mmcQryShopExtensionListBusiRspBO), MmcQryShopExtensionListAbilityRspBO.class);
        return mmcQryShopExtensionListAbilityRspBO;
    }
}
