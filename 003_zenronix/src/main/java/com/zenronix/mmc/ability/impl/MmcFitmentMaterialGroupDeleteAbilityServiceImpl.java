/*
 * Deletes a material group over HSF. It needs shopId and groupId, and a request missing either
 * gets code 114031 without reaching the comb service. A valid request is copied onto the
 * group-delete comb request, and the comb response is copied back onto the returned object, so its
 * code and description go to the caller unchanged. A code other than "0000" is logged as an error
 * but does not change the response.
 */
package com.zenronix.mmc.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.mmc.ability.api.MmcFitmentMaterialGroupDeleteAbilityService;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialGroupDeleteAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialGroupDeleteAbilityRspBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialGroupDeleteCombReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialGroupDeleteCombRspBo;
import com.zenronix.mmc.comb.MmcFitmentMaterialGroupDeleteCombService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service("mmcFitmentMaterialGroupDeleteAbilityService")
@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "UCC_GROUP_DEV", serviceInterface = MmcFitmentMaterialGroupDeleteAbilityService.class)
public class MmcFitmentMaterialGroupDeleteAbilityServiceImpl implements MmcFitmentMaterialGroupDeleteAbilityService {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private MmcFitmentMaterialGroupDeleteCombService mmcFitmentMaterialGroupDeleteCombService;

    @Override
    public MmcFitmentMaterialGroupDeleteAbilityRspBo deleteGroup(MmcFitmentMaterialGroupDeleteAbilityReqBo reqBo) {
        LOGGER.info("--------------------------------店铺装修-素材分组-删除 Ability服务开始--------------------------------");
        // The full request is logged up front, so rejected calls can still be traced by their
        // input.
        LOGGER.info("店铺装修-素材分组-删除 Ability服务："+reqBo);
        MmcFitmentMaterialGroupDeleteAbilityRspBo retBo = new MmcFitmentMaterialGroupDeleteAbilityRspBo();
        //参数校验
        String validateStr = validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("114031");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            LOGGER.info("--------------------------------店铺装修-素材分组-删除 Ability服务结束--------------------------------");
            return retBo;
        }

        //调用comb服务删除素材分组数据
        MmcFitmentMaterialGroupDeleteCombReqBo combReqBo = new MmcFitmentMaterialGroupDeleteCombReqBo();
        // shopId and groupId travel to the comb layer only if the comb request has properties of
        // the same names and types.
        BeanUtils.copyProperties(reqBo,combReqBo);
        MmcFitmentMaterialGroupDeleteCombRspBo combRetBo = mmcFitmentMaterialGroupDeleteCombService.deleteGroup(combReqBo);
        BeanUtils.copyProperties(combRetBo,retBo);
        // This check only adds an error log, because retBo already mirrors the comb result.
        if (!"0000".equals(combRetBo.getRespCode())){
            LOGGER.error("调用店铺装修-素材分组-删除 comb服务删除失败："+combRetBo.getRespDesc());
        }
        LOGGER.info("--------------------------------店铺装修-素材分组-删除 Ability服务结束--------------------------------");
        return retBo;
    }

    /**
     * The message of the first broken rule is returned. For example, a request with shopId set and
     * groupId null yields the groupId message.
     */
    private String validateArgs(MmcFitmentMaterialGroupDeleteAbilityReqBo reqBo) {

        if (reqBo == null) {
            return "入参对象不能为空";
        }

        if (StringUtils.isEmpty(reqBo.getShopId())) {
            return "入参对象属性'shopId'不能为空";
        }

        if (StringUtils.isEmpty(reqBo.getGroupId())) {
            return "入参对象属性'groupId'不能为空";
        }

        return null;
    }
}
