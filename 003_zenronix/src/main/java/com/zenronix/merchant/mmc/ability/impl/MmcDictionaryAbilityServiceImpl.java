/*
 * Answers dictionary queries by type through MmcDictionaryBusiService rather than through the
 * mapper. queryDic checks that type is present, copies the request into a busi request and calls
 * the busi service. A busi code other than 0000 is passed back as the busi service set it, an
 * empty busi data list becomes error 114016, and otherwise each busi data item is copied into an
 * ability data object. The data list is attached before any check, so the validation and
 * empty-result failures return an empty list rather than null.
 */
package com.zenronix.merchant.mmc.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.zenronix.merchant.mmc.ability.MmcDictionaryAbilityService;
import com.zenronix.merchant.mmc.ability.bo.MmcDictionaryAbilityReqBo;
import com.zenronix.merchant.mmc.ability.bo.MmcDictionaryAbilityRspBo;
import com.zenronix.merchant.mmc.ability.bo.MmcDictionaryAbilityRspDataBo;
import com.zenronix.merchant.mmc.busi.MmcDictionaryBusiService;
import com.zenronix.merchant.mmc.busi.bo.MmcDictionaryBusiReqBo;
import com.zenronix.merchant.mmc.busi.bo.MmcDictionaryBusiRspBo;
import com.zenronix.merchant.mmc.busi.bo.MmcDictionaryBusiRspDataBo;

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
 * 字典查询服务AbilityService实现
 */
@Service("mmcDictionaryAbilityService")
@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "UCC_GROUP_DEV", serviceInterface = MmcDictionaryAbilityService.class)
public class MmcDictionaryAbilityServiceImpl implements MmcDictionaryAbilityService {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private MmcDictionaryBusiService mmcDictionaryBusiService;

    /**
     * 功能描述:字典数据查询服务
     */
    @Override
    public MmcDictionaryAbilityRspBo queryDic(MmcDictionaryAbilityReqBo reqBo) {
        // String concatenation renders a null request as "null", so this logging runs before
        // validation without throwing.
        LOGGER.info("字典查询服务Ability:" + reqBo);
        MmcDictionaryAbilityRspBo retBo = new MmcDictionaryAbilityRspBo();
        List<MmcDictionaryAbilityRspDataBo> data = new ArrayList<>();
        // The list is attached now and filled in place later, so the loop below adds to the same
        // list the response already holds.
        retBo.setData(data);
        // 入参校验
        String validateStr = validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("114016");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }
        // 转化对象
        MmcDictionaryBusiReqBo busiReqBo = new MmcDictionaryBusiReqBo();
        // Copies the request's properties with matching names, including type, onto the busi
        // request.
        BeanUtils.copyProperties(reqBo, busiReqBo);
        // 调用busi
        MmcDictionaryBusiRspBo busiRspBo = mmcDictionaryBusiService.queryDic(busiReqBo);
        // 结果判定
        if (!"0000".equals(busiRspBo.getRespCode())) {
            LOGGER.error("调用字典查询busi服务失败：" + busiRspBo.getRespDesc());
            // Copies the busi response's matching properties, including respCode and respDesc, so
            // the caller receives the busi service's own error code and message.
            BeanUtils.copyProperties(busiRspBo, retBo);
            return retBo;
        }
        // 判断结果集
        if (CollectionUtils.isEmpty(busiRspBo.getData())) {
            // Unlike MmcDicQueryAbilityServiceImpl, finding no entries is an error here, and it
            // reuses 114016, the same code as a validation failure.
            LOGGER.error("调用字典查询busi服务返回的数据集为空");
            retBo.setRespCode("114016");
            retBo.setRespDesc("调用字典查询busi服务返回的数据集为空");
            return retBo;
        }
        // 数据处理
        List<MmcDictionaryBusiRspDataBo> busiDataList = busiRspBo.getData();
        for (MmcDictionaryBusiRspDataBo busiDataBo : busiDataList) {
            MmcDictionaryAbilityRspDataBo dataBo = new MmcDictionaryAbilityRspDataBo();
            // Each busi item becomes a new ability item through a property-by-name copy; busi
            // fields with no counterpart are dropped.
            BeanUtils.copyProperties(busiDataBo, dataBo);
            data.add(dataBo);
        }
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        // Serialises the whole response, every data item included, with fastjson at info level, so
        // large dictionaries produce long log lines.
        LOGGER.info("字典查询出参为：" + JSON.toJSONString(retBo));
        return retBo;
    }

    /**
     * 功能描述:字典数据查询入参校验
     */
    private String validateArgs(MmcDictionaryAbilityReqBo reqBo) {
        // 入参对象为空
        if (reqBo == null) {
            // Only type is required; the other request fields go to the busi service as they are.
            return "入参对象不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getType())) {
            return "入参对象属性'type'不能为空";
        }
        return null;
    }
}
