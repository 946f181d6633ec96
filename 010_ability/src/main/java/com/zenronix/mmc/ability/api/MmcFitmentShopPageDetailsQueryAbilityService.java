package com.zenronix.mmc.ability.api;

import com.zenronix.mmc.ability.bo.MmcFitmentShopPageDetailsQueryAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentShopPageDetailsQueryAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @program: mmc
 * @description: 店铺模板详情查询能力服务
 **/
@TempServiceInfo(group = "UCC_GROUP_DEV", version = "2.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcFitmentShopPageDetailsQueryAbilityService")
public interface MmcFitmentShopPageDetailsQueryAbilityService {

    /**
     * @description: 店铺模板详情查询
     **/
    @PostMapping("pageDetailQuery")
    MmcFitmentShopPageDetailsQueryAbilityRspBo pageDetailQuery(@RequestBody MmcFitmentShopPageDetailsQueryAbilityReqBo reqBo);
}
