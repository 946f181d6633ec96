/*
 * Declares the Feign client that queries shop templates from the ucc service, posting the query
 * request bo and mapping the reply onto the template response bo.
 */
package com.zenronix.mmc.ability.api;

import com.zenronix.mmc.ability.bo.MmcShopTemplateQueryAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcShopTemplateQueryAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Shares the ucc client name and the group and version prefix used by the other shop ability
 * clients.
 */
@TempServiceInfo(version = "2.0.0", group = "UCC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcShopTemplateQueryAbilityService")
public interface MmcShopTemplateQueryAbilityService {
    /**
     * Uses POST with the request bo as the body, addressed to the prefix followed by
     * queryShopTemplate.
     */
    @PostMapping("queryShopTemplate")
    MmcShopTemplateQueryAbilityRspBo queryShopTemplate(@RequestBody MmcShopTemplateQueryAbilityReqBo reqBo);
}
