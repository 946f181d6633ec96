/*
 * Declares a Spring Cloud OpenFeign client for the shop cancel-audit operation. It is bound to the
 * service named ucc, under a path built from the group, the version and this interface's fully
 * qualified name.
 */
package com.zenronix.mmc.ability.api;

import com.zenronix.mmc.ability.bo.MmcOperShopCancelAuditAbilityReqBO;
import com.zenronix.mmc.ability.bo.MmcOperShopCancelAuditAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 店铺撤店审批
 */
@TempServiceInfo(version = "2.0.0", group = "UCC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(name = "ucc", path = "UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcOperShopCancelAuditAbilityService")
public interface MmcOperShopCancelAuditAbilityService {

    // Resolves to a POST on operShopCancelAudit under the client path, with the request BO sent as
    // the body.
    @PostMapping("operShopCancelAudit")
    MmcOperShopCancelAuditAbilityRspBO operShopCancelAudit(@RequestBody MmcOperShopCancelAuditAbilityReqBO reqBO);
}
