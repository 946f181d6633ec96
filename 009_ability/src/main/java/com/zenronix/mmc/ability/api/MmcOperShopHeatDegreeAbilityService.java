package com.zenronix.mmc.ability.api;

import com.zenronix.mmc.ability.bo.MmcOperShopHeatDegreeAbilityReqBO;
import com.zenronix.mmc.ability.bo.MmcOperShopHeatDegreeAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * OPER店铺热度
 */
@TempServiceInfo(version = "2.0.0", group = "UCC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(name = "ucc", path = "UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcOperShopHeatDegreeAbilityService")
public interface MmcOperShopHeatDegreeAbilityService {

    /**
     * OPER店铺热度
     * @param reqBO
     * @return
     */
    @PostMapping(value = "operShopHeatDegree")
    MmcOperShopHeatDegreeAbilityRspBO operShopHeatDegree(@RequestBody MmcOperShopHeatDegreeAbilityReqBO reqBO);
}
