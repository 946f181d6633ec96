/*
 * Feign client for handling a shop change message. dealdealSkuChngMsg POSTs its request object as
 * the body to the "dealdealSkuChngMsg" endpoint under the interface path on the "ucc" service and
 * returns the decoded response.
 */
package com.zenronix.mmc.ability.api;

import com.zenronix.mmc.ability.bo.MmcShopChngMsgOperateAbilityReqBO;
import com.zenronix.mmc.ability.bo.MmcShopChngMsgOperateAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The group and version here match the first two segments of the Feign path, which does not follow
 * them on its own.
 */
@TempServiceInfo(version = "2.0.0", group = "UCC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(name = "ucc", path = "UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcShopChngMsgOperateAbilityService")
public interface MmcShopChngMsgOperateAbilityService {

  /**
   * 处理店铺变更消息
   */
  @PostMapping("dealdealSkuChngMsg")
  MmcShopChngMsgOperateAbilityRspBO dealdealSkuChngMsg(@RequestBody MmcShopChngMsgOperateAbilityReqBO mmcShopChngMsgOperateAbilityReqBO);
}
