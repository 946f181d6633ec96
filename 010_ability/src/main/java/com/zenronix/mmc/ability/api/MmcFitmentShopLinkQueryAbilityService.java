/*
 * Declares a Feign client for the "ucc" service, which Spring Cloud OpenFeign turns into a proxy
 * at runtime. Each call becomes an HTTP POST under the fixed group, version and interface-name
 * path prefix.
 */
package com.zenronix.mmc.ability.api;

import com.zenronix.mmc.ability.bo.MmcFitmentShopLinkQueryAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentShopLinkQueryAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @description: 店铺页链接查询能力服务
 */
@TempServiceInfo(group = "UCC_GROUP_DEV", version = "2.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcFitmentShopLinkQueryAbilityService")
public interface MmcFitmentShopLinkQueryAbilityService {

    /**
     * The reqBo is sent as the POST body to the prefix path plus "shopLinkQuery". Under Feign's
     * default error handling, a non-success HTTP status is thrown as an exception and no response
     * object is returned.
     */
    @PostMapping("shopLinkQuery")
    MmcFitmentShopLinkQueryAbilityRspBo shopLinkQuery(@RequestBody MmcFitmentShopLinkQueryAbilityReqBo reqBo);

}
