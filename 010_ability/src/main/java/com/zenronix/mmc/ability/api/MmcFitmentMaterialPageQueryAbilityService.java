/*
 * Declares a Spring Cloud OpenFeign client that pages through the materials of one group on the
 * ucc service. Unlike the other clients, its reply is a generic page wrapper, not a dedicated
 * response type.
 */
package com.zenronix.mmc.ability.api;

import com.zenronix.mmc.ability.bo.MmcFitmentMaterialDataBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialPageQueryAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcRspPageBo;
import com.zenronix.mmc.ability.bo.MmcRspPageDataBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 分页查询某一分组下的用料信息
 */
@TempServiceInfo(version = "2.0.0", group = "UCC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcFitmentMaterialPageQueryAbilityService")
public interface MmcFitmentMaterialPageQueryAbilityService {
    /**
     * Posts reqBo to queryPageMaterial. The nested generic return type, a page of page data
     * holding MmcFitmentMaterialDataBo rows, is what the Feign decoder uses to build the reply.
     * Changing any of the three types changes how the JSON is mapped.
     */
    @PostMapping(value = "queryPageMaterial")
    MmcRspPageBo<MmcRspPageDataBo<MmcFitmentMaterialDataBo>> queryPageMaterial(@RequestBody MmcFitmentMaterialPageQueryAbilityReqBo reqBo);
}
