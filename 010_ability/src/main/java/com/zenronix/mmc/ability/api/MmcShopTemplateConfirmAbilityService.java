/*
 * Declares the Feign client that confirms a shop template with the ucc service. It posts the
 * confirm request bo and reads back the confirm response bo.
 */
package com.zenronix.mmc.ability.api;

import com.zenronix.mmc.ability.bo.MmcShopTemplateConfirmAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcShopTemplateConfirmAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Moving this interface to another package changes the path prefix, because the prefix embeds its
 * fully qualified name.
 */
@TempServiceInfo(version = "2.0.0", group = "UCC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcShopTemplateConfirmAbilityService")
public interface MmcShopTemplateConfirmAbilityService {
    /**
     * Posts the request bo as the JSON body to the prefix followed by confirmShopTemplate.
     */
    @PostMapping("confirmShopTemplate")
    MmcShopTemplateConfirmAbilityRspBo confirmShopTemplate(@RequestBody MmcShopTemplateConfirmAbilityReqBo reqBo);
}
