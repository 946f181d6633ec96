/*
 * Declares a Spring Cloud OpenFeign client for changing existing data-dictionary entries on the
 * service named ucc. The generated proxy sends each change as one POST request.
 */
package com.zenronix.mmc.ability.api;

import com.zenronix.mmc.ability.bo.MmcDicUpdateAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcDicUpdateAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * DIC数据字典修改
 */
@TempServiceInfo(version = "2.0.0", group = "UCC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcDicUpdateAbilityService")
public interface MmcDicUpdateAbilityService {
    /**
     * Posts reqBo to updateDic, appended to the class-level prefix. The group UCC_GROUP_DEV and
     * version 2.0.0 sit in both that prefix and TempServiceInfo, so edit them together.
     */
    @PostMapping(value = "updateDic")
    MmcDicUpdateAbilityRspBo updateDic(@RequestBody MmcDicUpdateAbilityReqBo reqBo);
}
