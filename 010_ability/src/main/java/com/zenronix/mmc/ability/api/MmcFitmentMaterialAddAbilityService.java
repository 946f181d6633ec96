/*
 * Declares a Spring Cloud OpenFeign client that adds materials to a group on the ucc service. One
 * request can carry one or more additions for a single component, as the interface comment says.
 */
package com.zenronix.mmc.ability.api;

import com.zenronix.mmc.ability.bo.MmcFitmentMaterialAddAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialAddAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 向分组下单次或多次添加用料（单零部件）
 */
@TempServiceInfo(version = "2.0.0", group = "UCC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcFitmentMaterialAddAbilityService")
public interface MmcFitmentMaterialAddAbilityService {
    /**
     * Sends reqBo as the POST body to addMaterial under the class-level prefix. The prefix repeats
     * the group and version from TempServiceInfo, so keep the two in step.
     */
    @PostMapping(value = "addMaterial")
    MmcFitmentMaterialAddAbilityRspBo addMaterial(@RequestBody MmcFitmentMaterialAddAbilityReqBo reqBo);
}
