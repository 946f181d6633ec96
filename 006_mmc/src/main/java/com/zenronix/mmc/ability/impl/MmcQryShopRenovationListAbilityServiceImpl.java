/*
 * Exposes shop renovation list querying as a POST endpoint that converts between the ability-layer
 * and business-layer types and delegates the query to the business service. Both conversions are
 * JSON round trips. The request is serialized and parsed into the business request, the business
 * service produces the result, and that result is serialized and parsed into the ability response.
 * Fields whose names differ between a pair of types are not carried across.
 */
package com.zenronix.mmc.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mmc.ability.api.MmcQryShopRenovationListAbilityService;
import com.zenronix.mmc.ability.bo.MmcQryShopRenovationListAbilityReqBO;
import com.zenronix.mmc.ability.bo.MmcQryShopRenovationListAbilityRspBO;
import com.zenronix.mmc.busi.api.MmcQryShopRenovationListBusiService;
import com.zenronix.mmc.busi.bo.MmcQryShopRenovationListBusiReqBO;
import com.zenronix.mmc.busi.bo.MmcQryShopRenovationListBusiRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 查询装修列表服务
 */
@RestController
@RequestMapping("UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcQryShopRenovationListAbilityService")
public class MmcQryShopRenovationListAbilityServiceImpl implements MmcQryShopRenovationListAbilityService {

    @Autowired
    private MmcQryShopRenovationListBusiService mmcQryShopRenovationListBusiService;

    /**
     * 查询装修列表
     *
     * @param mmcQryShopRenovationListAbilityReqBO
     * @return
     */
    @Override
    @PostMapping("qryShopRenovationList")
    public MmcQryShopRenovationListAbilityRspBO qryShopRenovationList(@RequestBody MmcQryShopRenovationListAbilityReqBO mmcQryShopRenovationListAbilityReqBO) {
        // Fields are matched by JSON name, so a request field absent from the business request
        // type never reaches the business service.
        MmcQryShopRenovationListBusiReqBO busiReqBO = JSON.parseObject(JSON.toJSONString(mmcQryShopRenovationListAbilityReqBO), MmcQryShopRenovationListBusiReqBO.class);
        // Exceptions thrown by the business service are not caught here and propagate to the
        // caller.
        MmcQryShopRenovationListBusiRspBO busiRspBO = mmcQryShopRenovationListBusiService.qryShopRenovationList(busiReqBO);
        // No response code is set here; the returned content comes entirely from the business
        // result, converted by JSON name.
        MmcQryShopRenovationListAbilityRspBO rspBO = JSON.parseObject(JSON.toJSONString(busiRspBO), MmcQryShopRenovationListAbilityRspBO.class);
        return rspBO;
    }
}
