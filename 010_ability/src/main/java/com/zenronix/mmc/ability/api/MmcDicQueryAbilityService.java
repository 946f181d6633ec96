/*
 * Declares a Spring Cloud OpenFeign client that reads data-dictionary entries from the service
 * named ucc. The query is sent as a POST body rather than as URL parameters.
 */
package com.zenronix.mmc.ability.api;

import com.zenronix.mmc.ability.bo.MmcDicQueryAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcDicQueryAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * DIC数据字典查询
 */
@TempServiceInfo(version = "2.0.0", group = "UCC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcDicQueryAbilityService")
public interface MmcDicQueryAbilityService {
    /**
     * Posts reqBo to queryDic under this interface's own prefix. Another client also has a
     * queryDic method, but its prefix names a different interface, so the two paths do not clash.
     */
    @PostMapping(value = "queryDic")
    MmcDicQueryAbilityRspBo queryDic(@RequestBody MmcDicQueryAbilityReqBo reqBo);
}
