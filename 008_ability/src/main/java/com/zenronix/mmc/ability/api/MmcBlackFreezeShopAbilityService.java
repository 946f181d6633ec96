/*
 * Declares a Spring Cloud OpenFeign client for the "ucc" service that freezes shops of blacklisted
 * suppliers. The request object travels as a JSON POST body, and the reply is read back into the
 * response object. The class-level path repeats the group and version from TempServiceInfo, so
 * those values must change together.
 */
package com.zenronix.mmc.ability.api;

import com.zenronix.mmc.ability.bo.MmcBlackFreezeShopAbilityReqBO;
import com.zenronix.mmc.ability.bo.MmcBlackFreezeShopAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 处理黑名单冻结店铺
 */
@TempServiceInfo(group = "UCC_GROUP_DEV", version = "2.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcBlackFreezeShopAbilityService")
public interface MmcBlackFreezeShopAbilityService {

    // The call goes to the class prefix followed by "blackFreezeShop", so renaming this segment
    // breaks the call unless the provider's path changes too.
    @PostMapping("blackFreezeShop")
    MmcBlackFreezeShopAbilityRspBO blackFreezeShop(@RequestBody MmcBlackFreezeShopAbilityReqBO reqBO);
}
