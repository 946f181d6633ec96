/*
 * Declares an OpenFeign client for the "ucc" service that hands a batch of imported shop records
 * to the provider for processing. The whole batch goes in one JSON POST body, and one response
 * object comes back. The prefix repeats the TempServiceInfo group and version.
 */
package com.zenronix.mmc.ability.api;

import com.zenronix.mmc.ability.bo.MmcSaveBatchImportShopInfoAbilityReqBO;
import com.zenronix.mmc.ability.bo.MmcSaveBatchImportShopInfoAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 批量导入店铺处理能力
 */
@TempServiceInfo(group = "UCC_GROUP_DEV", version = "2.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcSaveBatchImportShopInfoAbilityService")
public interface MmcSaveBatchImportShopInfoAbilityService {

    // The batch posts in one call to "dealBatchImportShopInfo", so the full import must fit in a
    // single request body.
    @PostMapping("dealBatchImportShopInfo")
    MmcSaveBatchImportShopInfoAbilityRspBO dealBatchImportShopInfo(@RequestBody MmcSaveBatchImportShopInfoAbilityReqBO reqBO);


}
