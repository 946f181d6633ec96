/*
 * Declares the Feign client that asks the ucc service to repeal a shop, posting the request bo and
 * returning the response bo.
 */
package com.zenronix.mmc.ability.api;

import com.zenronix.mmc.ability.bo.MmcShopRepealAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcShopRepealAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The client name, group, version and interface name together fix the URL, so all of them must
 * match the provider.
 */
@TempServiceInfo(version = "2.0.0", group = "UCC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcShopRepealAbilityService")
public interface MmcShopRepealAbilityService {

    @PostMapping("shopRepeal")
    MmcShopRepealAbilityRspBo shopRepeal(@RequestBody MmcShopRepealAbilityReqBo reqBo);
}
