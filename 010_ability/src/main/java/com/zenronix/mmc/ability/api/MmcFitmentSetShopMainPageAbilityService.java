/*
 * Calls the remote "ucc" service through a proxy that Spring Cloud OpenFeign builds from this
 * interface, so no implementing class is written for it. The group and version in the service
 * annotation are the same values that open the class-level path prefix.
 */
package com.zenronix.mmc.ability.api;

import com.zenronix.mmc.ability.bo.MmcFitmentSetShopMainPageAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentSetShopMainPageAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @description: 设置店铺主页能力服务
 */
@TempServiceInfo(group = "UCC_GROUP_DEV", version = "2.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcFitmentSetShopMainPageAbilityService")
public interface MmcFitmentSetShopMainPageAbilityService {

    /**
     * The proxy posts reqBo as the request body to the prefix path plus "setMainPage", that is
     * UCC_GROUP_DEV/2.0.0/<full interface name>/setMainPage, and decodes the reply body into the
     * response object.
     */
    @PostMapping("setMainPage")
    MmcFitmentSetShopMainPageAbilityRspBo setMainPage(@RequestBody MmcFitmentSetShopMainPageAbilityReqBo reqBo);

}
