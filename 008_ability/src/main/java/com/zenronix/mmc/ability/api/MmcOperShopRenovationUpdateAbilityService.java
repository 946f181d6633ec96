/*
 * Declares an OpenFeign client for the "ucc" service that saves changes to a shop's renovation
 * page from the operator side. The update request is sent as a JSON POST body, and the reply fills
 * the update response object. The prefix embeds the same group and version as TempServiceInfo.
 */
package com.zenronix.mmc.ability.api;

import com.zenronix.mmc.ability.bo.MmcOperShopRenovationUpdateReqBO;
import com.zenronix.mmc.ability.bo.MmcOperShopRenovationUpdateRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 运营端店铺装修页面修改
 */
@TempServiceInfo(group = "UCC_GROUP_DEV", version = "2.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcOperShopRenovationUpdateAbilityService")
public interface MmcOperShopRenovationUpdateAbilityService {

    // The update posts to "operShopRenovationUpdate" under the class prefix, which must match the
    // provider's path exactly.
    @PostMapping("operShopRenovationUpdate")
    MmcOperShopRenovationUpdateRspBO operShopRenovationUpdate(@RequestBody MmcOperShopRenovationUpdateReqBO reqBO);
}
