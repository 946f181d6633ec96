package com.zenronix.mmc.ability.api;

import com.zenronix.mmc.ability.bo.MmcShopInfoPushAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcShopInfoPushAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 推送-开店业务申请管理
 */
@TempServiceInfo(group = "UCC_GROUP_DEV",version = "2.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcShopInfoPushAbilityService")
public interface MmcShopInfoPushAbilityService {

    /**
     * 商城管理-经营管理-开店业务管理-申请-推送
     *
     * @param mmcShopInfoPushAbilityReqBo
     * @return
     */

    @PostMapping(value = "pushShopInfo")
    MmcShopInfoPushAbilityRspBo pushShopInfo(@RequestBody MmcShopInfoPushAbilityReqBo mmcShopInfoPushAbilityReqBo);
}
