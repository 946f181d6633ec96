/*
 * Declares the Feign client for the paged shop recommendation list. The request bo is posted to
 * the ucc service, and the reply is read back as a page bo that wraps a page-data bo whose entries
 * are recommendation rows.
 */
package com.zenronix.mmc.ability.api;

import com.zenronix.mmc.ability.bo.MmcRspPageBo;
import com.zenronix.mmc.ability.bo.MmcRspPageDataBo;
import com.zenronix.mmc.ability.bo.MmcShopRecommendListQueryAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcShopRecommendListQueryAbilityRspDataBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The path prefix is the group, then the version, then the fully qualified interface name, so
 * renaming or moving this interface changes the URL the provider must serve.
 */
@TempServiceInfo(version = "2.0.0", group = "UCC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcShopRecommendListQueryAbilityService")
public interface MmcShopRecommendListQueryAbilityService {
    /**
     * 店铺推荐列表分页查询
     */
    @PostMapping("queryRecommendList")
    MmcRspPageBo<MmcRspPageDataBo<MmcShopRecommendListQueryAbilityRspDataBo>> queryRecommendList(@RequestBody MmcShopRecommendListQueryAbilityReqBo reqBo);
}
