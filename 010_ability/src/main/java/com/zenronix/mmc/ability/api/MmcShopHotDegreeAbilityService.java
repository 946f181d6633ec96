package com.zenronix.mmc.ability.api;

import com.zenronix.mmc.ability.bo.MmcShopHotDegreeAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcShopHotDegreeAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 更新热销等级
 */
@TempServiceInfo(group = "UCC_GROUP_DEV",version = "2.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcShopHotDegreeAbilityService")
public interface MmcShopHotDegreeAbilityService {

    /**
     * 商城管理-经营管理-开店业务管理-热销等级
     *
     * @param mmcShopHotDegreeAbilityReqBo
     * @return
     */
    @PostMapping(value = "updateDegree")
    MmcShopHotDegreeAbilityRspBo updateDegree(@RequestBody MmcShopHotDegreeAbilityReqBo mmcShopHotDegreeAbilityReqBo);
}
