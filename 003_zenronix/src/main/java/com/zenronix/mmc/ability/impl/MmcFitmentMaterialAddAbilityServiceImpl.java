/*
 * Adds a shop-fitment material over HSF. It requires shopId, groupType, materialPath and
 * materialName, copies the request onto the material-add comb request and returns the comb
 * response as its own. Unlike the property query, success is not restamped here. The comb respCode
 * and respDesc pass through as copied, and a code other than "0000" is only logged. A request that
 * fails validation returns code 114032 without calling the comb service.
 */
package com.zenronix.mmc.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.mmc.ability.api.MmcFitmentMaterialAddAbilityService;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialAddAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialAddAbilityRspBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialAddCombReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialAddCombRspBo;
import com.zenronix.mmc.comb.MmcFitmentMaterialAddCombService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service("mmcFitmentMaterialAddAbilityService")
@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "UCC_GROUP_DEV", serviceInterface = MmcFitmentMaterialAddAbilityService.class)
public class MmcFitmentMaterialAddAbilityServiceImpl implements MmcFitmentMaterialAddAbilityService {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private MmcFitmentMaterialAddCombService mmcFitmentMaterialAddCombService;

    @Override
    public MmcFitmentMaterialAddAbilityRspBo addMaterial(MmcFitmentMaterialAddAbilityReqBo reqBo) {
        LOGGER.info("---------------------------店铺装修-素材新增 Ability服务开始---------------------------");
        // The request is logged through its toString before validation, so a null request logs as
        // "null" and is then rejected.
        LOGGER.info("店铺装修-素材新增 Ability服务：" + reqBo);
        MmcFitmentMaterialAddAbilityRspBo retBo = new MmcFitmentMaterialAddAbilityRspBo();
        //参数校验
        String validateStr = validateArgs(reqBo);
        // A non-empty message means some rule failed, so the comb service is skipped.
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("114032");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            LOGGER.info("---------------------------店铺装修-素材新增 Ability服务结束---------------------------");
            return retBo;
        }
        //调用comb服务进行业务处理
        MmcFitmentMaterialAddCombReqBo combReqBo= new MmcFitmentMaterialAddCombReqBo();
        // The required fields reach the comb layer only through property names shared by both
        // request beans.
        BeanUtils.copyProperties(reqBo,combReqBo);
        MmcFitmentMaterialAddCombRspBo combRetBo = mmcFitmentMaterialAddCombService.addMaterial(combReqBo);
        BeanUtils.copyProperties(combRetBo,retBo);
        // Failure is only logged here, because retBo already holds the comb layer's failure code
        // and description for the caller.
        if (!"0000".equals(combRetBo.getRespCode())){
            LOGGER.error("店铺装修-素材新增 Ability服务新增失败："+combRetBo.getRespDesc());
        }
        LOGGER.info("---------------------------店铺装修-素材新增 Ability服务结束---------------------------");
        return retBo;
    }

    /**
     * The first failure wins. For example, a request missing both shopId and materialName reports
     * only shopId.
     */
    private String validateArgs(MmcFitmentMaterialAddAbilityReqBo reqBo) {

        if (reqBo == null) {
            return "入参对象不能为空";
        }

        if (StringUtils.isEmpty(reqBo.getShopId())) {
            return "入参对象属性'shopId'不能为空";
        }

        if (StringUtils.isEmpty(reqBo.getGroupType())) {
            return "入参对象属性'groupType'不能为空";
        }

        if (StringUtils.isEmpty(reqBo.getMaterialPath())) {
            return "入参对象属性'materialPath'不能为空";
        }

        if (StringUtils.isEmpty(reqBo.getMaterialName())) {
            return "入参对象属性'materialName'不能为空";
        }
        return null;
    }
}
