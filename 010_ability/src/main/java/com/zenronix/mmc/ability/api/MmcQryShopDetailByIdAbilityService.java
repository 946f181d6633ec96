package com.zenronix.mmc.ability.api;

import com.zenronix.mmc.ability.bo.MmcQryShopDetailByIdAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcQryShopDetailByIdAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @program: mmc
 * @description: 查询商家详情
 **/
@TempServiceInfo(group = "UCC_GROUP_DEV", version = "2.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcQryShopDetailByIdAbilityService")
public interface MmcQryShopDetailByIdAbilityService {


    /**
     * @description: 查询商家详情
     * @param: [reqBo]
     * @return: com.zenronix.mmc.ability.bo.MmcQryShopDetailByIdAbilityRspBo
     **/
    @PostMapping("qryShopDetailById")
    MmcQryShopDetailByIdAbilityRspBo qryShopDetailById(@RequestBody MmcQryShopDetailByIdAbilityReqBo reqBo);

}
