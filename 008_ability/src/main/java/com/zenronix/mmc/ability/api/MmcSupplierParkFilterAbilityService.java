/*
 * Declares an OpenFeign client for the "ucc" service that runs the supplier-hall filter query. The
 * filter request is posted as a JSON body, and the matching result comes back in the filter
 * response object. The path prefix carries the same group and version as TempServiceInfo.
 */
package com.zenronix.mmc.ability.api;

import com.zenronix.mmc.ability.bo.MmcSupplierParkFilterAbilityReqBO;
import com.zenronix.mmc.ability.bo.MmcSupplierParkFilterAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 名称：供应商大厅筛选
 */
@TempServiceInfo(group = "UCC_GROUP_DEV", version = "2.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcSupplierParkFilterAbilityService")
public interface MmcSupplierParkFilterAbilityService {

    // The filter request posts to "supplierParkFilter" under the class prefix, and the provider's
    // reply is deserialized into the response object.
    @PostMapping("supplierParkFilter")
    MmcSupplierParkFilterAbilityRspBO supplierParkFilter(@RequestBody MmcSupplierParkFilterAbilityReqBO reqBO);

}
