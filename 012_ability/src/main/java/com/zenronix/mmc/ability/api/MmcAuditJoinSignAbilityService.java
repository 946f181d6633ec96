/*
 * Declares a one-call OpenFeign client to the ucc service for adding a person to audit tasks. It
 * posts the request as the body to the interface prefix plus auditJoinSign and returns an
 * MmcRspBaseBO.
 */
package com.zenronix.mmc.ability.api;

import com.zenronix.mmc.ability.bo.MmcAuditJoinSignAbilityReqBO;
import com.zenronix.mmc.ability.bo.MmcRspBaseBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 加签能力
 */
@TempServiceInfo(version = "2.0.0", group = "UCC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcAuditJoinSignAbilityService")
public interface MmcAuditJoinSignAbilityService {
    /**
     * The group and version embedded in the class-level prefix form part of the path the remote
     * side must serve.
     */
    @PostMapping("auditJoinSign")
    MmcRspBaseBO auditJoinSign(@RequestBody MmcAuditJoinSignAbilityReqBO mmcAuditJoinSignAbilityReqBO);
}
