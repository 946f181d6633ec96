package com.zenronix.mmc.ability.api;

import com.zenronix.mmc.ability.bo.MmcRspPageBo;
import com.zenronix.mmc.ability.bo.MmcRspPageDataBo;
import com.zenronix.mmc.ability.bo.MmcShopApproveListQueryAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcShopHotDegreeListQueryAbilityRspDataBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 热销列表查询
 */
@TempServiceInfo(group = "UCC_GROUP_DEV",version = "2.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcShopHotDegreeQueryListAbilityService")
public interface MmcShopHotDegreeQueryListAbilityService {

    /**
     * 商城管理-经营管理-开店业务管理-热销查询列表
     *
     * @param mmcShopApproveAbilityReqBo
     * @return
     */
    @PostMapping(value = "queryHotDegreeList")
    MmcRspPageBo<MmcRspPageDataBo<MmcShopHotDegreeListQueryAbilityRspDataBo>> queryHotDegreeList(@RequestBody MmcShopApproveListQueryAbilityReqBo mmcShopApproveAbilityReqBo);
}
