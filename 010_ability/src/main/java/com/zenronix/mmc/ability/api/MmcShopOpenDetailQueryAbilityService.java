package com.zenronix.mmc.ability.api;

import com.zenronix.mmc.ability.bo.MmcShopOpenDetailQueryAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcShopOpenDetailQueryAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 商城管理-开店详情查询服务
 */
@TempServiceInfo(group = "UCC_GROUP_DEV",version = "2.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcShopOpenDetailQueryAbilityService")
public interface MmcShopOpenDetailQueryAbilityService {

    /**
     * 商城管理-运营管理-审批动态经营信息确认-查询
     * @param mmcShopOpenDetailQueryAbilityReqBo
     * @return
     */
    @PostMapping(value = "queryOpenShopDetail")
    MmcShopOpenDetailQueryAbilityRspBo queryOpenShopDetail(@RequestBody MmcShopOpenDetailQueryAbilityReqBo mmcShopOpenDetailQueryAbilityReqBo);
}
