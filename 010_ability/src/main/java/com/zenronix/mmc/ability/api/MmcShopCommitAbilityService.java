package com.zenronix.mmc.ability.api;

import com.zenronix.mmc.ability.bo.MmcShopCommitAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcShopCommitAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 提交-开店业务管理
 */
@TempServiceInfo(group = "UCC_GROUP_DEV",version = "2.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcShopCommitAbilityService")
public interface MmcShopCommitAbilityService {

    /**
     * 商城管理-经营管理-开店业务申请管理-提交或重新申请
     *
     * @param mmcShopCommitAbilityReqBo
     * @return
     */

    @PostMapping(value = "submitShop")
    MmcShopCommitAbilityRspBo submitShop(@RequestBody MmcShopCommitAbilityReqBo mmcShopCommitAbilityReqBo);
}
