package com.zenronix.mmc.ability.api;

import com.zenronix.mmc.ability.bo.MmcShopMaintainArticleUpdateAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcShopMaintainArticleUpdateAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description 商城管理-公告资讯模块维护服务
 */
@TempServiceInfo(group = "UCC_GROUP_DEV",version = "2.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcShopMaintainArticleUpdateAbilityService")
public interface MmcShopMaintainArticleUpdateAbilityService {
    /**
     * @Description 商城管理-公告资讯模块维护更新
     */
    @PostMapping(value = "updateArticle")
    MmcShopMaintainArticleUpdateAbilityRspBo updateArticle(@RequestBody MmcShopMaintainArticleUpdateAbilityReqBo mmcShopMaintainArticleUpdateAbilityReqBo);

}
