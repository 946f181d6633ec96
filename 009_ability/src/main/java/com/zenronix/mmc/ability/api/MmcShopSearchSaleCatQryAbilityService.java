/*
 * Feign client for the shop search saleable catalogue query. qryShopSearchSaleCat POSTs its
 * request object as the body to "qryShopSearchSaleCat" under the interface path on the "ucc"
 * service. The return type and method name are split over two lines.
 */
package com.zenronix.mmc.ability.api;

import com.zenronix.mmc.ability.bo.MmcShopSearchSaleCatQryAbilityReqBO;
import com.zenronix.mmc.ability.bo.MmcShopSearchSaleCatQryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Group and version are duplicated in the Feign path's first two segments, so change both places
 * together.
 */
@TempServiceInfo(version = "2.0.0", group = "UCC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(name = "ucc", path = "UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcShopSearchSaleCatQryAbilityService")
public interface MmcShopSearchSaleCatQryAbilityService {

  /**
   * 查询店铺搜索可售目录
   */
  @PostMapping("qryShopSearchSaleCat")
  MmcShopSearchSaleCatQryAbilityRspBO
  qryShopSearchSaleCat(@RequestBody MmcShopSearchSaleCatQryAbilityReqBO mmcShopSearchSaleCatQryAbilityReqBO);
}
