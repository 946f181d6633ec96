/*
 * Declares an OpenFeign client for the "ucc" service that updates an existing shop's information
 * on the platform. The update request travels as a JSON POST body, and the reply fills the update
 * response object. The prefix embeds the TempServiceInfo group and version.
 */
package com.zenronix.mmc.ability.api;

import com.zenronix.mmc.ability.bo.MmcUpdateShopInfoAbilityReqBO;
import com.zenronix.mmc.ability.bo.MmcUpdateShopInfoAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 平台功能: 修改店铺处理能力
 */
@TempServiceInfo(group = "UCC_GROUP_DEV", version = "2.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcUpdateShopInfoAbilityService")
public interface MmcUpdateShopInfoAbilityService {

    // The update posts to "updateShop" under the class prefix; the path must match the provider's.
    @PostMapping("updateShop")
    MmcUpdateShopInfoAbilityRspBO updateShop(@RequestBody MmcUpdateShopInfoAbilityReqBO reqBO);

}
