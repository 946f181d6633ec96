/*
 * Declares a Spring Cloud OpenFeign client on the ucc service that edits an existing material
 * group. Each edit is one POST made through the generated proxy.
 */
package com.zenronix.mmc.ability.api;

import com.zenronix.mmc.ability.bo.MmcFitmentMaterialGroupRenameAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialGroupRenameAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 修改分组
 */
@TempServiceInfo(version = "2.0.0", group = "UCC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcFitmentMaterialGroupRenameAbilityService")
public interface MmcFitmentMaterialGroupRenameAbilityService {
    /**
     * Posts reqBo to renameGroup, appended to the class-level prefix. The group and version in
     * that prefix repeat TempServiceInfo, so changing only one breaks the match between them.
     */
    @PostMapping(value = "renameGroup")
    MmcFitmentMaterialGroupRenameAbilityRspBo renameGroup(@RequestBody MmcFitmentMaterialGroupRenameAbilityReqBo reqBo);
}
