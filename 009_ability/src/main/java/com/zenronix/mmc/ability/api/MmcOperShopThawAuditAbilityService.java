package com.zenronix.mmc.ability.api;

import com.zenronix.mmc.ability.bo.MmcOperShopThawAuditAbilityReqBO;
import com.zenronix.mmc.ability.bo.MmcOperShopThawAuditAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 店铺解冻送审接口
 */
@TempServiceInfo(version = "2.0.0", group = "UCC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(name = "ucc", path = "UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcOperShopThawAuditAbilityService")
public interface MmcOperShopThawAuditAbilityService {

    /**
     * 送审(解冻)
     * @param mmcOperShopThawAuditAbilityReqBO
     * @return
     */
    @PostMapping(value = "operShopThawAudit")
    MmcOperShopThawAuditAbilityRspBO operShopThawAudit(@RequestBody MmcOperShopThawAuditAbilityReqBO mmcOperShopThawAuditAbilityReqBO);
}
