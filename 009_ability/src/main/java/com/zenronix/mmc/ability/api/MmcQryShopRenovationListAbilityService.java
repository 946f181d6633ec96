/*
 * Feign client for the shop renovation list query. qryShopRenovationList POSTs its request object
 * as the body to "qryShopRenovationList" under the interface path on the "ucc" service and returns
 * the decoded list response.
 */
package com.zenronix.mmc.ability.api;

import com.zenronix.mmc.ability.bo.MmcQryShopRenovationListAbilityReqBO;
import com.zenronix.mmc.ability.bo.MmcQryShopRenovationListAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The group and version here are copied into the Feign path's first two segments, so keep the two
 * in step.
 */
@TempServiceInfo(version = "2.0.0", group = "UCC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(name = "ucc", path = "UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcQryShopRenovationListAbilityService")
public interface MmcQryShopRenovationListAbilityService {

  /**
   * 查询店铺装修列表
   */
  @PostMapping("qryShopRenovationList")
  MmcQryShopRenovationListAbilityRspBO qryShopRenovationList(@RequestBody MmcQryShopRenovationListAbilityReqBO reqBO);
}
