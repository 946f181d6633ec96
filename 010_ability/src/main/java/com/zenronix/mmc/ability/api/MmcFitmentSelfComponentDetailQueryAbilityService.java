package com.zenronix.mmc.ability.api;

import com.zenronix.mmc.ability.bo.MmcFitmentSelfComponentDetailQueryAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentSelfComponentDetailQueryAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 自制件详情
 */
@TempServiceInfo(version = "2.0.0", group = "UCC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcFitmentSelfComponentDetailQueryAbilityService")
public interface MmcFitmentSelfComponentDetailQueryAbilityService {
    /**
     * Detail lookup for a self-made component. Though it only reads, it is a POST with reqBo as
     * the body, to
     * UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcFitmentSelfComponentDetailQueryAbilityService/querySelfComponentDetail.
     */
    @PostMapping(value = "querySelfComponentDetail")
    MmcFitmentSelfComponentDetailQueryAbilityRspBo querySelfComponentDetail(@RequestBody MmcFitmentSelfComponentDetailQueryAbilityReqBo reqBo);
}
