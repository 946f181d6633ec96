package com.zenronix.mmc.ability.api;

import com.zenronix.mmc.ability.bo.MmcShopContractSaleAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcShopContractSaleAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 商城管理-经营管理-结算管理-合同详情-签章/确认
 */
@TempServiceInfo(group = "UCC_GROUP_DEV",version = "2.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcShopContractSaleAbilityService")
public interface MmcShopContractSaleAbilityService {


    /**
     * 商城管理-经营管理-结算管理-合同详情-签章/确认管理
     *
     * @param mmcShopContractSaleAbilityReqBo
     * @return
     */
    @PostMapping(value = "saveShopContractSale")
    MmcShopContractSaleAbilityRspBo saveShopContractSale(@RequestBody MmcShopContractSaleAbilityReqBo mmcShopContractSaleAbilityReqBo);
}
