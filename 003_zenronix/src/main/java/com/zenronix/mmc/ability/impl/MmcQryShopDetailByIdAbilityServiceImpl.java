/*
 * Answers a query for the detail of a shop-settings approval by shop id. It checks that the
 * request and its shopId are present, copies the request into a busi-layer request and hands it to
 * MmcQryShopDetailByIdBusiService. Any busi response code other than "0000" is returned as
 * "114050" with the busi description. Otherwise every matching busi response property, its code
 * included, is copied onto the returned object. The class is exposed both as a Spring bean and as
 * an HSF provider, version 2.0.0 in group UCC_GROUP_DEV.
 */
package com.zenronix.mmc.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.zenronix.mmc.ability.api.MmcQryShopDetailByIdAbilityService;
import com.zenronix.mmc.ability.bo.MmcQryShopDetailByIdAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcQryShopDetailByIdAbilityRspBo;
import com.zenronix.mmc.ability.bo.MmcQryShopDetailByIdBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcQryShopDetailByIdBusiRspBo;
import com.zenronix.mmc.busi.MmcQryShopDetailByIdBusiService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 接口：MmcQryShopDetailByIdAbilityService
 * 实现类：MmcQryShopDetailByIdAbilityServiceImpl
 * @description：[店铺设置审批详情查询Ability服务]
 */

@Service("mmcQryShopDetailByIdAbilityService")
@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "UCC_GROUP_DEV", serviceInterface = MmcQryShopDetailByIdAbilityService.class)
public class MmcQryShopDetailByIdAbilityServiceImpl implements MmcQryShopDetailByIdAbilityService {
    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private MmcQryShopDetailByIdBusiService mmcQryShopDetailByIdBusiService;

    @Override
    public MmcQryShopDetailByIdAbilityRspBo qryShopDetailById(MmcQryShopDetailByIdAbilityReqBo reqBo) {
        LOGGER.info("店铺设置审批详情查询 Ability服务：" + reqBo);
        MmcQryShopDetailByIdAbilityRspBo retBo = new MmcQryShopDetailByIdAbilityRspBo();

        // 校验入参
        String validateStr = this.validateArgs(reqBo);
        // A non-empty message means validation failed, so the busi service is never called. The
        // caller gets code "114050" with the reason appended to a fixed prefix.
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("114050");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }

        MmcQryShopDetailByIdBusiReqBo busiReqBo = new MmcQryShopDetailByIdBusiReqBo();
        // Properties are copied by matching name and compatible type, so shopId and any other
        // same-named request fields reach the busi layer.
        BeanUtils.copyProperties(reqBo, busiReqBo);
        MmcQryShopDetailByIdBusiRspBo busiRetBo = mmcQryShopDetailByIdBusiService.queryShopDetail(busiReqBo);
        if (!"0000".equals(busiRetBo.getRespCode())) {
            LOGGER.error("调用店铺设置审批详情查询 busi服务查询失败：" + busiRetBo.getRespDesc());
            retBo.setRespCode("114050");
            retBo.setRespDesc(busiRetBo.getRespDesc());
            return retBo;
        }

        // 返回结果拼装
        BeanUtils.copyProperties(busiRetBo, retBo);
        LOGGER.info("店铺设置审批详情查询Ability服务返回结果为：" + JSON.toJSONString(retBo));
        return retBo;
    }

    /**
     * Returns the message of the first failing rule, or null when the request passes; a null
     * return is what the caller's isEmpty check treats as success. The null check on the request
     * comes first so that getShopId is never called on null.
     */
    private String validateArgs(MmcQryShopDetailByIdAbilityReqBo reqBo) {
        if (reqBo == null)
            return "入参对象不能为空";
        if (StringUtils.isEmpty(reqBo.getShopId())) {
            return "入参对象属性'shopId'不能为空";
        }
        return null;
    }
}
