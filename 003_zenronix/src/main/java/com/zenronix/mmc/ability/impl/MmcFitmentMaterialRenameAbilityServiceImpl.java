/*
 * Exposes renaming of a shop decoration material as an HSF service by delegating to the general
 * material update busi service. renameMaterial validates the request, copies the matching
 * properties into an update request, calls updateMaterial and copies its result into the response.
 * If validation fails, it returns code 114035 with the first failing message and never calls the
 * busi layer. A busi failure is logged but not converted, so the busi code and description reach
 * the caller as they are.
 */
package com.zenronix.mmc.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.mmc.ability.api.MmcFitmentMaterialRenameAbilityService;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialRenameAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialRenameAbilityRspBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialUpdateBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialUpdateBusiRspBo;
import com.zenronix.mmc.busi.MmcFitmentMaterialUpdateBusiService;
import com.zenronix.mmc.constants.MmcConstants;

import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service("mmcFitmentMaterialRenameAbilityService")
@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "UCC_GROUP_DEV", serviceInterface = MmcFitmentMaterialRenameAbilityService.class)
public class MmcFitmentMaterialRenameAbilityServiceImpl implements MmcFitmentMaterialRenameAbilityService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private MmcFitmentMaterialUpdateBusiService mmcFitmentMaterialUpdateBusiService;

    /**
     * 店铺装修-素材重命名 ability服务
     *
     * @param reqBo
     * @return com.zenronix.mmc.ability.bo.MmcFitmentMaterialRenameAbilityRspBo
     */
    @Override
    public MmcFitmentMaterialRenameAbilityRspBo renameMaterial(MmcFitmentMaterialRenameAbilityReqBo reqBo) {
        LOGGER.info("------------------------------店铺装修-素材重命名 Ability服务务开始------------------------------");
        LOGGER.info("店铺装修-素材重命名 Ability服务：" + reqBo);

        // The response is filled either by the validation branch or by the copy from the busi
        // result at the end.
        MmcFitmentMaterialRenameAbilityRspBo retBo = new MmcFitmentMaterialRenameAbilityRspBo();

        //入参校验
        String validateStr = validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("114035");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            LOGGER.info("------------------------------店铺装修-素材重命名 Ability服务结束------------------------------");
            return retBo;
        }

        MmcFitmentMaterialUpdateBusiReqBo busiReqBo = new MmcFitmentMaterialUpdateBusiReqBo();
        // The rename reaches the busi layer only through the fields copied here by matching name
        // and type, materialName among them. Any update-request field without a matching request
        // property keeps the value the new object was created with.
        BeanUtils.copyProperties(reqBo, busiReqBo);

        MmcFitmentMaterialUpdateBusiRspBo busiRetBo = mmcFitmentMaterialUpdateBusiService.updateMaterial(busiReqBo);
        // Failure is judged as any code other than "0000" and is only logged; the result is copied
        // afterwards either way.
        if (!"0000".equals(busiRetBo.getRespCode())) {
            LOGGER.error("调用店铺装修-素材重命名 busi服务更新素材信息失败：" + busiRetBo.getRespDesc());
        }

        // Logging comes before this copy, but the outcome is the same as in removal: the response
        // carries the busi layer's code and description.
        BeanUtils.copyProperties(busiRetBo, retBo);
        LOGGER.info("------------------------------店铺装修-素材重命名 Ability服务结束------------------------------");
        return retBo;
    }

    /**
     * 参数校验
     *
     * @param reqBo
     * @return java.lang.String
     */
    private String validateArgs(MmcFitmentMaterialRenameAbilityReqBo reqBo) {
        // Runs the same ordered checks as removal plus a required materialName. The first failing
        // field's message is returned, and null means the request passed.
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getShopId())) {
            return "入参对象属性'shopId'不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getGroupType())) {
            return "入参对象属性'groupType'不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getGroupId())) {
            return "入参对象属性'groupId'不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getMaterialId())) {
            return "入参对象属性'materialId'不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getMaterialName())) {
            return "入参对象属性'materialName'不能为空";
        }
        // Membership is checked after emptiness, so an empty groupType is reported as missing. A
        // present value must equal an element of MmcConstants.TYPE_ARRAY.
        if (!Arrays.asList(MmcConstants.TYPE_ARRAY).contains(reqBo.getGroupType())) {
            return "入参对象属性'groupType'的值非法，其值只能为[1 , 2, 3]";
        }
        return null;
    }
}
