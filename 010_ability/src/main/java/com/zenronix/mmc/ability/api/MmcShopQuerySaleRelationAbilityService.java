/*
 * Declares the remote call for fetching standard-library level-two category codes from the ucc
 * service. Spring Cloud OpenFeign builds the implementation at runtime: it posts the request bo as
 * a JSON body and maps the reply onto the response bo.
 */
package com.zenronix.mmc.ability.api;

import com.zenronix.mmc.ability.bo.MmcShopQuerySaleRelationAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcShopQuerySaleRelationAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Group and version here repeat the first two segments of the path prefix below, so the two must
 * change together or they will disagree.
 */
@TempServiceInfo(version = "2.0.0", group = "UCC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcShopQuerySaleRelationAbilityService")
public interface MmcShopQuerySaleRelationAbilityService {
    /**
     * 查询标准库二级类目编码
     */
    @PostMapping("queryCategoryLevel2Ids")
    MmcShopQuerySaleRelationAbilityRspBo queryCategoryLevel2Ids(@RequestBody MmcShopQuerySaleRelationAbilityReqBo reqBo);
}
