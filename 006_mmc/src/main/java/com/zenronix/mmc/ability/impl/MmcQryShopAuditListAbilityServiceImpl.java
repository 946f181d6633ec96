/*
 * Exposes the shop approval list query as a POST endpoint. It logs the incoming request, copies it
 * into a business request, calls the business service, and copies the result into a new ability
 * response. Both conversions use Spring's property copy. Fields carry over only where names and
 * types line up between the ability and business types.
 */
package com.zenronix.mmc.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mmc.ability.api.MmcQryShopAuditListAbilityService;
import com.zenronix.mmc.ability.bo.MmcQryShopAuditListAbilityReqBO;
import com.zenronix.mmc.ability.bo.MmcQryShopAuditListAbilityRspBO;
import com.zenronix.mmc.busi.api.MmcQryShopAuditListBusiService;
import com.zenronix.mmc.busi.bo.MmcQryShopAuditListBusiReqBO;
import com.zenronix.mmc.busi.bo.MmcQryShopAuditListBusiRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 店铺审批列表查询接口列表查询
 */
@RestController
@RequestMapping("UCC_GROUP_DEV" + "/2.0.0" + "/com.zenronix.mmc.ability.api.MmcQryShopAuditListAbilityService")
public class MmcQryShopAuditListAbilityServiceImpl implements MmcQryShopAuditListAbilityService {
    private static final Logger log = LoggerFactory.getLogger(MmcQryShopAuditListAbilityServiceImpl.class);

    @Autowired
    private MmcQryShopAuditListBusiService mmcQryShopAuditListBusiService;

    @PostMapping("qryShopAuditList")
    public MmcQryShopAuditListAbilityRspBO qryShopAuditList(@RequestBody MmcQryShopAuditListAbilityReqBO reqBO) {
        // The request is turned into JSON text and concatenated before debug is called, so this
        // cost is paid on each request whatever the log level.
        log.debug("店铺审批列表查询中心层入参："+ JSON.toJSONString(reqBO));
        // 组装入参
        MmcQryShopAuditListBusiReqBO mmcQryShopAuditListBusiReqBO = new MmcQryShopAuditListBusiReqBO();
        // Properties absent from the business request, or typed differently there, are skipped
        // silently.
        BeanUtils.copyProperties(reqBO,mmcQryShopAuditListBusiReqBO);
        MmcQryShopAuditListBusiRspBO mmcQryShopAuditListBusiRspBO = mmcQryShopAuditListBusiService.qryShopAuditList(mmcQryShopAuditListBusiReqBO);
        // 组装返回结果
        MmcQryShopAuditListAbilityRspBO rspBO = new MmcQryShopAuditListAbilityRspBO();
        // The copy is shallow, so collections in the business response are shared by reference
        // with the returned object.
        BeanUtils.copyProperties(mmcQryShopAuditListBusiRspBO, rspBO);
        return rspBO;
    }
}
