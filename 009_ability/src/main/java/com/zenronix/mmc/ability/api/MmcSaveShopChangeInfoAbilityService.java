/*
 * Feign client that saves shop change info. saveShopChangeInfo sends its request object as a POST
 * body to "saveShopChangeInfo" under the interface path on the "ucc" service and returns the
 * decoded result.
 */
package com.zenronix.mmc.ability.api;

import com.zenronix.mmc.ability.bo.MmcSaveShopChangeInfoAbilityReqBO;
import com.zenronix.mmc.ability.bo.MmcSaveShopChangeInfoAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The Feign path below embeds this group and version as its leading segments, so a change to
 * either must be made in both.
 */
@TempServiceInfo(version = "2.0.0", group = "UCC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(name = "ucc", path = "UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcSaveShopChangeInfoAbilityService")
public interface MmcSaveShopChangeInfoAbilityService {

  /**
   * 保存店铺变更信息
   */
  @PostMapping("saveShopChangeInfo")
  MmcSaveShopChangeInfoAbilityRspBO saveShopChangeInfo(@RequestBody MmcSaveShopChangeInfoAbilityReqBO mmcSaveShopChangeInfoAbilityReqBO);
}
