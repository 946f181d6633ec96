package com.zenronix.mmc.ability.api;

import com.zenronix.mmc.ability.bo.MmcQryHotShopAbilityServiceReqBo;
import com.zenronix.mmc.ability.bo.MmcQryHotShopAbilityServiceRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 热度店铺查询
 */
@TempServiceInfo(version = "2.0.0", group = "UCC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(name = "ucc", path = "UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcQryHotShopAbilityService")
public interface MmcQryHotShopAbilityService {
    /**
     * 热度店铺查询
     * @param reqBO
     * @return
     */
    @PostMapping(value = "qryHotShop")
    MmcQryHotShopAbilityServiceRspBo qryHotShop(@RequestBody MmcQryHotShopAbilityServiceReqBo reqBO);
}
