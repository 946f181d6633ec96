package com.zenronix.mmc.ability.api;

import com.zenronix.mmc.ability.bo.MmcQryAuditLogAbilityReqBO;
import com.zenronix.mmc.ability.bo.MmcQryAuditLogAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 审批动作列表查询
 */
@TempServiceInfo(version = "2.0.0", group = "UCC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(name = "ucc", path = "UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcQryAuditLogAbilityService")
public interface MmcQryAuditLogAbilityService {

    /**
     * 审批动作列表查询
     * @param req
     * @return
     */
    @PostMapping(value = "qryAuditLog")
    MmcQryAuditLogAbilityRspBO qryAuditLog(@RequestBody MmcQryAuditLogAbilityReqBO req);
}
