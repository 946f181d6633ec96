/*
 * Declares a Spring Cloud OpenFeign client that freezes or unfreezes shops by supplier. It is
 * bound to the service named ucc, under a path made of the group, the version and this interface's
 * fully qualified name.
 */
package com.zenronix.mmc.ability.api;

import com.zenronix.mmc.ability.bo.MmcOperShopFreezeBySupplierAbilityReqBO;
import com.zenronix.mmc.ability.bo.MmcOperShopFreezeBySupplierAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 按供应商冻结、解冻店铺
 */
@TempServiceInfo(version = "2.0.0", group = "UCC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(name = "ucc", path = "UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcOperShopFreezeBySupplierAbilityService")
public interface MmcOperShopFreezeBySupplierAbilityService {

    // Resolves to a POST on operShopFreezeBySupplier under the client path, with the request BO
    // sent as the body.
    @PostMapping("operShopFreezeBySupplier")
    MmcOperShopFreezeBySupplierAbilityRspBO operShopFreezeBySupplier(@RequestBody MmcOperShopFreezeBySupplierAbilityReqBO reqBO);
}
