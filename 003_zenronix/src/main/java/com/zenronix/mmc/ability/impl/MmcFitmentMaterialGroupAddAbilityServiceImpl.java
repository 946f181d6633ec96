/*
 * Creates a material group over HSF. It rejects a request lacking shopId, groupName or groupType
 * with code 114029. Otherwise it copies the request onto the group-add comb request, calls that
 * service and copies its response onto the returned object. The comb outcome reaches the caller
 * exactly as the comb layer set it, whether success or failure. A code other than "0000" is also
 * logged as an error.
 */
package com.zenronix.mmc.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.mmc.ability.api.MmcFitmentMaterialGroupAddAbilityService;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialGroupAddAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialGroupAddAbilityRspBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialGroupAddCombReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialGroupAddCombRspBo;
import com.zenronix.mmc.comb.MmcFitmentMaterialGroupAddCombService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service("mmcFitmentMaterialGroupAddAbilityService")
@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "UCC_GROUP_DEV", serviceInterface = MmcFitmentMaterialGroupAddAbilityService.class)
public class MmcFitmentMaterialGroupAddAbilityServiceImpl implements MmcFitmentMaterialGroupAddAbilityService {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    /**
     * This is the only collaborator. Once validation passes, addGroup's result comes entirely from
     * this service.
     */
    @Autowired
    private MmcFitmentMaterialGroupAddCombService mmcDecorateMaterialGroupAddCombService;

    @Override
    public MmcFitmentMaterialGroupAddAbilityRspBo addGroup(MmcFitmentMaterialGroupAddAbilityReqBo reqBo) {
        LOGGER.info("--------------------------------店铺装修-素材分组-新增 Ability服务开始--------------------------------");
        LOGGER.info("店铺装修-素材分组-新增 Ability服务："+reqBo);
        MmcFitmentMaterialGroupAddAbilityRspBo retBo = new MmcFitmentMaterialGroupAddAbilityRspBo();
        //参数校验
        String validateStr = validateArgs(reqBo);
        // Stops before the comb call so that an incomplete request creates nothing downstream.
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("114029");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            LOGGER.info("--------------------------------店铺装修-素材分组-新增 Ability服务结束--------------------------------");
            return retBo;
        }
        //调用comb服务新增素材分组数据
        MmcFitmentMaterialGroupAddCombReqBo combReqBo=new MmcFitmentMaterialGroupAddCombReqBo();
        BeanUtils.copyProperties(reqBo,combReqBo);
        MmcFitmentMaterialGroupAddCombRspBo combRetBo=mmcDecorateMaterialGroupAddCombService.addGroup(combReqBo);
        // This copy brings over respCode and respDesc as well as any matching data fields, which
        // is why no success code is set afterwards.
        BeanUtils.copyProperties(combRetBo,retBo);
        if (!"0000".equals(combRetBo.getRespCode())){
            LOGGER.error("调用店铺装修-素材分组-新增 Comb服务新增失败："+combRetBo.getRespDesc());
        }

        LOGGER.info("--------------------------------店铺装修-素材分组-新增 Ability服务结束--------------------------------");
        return retBo;
    }

    /**
     * The rules run in order: null request, then shopId, then groupName, then groupType. A request
     * missing both groupName and groupType reports groupName.
     */
    private String validateArgs(MmcFitmentMaterialGroupAddAbilityReqBo reqBo) {
        if (reqBo==null){
            return "入参对象不能为空";
        }

        if (StringUtils.isEmpty(reqBo.getShopId())) {
            return "入参对象属性'shopId'不能为空";
        }

        if (StringUtils.isEmpty(reqBo.getGroupName())) {
            return "入参对象属性'groupName'不能为空";
        }

        if (StringUtils.isEmpty(reqBo.getGroupType())) {
            return "入参对象属性'groupType'不能为空";
        }

        return null;
    }
}
