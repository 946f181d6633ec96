/*
 * Accepts a posted shop freeze audit request and copies it onto the busi-layer request. It calls
 * the injected busi service and copies the busi result onto a new ability response. No checks run
 * here, so any validation or business error comes from the busi service.
 */
package com.zenronix.mmc.ability.impl;

import com.zenronix.mmc.ability.api.MmcOperShopFrozenAuditAbilityService;
import com.zenronix.mmc.ability.bo.MmcOperShopFrozenAuditAbilityReqBO;
import com.zenronix.mmc.ability.bo.MmcOperShopFrozenAuditAbilityRspBO;
import com.zenronix.mmc.busi.api.MmcOperShopFrozenAuditBusiService;
import com.zenronix.mmc.busi.bo.MmcOperShopFrozenAuditBusiReqBO;
import com.zenronix.mmc.busi.bo.MmcOperShopFrozenAuditBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 描述:冻结店铺审批
 *
 */
@RestController
@RequestMapping("UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcOperShopFrozenAuditAbilityService")
public class MmcOperShopFrozenAuditAbilityServiceImpl implements MmcOperShopFrozenAuditAbilityService {
    @Autowired
    private MmcOperShopFrozenAuditBusiService mmcOperShopFrozenAuditBusiService;

    /**
     * The full path is
     * UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcOperShopFrozenAuditAbilityService/operShopFrozenAudit.
     */
    @PostMapping("operShopFrozenAudit")
    public MmcOperShopFrozenAuditAbilityRspBO operShopFrozenAudit(@RequestBody MmcOperShopFrozenAuditAbilityReqBO reqBO) {
        MmcOperShopFrozenAuditBusiReqBO mmcOperShopFrozenAuditBusiReqBO=new MmcOperShopFrozenAuditBusiReqBO();
        // Matching goes by property name and assignable type; a property present only in the
        // ability request, or typed differently, never reaches the busi layer.
        BeanUtils.copyProperties(reqBO,mmcOperShopFrozenAuditBusiReqBO);
        MmcOperShopFrozenAuditBusiRspBO mmcOperShopFrozenAuditBusiRspBO=mmcOperShopFrozenAuditBusiService.operShopFrozenAudit(mmcOperShopFrozenAuditBusiReqBO);
        MmcOperShopFrozenAuditAbilityRspBO rspBO=new MmcOperShopFrozenAuditAbilityRspBO();
        // This is a shallow copy, so collections in the response are shared with the busi result,
        // not duplicated.
        BeanUtils.copyProperties(mmcOperShopFrozenAuditBusiRspBO,rspBO);
        return rspBO;
    }
}
