/*
 * Answers dictionary lookups by type. queryDic checks that a type is given, copies the request
 * into a MmcDictionaryBusiReqBo and calls MmcDictionaryBusiService.queryDic, then copies each
 * returned busi data item into an ability data object. Any busi response code other than "0000" is
 * passed through to the caller. An empty busi data set is treated as a failure with code 114016,
 * the same code used for validation failures. The response's data list is attached up front and
 * filled in place.
 */
package com.zenronix.mmc.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.zenronix.mmc.ability.api.MmcDictionaryAbilityService;
import com.zenronix.mmc.ability.bo.MmcDictionaryAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcDictionaryAbilityRspBo;
import com.zenronix.mmc.ability.bo.MmcDictionaryAbilityRspDataBo;
import com.zenronix.mmc.ability.bo.MmcDictionaryBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcDictionaryBusiRspBo;
import com.zenronix.mmc.ability.bo.MmcDictionaryBusiRspDataBo;
import com.zenronix.mmc.busi.MmcDictionaryBusiService;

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
 * 字典查询服务Ability实现类
 *
 */
@Service("mmcDictionaryAbilityService")
@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "UCC_GROUP_DEV", serviceInterface = MmcDictionaryAbilityService.class)
public class MmcDictionaryAbilityServiceImpl implements MmcDictionaryAbilityService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    /**
     * The business-layer service that performs the lookup, while this class only validates, maps
     * and logs.
     */
    @Autowired
    private MmcDictionaryBusiService mmcDictionaryBusiService;

    @Override
    public MmcDictionaryAbilityRspBo queryDic(MmcDictionaryAbilityReqBo reqBo) {
        // The concatenation uses reqBo's toString, and a null request logs as "null" before
        // validation rejects it.
        LOGGER.info("字典查询服务Ability:"+reqBo);
        MmcDictionaryAbilityRspBo retBo = new MmcDictionaryAbilityRspBo();
        // Attaching the list before any check means every response, failed or not, carries a
        // non-null data list, which the loop below fills later.
        List<MmcDictionaryAbilityRspDataBo> data = new ArrayList<>();
        retBo.setData(data);
        //入参校验
        String validateStr = validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("114016");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }
        MmcDictionaryBusiReqBo busiReqBo = new MmcDictionaryBusiReqBo();
        BeanUtils.copyProperties(reqBo, busiReqBo);
        MmcDictionaryBusiRspBo busiRspBo = mmcDictionaryBusiService.queryDic(busiReqBo);
        // Calling equals on the literal means a null busi respCode is treated as failure rather
        // than throwing.
        if (!"0000".equals(busiRspBo.getRespCode())) {
            LOGGER.error("调用字典查询busi服务失败：" + busiRspBo.getRespDesc());
            // Copies the busi response's matching properties, such as respCode and respDesc, onto
            // retBo, so the caller sees the busi layer's own code and message.
            BeanUtils.copyProperties(busiRspBo, retBo);
            return retBo;
        }
        // Unlike a normal empty query result, a null or empty busi data set is reported as a
        // failure.
        if (CollectionUtils.isEmpty(busiRspBo.getData())) {
            LOGGER.error("调用字典查询busi服务返回的数据集为空");
            retBo.setRespCode("114016");
            retBo.setRespDesc("调用字典查询busi服务返回的数据集为空");
            return retBo;
        }
        List<MmcDictionaryBusiRspDataBo> busiDataList = busiRspBo.getData();
        for (MmcDictionaryBusiRspDataBo busiDataBo : busiDataList) {
            MmcDictionaryAbilityRspDataBo dataBo = new MmcDictionaryAbilityRspDataBo();
            // Properties are matched by name between the two data types, and any property with no
            // counterpart of the same name is left unset.
            BeanUtils.copyProperties(busiDataBo, dataBo);
            data.add(dataBo);
        }
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        // Serializes the whole response with fastjson, including every data item.
        LOGGER.info("字典查询出参为：" + JSON.toJSONString(retBo));
        return retBo;
    }

    /**
     * 字典查询入参校验
     */
    private String validateArgs(MmcDictionaryAbilityReqBo reqBo) {
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getType())) {
            return "入参对象属性'type'不能为空";
        }
        return null;
    }

}
