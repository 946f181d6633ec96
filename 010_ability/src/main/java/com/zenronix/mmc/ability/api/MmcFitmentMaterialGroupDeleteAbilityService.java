/*
 * Declares a Spring Cloud OpenFeign client on the ucc service that removes a group and the
 * materials under it. The generated proxy sends a single POST for the whole deletion.
 */
package com.zenronix.mmc.ability.api;

import com.zenronix.mmc.ability.bo.MmcFitmentMaterialGroupDeleteAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialGroupDeleteAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 删除分组及分组下用料
 */
@TempServiceInfo(version = "2.0.0", group = "UCC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcFitmentMaterialGroupDeleteAbilityService")
public interface MmcFitmentMaterialGroupDeleteAbilityService {
    /**
     * Posts reqBo to deleteGroup under the class-level prefix. Whatever the remote side removes is
     * decided there, because this client only passes reqBo through and returns the decoded reply.
     */
    @PostMapping(value = "deleteGroup")
    MmcFitmentMaterialGroupDeleteAbilityRspBo deleteGroup(@RequestBody MmcFitmentMaterialGroupDeleteAbilityReqBo reqBo);
}
