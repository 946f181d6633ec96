/*
 * Serves a detail query for a shop's custom component as an HSF provider. It checks that the
 * request carries a shop id and a component id, copies the request into a comb-layer request, and
 * returns the comb response copied into the ability response. Validation failures are answered
 * here with code 114045 and never reach the comb service. The comb call's response code is passed
 * through unchanged, with "0000" treated as success.
 */
package com.zenronix.mmc.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.mmc.ability.api.MmcFitmentSelfComponentDetailQueryAbilityService;
import com.zenronix.mmc.ability.bo.MmcFitmentSelfComponentDetailQueryAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentSelfComponentDetailQueryAbilityRspBo;
import com.zenronix.mmc.ability.bo.MmcFitmentSelfComponentDetailQueryCombReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentSelfComponentDetailQueryCombRspBo;
import com.zenronix.mmc.comb.MmcFitmentSelfComponentDetailQueryCombService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * @Description 店铺装修-自定义组件详情查询 Ability服务实现
 */
@Service("mmcFitmentSelfComponentDetailQueryAbilityService")
@HSFProvider(serviceVersion = "2.0.0",serviceGroup = "UCC_GROUP_DEV", serviceInterface = MmcFitmentSelfComponentDetailQueryAbilityService.class)
public class MmcFitmentSelfComponentDetailQueryAbilityServiceImpl implements MmcFitmentSelfComponentDetailQueryAbilityService {

    /**
     * One logger per instance, named after the runtime class; it writes the entry, failure and
     * result logs.
     */
    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());
    @Autowired
    private MmcFitmentSelfComponentDetailQueryCombService  mmcFitmentSelfComponentDetailQueryCombService;


    /**
     * @Description 自定义组件详情查询
     * @param reqBo
     * @Return com.zenronix.mmc.ability.bo.MmcFitmentSelfComponentDetailQueryAbilityRspBo
     */
    public MmcFitmentSelfComponentDetailQueryAbilityRspBo querySelfComponentDetail(MmcFitmentSelfComponentDetailQueryAbilityReqBo reqBo){
        LOGGER.info("-------------------------------------店铺装修-自定义组件详情查询 Ability服务开始----------------------------------");
        LOGGER.info("店铺装修-自定义组件详情查询 Ability服务开始："+reqBo);
        MmcFitmentSelfComponentDetailQueryAbilityRspBo retBo = new MmcFitmentSelfComponentDetailQueryAbilityRspBo();
        // A null result means the request passed; any text is the first failing check and is
        // appended to respDesc below.
        String validateStr= validateArgs(reqBo);
        if(!StringUtils.isEmpty(validateStr)){
            LOGGER.error("入参校验失败："+validateStr);
            retBo.setRespCode("114045");
            retBo.setRespDesc("入参校验失败："+validateStr);
            return retBo;
        }
        MmcFitmentSelfComponentDetailQueryCombReqBo combReqBo = new MmcFitmentSelfComponentDetailQueryCombReqBo();
        // Only properties that have the same name and a compatible type on both objects are copied
        // into the comb request.
        BeanUtils.copyProperties(reqBo,combReqBo);
        // The copyProperties call after this needs a non-null source, so the comb service must
        // return a response object.
        MmcFitmentSelfComponentDetailQueryCombRspBo combRetBo = mmcFitmentSelfComponentDetailQueryCombService.querySelfComponentDetail(combReqBo);

        //失败校验
        BeanUtils.copyProperties(combRetBo,retBo);
        // retBo already holds the comb's code and description from the copy above, so both
        // branches return the same content and differ only in what they log.
        if(!"0000".equals(combRetBo.getRespCode())){
            LOGGER.error("调用自定义组件详情查询Comb服务失败："+combRetBo.getRespDesc());
            LOGGER.info("-------------------------------------店铺装修-自定义组件详情查询 Ability服务结束----------------------------------");
            return retBo;
        }

        LOGGER.info("服务出参："+retBo);
        LOGGER.info("-------------------------------------店铺装修-自定义组件详情查询 Ability服务结束----------------------------------");
        return retBo;
    }

    /**
     * Checks the request, then shopId, then componentId, and returns the message of the first
     * failure. For example, a request missing both ids reports only shopId. Spring's isEmpty
     * treats both null and an empty string as missing.
     */
    private String validateArgs(MmcFitmentSelfComponentDetailQueryAbilityReqBo reqBo){
        if(reqBo==null){
            return "如参对象不能为空";
        }
        if(StringUtils.isEmpty(reqBo.getShopId())){
            return "入参对象属性'shopId'不能为空";
        }
        if(StringUtils.isEmpty(reqBo.getComponentId())){
            return "入参对象属性'componentId'不能为空";
        }
        return null;
    }
}
