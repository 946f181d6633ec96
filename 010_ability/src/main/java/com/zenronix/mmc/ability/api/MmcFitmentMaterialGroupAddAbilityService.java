/*
 * Declares a Spring Cloud OpenFeign client that creates a material group on the ucc service. It
 * pairs with the group list, rename and delete clients, which share the same prefix layout.
 */
package com.zenronix.mmc.ability.api;

import com.zenronix.mmc.ability.bo.MmcFitmentMaterialGroupAddAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialGroupAddAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 新建分组
 */
@TempServiceInfo(version = "2.0.0", group = "UCC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcFitmentMaterialGroupAddAbilityService")
public interface MmcFitmentMaterialGroupAddAbilityService {
    /**
     * Posts reqBo to addGroup, appended to the interface's prefix. Both the prefix and
     * TempServiceInfo name group UCC_GROUP_DEV and version 2.0.0, so they must be edited together.
     */
    @PostMapping(value = "addGroup")
    MmcFitmentMaterialGroupAddAbilityRspBo addGroup(@RequestBody MmcFitmentMaterialGroupAddAbilityReqBo reqBo);
}
