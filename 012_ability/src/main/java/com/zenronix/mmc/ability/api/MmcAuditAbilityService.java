/*
 * Declares a Spring Cloud OpenFeign client for the service registered as ucc. Its two audit calls
 * become HTTP POSTs under the interface-level path prefix, each sending its request object as the
 * body and getting back an MmcRspBaseBO.
 */
package com.zenronix.mmc.ability.api;

import com.zenronix.mmc.ability.bo.MmcAuditAbilityReqBO;
import com.zenronix.mmc.ability.bo.MmcRspBaseBO;
import com.zenronix.mmc.ability.bo.MmcTransferTaskReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 审核能力
 */
@TempServiceInfo(version = "2.0.0", group = "UCC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcAuditAbilityService")
public interface MmcAuditAbilityService {
    /**
     * Posts to the prefix plus mmcAudit, so this path must match the remote endpoint.
     */
    @PostMapping("mmcAudit")
    MmcRspBaseBO mmcAudit(@RequestBody MmcAuditAbilityReqBO mmcAuditAbilityReqBO);

    @PostMapping("mmcTransferTask")
    MmcRspBaseBO mmcTransferTask(@RequestBody MmcTransferTaskReqBO mmcTransferTaskReqBO);
}
