package com.zenronix.mmc.ability.api;

import com.zenronix.mmc.ability.bo.MmcQryShopChangeInfoDetailAbilityReqBO;
import com.zenronix.mmc.ability.bo.MmcQryShopChangeInfoDetailAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 店铺变更信息详情查询
 */
@TempServiceInfo(version = "2.0.0", group = "UCC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(name = "ucc", path = "UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcQryShopChangeInfoDetailAbilityService")
public interface MmcQryShopChangeInfoDetailAbilityService {

    /**
     * 查询店铺变更信息
     * @param reqBO
     * @return
     */
    @PostMapping(value = "qryShopChangeInfoDetail")
    MmcQryShopChangeInfoDetailAbilityRspBO qryShopChangeInfoDetail(@RequestBody MmcQryShopChangeInfoDetailAbilityReqBO reqBO);
}
