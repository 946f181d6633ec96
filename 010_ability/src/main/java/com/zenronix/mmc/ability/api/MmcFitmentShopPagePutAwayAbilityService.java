/*
 * Forwards a shop page put-away request to the "ucc" service through a Spring Cloud OpenFeign
 * proxy generated from this interface. The class-level path is built from the group, the version
 * and the full interface name.
 */
package com.zenronix.mmc.ability.api;

import com.zenronix.mmc.ability.bo.MmcFitmentShopPagePutAwayAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentShopPagePutAwayAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @description: 店铺页上架能力服务
 */
@TempServiceInfo(group = "UCC_GROUP_DEV", version = "2.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcFitmentShopPagePutAwayAbilityService")
public interface MmcFitmentShopPagePutAwayAbilityService {

    /**
     * Posts reqBo as the request body to the prefix path plus "shopPagePutAway", and maps the body
     * of the reply onto the response object. Renaming this path breaks the call unless the remote
     * side is changed to match.
     */
    @PostMapping("shopPagePutAway")
    MmcFitmentShopPagePutAwayAbilityRspBo shopPagePutAway(@RequestBody MmcFitmentShopPagePutAwayAbilityReqBo reqBo);

}
