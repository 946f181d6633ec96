/*
 * Accepts a posted shop creation audit request and copies its properties onto the busi-layer
 * request. It hands that request to the injected busi service and copies the busi result onto a
 * new ability response. The controller performs no validation itself; rules and errors come from
 * the busi service.
 */
package com.zenronix.mmc.ability.impl;

import com.zenronix.mmc.ability.api.MmcOperShopCreateAuditAbilityService;
import com.zenronix.mmc.ability.bo.MmcOperShopCreateAuditAbilityReqBO;
import com.zenronix.mmc.ability.bo.MmcOperShopCreateAuditAbilityRspBO;
import com.zenronix.mmc.busi.api.MmcOperShopCreateAuditBusiService;
import com.zenronix.mmc.busi.bo.MmcOperShopCreateAuditBusiReqBO;
import com.zenronix.mmc.busi.bo.MmcOperShopCreateAuditBusiRspBO;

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
@RequestMapping("UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcOperShopCreateAuditAbilityService")
public class MmcOperShopCreateAuditAbilityServiceImpl implements MmcOperShopCreateAuditAbilityService {
    @Autowired
    private MmcOperShopCreateAuditBusiService mmcOperShopCreateAuditBusiService;

    /**
     * The full path is
     * UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcOperShopCreateAuditAbilityService/operShopCreateAudit.
     */
    @PostMapping("operShopCreateAudit")
    public MmcOperShopCreateAuditAbilityRspBO operShopCreateAudit(@RequestBody MmcOperShopCreateAuditAbilityReqBO reqBO) {
        MmcOperShopCreateAuditBusiReqBO mmcOperShopCreateAuditBusiReqBO=new MmcOperShopCreateAuditBusiReqBO();
        // Properties are matched by name and assignable type; one declared with a different type
        // on each side is silently left unset in the busi request.
        BeanUtils.copyProperties(reqBO,mmcOperShopCreateAuditBusiReqBO);
        MmcOperShopCreateAuditBusiRspBO mmcOperShopCreateAuditBusiRspBO=mmcOperShopCreateAuditBusiService.operShopCreateAudit(mmcOperShopCreateAuditBusiReqBO);
        MmcOperShopCreateAuditAbilityRspBO rspBO=new MmcOperShopCreateAuditAbilityRspBO();
        // The copy is shallow, so lists or nested objects in the reply are the same instances the
        // busi service returned.
        BeanUtils.copyProperties(mmcOperShopCreateAuditBusiRspBO,rspBO);
        return rspBO;
    }
}
