package com.zenronix.mmc.ability.api;

import com.zenronix.mmc.ability.bo.MmcOperShopChangeAuditAbilityReqBO;
import com.zenronix.mmc.ability.bo.MmcOperShopChangeAuditAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 店铺信息修改送审接口
 */
@TempServiceInfo(version = "2.0.0", group = "UCC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(name = "ucc", path = "UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcOperShopChangeAuditAbilityService")
public interface MmcOperShopChangeAuditAbilityService {

    /**
     * 送审(修改)
     * @param mmcShopChangeAuditAbilityReqBO
     * @return
     */
    @PostMapping(value = "operShopChangeAudit")
    MmcOperShopChangeAuditAbilityRspBO operShopChangeAudit(@RequestBody MmcOperShopChangeAuditAbilityReqBO mmcShopChangeAuditAbilityReqBO);
}
