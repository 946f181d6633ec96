/*
 * Declares a Spring Cloud OpenFeign client for deleting data-dictionary entries on the remote
 * service registered as ucc. Callers use the generated proxy, and its single method is the only
 * call that is needed.
 */
package com.zenronix.mmc.ability.api;

import com.zenronix.mmc.ability.bo.MmcDicDeleteAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcDicDeleteAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * DIC数据字典删除
 */
@TempServiceInfo(version = "2.0.0", group = "UCC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcDicDeleteAbilityService")
public interface MmcDicDeleteAbilityService {
    /**
     * Posts reqBo as the body to deleteDic under the class-level prefix. That prefix repeats the
     * group and version from TempServiceInfo, so a change to one must be made to both.
     */
    @PostMapping(value = "deleteDic")
    MmcDicDeleteAbilityRspBo deleteDic(@RequestBody MmcDicDeleteAbilityReqBo reqBo);
}
