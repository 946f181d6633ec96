/*
 * Declares a Spring Cloud OpenFeign client for the remote "ucc" service, with a single POST call
 * that sends a renovation publish-task request as the JSON body and returns its response object.
 */
package com.zenronix.mmc.ability.api;

import com.zenronix.mmc.ability.bo.MmcRenovationPublishTaskAbilityReqBO;
import com.zenronix.mmc.ability.bo.MmcRenovationPublishTaskAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version here repeat the path prefix below, so the call goes to
 * UCC_GROUP_DEV/2.0.0/<interface name>/publishTask; change both together.
 */
@TempServiceInfo(version = "2.0.0", group = "UCC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@RequestMapping("UCC_GROUP_DEV/2.0.0/" + "com.zenronix.mmc.ability.api.MmcRenovationPublishTaskAbilityService")
@FeignClient(value = "ucc")
public interface MmcRenovationPublishTaskAbilityService {

    /**
     * 发布装修任务
     */
    @PostMapping("publishTask")
    MmcRenovationPublishTaskAbilityRspBO publishTask(@RequestBody MmcRenovationPublishTaskAbilityReqBO reqBO);

}
