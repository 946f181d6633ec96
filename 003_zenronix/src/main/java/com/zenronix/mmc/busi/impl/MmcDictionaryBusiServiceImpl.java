/*
 * Looks up one dictionary by its type and returns its entries as a list of code and value pairs.
 * queryDic checks the request, copies it into an atom request, calls the dictionary map atom
 * service, and turns each map entry into a data object. Failures come back as response codes, not
 * exceptions: 112019 for bad input or a null map, or the atom service's own code and description
 * when it does not answer 0000.
 */
package com.zenronix.mmc.busi.impl;

import com.zenronix.mmc.ability.bo.MmcDicMapQueryAtomReqBo;
import com.zenronix.mmc.ability.bo.MmcDicMapQueryAtomRspBo;
import com.zenronix.mmc.ability.bo.MmcDictionaryBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcDictionaryBusiRspBo;
import com.zenronix.mmc.ability.bo.MmcDictionaryBusiRspDataBo;
import com.zenronix.mmc.atom.api.MmcDicMapQueryAtomService;
import com.zenronix.mmc.busi.MmcDictionaryBusiService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 功能描述: 字典查询busi服务
 *
 */
@Service("mmcDictionaryBusiService")
public class MmcDictionaryBusiServiceImpl implements MmcDictionaryBusiService {
    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private MmcDicMapQueryAtomService mmcDicMapQueryAtomService;

    @Override
    public MmcDictionaryBusiRspBo queryDic(MmcDictionaryBusiReqBo reqBo) {
        LOGGER.error("字典查询busi服务：" + reqBo);
        MmcDictionaryBusiRspBo retBo = new MmcDictionaryBusiRspBo();
        List<MmcDictionaryBusiRspDataBo> data = new ArrayList<>();
        // The list is attached before any check, so every return path, failures included, carries
        // a non-null list that may be empty.
        retBo.setData(data);

        //入参校验
        String validateStr = validateArgs(reqBo);
        // validateArgs returns null when the request is valid, so a null or empty string here
        // means the checks passed.
        if(!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("112019");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }

        //调用原子服务
        MmcDicMapQueryAtomReqBo atomReqBo = new MmcDicMapQueryAtomReqBo();
        // Properties with matching names are copied, which is how type reaches the atom request.
        BeanUtils.copyProperties(reqBo , atomReqBo);
        MmcDicMapQueryAtomRspBo atomRspBo = mmcDicMapQueryAtomService.qryDicMap(atomReqBo);
        if(!"0000".equals(atomRspBo.getRespCode())) {
            LOGGER.error("调用atom字典map查询服务失败：" + atomRspBo.getRespDesc());
            // The atom service's code and description are copied onto retBo, so the caller sees
            // the failure the atom service reported.
            BeanUtils.copyProperties(atomRspBo , retBo);
            return retBo;
        }

        //封装出参
        if(atomRspBo.getDicMap() == null) {
            LOGGER.error("调用atom字典map查询服务返回的数据为空");
            retBo.setRespCode("112019");
            retBo.setRespDesc("调用atom字典map查询服务返回的数据为空");
            return retBo;
        }
        Map<String, String> dicMap = atomRspBo.getDicMap();
        // Entries come out in the map's own iteration order. For example, a map {"1"="yes"} gives
        // a single item with code "1" and value "yes".
        for(Map.Entry<String , String> entry : dicMap.entrySet()) {
            MmcDictionaryBusiRspDataBo dataBo = new MmcDictionaryBusiRspDataBo();
            dataBo.setCode(entry.getKey());
            dataBo.setValue(entry.getValue());
            data.add(dataBo);
        }

        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * Returns the message for the first failed check, or null when both the request and its type
     * are present.
     */
    private String validateArgs(MmcDictionaryBusiReqBo reqBo) {
        if(reqBo == null) {
            return "入参对象不能为空";
        }

        if(StringUtils.isEmpty(reqBo.getType())) {
            return "入参对象属性'type'不能为空";
        }

        return null;
    }
}
