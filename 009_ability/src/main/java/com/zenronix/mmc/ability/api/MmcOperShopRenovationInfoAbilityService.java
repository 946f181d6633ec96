package com.zenronix.mmc.ability.api;

import com.zenronix.mmc.ability.bo.MmcOperShopRenovationInfoAbilityReqBO;
import com.zenronix.mmc.ability.bo.MmcOperShopRenovationInfoAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 店铺装修信息操作
 */
@TempServiceInfo(version = "2.0.0", group = "UCC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(name = "ucc", path = "UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcOperShopRenovationInfoAbilityService")
public interface MmcOperShopRenovationInfoAbilityService {

    /**
     * 店铺装修
     * @param mmcOperShopRenovationInfoAbilityReqBO
     * @return
     */
    @PostMapping(value = "operShopRenovationInfo")
    MmcOperShopRenovationInfoAbilityRspBO operShopRenovationInfo(@RequestBody MmcOperShopRenovationInfoAbilityReqBO mmcOperShopRenovationInfoAbilityReqBO);
}
