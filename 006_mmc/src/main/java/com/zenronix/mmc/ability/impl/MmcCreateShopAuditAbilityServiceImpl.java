/*
 * Maps an HTTP POST body onto the busi-layer request and delegates to the injected busi service.
 * It then maps the busi result back onto a fresh ability response. Nothing is kept between calls
 * apart from the injected service.
 */
package com.zenronix.mmc.ability.impl;

import com.zenronix.mmc.ability.api.MmcCreateShopAuditAbilityService;
import com.zenronix.mmc.ability.bo.MmcCreateShopAuditAbilityReqBO;
import com.zenronix.mmc.ability.bo.MmcCreateShopAuditAbilityRspBO;
import com.zenronix.mmc.busi.api.MmcCreateShopAuditBusiService;
import com.zenronix.mmc.busi.bo.MmcCreateShopAuditBusiReqBO;
import com.zenronix.mmc.busi.bo.MmcCreateShopAuditBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 描述:创建店铺审批
 *
 */
@RestController
@RequestMapping("UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcCreateShopAuditAbilityService")
public class MmcCreateShopAuditAbilityServiceImpl implements MmcCreateShopAuditAbilityService {
    @Autowired
    private MmcCreateShopAuditBusiService mmcCreateShopAuditBusiService;

    /**
     * The endpoint is reached at
     * UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcCreateShopAuditAbilityService/createShopAudit.
     */
    @PostMapping("createShopAudit")
    public MmcCreateShopAuditAbilityRspBO createShopAudit(@RequestBody MmcCreateShopAuditAbilityReqBO reqBO) {
        MmcCreateShopAuditBusiReqBO mmcCreateShopAuditBusiReqBO=new MmcCreateShopAuditBusiReqBO();
        // Spring's property copy matches by name and assignable type and is shallow, so nested
        // objects and lists are shared with the incoming request, not duplicated.
        BeanUtils.copyProperties(reqBO,mmcCreateShopAuditBusiReqBO);
        MmcCreateShopAuditBusiRspBO mmcCreateShopAuditBusiRspBO=mmcCreateShopAuditBusiService.createShopAudit(mmcCreateShopAuditBusiReqBO);
        MmcCreateShopAuditAbilityRspBO rspBO=new MmcCreateShopAuditAbilityRspBO();
        // The reply carries only those busi result properties that the ability response also
        // declares with a compatible type.
        BeanUtils.copyProperties(mmcCreateShopAuditBusiRspBO,rspBO);
        return rspBO;
    }
}
