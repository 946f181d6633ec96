package com.zenronix.mmc.ability.api;

import com.zenronix.mmc.ability.bo.MmcRspPageBo;
import com.zenronix.mmc.ability.bo.MmcRspPageDataBo;
import com.zenronix.mmc.ability.bo.MmcShopDeployeListQueryAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcShopDeployeListQueryAbilityRspDataBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 经营管理 -开店业务管理-部署
 */
@TempServiceInfo(group = "UCC_GROUP_DEV",version = "2.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcShopDeployeListQueryAbilityService")
public interface MmcShopDeployeListQueryAbilityService {
    /**
     * 商城管理-经营管理-开店业务管理-部署查询列表
     * @param mmcShopDeployeListQueryAbilityReqBo
     * @return
     */
    @PostMapping(value = "queryShopDeployList")
    MmcRspPageBo<MmcRspPageDataBo<MmcShopDeployeListQueryAbilityRspDataBo>> queryShopDeployList(@RequestBody MmcShopDeployeListQueryAbilityReqBo mmcShopDeployeListQueryAbilityReqBo);

}
