package com.zenronix.mmc.ability.api;

import com.zenronix.mmc.ability.bo.MmcShopContractSaleAbilityRspBo;
import com.zenronix.mmc.ability.bo.MmcShopContractSaleBAbilityReqBo;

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
@RequestMapping(value = "UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcShopContractSaleBAbilityService")
public interface MmcShopContractSaleBAbilityService {
    /**
     * 商城管理-经营管理-结算管理-合同详情-签章/确认管理
     *
     * @param mmcShopContractSaleBAbilityReqBo
     * @return
     */
    @PostMapping(value = "saveShopContractSaleB")
    MmcShopContractSaleAbilityRspBo saveShopContractSaleB(@RequestBody MmcShopContractSaleBAbilityReqBo mmcShopContractSaleBAbilityReqBo);
}
