package com.zenronix.mmc.ability.api;

import com.zenronix.mmc.ability.bo.MmcProcNodeQryAbilityReqBO;
import com.zenronix.mmc.ability.bo.MmcProcNodeQryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 审批流实例查询
 */
@TempServiceInfo(version = "2.0.0", group = "UCC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(name = "ucc", path = "UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcProcNodeQryAbilityService")
public interface MmcProcNodeQryAbilityService {

    /**
     * 查询实例节点
     * @param mmcProcNodeQryAbilityReqBO
     * @return
     */
    @PostMapping(value = "procNodeQry")
    MmcProcNodeQryAbilityRspBO procNodeQry(@RequestBody MmcProcNodeQryAbilityReqBO mmcProcNodeQryAbilityReqBO);
}
