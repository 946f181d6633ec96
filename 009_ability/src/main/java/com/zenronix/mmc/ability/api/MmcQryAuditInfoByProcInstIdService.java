/*
 * Declares a Spring Cloud OpenFeign client whose single method posts a request object as the JSON
 * body to the ucc service and returns the approval information found for a process instance ID.
 */
package com.zenronix.mmc.ability.api;

import com.zenronix.mmc.ability.bo.MmcQryAuditInfoByProcInstIdReqBO;
import com.zenronix.mmc.ability.bo.MmcQryAuditInfoByProcInstIdRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The Feign path repeats the group, version and interface name given in TempServiceInfo, so
 * changing any of them means editing both annotations.
 */
@TempServiceInfo(version = "2.0.0", group = "UCC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(name = "ucc", path = "UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcQryAuditInfoByProcInstIdService")
public interface MmcQryAuditInfoByProcInstIdService {
    /**
     * 根据流程实例ID查询审批信息
     * @param req
     * @return
     */
    @PostMapping(value = "qryAuditInfoByProcInstId")
    MmcQryAuditInfoByProcInstIdRspBO qryAuditInfoByProcInstId(@RequestBody MmcQryAuditInfoByProcInstIdReqBO req);
}
