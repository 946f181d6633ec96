/*
 * Declares the Feign client that sends shop data to the ucc service for saving and returns the
 * service's response bo.
 */
package com.zenronix.mmc.ability.api;

import com.zenronix.mmc.ability.bo.MmcShopSaveAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcShopSaveAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * As in the sibling clients, the request mapping prefix embeds the group and version declared just
 * above.
 */
@TempServiceInfo(version = "2.0.0", group = "UCC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcShopSaveAbilityService")
public interface MmcShopSaveAbilityService {

    /**
     * The request bo is serialised as the JSON body of a POST to the prefix followed by saveShop.
     */
    @PostMapping("saveShop")
    MmcShopSaveAbilityRspBo saveShop(@RequestBody MmcShopSaveAbilityReqBo reqBo);
}
