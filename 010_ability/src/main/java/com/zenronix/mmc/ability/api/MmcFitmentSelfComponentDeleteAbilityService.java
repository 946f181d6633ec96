/*
 * Declares a Spring Cloud OpenFeign client on the ucc service that deletes a self-made component
 * along with its groups. The generated proxy makes one POST for each deletion.
 */
package com.zenronix.mmc.ability.api;

import com.zenronix.mmc.ability.bo.MmcFitmentSelfComponentDeleteAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentSelfComponentDeleteAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 删除自制件及分组
 */
@TempServiceInfo(version = "2.0.0", group = "UCC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcFitmentSelfComponentDeleteAbilityService")
public interface MmcFitmentSelfComponentDeleteAbilityService {
    /**
     * Posts reqBo to selfComponentDelete under the interface's prefix. The group and version in
     * that prefix are repeated in TempServiceInfo, so a change to one must be copied to the other.
     */
    @PostMapping(value = "selfComponentDelete")
    MmcFitmentSelfComponentDeleteAbilityRspBo selfComponentDelete(@RequestBody MmcFitmentSelfComponentDeleteAbilityReqBo reqBo);
}
