/*
 * Declares a Spring Cloud OpenFeign client that fetches the list of material groups from the ucc
 * service. The filter goes in a POST body rather than in query parameters.
 */
package com.zenronix.mmc.ability.api;

import com.zenronix.mmc.ability.bo.MmcFitmentMaterialGroupListAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialGroupListAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 获取分组列表
 */
@TempServiceInfo(version = "2.0.0", group = "UCC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcFitmentMaterialGroupListAbilityService")
public interface MmcFitmentMaterialGroupListAbilityService {
    /**
     * Sends reqBo to queryGroups under this interface's prefix. The reply is decoded into
     * MmcFitmentMaterialGroupListAbilityRspBo, so any field added on the server is only read once
     * that type has it too.
     */
    @PostMapping(value = "queryGroups")
    MmcFitmentMaterialGroupListAbilityRspBo queryGroups(@RequestBody MmcFitmentMaterialGroupListAbilityReqBo reqBo);
}
