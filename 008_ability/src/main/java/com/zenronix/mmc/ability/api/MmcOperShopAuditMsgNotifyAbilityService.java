/*
 * Declares an OpenFeign client for the "ucc" service that sends a notice when a supplier applies
 * to open a new shop. The request object is posted as a JSON body, and the reply fills the notify
 * response object. The path prefix repeats the TempServiceInfo group and version, so both must
 * stay in step.
 */
package com.zenronix.mmc.ability.api;

import com.zenronix.mmc.ability.bo.MmcOperShopAuditMsgNotifyAbilityReqBO;
import com.zenronix.mmc.ability.bo.MmcOperShopAuditMsgNotifyAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 供应商新增店铺入驻申请通知
 */
@TempServiceInfo(group = "UCC_GROUP_DEV", version = "2.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcOperShopAuditMsgNotifyAbilityService")
public interface MmcOperShopAuditMsgNotifyAbilityService {

    // The notify call POSTs to "shopAuditProcMsgNotify" under the class prefix and returns
    // whatever response body the provider sends.
    @PostMapping("shopAuditProcMsgNotify")
    MmcOperShopAuditMsgNotifyAbilityRspBO shopAuditProcMsgNotify(@RequestBody MmcOperShopAuditMsgNotifyAbilityReqBO reqBO);
}
