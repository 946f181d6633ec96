package com.zenronix.mmc.ability.api;

import com.zenronix.mmc.ability.bo.MmcShopMaintainArticleAddAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcShopMaintainArticleAddAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description  商城管理-公告资讯模块维护服务
 */
@TempServiceInfo(group = "UCC_GROUP_DEV",version = "2.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcShopMaintainArticleAddAbilityService")
public interface MmcShopMaintainArticleAddAbilityService {
    /**
     * @Description  商城管理-公告资讯模块维护新建
     */
    @PostMapping(value = "addArticle")
    MmcShopMaintainArticleAddAbilityRspBo addArticle(@RequestBody MmcShopMaintainArticleAddAbilityReqBo mmcShopMaintainArticleAddAbilityReqBo);

}
