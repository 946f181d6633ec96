/*
 * Updates one shop's custom component. It checks that shopId and componentId are present, copies
 * the request fields with matching names onto a persistence object and runs a selective update by
 * primary key. A validation failure, or an update that affects fewer than one row, returns code
 * 112026 with the reason. On success it returns 0000 and echoes the request fields in the
 * response.
 */
package com.zenronix.mmc.busi.impl;

import com.zenronix.commodity.mmc.dao.MmcFitmentShopSelfComponentMapper;
import com.zenronix.commodity.mmc.po.MmcFitmentShopSelfComponentPo;
import com.zenronix.mmc.ability.bo.MmcFitmentSelfComponentUpdateBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentSelfComponentUpdateBusiRspBo;
import com.zenronix.mmc.busi.MmcFitmentSelfComponentUpdateBusiService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 店铺装修-自定义组件-更新 busi实现类
 */
@Service("mmcFitmentSelfComponentUpdateBusiService")
public class MmcFitmentSelfComponentUpdateBusiServiceImpl implements MmcFitmentSelfComponentUpdateBusiService{

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private MmcFitmentShopSelfComponentMapper mmcFitmentShopSelfComponentMapper;

    @Override
    public MmcFitmentSelfComponentUpdateBusiRspBo updateComponent(MmcFitmentSelfComponentUpdateBusiReqBo reqBo) {
        LOGGER.info("店铺装修-自定义组件-更新 busi服务：" + reqBo);

        MmcFitmentSelfComponentUpdateBusiRspBo retBo = new MmcFitmentSelfComponentUpdateBusiRspBo();
        String validateStr = this.validateArgs(reqBo);
        if(!StringUtils.isEmpty(validateStr)){
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("112026");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }

        MmcFitmentShopSelfComponentPo updatePo = new MmcFitmentShopSelfComponentPo();
        BeanUtils.copyProperties(reqBo, updatePo);
        // A result of 0 means no row matched the key taken from the request; that case is reported
        // as a failure, not as success.
        int result = mmcFitmentShopSelfComponentMapper.updateByPrimaryKeySelective(updatePo);
        if(result < 1){
            LOGGER.error("调用mapper更新自定义组件信息返回值小于1");
            retBo.setRespCode("112026");
            retBo.setRespDesc("调用mapper更新自定义组件信息返回值小于1");
            return retBo;
        }

        // The request is copied into the response before the codes are set, so the code and
        // description written next are the ones returned.
        BeanUtils.copyProperties(reqBo, retBo);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * The checks run in order: request, shopId, componentId. The first failure's message is
     * returned, and null means the request is valid.
     */
    private String validateArgs(MmcFitmentSelfComponentUpdateBusiReqBo reqBo){
        if(reqBo == null){
            return "入参对象不能为空";
        }

        if(StringUtils.isEmpty(reqBo.getShopId())){
            return "入参对象属性'shopId'不能为空";
        }

        if(StringUtils.isEmpty(reqBo.getComponentId())){
            return "入参对象属性'componentId'不能为空";
        }

        return null;
    }


}
