package com.zenronix.mmc.ability.api;

import com.zenronix.mmc.ability.bo.MmcRspDownloadPageBo;
import com.zenronix.mmc.ability.bo.MmcRspPageBaseDataBo;
import com.zenronix.mmc.ability.bo.MmcShopDeployeListExportAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcShopDeployeListExportAbilityRspDataBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 经营管理 -开店业务管理-部署-导出
 */
@TempServiceInfo(group = "UCC_GROUP_DEV",version = "2.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcShopDeployeListExportAbilityService")
public interface MmcShopDeployeListExportAbilityService {

    /**
     * 商城管理-经营管理-开店业务管理-部署 导出数据
     * @param mmcShopDeployeListExportAbilityReqBo
     * @return
     */

    @PostMapping(value = "exportData")
    MmcRspDownloadPageBo<MmcRspPageBaseDataBo<MmcShopDeployeListExportAbilityRspDataBo>> exportData(@RequestBody MmcShopDeployeListExportAbilityReqBo mmcShopDeployeListExportAbilityReqBo);

}
