/*
 * Exposes the full shop change information query as a POST endpoint backed by the business layer.
 * The request and the response are each converted between ability and business types by
 * serialising to JSON with fastjson and parsing into the target class. This yields independent
 * copies, nested objects included, matched by JSON field name rather than by Java type.
 */
package com.zenronix.mmc.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mmc.ability.api.MmcQryShopChangeInfoDetailAbilityService;
import com.zenronix.mmc.ability.bo.MmcQryShopChangeInfoDetailAbilityReqBO;
import com.zenronix.mmc.ability.bo.MmcQryShopChangeInfoDetailAbilityRspBO;
import com.zenronix.mmc.busi.api.MmcQryShopChangeInfoDetailBusiService;
import com.zenronix.mmc.busi.bo.MmcQryShopChangeInfoDetailBusiReqBO;
import com.zenronix.mmc.busi.bo.MmcQryShopChangeInfoDetailBusiRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 店铺全量信息查询
 */
@RestController
@RequestMapping("UCC_GROUP_DEV" + "/2.0.0" + "/com.zenronix.mmc.ability.api.MmcQryShopChangeInfoDetailAbilityService")
public class MmcQryShopChangeInfoDetailAbilityServiceImpl implements MmcQryShopChangeInfoDetailAbilityService {

    /**
     * The only dependency; the endpoint adds no logic beyond the two conversions around this call.
     */
    @Autowired
    private MmcQryShopChangeInfoDetailBusiService mmcQryShopChangeInfoDetailBusiService;

    /**
     * 店铺全量信息查询
     * @param mmcQryShopChangeInfoDetailAbilityReqBO 服务入参
     * @return 服务返回
     */
    @PostMapping("qryShopChangeInfoDetail")
    @Override
    public MmcQryShopChangeInfoDetailAbilityRspBO qryShopChangeInfoDetail(@RequestBody MmcQryShopChangeInfoDetailAbilityReqBO mmcQryShopChangeInfoDetailAbilityReqBO) {
        // Fields present on the ability request but absent from the business request are dropped
        // when parsing; fields only on the business side stay at their defaults.
        MmcQryShopChangeInfoDetailBusiReqBO mmcQryShopChangeInfoDetailBusiReqBO = JSON.parseObject(JSON.toJSONString(mmcQryShopChangeInfoDetailAbilityReqBO), MmcQryShopChangeInfoDetailBusiReqBO.class);
        MmcQryShopChangeInfoDetailBusiRspBO mmcQryShopChangeInfoDetailBusiRspBO = mmcQryShopChangeInfoDetailBusiService.qryShopChangeInfoDetail(mmcQryShopChangeInfoDetailBusiReqBO);
        // Converting the response the same way means no business-side object reaches the caller;
        // each nested value is rebuilt as the ability-side type.
        MmcQryShopChangeInfoDetailAbilityRspBO mmcQryShopChangeInfoDetailAbilityRspBO = JSON.parseObject(JSON.toJSONString(mmcQryShopChangeInfoDetailBusiRspBO), MmcQryShopChangeInfoDetailAbilityRspBO.class);
        return mmcQryShopChangeInfoDetailAbilityRspBO;
    }
}
