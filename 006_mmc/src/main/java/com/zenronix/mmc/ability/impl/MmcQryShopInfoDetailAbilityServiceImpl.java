/*
 * Exposes the official shop detail query as a POST endpoint that delegates to the business layer.
 * The ability request is turned into a business request, and the business response into an ability
 * response. Each conversion writes the object to JSON with fastjson and parses that text into the
 * target class.
 */
package com.zenronix.mmc.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mmc.ability.api.MmcQryShopInfoDetailAbilityService;
import com.zenronix.mmc.ability.bo.MmcQryShopInfoDetailAbilityReqBO;
import com.zenronix.mmc.ability.bo.MmcQryShopInfoDetailAbilityRspBO;
import com.zenronix.mmc.busi.api.MmcQryShopInfoDetailBusiService;
import com.zenronix.mmc.busi.bo.MmcQryShopInfoDetailBusiReqBO;
import com.zenronix.mmc.busi.bo.MmcQryShopInfoDetailBusiRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 官方店铺详情查询
 */
@RestController
@RequestMapping("UCC_GROUP_DEV" + "/2.0.0" + "/com.zenronix.mmc.ability.api.MmcQryShopInfoDetailAbilityService")
public class MmcQryShopInfoDetailAbilityServiceImpl implements MmcQryShopInfoDetailAbilityService {

    /**
     * The only collaborator; all lookup work happens in this service.
     */
    @Autowired
    private MmcQryShopInfoDetailBusiService mmcQryShopInfoDetailBusiService;

    /**
     * 官方店铺详情查询
     * @param mmcQryShopInfoDetailAbilityReqBO 服务入参
     * @return 服务返回
     */
    @PostMapping("qryShopInfoDetail")
    @Override
    public MmcQryShopInfoDetailAbilityRspBO qryShopInfoDetail(@RequestBody MmcQryShopInfoDetailAbilityReqBO mmcQryShopInfoDetailAbilityReqBO) {
        // Matching is by JSON field name, and fastjson converts a value whose type differs between
        // the two classes where it can, instead of skipping it.
        MmcQryShopInfoDetailBusiReqBO mmcQryShopInfoDetailBusiReqBO = JSON.parseObject(JSON.toJSONString(mmcQryShopInfoDetailAbilityReqBO), MmcQryShopInfoDetailBusiReqBO.class);
        MmcQryShopInfoDetailBusiRspBO mmcQryShopInfoDetailBusiRspBO = mmcQryShopInfoDetailBusiService.qryShopInfoDetail(mmcQryShopInfoDetailBusiReqBO);
        // The returned object shares no references with the business response, so later changes to
        // one do not affect the other.
        MmcQryShopInfoDetailAbilityRspBO mmcQryShopInfoDetailAbilityRspBO = JSON.parseObject(JSON.toJSONString(mmcQryShopInfoDetailBusiRspBO), MmcQryShopInfoDetailAbilityRspBO.class);
        return mmcQryShopInfoDetailAbilityRspBO;
    }
}
