package com.zenronix.mmc.ability.api;

import com.zenronix.mmc.ability.bo.MmcOperShopFrozenAuditAbilityReqBO;
import com.zenronix.mmc.ability.bo.MmcOperShopFrozenAuditAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 店铺冻结送审接口
 */
@TempServiceInfo(version = "2.0.0", group = "UCC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(name = "ucc", path = "UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcOperShopFrozenAuditAbilityService")
public interface MmcOperShopFrozenAuditAbilityService {

    /**
     * 送审(冻结)
     * @param mmcOperShopFrozenAuditAbilityReqBO
     * @return
     */
    @PostMapping(value = "operShopFrozenAudit")
    MmcOperShopFrozenAuditAbilityRspBO operShopFrozenAudit(@RequestBody MmcOperShopFrozenAuditAbilityReqBO mmcOperShopFrozenAuditAbilityReqBO);
}
