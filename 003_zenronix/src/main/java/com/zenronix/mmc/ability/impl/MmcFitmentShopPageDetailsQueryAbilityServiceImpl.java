/*
 * Answers a shop page detail query as an HSF provider. It validates shopId and pageId, copies the
 * request into a comb request, and copies the comb response back. A failed check returns code
 * 114043 without calling the comb service. The comb's respCode and respDesc reach the caller
 * unchanged, with "0000" as success.
 */
package com.zenronix.mmc.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.mmc.ability.api.MmcFitmentShopPageDetailsQueryAbilityService;
import com.zenronix.mmc.ability.bo.MmcFitmentShopPageDetailsQueryAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentShopPageDetailsQueryAbilityRspBo;
import com.zenronix.mmc.ability.bo.MmcFitmentShopPageDetailsQueryCombReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentShopPageDetailsQueryCombRspBo;
import com.zenronix.mmc.comb.MmcFitmentShopPageDetailsQueryCombService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * @Description 店铺装修-店铺页面详情查询Ability服务实现
 */
@Service("mmcFitmentShopPageDetailsQueryAbilityService")
@HSFProvider(serviceVersion = "2.0.0",serviceGroup = "UCC_GROUP_DEV", serviceInterface = MmcFitmentShopPageDetailsQueryAbilityService.class)
public class MmcFitmentShopPageDetailsQueryAbilityServiceImpl implements MmcFitmentShopPageDetailsQueryAbilityService {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());
    @Autowired
    private MmcFitmentShopPageDetailsQueryCombService mmcFitmentShopPageDetailsQueryCombService;

    /**
     * @Description 店铺装修-店铺页面详情查询Ability服务
     * @param reqBo
     * @Return com.zenronix.mmc.ability.bo.MmcFitmentShopPageDetailsQueryAbilityRspBo
     */
    public MmcFitmentShopPageDetailsQueryAbilityRspBo pageDetailQuery(MmcFitmentShopPageDetailsQueryAbilityReqBo reqBo){
        LOGGER.info("---------------------------店铺装修-店铺页面详情查询Ability服务开始-----------------------------");
        LOGGER.info("店铺装修-店铺页面详情查询Ability服务："+reqBo);
        MmcFitmentShopPageDetailsQueryAbilityRspBo retBo = new MmcFitmentShopPageDetailsQueryAbilityRspBo();
        // Null when the request is valid; otherwise the message of the first failing check, used
        // as the suffix of respDesc.
        String validateStr=validateArgs(reqBo);
        if(!StringUtils.isEmpty(validateStr)){
            LOGGER.error("入参校验失败："+validateStr);
            retBo.setRespCode("114043");
            retBo.setRespDesc("入参校验失败："+validateStr);
            return retBo;
        }
        MmcFitmentShopPageDetailsQueryCombReqBo combReqBo = new MmcFitmentShopPageDetailsQueryCombReqBo();
        // Copies only properties with matching names and compatible types from the ability request
        // to the comb request.
        BeanUtils.copyProperties(reqBo,combReqBo);
        MmcFitmentShopPageDetailsQueryCombRspBo combRetBo = mmcFitmentShopPageDetailsQueryCombService.pageDetailQuery(combReqBo);

        // Copied before the code check so the caller gets the comb outcome on both paths. The comb
        // service must return a non-null response for this copy to work.
        BeanUtils.copyProperties(combRetBo,retBo);
        // The failure branch adds an error log and an end log; both paths return the same retBo.
        if(!"0000".equals(combRetBo.getRespCode())){
            LOGGER.error("调用店铺装修-店铺页面详情查询Comb服务失败："+combRetBo.getRespDesc());
            LOGGER.info("---------------------------店铺装修-店铺页面详情查询Ability服务结束-----------------------------");
            return retBo;
        }

        return retBo;
    }

    /**
     * Checks the request, then shopId, then pageId, and returns the first failure's message. Null
     * and empty strings both count as missing; for example, an empty pageId with a valid shopId
     * gives the pageId message.
     */
    private String validateArgs(MmcFitmentShopPageDetailsQueryAbilityReqBo reqBo){
        if(reqBo==null){
            return "入参对像不能为空";
        }
        if(StringUtils.isEmpty(reqBo.getShopId())){
            return "入参对象属性'shopId'不能为空";
        }
        if(StringUtils.isEmpty(reqBo.getPageId())){
            return "入参对象属性'pageId'不能为空";
        }
        return null;
    }
}
