package com.zenronix.mmc.ability.api;

import com.zenronix.mmc.ability.bo.MmcDeleteShopRenovationAbilityReqBO;
import com.zenronix.mmc.ability.bo.MmcDeleteShopRenovationAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 删除店铺装修
 */
@TempServiceInfo(version = "2.0.0", group = "UCC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(name = "ucc", path = "UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcDeleteShopRenovationAbilityService")
public interface MmcDeleteShopRenovationAbilityService {

    /**
     * 删除店铺装修
     * @param mmcDeleteShopRenovationAbilityReqBO
     * @return
     */
    @PostMapping(value = "deleteShopRenovation")
    MmcDeleteShopRenovationAbilityRspBO deleteShopRenovation(@RequestBody MmcDeleteShopRenovationAbilityReqBO mmcDeleteShopRenovationAbilityReqBO);
}
