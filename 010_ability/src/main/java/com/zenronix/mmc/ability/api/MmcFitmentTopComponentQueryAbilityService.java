/*
 * Queries the top component through the "ucc" service using a Feign client interface, which Spring
 * Cloud OpenFeign implements at runtime as an HTTP proxy. Every call goes under the group, version
 * and interface-name path prefix.
 */
package com.zenronix.mmc.ability.api;

import com.zenronix.mmc.ability.bo.MmcFitmentTopComponentQueryAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentTopComponentQueryAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @description: 头部组件查询能力服务
 */
@TempServiceInfo(group = "UCC_GROUP_DEV", version = "2.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcFitmentTopComponentQueryAbilityService")
public interface MmcFitmentTopComponentQueryAbilityService {

    /**
     * Each call is a POST of reqBo as the body to the prefix path plus "queryTopComponent", and
     * the reply body is mapped onto the response object. The method path and the class prefix must
     * match the remote endpoint exactly.
     */
    @PostMapping("queryTopComponent")
    MmcFitmentTopComponentQueryAbilityRspBo queryTopComponent(@RequestBody MmcFitmentTopComponentQueryAbilityReqBo reqBo);

}
