package com.zenronix.mmc.ability.api;

import com.zenronix.mmc.ability.bo.MmcOperShopInfoSysnAbilityReqBO;
import com.zenronix.mmc.ability.bo.MmcOperShopInfoSysnAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 店铺信息同步
 */
@TempServiceInfo(version = "2.0.0", group = "UCC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(name = "ucc", path = "UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcOperShopInfoSysnAbilityService")
public interface MmcOperShopInfoSysnAbilityService {

    /**
     * 店铺信息同步
     * @param reqBO
     * @return
     */
    @PostMapping(value = "operShopInfoSysn")
    MmcOperShopInfoSysnAbilityRspBO operShopInfoSysn(@RequestBody MmcOperShopInfoSysnAbilityReqBO reqBO);
}
