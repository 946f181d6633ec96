/*
 * Exposes the platform thaw approval operation as a POST endpoint at
 * UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcOperShopThawAuditAbilityService/operShopThawAudit.
 * The JSON body becomes the ability request and is copied property by property into a business
 * request. The business service's result is copied back into a new ability response. The class
 * holds no state besides the injected business service.
 */
package com.zenronix.mmc.ability.impl;

import com.zenronix.mmc.ability.api.MmcOperShopThawAuditAbilityService;
import com.zenronix.mmc.ability.bo.MmcOperShopThawAuditAbilityReqBO;
import com.zenronix.mmc.ability.bo.MmcOperShopThawAuditAbilityRspBO;
import com.zenronix.mmc.busi.api.MmcOperShopThawAuditBusiService;
import com.zenronix.mmc.busi.bo.MmcOperShopThawAuditBusiReqBO;
import com.zenronix.mmc.busi.bo.MmcOperShopThawAuditBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 平台解冻审批能力接口（内部使用）
 */
@RestController
@RequestMapping("UCC_GROUP_DEV" + "/2.0.0" + "/com.zenronix.mmc.ability.api.MmcOperShopThawAuditAbilityService")
public class MmcOperShopThawAuditAbilityServiceImpl implements MmcOperShopThawAuditAbilityService {

    /**
     * Field injection; this service does the actual approval, and the endpoint only converts
     * objects around the call.
     */
    @Autowired
    private MmcOperShopThawAuditBusiService mmcOperShopThawAuditBusiService;

    /**
     * 平台解冻审批能力接口（被内部接口调用）
     *
     * @param reqBO 接口请求参数
     * @return 接口响应结果
     */
    @PostMapping("operShopThawAudit")
    @Override
    public MmcOperShopThawAuditAbilityRspBO operShopThawAudit(@RequestBody MmcOperShopThawAuditAbilityReqBO reqBO){
        //1.接受前端参数
        MmcOperShopThawAuditBusiReqBO mmcOperShopThawAuditBusiReqBO = new  MmcOperShopThawAuditBusiReqBO();
        // Only properties with the same name and an assignable type are copied; anything else on
        // the business request stays at its default value.
        BeanUtils.copyProperties(reqBO,mmcOperShopThawAuditBusiReqBO);
        //2.调用busi方法完成平台解冻审批
        MmcOperShopThawAuditBusiRspBO mmcOperShopThawAuditBusiRspBO = mmcOperShopThawAuditBusiService.operShopThawAudit(mmcOperShopThawAuditBusiReqBO);
        //3.组装返回结果
        MmcOperShopThawAuditAbilityRspBO rspBO = new MmcOperShopThawAuditAbilityRspBO();
        // A new response is filled instead of returning the business object, which keeps the
        // business type out of the HTTP contract; nested values remain shared references.
        BeanUtils.copyProperties(mmcOperShopThawAuditBusiRspBO,rspBO);
        return rspBO;
    }
}
