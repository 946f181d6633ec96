/*
 * Deletes one dictionary entry identified by its code and pCode, reporting every outcome through
 * the response object rather than by throwing. deleteDic first calls validateReqArg, which returns
 * null when the request is usable or else a message naming the first missing field; a message ends
 * the call with code 114024. Otherwise the request is copied onto a SysDicDictionaryPo and passed
 * to the mapper's delete, and the affected-row count decides between 114024 and the success code
 * 0000.
 */
package com.zenronix.merchant.mmc.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.merchant.mmc.ability.MmcDicDeleteAbilityService;
import com.zenronix.merchant.mmc.ability.bo.MmcDicDeleteAbilityReqBo;
import com.zenronix.merchant.mmc.ability.bo.MmcDicDeleteAbilityRspBo;
import com.zenronix.merchant.mmc.dao.SysDicDictionaryMapper;
import com.zenronix.merchant.mmc.dao.po.SysDicDictionaryPo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 字典删除AbilityService实现
 */
@Service
@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "UCC_GROUP_DEV", serviceInterface = MmcDicDeleteAbilityService.class)
public class MmcDicDeleteAbilityServiceImpl implements MmcDicDeleteAbilityService {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private SysDicDictionaryMapper sysDicDictionaryMapper;

    /**
     * 功能描述 :删除字典数据
     */
    @Override
    public MmcDicDeleteAbilityRspBo deleteDic(MmcDicDeleteAbilityReqBo reqBo) {
        MmcDicDeleteAbilityRspBo rspBo = new MmcDicDeleteAbilityRspBo();
        // 入参校验
        String validateArgStr = this.validateReqArg(reqBo);
        // StringUtils.isEmpty treats the null that a valid request yields as empty, so only a real
        // message takes this branch.
        if (!StringUtils.isEmpty(validateArgStr)) {
            rspBo.setRespCode("114024");
            rspBo.setRespDesc("入参校验失败：" + validateArgStr);
            LOGGER.error("入参校验失败：" + validateArgStr);
            return rspBo;
        }
        // 转化对象
        SysDicDictionaryPo deletePo = new SysDicDictionaryPo();
        // Copies each property whose name and type match on both beans; PO fields the request does
        // not carry stay null.
        BeanUtils.copyProperties(reqBo, deletePo);
        // getPCode and setpCode map to different bean property names, so pCode is set by hand.
        deletePo.setpCode(reqBo.getPCode());
        // 删除数据
        int result = sysDicDictionaryMapper.deleteByPrimaryKey(deletePo);
        // A count of 0 means no row matched the given keys, for example an unknown pCode; it
        // shares code 114024 with validation failures and differs only in the description.
        if (result < 1) {
            rspBo.setRespCode("114024");
            rspBo.setRespDesc("删除字典数据返回值不为1");
            LOGGER.error("删除字典数据返回值不为1");
            return rspBo;
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * 功能描述 :删除字典数据入参校验
     */
    private String validateReqArg(MmcDicDeleteAbilityReqBo reqBo) {
        // Checks run in order and stop at the first failure, so a request missing both code and
        // pCode reports only code.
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
