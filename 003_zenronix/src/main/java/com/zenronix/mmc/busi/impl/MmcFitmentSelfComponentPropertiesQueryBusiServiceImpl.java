/*
 * Answers a query for the properties of one shop's custom component. It checks that shopId and
 * componentId are present, then loads the active rows that link the custom component to system
 * components. For each link it loads the property rows and nests them under that link. Request
 * fields are copied by matching name into both query objects, so the same shop and component
 * filters reach both mappers. A validation failure or an empty link result returns code 112033
 * with the reason. Otherwise it returns code 0000 with the nested list; a link with no properties
 * is still included, with its property list left unset.
 */
package com.zenronix.mmc.busi.impl;

import com.zenronix.commodity.mmc.dao.MmcFitmentRelSelfComponentMapper;
import com.zenronix.commodity.mmc.dao.MmcFitmentRelSelfComponentPropertiesMapper;
import com.zenronix.commodity.mmc.po.MmcFitmentRelSelfComponentPo;
import com.zenronix.commodity.mmc.po.MmcFitmentRelSelfComponentPropertiesPo;
import com.zenronix.mmc.ability.bo.MmcFitmentRelSelfComponentDataBo;
import com.zenronix.mmc.ability.bo.MmcFitmentRelSelfComponentPropertiesDataBo;
import com.zenronix.mmc.ability.bo.MmcFitmentSelfComponentPropertiesQueryBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentSelfComponentPropertiesQueryBusiRspBo;
import com.zenronix.mmc.busi.MmcFitmentSelfComponentPropertiesQueryBusiService;
import com.zenronix.mmc.constants.MmcFitmentDicValueConstants;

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
 * 店铺装修-自定义组件属性查询 busi实现类
 */
@Service("mmcFitmentSelfComponentPropertiesQueryBusiService")
public class MmcFitmentSelfComponentPropertiesQueryBusiServiceImpl implements MmcFitmentSelfComponentPropertiesQueryBusiService{

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private MmcFitmentRelSelfComponentPropertiesMapper mmcFitmentRelSelfComponentPropertiesMapper;
    @Autowired
    private MmcFitmentRelSelfComponentMapper mmcFitmentRelSelfComponentMapper;

    @Override
    public MmcFitmentSelfComponentPropertiesQueryBusiRspBo querySelfComponentProperties(MmcFitmentSelfComponentPropertiesQueryBusiReqBo reqBo) {
        LOGGER.info("店铺装修-自定义组件属性查询 Busi服务：" + reqBo);

        MmcFitmentSelfComponentPropertiesQueryBusiRspBo retBo = new MmcFitmentSelfComponentPropertiesQueryBusiRspBo();

        // validateArgs returns null when every check passes, otherwise the message of the first
        // failing check; StringUtils.isEmpty treats both null and an empty string as empty, so
        // only a null result lets the query go ahead.
        String validateStr = this.validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("112033");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }

        // 查询自定义组件-系统组件关系表
        MmcFitmentRelSelfComponentPo componentReqPo = new MmcFitmentRelSelfComponentPo();
        // copyProperties copies fields whose names and types match, so shop and component filters
        // carry over from the request; statusFlag is set afterwards so that only active links are
        // selected, overriding any copied value.
        BeanUtils.copyProperties(reqBo, componentReqPo);
        componentReqPo.setStatusFlag(MmcFitmentDicValueConstants.MMC_FITMENT_REL_SELF_COMPONENT_STATUS_FLAG_YES);
        List<MmcFitmentRelSelfComponentPo> componentPos = mmcFitmentRelSelfComponentMapper.selectByCondtion(componentReqPo);
        if (CollectionUtils.isEmpty(componentPos)) {
            LOGGER.error("调用mapper查询自定义组件-系统组件关系表为空");
            retBo.setRespCode("112033");
            retBo.setRespDesc("调用mapper查询自定义组件-系统组件关系表为空");
            return retBo;
        }

        // 查询关联id再查出属性
        List<MmcFitmentRelSelfComponentDataBo> componentDataBos = new ArrayList<>();
        // A single query object serves every iteration: the filters copied from the request stay
        // fixed and only relId changes per link.
        MmcFitmentRelSelfComponentPropertiesPo propertiesReqPo = new MmcFitmentRelSelfComponentPropertiesPo();
        BeanUtils.copyProperties(reqBo, propertiesReqPo);
        for (MmcFitmentRelSelfComponentPo componentPo : componentPos) {
            MmcFitmentRelSelfComponentDataBo componentDataBo = new MmcFitmentRelSelfComponentDataBo();
            BeanUtils.copyProperties(componentPo, componentDataBo);
            // Setting relId limits each property query to the current link. For example, links 11
            // and 12 cause two queries that differ only in relId, first 11 and then 12.
            propertiesReqPo.setRelId(componentPo.getRelId());
            List<MmcFitmentRelSelfComponentPropertiesPo> propertiesPos = mmcFitmentRelSelfComponentPropertiesMapper.selectByCondition(propertiesReqPo);
            // An empty property result is only logged; the link is still added and the request
            // still ends with code 0000.
            if (CollectionUtils.isEmpty(propertiesPos)) {
                LOGGER.error("调用mapper查询自定义组件属性失败");
            } else {
                List<MmcFitmentRelSelfComponentPropertiesDataBo> propertiesDataBos = new ArrayList<>();
                for (MmcFitmentRelSelfComponentPropertiesPo propertiesPo : propertiesPos) {
                    MmcFitmentRelSelfComponentPropertiesDataBo propertiesDataBo = new MmcFitmentRelSelfComponentPropertiesDataBo();
                    BeanUtils.copyProperties(propertiesPo, propertiesDataBo);
                    propertiesDataBos.add(propertiesDataBo);
                }
                componentDataBo.setPropertiesDataBos(propertiesDataBos);
            }
            componentDataBos.add(componentDataBo);
        }
        retBo.setComponentDataBos(componentDataBos);

        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");

        return retBo;
    }

    /**
     * The checks run in order: request, shopId, componentId. shopId and componentId must be
     * non-null and, when they are strings, non-empty.
     */
    private String validateArgs(MmcFitmentSelfComponentPropertiesQueryBusiReqBo reqBo) {
        if (reqBo == null) {
            return "入参对象不能为空";
        }

        if (StringUtils.isEmpty(reqBo.getShopId())) {
            return "入参对象属性'shopId'不能为空";
        }

        if (StringUtils.isEmpty(reqBo.getComponentId())) {
            return "入参对象属性'componentId'不能为空";
        }

        return null;
    }

}
