/*
 * Declares a Spring Cloud OpenFeign client for adding data-dictionary entries on the service named
 * ucc. Callers hold the generated proxy and make one POST per insert.
 */
package com.zenronix.mmc.ability.api;

import com.zenronix.mmc.ability.bo.MmcDicInsertAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcDicInsertAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * DIC数据字典增加
 */
@TempServiceInfo(version = "2.0.0", group = "UCC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcDicInsertAbilityService")
public interface MmcDicInsertAbilityService {
    /**
     * Sends reqBo as the POST body to insertDic, which is appended to the class-level path. The
     * group and version in that path also appear in TempServiceInfo, so keep them the same.
     */
    @PostMapping(value = "insertDic")
    MmcDicInsertAbilityRspBo insertDic(@RequestBody MmcDicInsertAbilityReqBo reqBo);
}
