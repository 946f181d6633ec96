/*
 * Declares a Spring Cloud OpenFeign client on the ucc service that sends one or more materials
 * back to the default group. It complements the move client, which handles a single material.
 */
package com.zenronix.mmc.ability.api;

import com.zenronix.mmc.ability.bo.MmcFitmentMaterialRemoveAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialRemoveAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 单个或多个用料移动到默认分组
 */
@TempServiceInfo(version = "2.0.0", group = "UCC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcFitmentMaterialRemoveAbilityService")
public interface MmcFitmentMaterialRemoveAbilityService {
    /**
     * Posts reqBo to removeMaterial under the class-level prefix. The prefix repeats group
     * UCC_GROUP_DEV and version 2.0.0 from TempServiceInfo, so edit both together.
     */
    @PostMapping(value = "removeMaterial")
    MmcFitmentMaterialRemoveAbilityRspBo removeMaterial(@RequestBody MmcFitmentMaterialRemoveAbilityReqBo reqBo);
}
