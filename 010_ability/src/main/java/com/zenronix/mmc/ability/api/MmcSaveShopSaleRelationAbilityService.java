package com.zenronix.mmc.ability.api;

import com.zenronix.mmc.ability.bo.MmcSaveShopSaleRelationAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcSaveShopSaleRelationAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @program: mmc
 * @description: 商家销声对接关联关系保存服务
 **/
@TempServiceInfo(group = "UCC_GROUP_DEV", version = "2.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcSaveShopSaleRelationAbilityService")
public interface MmcSaveShopSaleRelationAbilityService {

    /**
     * @description: 保存商家销声对接关联关系
     **/
    @PostMapping("saveShopSaleRelation")
    MmcSaveShopSaleRelationAbilityRspBo saveShopSaleRelation(@RequestBody MmcSaveShopSaleRelationAbilityReqBo reqBo);

}
