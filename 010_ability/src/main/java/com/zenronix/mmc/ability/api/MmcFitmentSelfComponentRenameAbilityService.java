package com.zenronix.mmc.ability.api;

import com.zenronix.mmc.ability.bo.MmcFitmentSelfComponentRenameAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentSelfComponentRenameAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @program: mmc
 * @description: 自定义组件重命名能力服务
 **/
@TempServiceInfo(group = "UCC_GROUP_DEV", version = "2.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcFitmentSelfComponentRenameAbilityService")
public interface MmcFitmentSelfComponentRenameAbilityService {

    /**
     * @description: 自定义组件重命名
     **/
    @PostMapping("selfComponentRename")
    MmcFitmentSelfComponentRenameAbilityRspBo selfComponentRename(@RequestBody MmcFitmentSelfComponentRenameAbilityReqBo reqBo);
}
