package com.zenronix.mmc.ability.api;

import com.zenronix.mmc.ability.bo.MmcCreateShopAuditAbilityReqBO;
import com.zenronix.mmc.ability.bo.MmcCreateShopAuditAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 店铺送审接口
 */
@TempServiceInfo(version = "2.0.0", group = "UCC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(name = "ucc", path = "UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcCreateShopAuditAbilityService")
public interface MmcCreateShopAuditAbilityService {

    /**
     * 送审
     * @param req
     * @return
     */
    @PostMapping(value = "createShopAudit")
    MmcCreateShopAuditAbilityRspBO createShopAudit(@RequestBody MmcCreateShopAuditAbilityReqBO req);
}
