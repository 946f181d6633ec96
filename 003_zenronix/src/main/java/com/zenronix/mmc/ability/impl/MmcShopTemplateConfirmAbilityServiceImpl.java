/*
 * Confirms a shop template by checking that shopId, templateId and type are present, then handing
 * the request to the comb service. Properties are copied by name from the request into the comb
 * request, and from the comb response back into the result. Validation failures return 114002
 * without calling the comb service; comb failures return the comb code and description unchanged.
 */
package com.zenronix.mmc.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.mmc.ability.api.MmcShopTemplateConfirmAbilityService;
import com.zenronix.mmc.ability.bo.MmcShopTemplateConfirmAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcShopTemplateConfirmAbilityRspBo;
import com.zenronix.mmc.ability.bo.MmcShopTemplateConfirmCombReqBo;
import com.zenronix.mmc.ability.bo.MmcShopTemplateConfirmCombRspBo;
import com.zenronix.mmc.comb.MmcShopTemplateConfirmCombService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 店铺模板确认服务实现
 *
 */
@Service("MmcShopTemplateConfirmAbilityService")
@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "UCC_GROUP_DEV", serviceInterface = MmcShopTemplateConfirmAbilityService.class)
public class MmcShopTemplateConfirmAbilityServiceImpl implements MmcShopTemplateConfirmAbilityService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());
    @Autowired
    private MmcShopTemplateConfirmCombService mmcShopTemplateConfirmCombService;

    /**
     * Nothing is copied from the comb response on failure except its code and description, so
     * other result fields stay at their defaults.
     */
    @Override
    public MmcShopTemplateConfirmAbilityRspBo confirmShopTemplate(MmcShopTemplateConfirmAbilityReqBo reqBo) {
        LOGGER.info("店铺模板确认Ability服务：" + reqBo);
        MmcShopTemplateConfirmAbilityRspBo retBo = new MmcShopTemplateConfirmAbilityRspBo();

        //【入参校验】
        String validateStr = validateArgs(reqBo);
        if(!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("114002");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }

        //调用comb服务确认店铺模板
        MmcShopTemplateConfirmCombReqBo combReqBo = new MmcShopTemplateConfirmCombReqBo();
        BeanUtils.copyProperties(reqBo, combReqBo);
        MmcShopTemplateConfirmCombRspBo combRetBo = mmcShopTemplateConfirmCombService.confirmShopTemplate(combReqBo);
        if(!"0000".equals(combRetBo.getRespCode())) {
            LOGGER.error("调用comb服务确认店铺模板失败：" + combRetBo.getRespDesc());
            retBo.setRespCode(combRetBo.getRespCode());
            retBo.setRespDesc(combRetBo.getRespDesc());
            return retBo;
        }
        // No local success code is set: the returned code is the comb response's own "0000",
        // carried over by copyProperties.
        BeanUtils.copyProperties(combRetBo, retBo);
        return retBo;
    }

    /*** 入参校验 */
    private String validateArgs(MmcShopTemplateConfirmAbilityReqBo reqBo) {
        // Returns the first missing field in the order shopId, templateId, type, and returns null
        // when all three are present. For type, isEmpty(Object) only rejects null or an empty
        // string.
        if(reqBo == null) {
            return "入参对象不能为空";
        }
        if(StringUtils.isEmpty(reqBo.getShopId())) {
            return "入参对象属性'shopId'不能为空";
        }
        if(StringUtils.isEmpty(reqBo.getTemplateId())) {
            return "入参对象属性'templateId'不能为空";
        }
        if(StringUtils.isEmpty(reqBo.getType())) {
            return "入参对象属性'type'不能为空";
        }
        return null;
    }
}
