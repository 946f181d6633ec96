/*
 * Sends shop page sold-out requests to the "ucc" service through a proxy that Spring Cloud
 * OpenFeign generates from this interface. The group and version in the service annotation also
 * form the first two segments of the path prefix.
 */
package com.zenronix.mmc.ability.api;

import com.zenronix.mmc.ability.bo.MmcFitmentShopPageSoldOutAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentShopPageSoldOutAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @description: 店铺页下架能力服务
 */
@TempServiceInfo(group = "UCC_GROUP_DEV", version = "2.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcFitmentShopPageSoldOutAbilityService")
public interface MmcFitmentShopPageSoldOutAbilityService {

    /**
     * The proxy posts reqBo as the body to the prefix path plus "shopPageSoldOut", and returns the
     * decoded reply. Under Feign's default handling, an error status arrives as an exception
     * rather than as a response object.
     */
    @PostMapping("shopPageSoldOut")
    MmcFitmentShopPageSoldOutAbilityRspBo shopPageSoldOut(@RequestBody MmcFitmentShopPageSoldOutAbilityReqBo reqBo);

}
