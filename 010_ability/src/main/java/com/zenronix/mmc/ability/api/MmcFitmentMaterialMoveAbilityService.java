/*
 * Declares a Spring Cloud OpenFeign client on the ucc service that moves a single material into a
 * group. It complements the remove client, which sends one or more materials to the default group.
 */
package com.zenronix.mmc.ability.api;

import com.zenronix.mmc.ability.bo.MmcFitmentMaterialMoveAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialMoveAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 单个用料移动到分组
 */
@TempServiceInfo(version = "2.0.0", group = "UCC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcFitmentMaterialMoveAbilityService")
public interface MmcFitmentMaterialMoveAbilityService {
    /**
     * Sends reqBo as the POST body to moveMaterial under the interface's prefix, and returns
     * MmcFitmentMaterialMoveAbilityRspBo decoded from the reply.
     */
    @PostMapping(value = "moveMaterial")
    MmcFitmentMaterialMoveAbilityRspBo moveMaterial(@RequestBody MmcFitmentMaterialMoveAbilityReqBo reqBo);
}
