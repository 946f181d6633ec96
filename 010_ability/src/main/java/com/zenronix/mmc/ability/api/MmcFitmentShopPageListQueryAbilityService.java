package com.zenronix.mmc.ability.api;

import com.zenronix.mmc.ability.bo.MmcFitmentShopPageListQueryAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentShopPageListQueryAbilityRspDataBo;
import com.zenronix.mmc.ability.bo.MmcRspPageBo;
import com.zenronix.mmc.ability.bo.MmcRspPageDataBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @program: mmc
 * @description: 店铺页查询能力
 **/
@TempServiceInfo(group = "UCC_GROUP_DEV", version = "2.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcFitmentShopPageListQueryAbilityService")
public interface MmcFitmentShopPageListQueryAbilityService {

    /**
     * @description: 店铺页查询
     * @param: [reqBo]
     * @return: com.zenronix.mmc.ability.bo.MmcRspPageBo
     **/
    @PostMapping("queryPage")
    MmcRspPageBo<MmcRspPageDataBo<MmcFitmentShopPageListQueryAbilityRspDataBo>> queryPage(@RequestBody MmcFitmentShopPageListQueryAbilityReqBo reqBo);
}
