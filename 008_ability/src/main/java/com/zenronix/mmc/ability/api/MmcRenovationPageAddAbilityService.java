/*
 * Declares an OpenFeign client for the "ucc" service that creates a new shop renovation page. The
 * add request travels as a JSON POST body, and the reply is read into the add response object. The
 * path prefix embeds the same group and version as TempServiceInfo.
 */
package com.zenronix.mmc.ability.api;

import com.zenronix.mmc.ability.bo.MmcRenovationPageAddAbilityReqBO;
import com.zenronix.mmc.ability.bo.MmcRenovationPageAddAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 新增店铺装修页面功能
 */
@TempServiceInfo(group = "UCC_GROUP_DEV", version = "2.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcRenovationPageAddAbilityService")
public interface MmcRenovationPageAddAbilityService {

    // The new page is posted to "renovationPageAdd" under the class prefix; the response object
    // carries the provider's result.
    @PostMapping("renovationPageAdd")
    MmcRenovationPageAddAbilityRspBO renovationPageAdd(@RequestBody MmcRenovationPageAddAbilityReqBO reqBO);

}
