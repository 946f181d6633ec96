package com.zenronix.mmc.ability.api;

import com.zenronix.mmc.ability.bo.MmcFitmentShopPageDeleteAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentShopPageDeleteAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @program: mmc
 * @description: 店铺模板删除能力服务
 **/
@TempServiceInfo(group = "UCC_GROUP_DEV", version = "2.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcFitmentShopPageDeleteAbilityService")
public interface MmcFitmentShopPageDeleteAbilityService {
    /**
     * @description: 店铺页删除
     **/
    @PostMapping("deletePage")
    MmcFitmentShopPageDeleteAbilityRspBo deletePage(@RequestBody MmcFitmentShopPageDeleteAbilityReqBo reqBo);

}
