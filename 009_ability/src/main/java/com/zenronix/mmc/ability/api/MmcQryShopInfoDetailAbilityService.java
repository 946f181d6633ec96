/*
 * Feign client that fetches shop detail. qryShopInfoDetail POSTs its request object as the body to
 * "qryShopInfoDetail" under the interface path on the "ucc" service and returns the decoded
 * response.
 */
package com.zenronix.mmc.ability.api;

import com.zenronix.mmc.ability.bo.MmcQryShopInfoDetailAbilityReqBO;
import com.zenronix.mmc.ability.bo.MmcQryShopInfoDetailAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The Feign path below holds this group and version as its first two segments, so edit both
 * together.
 */
@TempServiceInfo(version = "2.0.0", group = "UCC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(name = "ucc", path = "UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcQryShopInfoDetailAbilityService")
public interface MmcQryShopInfoDetailAbilityService {
  /**
   * 查询店铺信息详情
   */
  @PostMapping("qryShopInfoDetail")
  MmcQryShopInfoDetailAbilityRspBO qryShopInfoDetail(@RequestBody MmcQryShopInfoDetailAbilityReqBO reqBO);
}
