/*
 * Removes one dictionary row for a remote caller: deleteDic checks the request with
 * validateReqArg, copies it into a SysDicDictionaryPo and hands that to the mapper's primary-key
 * delete, then turns the outcome into a response code and description. Validation failures and
 * deletes that touch no row both return code 114024, and "0000" marks success.
 */
package com.zenronix.mmc.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.commodity.mmc.dao.SysDicDictionaryMapper;
import com.zenronix.commodity.mmc.po.SysDicDictionaryPo;
import com.zenronix.mmc.ability.api.MmcDicDeleteAbilityService;
import com.zenronix.mmc.ability.bo.MmcDicDeleteAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcDicDeleteAbilityRspBo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 字典表删除服务Ability实现类
 *
 */
@Service
@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "UCC_GROUP_DEV", serviceInterface = MmcDicDeleteAbilityService.class)
public class MmcDicDeleteAbilityServiceImpl implements MmcDicDeleteAbilityService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private SysDicDictionaryMapper sysDicDictionaryMapper;

    /**
     * Every path fills in and returns the response instead of throwing, and the mapper is only
     * called once code and pCode are known to be non-empty.
     */
    @Override
    public MmcDicDeleteAbilityRspBo deleteDic(MmcDicDeleteAbilityReqBo reqBo) {
        MmcDicDeleteAbilityRspBo rspBo = new MmcDicDeleteAbilityRspBo();
        //入参校验
        String validateArgStr = validateReqArg(reqBo);
        if (!StringUtils.isEmpty(validateArgStr)) {
            rspBo.setRespCode("114024");
            rspBo.setRespDesc("入参校验失败：" + validateArgStr);
            LOGGER.error("入参校验失败：" + validateArgStr);
            return rspBo;
        }
        //执行删除操作
        SysDicDictionaryPo deletePo = new SysDicDictionaryPo();
        // Request properties are copied by matching name; getPCode and setpCode give different
        // bean property names, so pCode is set by hand.
        BeanUtils.copyProperties(reqBo, deletePo);
        deletePo.setpCode(reqBo.getPCode());
        int result = sysDicDictionaryMapper.deleteByPrimaryKey(deletePo);
        // The affected-row count decides the outcome: 0 means no row matched and is reported as a
        // failure, while 1 or more counts as success.
        if (result < 1) {
            rspBo.setRespCode("114024");
            rspBo.setRespDesc("删除字典数据返回值不为1");
            LOGGER.error("删除字典数据返回值不为1");
            return rspBo;
        }
        //成功返回
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * Returns null when the request is usable, otherwise the message for the first failed check;
     * StringUtils.isEmpty rejects only null or "", so a code of " " passes.
     */
    private String validateReqArg(MmcDicDeleteAbilityReqBo reqBo) {
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getCode())) {
            return "入参对象属性code不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getPCode())) {
            return "入参对象属性pCode不能为空";
        }
        return null;
    }

}
