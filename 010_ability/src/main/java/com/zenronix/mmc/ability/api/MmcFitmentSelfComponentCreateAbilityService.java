/*
 * Declares a Spring Cloud OpenFeign client on the ucc service that either creates or edits a
 * self-made component. Both cases go through the same endpoint, and the request decides which one
 * applies.
 */
package com.zenronix.mmc.ability.api;

import com.zenronix.mmc.ability.bo.MmcFitmentSelfComponentCreateAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentSelfComponentCreateAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 创建或编辑自制件
 */
@TempServiceInfo(version = "2.0.0", group = "UCC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcFitmentSelfComponentCreateAbilityService")
public interface MmcFitmentSelfComponentCreateAbilityService {
    /**
     * Posts reqBo to selfComponentCreate under the class-level prefix. Create and edit share this
     * one path, so nothing in the path tells them apart; only the body content does.
     */
    @PostMapping(value = "selfComponentCreate")
    MmcFitmentSelfComponentCreateAbilityRspBo selfComponentCreate(@RequestBody MmcFitmentSelfComponentCreateAbilityReqBo reqBo);
}
