package com.zenronix.mmc.ability.api;

import com.zenronix.mmc.ability.bo.MmcMerchantUpdateAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcMerchantUpdateAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @program: mmc
 * @description: 商家修改能力服务
 **/
@TempServiceInfo(group = "UCC_GROUP_DEV", version = "2.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcMerchantUpdateAbilityService")
public interface MmcMerchantUpdateAbilityService {


    /**
     * @description: 商家修改
     * @param: [reqBo]
     * @return: com.zenronix.mmc.ability.bo.MmcMerchantUpdateAbilityRspBo
     **/
    @PostMapping("updateMerchant")
    MmcMerchantUpdateAbilityRspBo updateMerchant(@RequestBody MmcMerchantUpdateAbilityReqBo reqBo);
}
