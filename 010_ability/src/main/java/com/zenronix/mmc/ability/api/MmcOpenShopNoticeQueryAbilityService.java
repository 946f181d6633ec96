/*
 * Fetches the open-shop notice from the "ucc" service through a Spring Cloud OpenFeign proxy
 * generated from this interface. The class-level path is made of the group, the version and the
 * full interface name.
 */
package com.zenronix.mmc.ability.api;

import com.zenronix.mmc.ability.bo.MmcOpenShopNoticeQueryAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcOpenShopNoticeQueryAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @description: 开店须知查询能力服务
 */
@TempServiceInfo(group = "UCC_GROUP_DEV", version = "2.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcOpenShopNoticeQueryAbilityService")
public interface MmcOpenShopNoticeQueryAbilityService {

    /**
     * The proxy sends reqBo as the POST body to UCC_GROUP_DEV/2.0.0/<full interface
     * name>/queryNotice, and decodes the reply body into the response object returned to the
     * caller.
     */
    @PostMapping("queryNotice")
    MmcOpenShopNoticeQueryAbilityRspBo queryNotice(@RequestBody MmcOpenShopNoticeQueryAbilityReqBo reqBo);

}
