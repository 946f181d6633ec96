package com.zenronix.mmc.ability.api;

import com.zenronix.mmc.ability.bo.MmcMerchantAddAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcMerchantAddAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @program: mmc
 * @description: 商家新增能力类
 **/
@TempServiceInfo(group = "UCC_GROUP_DEV", version = "2.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcMerchantAddAbilityService")
public interface MmcMerchantAddAbilityService {

    /**
     * @description: 商家新增
     * @param: [reqBo]
     * @return: com.zenronix.mmc.ability.bo.MmcMerchantAddAbilityRspBo
     **/
    @PostMapping("addService")
    MmcMerchantAddAbilityRspBo addService(@RequestBody MmcMerchantAddAbilityReqBo reqBo);
}
