/*
 * Queries shop templates through the comb service and turns each comb data entry into an ability
 * data entry by copying properties of the same name. Validation only rejects a null request: it
 * fills in a missing template status of 1 on the caller's object, and that defaulted value reaches
 * the comb request. The result list is created and attached before any check, so each early return
 * still carries a list.
 */
package com.zenronix.mmc.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.zenronix.mmc.ability.api.MmcShopTemplateQueryAbilityService;
import com.zenronix.mmc.ability.bo.MmcShopTemplateQueryAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcShopTemplateQueryAbilityRspBo;
import com.zenronix.mmc.ability.bo.MmcShopTemplateQueryAbilityRspDataBo;
import com.zenronix.mmc.ability.bo.MmcShopTemplateQueryCombDataBo;
import com.zenronix.mmc.ability.bo.MmcShopTemplateQueryCombReqBo;
import com.zenronix.mmc.ability.bo.MmcShopTemplateQueryCombRspBo;
import com.zenronix.mmc.comb.MmcShopTemplateQueryCombService;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 店铺模板查询Ability服务实现
 *
 */
@Service("mmcShopTemplateQueryAbilityService")
@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "UCC_GROUP_DEV", serviceInterface = MmcShopTemplateQueryAbilityService.class)
public class MmcShopTemplateQueryAbilityServiceImpl implements MmcShopTemplateQueryAbilityService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());
    @Autowired
    private MmcShopTemplateQueryCombService mmcShopTemplateQueryCombService;

    /**
     * 调用comb服务，查询店铺模板
     * */
    @Override
    public MmcShopTemplateQueryAbilityRspBo queryShopTemplate(MmcShopTemplateQueryAbilityReqBo reqBo) {
        LOGGER.info("店铺模板查询Ability服务：" + reqBo);
        MmcShopTemplateQueryAbilityRspBo retBo = new MmcShopTemplateQueryAbilityRspBo();
        // Entries are later added to this same instance, so the response sees them without being
        // set again.
        List<MmcShopTemplateQueryAbilityRspDataBo> templateList = new ArrayList<>();
        retBo.setTemplatesList(templateList);

        //【入参校验】
        String validateStr = validateArgs(reqBo);
        if(!StringUtils.isEmpty(validateStr)) {
            LOGGER.info("入参校验失败：" + validateStr);
            retBo.setRespCode("114001");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }
        //调用comb服务查询
        MmcShopTemplateQueryCombReqBo combReqBo = new MmcShopTemplateQueryCombReqBo();
        // The copy runs after validateArgs, so a template status it defaulted to 1 is part of the
        // comb request.
        BeanUtils.copyProperties(reqBo, combReqBo);
        MmcShopTemplateQueryCombRspBo combRetBo = mmcShopTemplateQueryCombService.queryShopTemplate(combReqBo);
        //失败
        if(!"0000".equals(combRetBo.getRespCode())) {
            LOGGER.info("调用店铺模板查询comb服务查询失败：" + combRetBo.getRespDesc());
            retBo.setRespCode(combRetBo.getRespCode());
            retBo.setRespDesc(combRetBo.getRespDesc());
            return retBo;
        }
        //转换并返回
        List<MmcShopTemplateQueryCombDataBo> combTemplateList = combRetBo.getTemplatesList();
        // Each comb entry yields exactly one ability entry, in the same order. For example, three
        // comb templates give three entries in templatesList.
        for(MmcShopTemplateQueryCombDataBo combDataBo:combTemplateList) {
            MmcShopTemplateQueryAbilityRspDataBo templateBo = new MmcShopTemplateQueryAbilityRspDataBo();
            BeanUtils.copyProperties(combDataBo, templateBo);
            templateList.add(templateBo);
        }

        // The success code is set locally here, rather than copied from the comb response as in
        // the confirm service.
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        LOGGER.info("店铺模板查询出参：" + JSON.toJSONString(retBo));
        return retBo;
    }

    /*** 入参校验，未传模板状态时默认为1 */
    private String validateArgs(MmcShopTemplateQueryAbilityReqBo reqBo) {
        // A null request is the only case rejected. Every other request passes.
        if(reqBo == null) {
            return "入参对象不能为空";
        }
        // This changes the caller's object. For example, a null templateStatus becomes 1 before
        // the request is copied for the comb service.
        if(StringUtils.isEmpty(reqBo.getTemplateStatus())) {
            reqBo.setTemplateStatus(Integer.valueOf("1"));
        }
        return null;
    }
}
