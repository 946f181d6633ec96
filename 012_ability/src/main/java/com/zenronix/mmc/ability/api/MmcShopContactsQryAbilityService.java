/*
 * Declares an OpenFeign client to the ucc service for querying shop contact information. Its
 * single POST sends the request object as the body. Unlike the audit clients, it decodes the reply
 * into its own response type instead of MmcRspBaseBO.
 */
package com.zenronix.mmc.ability.api;

import com.zenronix.mmc.ability.bo.MmcShopContactsQryAbilityReqBO;
import com.zenronix.mmc.ability.bo.MmcShopContactsQryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 查询店铺联系人信息能力
 */
@TempServiceInfo(version = "2.0.0", group = "UCC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcShopContactsQryAbilityService")
public interface MmcShopContactsQryAbilityService {

    /**
     * Resolves to the interface prefix followed by mmcShopContactsQry, so both parts must match
     * the remote endpoint.
     */
    @PostMapping("mmcShopContactsQry")
    MmcShopContactsQryAbilityRspBO mmcShopContactsQry(@RequestBody MmcShopContactsQryAbilityReqBO mmcShopContactsQryAbilityReqBO);

}
