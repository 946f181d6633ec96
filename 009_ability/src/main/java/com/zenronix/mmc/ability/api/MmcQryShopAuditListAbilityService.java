/*
 * Declares an OpenFeign client for the ucc service that posts a shop audit list query and returns
 * the response object; callers receive a Feign proxy, so no implementation lives here.
 */
package com.zenronix.mmc.ability.api;

import com.zenronix.mmc.ability.bo.MmcQryShopAuditListAbilityReqBO;
import com.zenronix.mmc.ability.bo.MmcQryShopAuditListAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 店铺审核列表查询
 */
@TempServiceInfo(version = "2.0.0", group = "UCC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(name = "ucc", path = "UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcQryShopAuditListAbilityService")
public interface MmcQryShopAuditListAbilityService {

    // Feign appends qryShopAuditList to the client path to form the request URL, so the serving
    // side must expose that exact path.
    @PostMapping(value = "qryShopAuditList")
    MmcQryShopAuditListAbilityRspBO qryShopAuditList(@RequestBody MmcQryShopAuditListAbilityReqBO reqBO);
}
