package com.zenronix.mmc.ability.api;

import com.zenronix.mmc.ability.bo.MmcShopDetailQueryAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcShopDetailQueryAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 经营管理 -开店业务管理-审批、部署详情查询
 */
@TempServiceInfo(group = "UCC_GROUP_DEV",version = "2.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcShopDetailQueryAbilityService")
public interface MmcShopDetailQueryAbilityService {

    /**
     * 商城管理-经营管理-开店业务管理-审批、部署详情查询
     * @param mmcShopDetailQueryAbilityReqBo
     * @return
     */
    @PostMapping(value = "queryShopDetail")
    MmcShopDetailQueryAbilityRspBo queryShopDetail(@RequestBody MmcShopDetailQueryAbilityReqBo mmcShopDetailQueryAbilityReqBo);
}
