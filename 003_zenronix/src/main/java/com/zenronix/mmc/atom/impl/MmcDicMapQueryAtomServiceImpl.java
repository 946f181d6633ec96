/*
 * Builds a code-to-title map for one dictionary type by querying the dictionary rows whose parent
 * code equals the requested type. If no rows come back, the reply carries code 8888 and an empty
 * map. Otherwise each row's code is mapped to its title and 0000 is returned.
 */
package com.zenronix.mmc.atom.impl;

import com.zenronix.commodity.mmc.dao.MmcSysDictionaryMapper;
import com.zenronix.commodity.mmc.dao.SysDicDictionaryMapper;
import com.zenronix.commodity.mmc.po.SysDicDictionaryPo;
import com.zenronix.mmc.ability.bo.MmcDicMapQueryAtomReqBo;
import com.zenronix.mmc.ability.bo.MmcDicMapQueryAtomRspBo;
import com.zenronix.mmc.atom.api.MmcDicMapQueryAtomService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service("mmcDicMapQueryAtomService")
public class MmcDicMapQueryAtomServiceImpl implements MmcDicMapQueryAtomService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private MmcSysDictionaryMapper mmcSysDictionaryMapper;

    @Autowired
    private SysDicDictionaryMapper sysDicDictionaryMapper;

    @Override
    public MmcDicMapQueryAtomRspBo qryDicMap(MmcDicMapQueryAtomReqBo reqBo) {
        MmcDicMapQueryAtomRspBo retBo = new MmcDicMapQueryAtomRspBo();
        // The map is attached to the response before the query, so even the 8888 reply carries an
        // empty, non-null map rather than null.
        Map<String,String> dicMap=new HashMap<>(16);
        retBo.setDicMap(dicMap);
        SysDicDictionaryPo selectDicPo = new SysDicDictionaryPo();
        // Only the parent code is set on the condition object, and it is filled from the requested
        // type.
        selectDicPo.setpCode(reqBo.getType());
        List<SysDicDictionaryPo> sysDicDictionaryPos = sysDicDictionaryMapper.selectByCondition(selectDicPo);
        // CollectionUtils.isEmpty treats both a null and an empty result list as no data.
        if(CollectionUtils.isEmpty(sysDicDictionaryPos)){
            LOGGER.error("未查询到该type（"+reqBo.getType()+"）的数据");
            retBo.setRespCode("8888");
            retBo.setRespDesc("未查询到该type（"+reqBo.getType()+"）的数据");
            return retBo;
        }
        for(SysDicDictionaryPo po : sysDicDictionaryPos){
            // A later row with the same code overwrites an earlier one. For example, rows (A, X)
            // then (A, Y) leave A mapped to Y.
            dicMap.put(po.getCode(),po.getTitle());
        }
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }
}
