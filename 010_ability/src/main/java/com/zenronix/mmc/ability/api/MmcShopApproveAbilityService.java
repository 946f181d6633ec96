package com.zenronix.mmc.ability.api;

import com.zenronix.mmc.ability.bo.MmcShopApproveAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcShopApproveAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 商城管理-经营管理-开店业务管理-审批
 */
@TempServiceInfo(group = "UCC_GROUP_DEV",version = "2.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcShopApproveAbilityService")
public interface MmcShopApproveAbilityService {

    /**
     * 商城管理-经营管理-开店业务管理-审批
     *
     * @param mmcShopApproveAbilityReqBo
     * @return
     */
    @PostMapping(value = "approveShop")
    MmcShopApproveAbilityRspBo approveShop(@RequestBody MmcShopApproveAbilityReqBo mmcShopApproveAbilityReqBo);
}
