/*
 * Declares an OpenFeign client for the "ucc" service with two shop queries that share one request
 * type. One returns a list of high-quality shops in the home-page list response. The other returns
 * the filter keys used to narrow shop lists. Both POST under a prefix matching the TempServiceInfo
 * group and version.
 */
package com.zenronix.mmc.ability.api;

import com.zenronix.mmc.ability.bo.MmcQryShopFilterKeyAbilityReqBO;
import com.zenronix.mmc.ability.bo.MmcQryShopFilterKeyAbilityRspBO;
import com.zenronix.mmc.ability.bo.MmcQryShopHomePageListAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 平台能力：查询优质店铺、店铺筛选key
 */
@TempServiceInfo(group = "UCC_GROUP_DEV", version = "2.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcShopQryExcellentBusinessAbilityService")
public interface MmcShopQryExcellentBusinessAbilityService {

    // The filter-key request type is reused here, but the reply is read into the home-page list
    // response, not the filter-key response.
    @PostMapping("qryExcellentBusiness")
    MmcQryShopHomePageListAbilityRspBO qryExcellentBusiness(@RequestBody MmcQryShopFilterKeyAbilityReqBO reqBO);

    // The same request object posted to "filterKeys" returns the available shop filter keys.
    @PostMapping("filterKeys")
    MmcQryShopFilterKeyAbilityRspBO filterKeys(@RequestBody MmcQryShopFilterKeyAbilityReqBO reqBO);

}
