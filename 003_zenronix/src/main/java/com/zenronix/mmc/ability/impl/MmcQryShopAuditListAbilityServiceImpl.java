/*
 * Forwards a shop approval list query to the business-layer service. The request is copied into
 * the business request type, and the business response is copied back into the ability response,
 * both with Spring's BeanUtils.copyProperties. Only properties whose names and types match on both
 * sides are carried over, so a field added to just one side is silently dropped.
 */
package com.zenronix.mmc.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mmc.ability.api.MmcQryShopAuditListAbilityService;
import com.zenronix.mmc.ability.bo.MmcQryShopAuditListAbilityReqBO;
import com.zenronix.mmc.ability.bo.MmcQryShopAuditListAbilityRspBO;
import com.zenronix.mmc.busi.api.MmcQryShopAuditListBusiService;
import com.zenronix.mmc.busi.bo.MmcQryShopAuditListBusiRspBO;
import com.zenronix.mmc.busi.bo.MmcShopApprovalListBusiReqBO;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 店铺审批列表查询api
 */
@Slf4j
@RestController
@RequestMapping(value = "UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcQryShopAuditListAbilityService")
public class MmcQryShopAuditListAbilityServiceImpl implements MmcQryShopAuditListAbilityService {
    @Autowired
    private MmcQryShopAuditListBusiService mmcQryShopAuditListBusiService;

    @Override
    @PostMapping(value = "qryShopAuditList")
    public MmcQryShopAuditListAbilityRspBO qryShopAuditList(@RequestBody MmcQryShopAuditListAbilityReqBO reqBO) {
        log.debug("店铺审批列表查询中心层入参：" + JSON.toJSONString(reqBO));
        MmcShopApprovalListBusiReqBO mmcShopApprovalListReqBO = new MmcShopApprovalListBusiReqBO();
        // Properties are copied from reqBO into the new business request, and the ability request
        // itself is not modified.
        BeanUtils.copyProperties(reqBO, mmcShopApprovalListReqBO);
        MmcQryShopAuditListBusiRspBO mmcQryShopAuditListBusiRspBO = mmcQryShopAuditListBusiService.qryShopAuditList(mmcShopApprovalListReqBO);
        //自己定义返回参数
        MmcQryShopAuditListAbilityRspBO rspBO = new MmcQryShopAuditListAbilityRspBO();
        // The response code and description come from the business result through this copy, since
        // nothing here sets them.
        BeanUtils.copyProperties(mmcQryShopAuditListBusiRspBO, rspBO);
        return rspBO;
    }
}
