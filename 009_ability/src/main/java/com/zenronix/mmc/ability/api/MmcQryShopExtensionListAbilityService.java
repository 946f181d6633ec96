package com.zenronix.mmc.ability.api;

import com.zenronix.mmc.ability.bo.MmcQryShopExtensionListAbilityReqBO;
import com.zenronix.mmc.ability.bo.MmcQryShopExtensionListAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 店铺扩展业务列表查询
 */
@TempServiceInfo(version = "2.0.0", group = "UCC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(name = "ucc", path = "UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcQryShopExtensionListAbilityService")
public interface MmcQryShopExtensionListAbilityService {

    /**
     * 扩展业务查询
     * @param reqBO
     * @return
     */
    @PostMapping(value = "qryShopExtensionList")
    MmcQryShopExtensionListAbilityRspBO qryShopExtensionList(@RequestBody MmcQryShopExtensionListAbilityReqBO reqBO);
}
