package com.zenronix.mmc.ability.api;

import com.zenronix.mmc.ability.bo.MmcFitmentComponentPropertyQueryAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentComponentPropertyQueryAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 获取零部件属性
 */
@TempServiceInfo(version = "2.0.0", group = "UCC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcFitmentComponentPropertyQueryAbilityService")
public interface MmcFitmentComponentPropertyQueryAbilityService {
    /**
     * Reads component properties through service ucc. The full target is
     * UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcFitmentComponentPropertyQueryAbilityService/queryProperty,
     * with reqBo as the POST body.
     */
    @PostMapping(value = "queryProperty")
    MmcFitmentComponentPropertyQueryAbilityRspBo queryProperty(@RequestBody MmcFitmentComponentPropertyQueryAbilityReqBo reqBo);
}
