/*
 * Builds the shop template list for a query request. A null request gets code 112001 right away.
 * Otherwise the matching request properties become a rule-template filter for selectByCondition.
 * Each row is copied into a data object, and its status name comes from a dictionary map that is
 * fetched once per call through the dictionary atom service.
 */
package com.zenronix.mmc.busi.impl;

import com.zenronix.commodity.mmc.dao.MmcRuleTemplateMapper;
import com.zenronix.commodity.mmc.po.MmcRuleTemplatePo;
import com.zenronix.mmc.ability.bo.MmcDicMapQueryAtomReqBo;
import com.zenronix.mmc.ability.bo.MmcDicMapQueryAtomRspBo;
import com.zenronix.mmc.ability.bo.MmcShopTemplateQueryBusiDataBo;
import com.zenronix.mmc.ability.bo.MmcShopTemplateQueryBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcShopTemplateQueryBusiRspBo;
import com.zenronix.mmc.atom.api.MmcDicMapQueryAtomService;
import com.zenronix.mmc.busi.MmcShopTemplateQueryBusiService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class MmcShopTemplateQueryBusiServiceImpl implements MmcShopTemplateQueryBusiService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());
    @Autowired
    private MmcRuleTemplateMapper mmcRuleTemplateMapper;

    @Autowired
    private MmcDicMapQueryAtomService mmcDicMapQueryAtomService;


    @Override
    public MmcShopTemplateQueryBusiRspBo queryTemplate(MmcShopTemplateQueryBusiReqBo reqBo) {
        LOGGER.info("店铺模板查询busi服务:" + reqBo);
        MmcShopTemplateQueryBusiRspBo retBo = new MmcShopTemplateQueryBusiRspBo();
        List<MmcShopTemplateQueryBusiDataBo> templateList = new ArrayList<>();
        // The list is attached before any check, so every return path carries a non-null
        // templateList; a failed validation leaves it empty, and the loop below fills it in place.
        retBo.setTemplateList(templateList);

        String validateStr = validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.info("入参校验失败：" + validateStr);
            retBo.setRespCode("112001");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }

        MmcRuleTemplatePo reqPo = new MmcRuleTemplatePo();
        // BeanUtils copies only properties whose names and types match between request and po, and
        // the resulting po serves as the filter for selectByCondition.
        BeanUtils.copyProperties(reqBo, reqPo);
        List<MmcRuleTemplatePo> retPoList = mmcRuleTemplateMapper.selectByCondition(reqPo);
        // An empty result is only logged: the call still answers "0000" with an empty list.
        if (CollectionUtils.isEmpty(retPoList)) {
            LOGGER.error("调用mapper查询，返回值为空");
        }
        // Fetched once, outside the loop, so a single dictionary query serves all rows.
        Map<String, String> statusMap = getStatusMap();
        for (MmcRuleTemplatePo po : retPoList) {
            MmcShopTemplateQueryBusiDataBo dataBo = new MmcShopTemplateQueryBusiDataBo();
            BeanUtils.copyProperties(po, dataBo);
            // The dictionary is keyed by the status as text, e.g. status 1 looks up "1"; a status
            // missing from the map leaves the name null.
            dataBo.setTemplateStatusName(statusMap.get(po.getTemplateStatus().toString()));
            templateList.add(dataBo);
        }

        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }


    /**
     * Queries dictionary entries of type RULE_SHOP_TEMPLATE_STATUS and hands back the service's
     * map as it comes.
     */
    private Map<String, String> getStatusMap() {
        MmcDicMapQueryAtomReqBo dicMapQryReqBo = new MmcDicMapQueryAtomReqBo();
        dicMapQryReqBo.setType("RULE_SHOP_TEMPLATE_STATUS");
        MmcDicMapQueryAtomRspBo dicMapQryRspBo = mmcDicMapQueryAtomService.qryDicMap(dicMapQryReqBo);
        return dicMapQryRspBo.getDicMap();

    }


    /**
     * Returns error text for a null request and null otherwise; the caller treats any non-empty
     * text as failure.
     */
    private String validateArgs(MmcShopTemplateQueryBusiReqBo reqBo) {
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        return null;
    }
}
