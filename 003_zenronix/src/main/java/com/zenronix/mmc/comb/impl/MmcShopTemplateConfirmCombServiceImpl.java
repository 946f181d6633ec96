/*
 * Confirms a template for a shop. The request must name a shopId, templateId and type; it is
 * copied into the busi request by property name and passed to the busi confirmation service. A
 * busi failure keeps the busi response code instead of substituting one of this layer's own. Only
 * a failed check uses "113002".
 */
package com.zenronix.mmc.comb.impl;

import com.zenronix.mmc.ability.bo.MmcShopTemplateConfirmBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcShopTemplateConfirmBusiRspBo;
import com.zenronix.mmc.ability.bo.MmcShopTemplateConfirmCombReqBo;
import com.zenronix.mmc.ability.bo.MmcShopTemplateConfirmCombRspBo;
import com.zenronix.mmc.busi.MmcShopTemplateConfirmBusiService;
import com.zenronix.mmc.comb.MmcShopTemplateConfirmCombService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 店铺模板确认
 */
@Service
public class MmcShopTemplateConfirmCombServiceImpl implements MmcShopTemplateConfirmCombService {
    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());
    @Autowired
    private MmcShopTemplateConfirmBusiService mmcShopTemplateConfirmBusiService;

    @Override
    public MmcShopTemplateConfirmCombRspBo confirmShopTemplate(MmcShopTemplateConfirmCombReqBo reqBo) {
        LOGGER.info("店铺模板确认comb服务："+reqBo);
        MmcShopTemplateConfirmCombRspBo retBo = new MmcShopTemplateConfirmCombRspBo();
        //1入参校验
        String validateStr = this.validateArgs(reqBo);
        // The validator returns the message for the first missing field only, so at most one field
        // is reported per call. Null and empty strings both count as missing.
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败："+validateStr);
            retBo.setRespCode("113002");
            retBo.setRespDesc("入参校验失败："+validateStr);
            return retBo;
        }
        //2 调用Busi层服务进行店铺模板确认
        MmcShopTemplateConfirmBusiReqBo busiReqBo = new MmcShopTemplateConfirmBusiReqBo();
        BeanUtils.copyProperties(reqBo, busiReqBo);
        MmcShopTemplateConfirmBusiRspBo busiRetBo = mmcShopTemplateConfirmBusiService.confirmShopTemplate(busiReqBo);
        if (!"0000".equals(busiRetBo.getRespCode())) {
            LOGGER.error("调用busi服务确认店铺模板失败："+busiRetBo.getRespDesc());
            // On failure only the code and description are copied, so no other result fields are
            // filled.
            retBo.setRespCode(busiRetBo.getRespCode());
            retBo.setRespDesc(busiRetBo.getRespDesc());
            return retBo;
        }
        // On success the whole busi response is copied, "0000" code included, so the caller gets
        // the busi success description.
        BeanUtils.copyProperties(busiRetBo, retBo);
        return retBo;
    }

    /**
     * 入参校验
     * @param reqBo
     * @return
     */
    private String validateArgs(MmcShopTemplateConfirmCombReqBo reqBo){
        if (reqBo == null) {
            return "入参对象属性不能为空";
        }
        // The checks run in the order shopId, templateId, type, which sets which message a request
        // missing several of them receives.
        if (StringUtils.isEmpty(reqBo.getShopId())) {
            return "入参对象属性'shopId'不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getTemplateId())) {
            return "入参对象属性'templateId'不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getType())) {
            return "入参对象属性'type'不能为空";
        }
        return null;
    }
}
