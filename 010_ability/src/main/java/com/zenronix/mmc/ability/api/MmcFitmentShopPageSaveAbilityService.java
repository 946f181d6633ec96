/*
 * Exposes shop page saving as a Feign client of the "ucc" service, and Spring Cloud OpenFeign
 * builds its proxy at runtime. The request path joins the group, the version, the interface name
 * and the method path.
 */
package com.zenronix.mmc.ability.api;

import com.zenronix.mmc.ability.bo.MmcFitmentShopPageSaveAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentShopPageSaveAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @description: 店铺页保存能力服务
 */
@TempServiceInfo(group = "UCC_GROUP_DEV", version = "2.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcFitmentShopPageSaveAbilityService")
public interface MmcFitmentShopPageSaveAbilityService {

    /**
     * The call becomes a POST to UCC_GROUP_DEV/2.0.0/<full interface name>/shopSave with reqBo as
     * the body. The reply body is decoded into the response object, so both types must stay in
     * line with the remote contract.
     */
    @PostMapping("shopSave")
    MmcFitmentShopPageSaveAbilityRspBo shopSave(@RequestBody MmcFitmentShopPageSaveAbilityReqBo reqBo);

}
