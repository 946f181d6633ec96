/*
 * Publishes the add-shop operation as a POST endpoint that delegates the save to the
 * business-layer service. The request is converted to the business request through a JSON
 * serialize-and-parse round trip, the business service saves it, and its response is converted
 * back the same way. Neither conversion validates or changes values.
 */
package com.zenronix.mmc.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mmc.ability.api.MmcSaveShopInfoAbilityService;
import com.zenronix.mmc.ability.bo.MmcSaveShopInfoAbilityReqBO;
import com.zenronix.mmc.ability.bo.MmcSaveShopInfoAbilityRspBO;
import com.zenronix.mmc.busi.api.MmcSaveShopInfoBusiService;
import com.zenronix.mmc.busi.bo.MmcSaveShopInfoBusiReqBO;
import com.zenronix.mmc.busi.bo.MmcSaveShopInfoBusiRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 新增店铺信息
 */
@RestController
@RequestMapping("UCC_GROUP_DEV/3.3.0/com.zenronix.mmc.ability.api.MmcSaveShopInfoAbilityService")
public class MmcSaveShopInfoAbilityServiceImpl implements MmcSaveShopInfoAbilityService {

    @Autowired
    private MmcSaveShopInfoBusiService mmcSaveShopInfoBusiService;

    /**
     * 添加店铺服务
     *
     * @param mmcSaveShopInfoAbilityReqBO 请求参数
     * @return
     */
    @PostMapping("saveShopInfo")
    @Override
    public MmcSaveShopInfoAbilityRspBO saveShopInfo(@RequestBody MmcSaveShopInfoAbilityReqBO mmcSaveShopInfoAbilityReqBO) {
        // Copies request fields into the business request by matching JSON property names;
        // unmatched fields are not passed on.
        MmcSaveShopInfoBusiReqBO busiReqBO = JSON.parseObject(JSON.toJSONString(mmcSaveShopInfoAbilityReqBO), MmcSaveShopInfoBusiReqBO.class);
        // Exceptions from the save propagate to the caller uncaught.
        MmcSaveShopInfoBusiRspBO busiRspBO = mmcSaveShopInfoBusiService.saveShopInfo(busiReqBO);
        // The business response is converted by JSON name into the ability response without adding
        // a status code here.
        MmcSaveShopInfoAbilityRspBO rspBO = JSON.parseObject(JSON.toJSONString(busiRspBO), MmcSaveShopInfoAbilityRspBO.class);
        return rspBO;
    }

}
