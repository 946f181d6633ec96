/*
 * Declares a Spring Cloud OpenFeign client for dictionary lookups on the service named ucc. It
 * uses its own request and response types and its own path prefix, separate from the Dic clients.
 */
package com.zenronix.mmc.ability.api;

import com.zenronix.mmc.ability.bo.MmcDictionaryAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcDictionaryAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * TempServiceInfo and the RequestMapping prefix both carry group UCC_GROUP_DEV and version 2.0.0,
 * so a change to one must be copied to the other.
 */
@TempServiceInfo(version = "2.0.0", group = "UCC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcDictionaryAbilityService")
public interface MmcDictionaryAbilityService {
    /**
     * Posts reqBo to this interface's queryDic path. The shared method name is told apart from the
     * other queryDic client only by the interface name in the prefix.
     */
    @PostMapping(value = "queryDic")
    MmcDictionaryAbilityRspBo queryDic(@RequestBody MmcDictionaryAbilityReqBo reqBo);
}
