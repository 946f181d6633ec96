/*
 * Looks up one custom component by shop and component id and returns its header fields.
 * querySelfComponentDetail checks the request with validateArgs, copies the request into a query
 * row, and copies the row it finds onto the response. Every path sets respCode itself: 0000 on
 * success, and 112032 both for invalid input and for no match.
 */
package com.zenronix.mmc.busi.impl;

import com.zenronix.commodity.mmc.dao.MmcFitmentShopSelfComponentMapper;
import com.zenronix.commodity.mmc.po.MmcFitmentShopSelfComponentPo;
import com.zenronix.mmc.ability.bo.MmcFitmentSelfComponentDetailQueryBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentSelfComponentDetailQueryBusiRspBo;
import com.zenronix.mmc.busi.MmcFitmentSelfComponentDetailQueryBusiService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service("mmcFitmentSelfComponentDetailQueryBusiService")
public class MmcFitmentSelfComponentDetailQueryBusiServiceImpl implements MmcFitmentSelfComponentDetailQueryBusiService {


    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private MmcFitmentShopSelfComponentMapper mmcFitmentShopSelfComponentMapper;

    @Override
    public MmcFitmentSelfComponentDetailQueryBusiRspBo querySelfComponentDetail(MmcFitmentSelfComponentDetailQueryBusiReqBo mmcFitmentSelfComponentDetailQueryBusiReqBo) {
        LOGGER.info("店铺装修-自定义组件详情查询 Busi服务：" + mmcFitmentSelfComponentDetailQueryBusiReqBo);
        MmcFitmentSelfComponentDetailQueryBusiRspBo retBo = new MmcFitmentSelfComponentDetailQueryBusiRspBo();

        // 校验入参
        String validateStr = validateArgs(mmcFitmentSelfComponentDetailQueryBusiReqBo);
        // validateArgs returns null when the request passes, so any non-empty text here is the
        // message of the first check that failed.
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("112032");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }

        // 根据入参查询自定义组件信息
        MmcFitmentShopSelfComponentPo qryReqPo = new MmcFitmentShopSelfComponentPo();
        // The request's matching properties, including shopId and componentId, become the search
        // conditions.
        BeanUtils.copyProperties(mmcFitmentSelfComponentDetailQueryBusiReqBo, qryReqPo);
        MmcFitmentShopSelfComponentPo qryRetPo = mmcFitmentShopSelfComponentMapper.selectByCondition(qryReqPo);
        if (qryRetPo == null) {
            retBo.setRespCode("112032");
            retBo.setRespDesc("调用mapper查询自定义组件信息为空");
            return retBo;
        }
        // All matching properties of the stored row are copied onto the response before the code
        // and description are set.
        BeanUtils.copyProperties(qryRetPo, retBo);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * The checks run in order: the request object, then shopId, then componentId. Spring's
     * StringUtils.isEmpty is true for null or an empty string, so a missing id fails.
     */
    private String validateArgs(MmcFitmentSelfComponentDetailQueryBusiReqBo mmcFitmentSelfComponentDetailQueryBusiReqBo) {
        if (mmcFitmentSelfComponentDetailQueryBusiReqBo == null) {
            return "如参对象不能为空";
        }
        if (StringUtils.isEmpty(mmcFitmentSelfComponentDetailQueryBusiReqBo.getShopId())) {
            return "入参对象属性'shopId'不能为空";
        }
        if (StringUtils.isEmpty(mmcFitmentSelfComponentDetailQueryBusiReqBo.getComponentId())) {
            return "入参对象属性'componentId'不能为空";
        }
        return null;
    }
}
