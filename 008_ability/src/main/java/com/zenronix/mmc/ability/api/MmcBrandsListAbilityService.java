/*
 * Declares an OpenFeign client for the "ucc" service with two shop-brand lookups that take the
 * same request object. The first returns the general brand list response. The second returns
 * brands grouped per supplier. Both POST under one path prefix whose group and version match
 * TempServiceInfo.
 */
package com.zenronix.mmc.ability.api;

import com.zenronix.mmc.ability.bo.MmcBrandsListAbilityReqBO;
import com.zenronix.mmc.ability.bo.MmcBrandsListAbilityRspBO;
import com.zenronix.mmc.ability.bo.MmcBrandsSupIdsListAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 店铺品牌筛选key
 */
@TempServiceInfo(group = "UCC_GROUP_DEV", version = "2.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcBrandsListAbilityService")
public interface MmcBrandsListAbilityService {

    // The request's supplier ids and name are posted as JSON to "brandList" under the class
    // prefix.
    @PostMapping("brandList")
    MmcBrandsListAbilityRspBO brandList(@RequestBody MmcBrandsListAbilityReqBO reqBO);

    // Same request as brandList, but the reply maps each supplier id to its brand entries, as held
    // in brandSpuItemMap.
    @PostMapping("brandListSupIds")
    MmcBrandsSupIdsListAbilityRspBO brandListSupIds(@RequestBody MmcBrandsListAbilityReqBO reqBO);
}
