/*
 * Takes a posted shop change audit request and copies it onto the busi-layer request. It passes
 * that request to the injected busi service and copies the busi result onto a new ability
 * response. The controller does no checks of its own; validation and failures come from the busi
 * service.
 */
package com.zenronix.mmc.ability.impl;

import com.zenronix.mmc.ability.api.MmcOperShopChangeAuditAbilityService;
import com.zenronix.mmc.ability.bo.MmcOperShopChangeAuditAbilityReqBO;
import com.zenronix.mmc.ability.bo.MmcOperShopChangeAuditAbilityRspBO;
import com.zenronix.mmc.busi.api.MmcOperShopChangeAuditBusiService;
import com.zenronix.mmc.busi.bo.MmcOperShopChangeAuditBusiReqBO;
import com.zenronix.mmc.busi.bo.MmcOperShopChangeAuditBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 描述:修改店铺审批
 *
 */
@RestController
@RequestMapping("UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcOperShopChangeAuditAbilityService")
public class MmcOperShopChangeAuditAbilityServiceImpl implements MmcOperShopChangeAuditAbilityService {
    @Autowired
    private MmcOperShopChangeAuditBusiService mmcOperShopChangeAuditBusiService;

    /**
     * The full path is
     * UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcOperShopChangeAuditAbilityService/operShopChangeAudit.
     */
    @PostMapping("operShopChangeAudit")
    public MmcOperShopChangeAuditAbilityRspBO operShopChangeAudit(@RequestBody MmcOperShopChangeAuditAbilityReqBO reqBO) {
        MmcOperShopChangeAuditBusiReqBO mmcOperShopChangeAuditBusiReqBO=new MmcOperShopChangeAuditBusiReqBO();
        // Copying goes by property name and type: a Long shopId on both sides is copied, but if
        // one side declared it as String it would be skipped with no error.
        BeanUtils.copyProperties(reqBO,mmcOperShopChangeAuditBusiReqBO);
        MmcOperShopChangeAuditBusiRspBO mmcOperShopChangeAuditBusiRspBO=mmcOperShopChangeAuditBusiService.operShopChangeAudit(mmcOperShopChangeAuditBusiReqBO);
        MmcOperShopChangeAuditAbilityRspBO rspBO=new MmcOperShopChangeAuditAbilityRspBO();
        // Busi result properties are copied shallowly onto the response, so nested objects are
        // shared with the busi result.
        BeanUtils.copyProperties(mmcOperShopChangeAuditBusiRspBO,rspBO);
        return rspBO;
    }
}
