/*
 * Declares a Spring Cloud OpenFeign client on the ucc service that replaces one material with a
 * new one in a single call. The generated proxy sends reqBo as a POST.
 */
package com.zenronix.mmc.ability.api;

import com.zenronix.mmc.ability.bo.MmcFitmentMaterialRenameAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialRenameAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 单次修改为新用料
 */
@TempServiceInfo(version = "2.0.0", group = "UCC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcFitmentMaterialRenameAbilityService")
public interface MmcFitmentMaterialRenameAbilityService {
    /**
     * Sends reqBo to renameMaterial, appended to the interface's prefix. The group and version in
     * the prefix must stay in line with TempServiceInfo, because they are written in both places.
     */
    @PostMapping(value = "renameMaterial")
    MmcFitmentMaterialRenameAbilityRspBo renameMaterial(@RequestBody MmcFitmentMaterialRenameAbilityReqBo reqBo);
}
