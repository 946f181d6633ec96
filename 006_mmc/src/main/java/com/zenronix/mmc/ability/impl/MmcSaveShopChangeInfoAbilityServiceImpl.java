/*
 * Provides the POST endpoint for saving changes to shop information by handing the request to the
 * business-layer save service. The ability request is copied into the business request through a
 * JSON serialize-and-parse round trip. The business service performs the save, and its response is
 * copied back the same way into the ability response. Nothing is checked or altered in between, so
 * any rules for the save are applied in the business service.
 */
package com.zenronix.mmc.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mmc.ability.api.MmcSaveShopChangeInfoAbilityService;
import com.zenronix.mmc.ability.bo.MmcSaveShopChangeInfoAbilityReqBO;
import com.zenronix.mmc.ability.bo.MmcSaveShopChangeInfoAbilityRspBO;
import com.zenronix.mmc.busi.api.MmcSaveShopChangeInfoBusiService;
import com.zenronix.mmc.busi.bo.MmcSaveShopChangeInfoBusiReqBO;
import com.zenronix.mmc.busi.bo.MmcSaveShopChangeInfoBusiRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 修改店铺信息服务
 */
@RestController
@RequestMapping("UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcSaveShopChangeInfoAbilityService")
public class MmcSaveShopChangeInfoAbilityServiceImpl implements MmcSaveShopChangeInfoAbilityService {

    @Autowired
    private MmcSaveShopChangeInfoBusiService mmcSaveShopChangeInfoBusiService;

    /**
     * 修改店铺信息服务
     *
     * @param mmcSaveShopChangeInfoAbilityReqBO
     * @return
     */
    @Override
    @PostMapping("saveShopChangeInfo")
    public MmcSaveShopChangeInfoAbilityRspBO saveShopChangeInfo(@RequestBody MmcSaveShopChangeInfoAbilityReqBO mmcSaveShopChangeInfoAbilityReqBO) {
        // Only fields whose JSON names exist in the business request type are copied.
        MmcSaveShopChangeInfoBusiReqBO busiReqBO = JSON.parseObject(JSON.toJSONString(mmcSaveShopChangeInfoAbilityReqBO), MmcSaveShopChangeInfoBusiReqBO.class);
        // Any exception from the save is not caught here and propagates out of the endpoint.
        MmcSaveShopChangeInfoBusiRspBO busiRspBO = mmcSaveShopChangeInfoBusiService.saveShopChangeInfo(busiReqBO);
        // The ability response carries only what the business response holds under matching field
        // names; this method adds no status of its own.
        MmcSaveShopChangeInfoAbilityRspBO rspBO = JSON.parseObject(JSON.toJSONString(busiRspBO), MmcSaveShopChangeInfoAbilityRspBO.class);
        return rspBO;
    }
}
