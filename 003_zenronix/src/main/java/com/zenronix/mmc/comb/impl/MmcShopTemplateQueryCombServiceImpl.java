/*
 * Answers a shop template query by checking the request, copying it into a request for the
 * busi-layer template service, and copying each returned template into the comb-layer response.
 * Failures come back as codes in the response, not as exceptions. A failed check and an empty
 * result both use 113001, while a busi error passes its own code and description through
 * unchanged.
 */
package com.zenronix.mmc.comb.impl;

import com.zenronix.mmc.ability.bo.MmcShopTemplateQueryBusiDataBo;
import com.zenronix.mmc.ability.bo.MmcShopTemplateQueryBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcShopTemplateQueryBusiRspBo;
import com.zenronix.mmc.ability.bo.MmcShopTemplateQueryCombDataBo;
import com.zenronix.mmc.ability.bo.MmcShopTemplateQueryCombReqBo;
import com.zenronix.mmc.ability.bo.MmcShopTemplateQueryCombRspBo;
import com.zenronix.mmc.busi.MmcShopTemplateQueryBusiService;
import com.zenronix.mmc.comb.MmcShopTemplateQueryCombService;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 店铺模板查询comb实现类
 */
@Service
public class MmcShopTemplateQueryCombServiceImpl implements MmcShopTemplateQueryCombService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private MmcShopTemplateQueryBusiService mmcShopTemplateQueryBusiService;

    @Override
    public MmcShopTemplateQueryCombRspBo queryShopTemplate(MmcShopTemplateQueryCombReqBo reqBo) {
        LOGGER.info("店铺模板查询comb服务：" + reqBo);
        MmcShopTemplateQueryCombRspBo retBo = new MmcShopTemplateQueryCombRspBo();
        List<MmcShopTemplateQueryCombDataBo> templateList = new ArrayList<>();
        // The list is attached before any early return, so every failure path still returns an
        // empty list rather than null, and the loop below fills this same object in place.
        retBo.setTemplatesList(templateList);
        //参数校验
        String validateStr = validateArgs(reqBo);
        // validateArgs returns null when the request passes, so any non-empty text means
        // rejection.
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败:" + validateStr);
            retBo.setRespCode("113001");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }

        MmcShopTemplateQueryBusiReqBo busiReqBo = new MmcShopTemplateQueryBusiReqBo();
        // Properties are copied by matching name; busi request fields with no same-named comb
        // field stay at their defaults.
        BeanUtils.copyProperties(reqBo, busiReqBo);

        MmcShopTemplateQueryBusiRspBo busiRetBo = mmcShopTemplateQueryBusiService.queryTemplate(busiReqBo);
        // Only "0000" counts as success; any other code, including null, is handed back to the
        // caller with its description.
        if (!"0000".equals(busiRetBo.getRespCode())) {
            LOGGER.error("调用店铺模板busi查询服务失败：" + busiRetBo.getRespDesc());
            retBo.setRespCode(busiRetBo.getRespCode());
            retBo.setRespDesc(busiRetBo.getRespDesc());
            return retBo;
        }
        // A null or empty list is reported as an error, not as a successful empty result.
        if (CollectionUtils.isEmpty(busiRetBo.getTemplateList())) {
            LOGGER.error("调用店铺模板busi查询服务返回的数据集为空");
            retBo.setRespCode("113001");
            retBo.setRespDesc("调用店铺模板busi查询服务返回的数据集为空");
            return retBo;
        }

        List<MmcShopTemplateQueryBusiDataBo> busiDateListBo = busiRetBo.getTemplateList();
        for (MmcShopTemplateQueryBusiDataBo busiDataBo : busiDateListBo) {
            MmcShopTemplateQueryCombDataBo dataBo = new MmcShopTemplateQueryCombDataBo();
            // Each busi template becomes a new comb object by name-matched copying, keeping the
            // busi order.
            BeanUtils.copyProperties(busiDataBo, dataBo);
            templateList.add(dataBo);
        }

        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * 入参校验
     *
     * @param reqBo 入参对象
     * @return 校验失败原因
     **/
    private String validateArgs(MmcShopTemplateQueryCombReqBo reqBo) {
        // Only the null check is made here; returning null tells the caller the request is
        // acceptable.
        if (reqBo == null) {
            return "入参对象不能为空";
        }

        return null;
    }
}
