/*
 * Exposes deletion of a shop decoration material as an HSF service. removeMaterial checks the
 * request with validateArgs, copies the matching properties into a busi-layer request, calls
 * MmcFitmentMaterialRemoveBusiService.deleteMaterial and copies that result back into the
 * response. If validation fails, it returns early with code 114037 and the first failing message,
 * and the busi layer is never reached. A busi failure is only logged, so the caller still gets the
 * busi layer's code and description.
 */
package com.zenronix.mmc.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.mmc.ability.api.MmcFitmentMaterialRemoveAbilityService;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialRemoveAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialRemoveAbilityRspBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialRemoveBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialRemoveBusiRspBo;
import com.zenronix.mmc.busi.MmcFitmentMaterialRemoveBusiService;
import com.zenronix.mmc.constants.MmcConstants;

import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service("mmcFitmentMaterialRemoveAbilityService")
@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "UCC_GROUP_DEV", serviceInterface = MmcFitmentMaterialRemoveAbilityService.class)
public class MmcFitmentMaterialRemoveAbilityServiceImpl implements MmcFitmentMaterialRemoveAbilityService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private MmcFitmentMaterialRemoveBusiService mmcFitmentMaterialRemoveBusiService;

    @Override
    public MmcFitmentMaterialRemoveAbilityRspBo removeMaterial(MmcFitmentMaterialRemoveAbilityReqBo reqBo) {
        LOGGER.info("---------------------------店铺装修-素材删除 Ability服务开始---------------------------");
        LOGGER.info("店铺装修-素材删除 Ability服务：" + reqBo);

        // The response starts empty and is filled either by the validation branch or by copying
        // the busi result.
        MmcFitmentMaterialRemoveAbilityRspBo retBo = new MmcFitmentMaterialRemoveAbilityRspBo();

        //入参校验
        String validateStr = validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("114037");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            LOGGER.info("---------------------------店铺装修-素材删除 Ability服务结束---------------------------");
            return retBo;
        }

        MmcFitmentMaterialRemoveBusiReqBo busiReqBo = new MmcFitmentMaterialRemoveBusiReqBo();

        // Spring's BeanUtils copies only properties whose names and types match, so the busi
        // request receives just the request fields it shares by name.
        BeanUtils.copyProperties(reqBo, busiReqBo);

        MmcFitmentMaterialRemoveBusiRspBo busiRetBo = mmcFitmentMaterialRemoveBusiService.deleteMaterial(busiReqBo);

        // Copying the whole busi result passes its respCode and respDesc through unchanged, so the
        // caller sees the busi code whether the deletion succeeded or not.
        BeanUtils.copyProperties(busiRetBo, retBo);

        // Any code other than "0000" counts as failure here, but only for logging, since the
        // response already holds the busi values.
        if(!"0000".equals(busiRetBo.getRespCode())){
            LOGGER.error("调用铺装修-素材删除 Busi服务删除失败：" + busiRetBo.getRespDesc());
        }

        LOGGER.info("---------------------------店铺装修-素材删除 Ability服务结束---------------------------");
        return retBo;
    }

    /**
     * 入参校验
     *
     * @param reqBo
     * @return java.lang.String
     */
    private String validateArgs(MmcFitmentMaterialRemoveAbilityReqBo reqBo) {
        // Checks run in a fixed order and the first failure wins. For each required field, a null
        // or empty string fails by StringUtils.isEmpty. Returning null means the request passed,
        // which the caller detects through isEmpty.
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getShopId())) {
            return "入参对象属性'shopId'不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getGroupType())) {
            return "入参对象属性'groupType'不能为空'";
        }
        if (StringUtils.isEmpty(reqBo.getGroupId())) {
            return "入参对象属性'groupId'不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getMaterialId())) {
            return "入参对象属性'materialId'不能为空";
        }
        // Membership is tested after emptiness, so a missing groupType reports as empty rather
        // than illegal. Otherwise the value must equal an element of MmcConstants.TYPE_ARRAY by
        // equals.
        if (!Arrays.asList(MmcConstants.TYPE_ARRAY).contains(reqBo.getGroupType())) {
            return "入参对象属性'groupType'的值非法，其值只能为[1 , 2, 3]";
        }
        return null;
    }
}
