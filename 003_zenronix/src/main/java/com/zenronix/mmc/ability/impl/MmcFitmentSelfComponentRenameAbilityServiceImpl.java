/*
 * Renames a shop's custom component by calling the generic component update busi service, and is
 * exposed as an HSF provider. The request must carry a shop id, a component id and a component
 * name; a failed check returns code 114040 without calling the busi layer. Otherwise the request
 * is copied into a busi update request and the busi response is copied back. The caller therefore
 * sees the busi respCode and respDesc, where "0000" means success.
 */
package com.zenronix.mmc.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.mmc.ability.api.MmcFitmentSelfComponentRenameAbilityService;
import com.zenronix.mmc.ability.bo.MmcFitmentSelfComponentRenameAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentSelfComponentRenameAbilityRspBo;
import com.zenronix.mmc.ability.bo.MmcFitmentSelfComponentUpdateBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentSelfComponentUpdateBusiRspBo;
import com.zenronix.mmc.busi.MmcFitmentSelfComponentUpdateBusiService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * @Description 店铺装修-组件重命名Ability服务实现
 */
@Service("mmcFitmentSelfComponentRenameAbilityService")
@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "UCC_GROUP_DEV", serviceInterface = MmcFitmentSelfComponentRenameAbilityService.class)
public class MmcFitmentSelfComponentRenameAbilityServiceImpl implements MmcFitmentSelfComponentRenameAbilityService{

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());
    @Autowired
    private MmcFitmentSelfComponentUpdateBusiService mmcFitmentSelfComponentUpdateBusiService;

    /**
     * @Description 店铺装修-组件重命名Ability服务
     * @param reqBo
     * @Return com.zenronix.mmc.ability.bo.MmcFitmentSelfComponentRenameAbilityRspBo
     */
    public MmcFitmentSelfComponentRenameAbilityRspBo selfComponentRename(MmcFitmentSelfComponentRenameAbilityReqBo reqBo){
        LOGGER.info("---------------------------------店铺装修-素材删除 Ability服务开始----------------------------------");
        LOGGER.info("店铺装修-自定义组件-重命名 Ability服务："+reqBo);
        MmcFitmentSelfComponentRenameAbilityRspBo retBo = new MmcFitmentSelfComponentRenameAbilityRspBo();
        // Null on success; otherwise the message of the first failing check, which is prefixed
        // into respDesc below.
        String validateStr= validateArgs(reqBo);
        if(!StringUtils.isEmpty(validateStr)){
            LOGGER.error("入参校验失败："+validateStr);
            retBo.setRespCode("114040");
            retBo.setRespDesc("入参校验失败："+validateStr);
            LOGGER.info("---------------------------------店铺装修-素材删除 Ability服务结束----------------------------------");
            return retBo;
        }
        //调busi服务
        MmcFitmentSelfComponentUpdateBusiReqBo busiReqBo = new MmcFitmentSelfComponentUpdateBusiReqBo();
        // Only properties with matching names and compatible types are copied, so the new name
        // reaches the busi layer only through fields the two request types share.
        BeanUtils.copyProperties(reqBo,busiReqBo);
        MmcFitmentSelfComponentUpdateBusiRspBo busiRetBo = mmcFitmentSelfComponentUpdateBusiService.updateComponent(busiReqBo);
        // Copying before the code check means the caller gets the busi outcome whether or not the
        // call failed; copyProperties needs a non-null busi response.
        BeanUtils.copyProperties(busiRetBo,retBo);
        //失败校验
        if (!"0000".equals(busiRetBo.getRespCode())){
            LOGGER.error("调用店铺装修-自定义组件-更新 busi服务重命名组件失败："+busiRetBo.getRespDesc());
        }
        LOGGER.info("店铺装修-素材删除 Ability服务出参："+retBo);
        LOGGER.info("---------------------------------店铺装修-素材删除 Ability服务结束----------------------------------");
        return retBo;
    }

    /**
     * Returns the message for the first missing value, checked in the order shopId, componentId,
     * componentName, or null when all are present. Null and empty strings both count as missing.
     */
    private String validateArgs(MmcFitmentSelfComponentRenameAbilityReqBo reqBo){
        if(reqBo==null){
            return "入参对象不能为空";
        }
        if(StringUtils.isEmpty(reqBo.getShopId())){
            return "入参对象属性'shopId'不能为空";
        }
        if(StringUtils.isEmpty(reqBo.getComponentId())){
            return "入参对象属性'componentId'不能为空";
        }
        if(StringUtils.isEmpty(reqBo.getComponentName())){
            return "入参对象属性'componentName'不能为空";
        }
        return null;
    }
}
