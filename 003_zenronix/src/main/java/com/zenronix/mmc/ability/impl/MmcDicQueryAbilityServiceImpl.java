/*
 * Lists dictionary rows that match a request: queryDic copies the request into a
 * SysDicDictionaryPo, passes it as the condition for the mapper's selectByCondition, and maps each
 * returned PO to a MmcDicQueryAbilityRspDataBo. validateReqArg rejects only a null request, and
 * otherwise fills a default delFlag on the request before the copy. A request that matches nothing
 * still succeeds with an empty, non-null data list.
 */
package com.zenronix.mmc.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.commodity.mmc.dao.SysDicDictionaryMapper;
import com.zenronix.commodity.mmc.po.SysDicDictionaryPo;
import com.zenronix.mmc.ability.api.MmcDicQueryAbilityService;
import com.zenronix.mmc.ability.bo.MmcDicQueryAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcDicQueryAbilityRspBo;
import com.zenronix.mmc.ability.bo.MmcDicQueryAbilityRspDataBo;
import com.zenronix.mmc.constants.MmcDictionaryValueConstants;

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
 * 字典表查询服务Ability实现类
 *
 */
@Service
@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "UCC_GROUP_DEV", serviceInterface = MmcDicQueryAbilityService.class)
public class MmcDicQueryAbilityServiceImpl implements MmcDicQueryAbilityService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private SysDicDictionaryMapper sysDicDictionaryMapper;

    /**
     * Code 114022 is returned only for a null request, so every other request reaches the
     * database.
     */
    @Override
    public MmcDicQueryAbilityRspBo queryDic(MmcDicQueryAbilityReqBo reqBo) {
        MmcDicQueryAbilityRspBo rspBo = new MmcDicQueryAbilityRspBo();
        //入参校验
        String validateArgStr = validateReqArg(reqBo);
        if (!StringUtils.isEmpty(validateArgStr)) {
            rspBo.setRespCode("114022");
            rspBo.setRespDesc("入参校验失败：" + validateArgStr);
            LOGGER.error("入参校验失败：" + validateArgStr);
            return rspBo;
        }
        // The PO serves as the filter object, and it picks up the delFlag default that validation
        // wrote onto reqBo.
        SysDicDictionaryPo selectPo = new SysDicDictionaryPo();
        BeanUtils.copyProperties(reqBo, selectPo);
        selectPo.setpCode(reqBo.getPCode());
        List<SysDicDictionaryPo> sysDicDictionaryPos = sysDicDictionaryMapper.selectByCondition(selectPo);
        List<MmcDicQueryAbilityRspDataBo> dataList = new ArrayList<>();
        // A null or empty result skips the loop and leaves dataList empty.
        if (!CollectionUtils.isEmpty(sysDicDictionaryPos)) {
            for (SysDicDictionaryPo tPo : sysDicDictionaryPos) {
                MmcDicQueryAbilityRspDataBo tBo = new MmcDicQueryAbilityRspDataBo();
                BeanUtils.copyProperties(tPo, tBo);
                // This is the reverse of the request mapping: the PO's getpCode does not line up
                // with the data object's setPCode by bean name, so pCode is set by hand.
                tBo.setPCode(tPo.getpCode());
                dataList.add(tBo);
            }
        }
        rspBo.setData(dataList);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * Mutates reqBo: a null or "" delFlag becomes the dictionary default, so callers see that
     * value on their own request object after the call.
     */
    private String validateReqArg(MmcDicQueryAbilityReqBo reqBo) {
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getDelFlag())) {
            reqBo.setDelFlag(MmcDictionaryValueConstants.DIC_DEL_FLAG_YES);
        }
        //其他字段均不校验
        return null;
    }

}
