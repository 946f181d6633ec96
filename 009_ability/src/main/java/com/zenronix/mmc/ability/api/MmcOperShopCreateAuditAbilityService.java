package com.zenronix.mmc.ability.api;

import com.zenronix.mmc.ability.bo.MmcOperShopCreateAuditAbilityReqBO;
import com.zenronix.mmc.ability.bo.MmcOperShopCreateAuditAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 店铺新建送审接口
 */
@TempServiceInfo(version = "2.0.0", group = "UCC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(name = "ucc", path = "UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcOperShopCreateAuditAbilityService")
public interface MmcOperShopCreateAuditAbilityService {

    /**
     * 送审(新建)
     * @param mmcShopCreateAuditAbilityReqBO
     * @return
     */
    @PostMapping(value = "operShopCreateAudit")
    MmcOperShopCreateAuditAbilityRspBO operShopCreateAudit(@RequestBody MmcOperShopCreateAuditAbilityReqBO mmcShopCreateAuditAbilityReqBO);
}
