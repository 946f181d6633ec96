/*
 * Feign client for the shop home page list query. A call to qryShopHomePageList is sent as a POST
 * to the "ucc" service, at the interface path plus "qryShopHomePageList", with the request object
 * as the body.
 */
package com.zenronix.mmc.ability.api;

import com.zenronix.mmc.ability.bo.MmcQryShopHomePageListAbilityReqBO;
import com.zenronix.mmc.ability.bo.MmcQryShopHomePageListAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The group and version here repeat the first two segments of the Feign path, so changing one
 * leaves the other as it was.
 */
@TempServiceInfo(version = "2.0.0", group = "UCC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(name = "ucc", path = "UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcQryShopHomePageListAbilityService")
public interface MmcQryShopHomePageListAbilityService {

  /**
   * 查询店铺首页列表
   */
  @PostMapping("qryShopHomePageList")
  MmcQryShopHomePageListAbilityRspBO qryShopHomePageList(@RequestBody MmcQryShopHomePageListAbilityReqBO reqBO);
}
