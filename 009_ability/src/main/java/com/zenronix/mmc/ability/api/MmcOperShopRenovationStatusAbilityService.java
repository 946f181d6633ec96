package com.zenronix.mmc.ability.api;

import com.zenronix.mmc.ability.bo.MmcOperShopRenovationStatusAbilityReqBO;
import com.zenronix.mmc.ability.bo.MmcOperShopRenovationStatusAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 店铺装修状态修改
 */
@TempServiceInfo(version = "2.0.0", group = "UCC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(name = "ucc", path = "UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcOperShopRenovationStatusAbilityService")
public interface MmcOperShopRenovationStatusAbilityService {

    /**
     * 店铺装修状态修改
     * @param reqBO
     * @return
     */
    @PostMapping(value = "operShopRenovationStatus")
    MmcOperShopRenovationStatusAbilityRspBO operShopRenovationStatus(@RequestBody MmcOperShopRenovationStatusAbilityReqBO reqBO);
}
