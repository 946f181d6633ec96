/*
 * Exposes the shop home page query as a POST endpoint. It creates the response first, copies the
 * request into a business request and calls the business service. It then copies the business
 * result into that response. Both copies use Spring's property copy, which matches properties by
 * name and assignable type.
 */
package com.zenronix.mmc.ability.impl;

import com.zenronix.mmc.ability.api.MmcQryShopHomePageListAbilityService;
import com.zenronix.mmc.ability.bo.MmcQryShopHomePageListAbilityReqBO;
import com.zenronix.mmc.ability.bo.MmcQryShopHomePageListAbilityRspBO;
import com.zenronix.mmc.busi.api.MmcQryShopHomePageListBusiService;
import com.zenronix.mmc.busi.bo.MmcQryShopHomePageListBusiReqBO;
import com.zenronix.mmc.busi.bo.MmcQryShopHomePageListBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 店铺首页查询
 */
@RestController
@RequestMapping("UCC_GROUP_DEV" + "/2.0.0" + "/com.zenronix.mmc.ability.api.MmcQryShopHomePageListAbilityService")
public class MmcQryShopHomePageListAbilityServiceImpl implements MmcQryShopHomePageListAbilityService {

    /**
     * Injected business service that does the actual query.
     */
    @Autowired
    private MmcQryShopHomePageListBusiService mmcQryShopHomePageListBusiService;

    /**
     * 店铺首页查询
     *
     * @param abilityReqBO 接口请求参数
     * @return 接口响应结果
     */
    @PostMapping("qryShopHomePageList")
    @Override
    public MmcQryShopHomePageListAbilityRspBO qryShopHomePageList(@RequestBody MmcQryShopHomePageListAbilityReqBO abilityReqBO) {
        //1.对象初始化
        MmcQryShopHomePageListAbilityRspBO rsp = new MmcQryShopHomePageListAbilityRspBO();
        //2.参数转换
        MmcQryShopHomePageListBusiReqBO mmcQryShopHomePageListBusiReqBO = new MmcQryShopHomePageListBusiReqBO();
        // Properties named or typed differently between the ability and business requests are
        // skipped without error.
        BeanUtils.copyProperties(abilityReqBO, mmcQryShopHomePageListBusiReqBO);
        //3.调用业务层服务
        MmcQryShopHomePageListBusiRspBO mmcQryShopHomePageListBusiRspBO = mmcQryShopHomePageListBusiService.qryShopHomePageList(mmcQryShopHomePageListBusiReqBO);
        //4.返回参数转换
        BeanUtils.copyProperties(mmcQryShopHomePageListBusiRspBO, rsp);
        // If the business call throws, this point is never reached and the exception propagates;
        // nested values copied into the response are shared with the business result.
        return rsp;
    }
}
