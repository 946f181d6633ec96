/*
 * Converts the posted request into the busi-layer request by serialising it to JSON text with
 * fastjson and parsing that text into the target class. It calls the busi delete service and
 * converts the result back in the same way. Unlike property copying, this round trip builds new
 * nested objects and matches fields by their JSON names.
 */
package com.zenronix.mmc.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mmc.ability.api.MmcDeleteShopRenovationAbilityService;
import com.zenronix.mmc.ability.bo.MmcDeleteShopRenovationAbilityReqBO;
import com.zenronix.mmc.ability.bo.MmcDeleteShopRenovationAbilityRspBO;
import com.zenronix.mmc.busi.api.MmcDeleteShopRenovationBusiService;
import com.zenronix.mmc.busi.bo.MmcDeleteShopRenovationBusiReqBO;
import com.zenronix.mmc.busi.bo.MmcDeleteShopRenovationBusiRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 描述:删除店铺装修
 *
 */
@RestController
@RequestMapping("UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcDeleteShopRenovationAbilityService")
public class MmcDeleteShopRenovationAbilityServiceImpl implements MmcDeleteShopRenovationAbilityService {

    @Autowired
    private MmcDeleteShopRenovationBusiService mmcDeleteShopRenovationBusiService;

    /**
     * Path:
     * UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcDeleteShopRenovationAbilityService/deleteShopRenovation.
     */
    @PostMapping("deleteShopRenovation")
    @Override
    public MmcDeleteShopRenovationAbilityRspBO deleteShopRenovation(@RequestBody MmcDeleteShopRenovationAbilityReqBO mmcDeleteShopRenovationAbilityReqBO) {
        // Only properties that fastjson serialises, normally those with getters, reach the JSON
        // text; JSON keys the busi class does not declare are ignored on parsing.
        MmcDeleteShopRenovationBusiReqBO busiReqBO = JSON.parseObject(JSON.toJSONString(mmcDeleteShopRenovationAbilityReqBO), MmcDeleteShopRenovationBusiReqBO.class);
        MmcDeleteShopRenovationBusiRspBO busiRspBO = mmcDeleteShopRenovationBusiService.deleteShopRenovation(busiReqBO);
        // The same round trip produces a separate object graph, so later changes to the returned
        // response do not touch busiRspBO.
        MmcDeleteShopRenovationAbilityRspBO rspBO = JSON.parseObject(JSON.toJSONString(busiRspBO), MmcDeleteShopRenovationAbilityRspBO.class);
        return rspBO;
    }
}
