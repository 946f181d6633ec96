package com.zenronix.mmc.ability.api;

import com.zenronix.mmc.ability.bo.MmcCopyShopRenovationInfoAbilityReqBO;
import com.zenronix.mmc.ability.bo.MmcCopyShopRenovationInfoAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 店铺装修信息复制
 */
@TempServiceInfo(version = "2.0.0", group = "UCC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(name = "ucc", path = "UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcCopyShopRenovationInfoAbilityService")
public interface MmcCopyShopRenovationInfoAbilityService {

    /**
     * @param mmcCopyShopRenovationInfoAbilityReqBO
     * @des 店铺装修信息复制
     * @return
     */
    @PostMapping(value = "copyShopRenovationInfo")
    MmcCopyShopRenovationInfoAbilityRspBO copyShopRenovationInfo(@RequestBody MmcCopyShopRenovationInfoAbilityReqBO mmcCopyShopRenovationInfoAbilityReqBO);
}
