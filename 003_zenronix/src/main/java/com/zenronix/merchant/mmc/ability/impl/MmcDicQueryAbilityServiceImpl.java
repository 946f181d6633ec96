/*
 * Looks up dictionary entries matching whatever fields the caller filled in and returns them as a
 * list of response data objects. queryDic runs validateReqArg, which rejects only a null request
 * (code 114022) and defaults delFlag. It then copies the request onto a SysDicDictionaryPo that
 * the mapper receives as its condition. Each returned row is copied into a
 * MmcDicQueryAbilityRspDataBo, and an empty or null result still yields success with an empty
 * list.
 */
package com.zenronix.merchant.mmc.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.merchant.mmc.ability.MmcDicQueryAbilityService;
import com.zenronix.merchant.mmc.ability.bo.MmcDicQueryAbilityReqBo;
import com.zenronix.merchant.mmc.ability.bo.MmcDicQueryAbilityRspBo;
import com.zenronix.merchant.mmc.ability.bo.MmcDicQueryAbilityRspDataBo;
import com.zenronix.merchant.mmc.constants.MmcDictionaryValueConstants;
import com.zenronix.merchant.mmc.dao.SysDicDictionaryMapper;
import com.zenronix.merchant.mmc.dao.po.SysDicDictionaryPo;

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
 *
 * 字典查询AbilityService实现
 *
 */
@Service
@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "UCC_GROUP_DEV", serviceInterface = MmcDicQueryAbilityService.class)
public class MmcDicQueryAbilityServiceImpl implements MmcDicQueryAbilityService {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private SysDicDictionaryMapper sysDicDictionaryMapper;

    /**
     * 功能描述 :查询字典数据
     */
    @Override
    public MmcDicQueryAbilityRspBo queryDic(MmcDicQueryAbilityReqBo reqBo) {
        MmcDicQueryAbilityRspBo rspBo = new MmcDicQueryAbilityRspBo();
        // 入参校验
        String validateArgStr = this.validateReqArg(reqBo);
        if (!StringUtils.isEmpty(validateArgStr)) {
            rspBo.setRespCode("114022");
            rspBo.setRespDesc("入参校验失败：" + validateArgStr);
            LOGGER.error("入参校验失败：" + validateArgStr);
            return rspBo;
        }
        // 转化对象
        SysDicDictionaryPo selectPo = new SysDicDictionaryPo();
        // The copy must follow validation for the delFlag default set there to become part of the
        // condition object.
        BeanUtils.copyProperties(reqBo, selectPo);
        // getPCode and setpCode map to different bean property names, so pCode is set by hand.
        selectPo.setpCode(reqBo.getPCode());
        // 查询字典数据
        List<SysDicDictionaryPo> sysDicDictionaryPos = sysDicDictionaryMapper.selectByCondition(selectPo);
        // 出参处理
        List<MmcDicQueryAbilityRspDataBo> dataList = new ArrayList<>();
        // A null or empty mapper result leaves dataList empty while the response still reports
        // 0000, so callers detect "no match" by the list size, not by the code.
        if (!CollectionUtils.isEmpty(sysDicDictionaryPos)) {
            for (SysDicDictionaryPo tPo : sysDicDictionaryPos) {
                MmcDicQueryAbilityRspDataBo tBo = new MmcDicQueryAbilityRspDataBo();
                // Copies by matching property names; PO properties without a counterpart on the
                // data object are dropped.
                BeanUtils.copyProperties(tPo, tBo);
                dataList.add(tBo);
            }
        }
        rspBo.setData(dataList);
        // 返回
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * 功能描述 :查询字典数据入参校验
     */
    private String validateReqArg(MmcDicQueryAbilityReqBo reqBo) {
        // Only a null request fails; every other field is optional, so a request with nothing set
        // reaches the mapper with only the delFlag default filled in.
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        //数据操作权限标识为空时设默认值
        if(StringUtils.isEmpty(reqBo.getDelFlag())){
            reqBo.setDelFlag(MmcDictionaryValueConstants.DIC_DEL_FLAG_YES);
        }
        return null;
    }

}
