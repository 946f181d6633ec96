/*
 * Returns the fitment dictionary entries of one type as a code-to-value map. An empty type is
 * rejected with code 111010 before the database is queried. A type with no rows also yields
 * 111010. Otherwise each row's dictionary code maps to its value and 0000 is returned. The
 * response map is created first, so failure replies carry an empty map.
 */
package com.zenronix.mmc.atom.impl;

import com.zenronix.commodity.mmc.dao.MmcFitmentDictionaryMapper;
import com.zenronix.commodity.mmc.po.MmcFitmentDictionaryPo;
import com.zenronix.mmc.ability.bo.MmcFitmentDicMapAtomReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentDicMapAtomRspBo;
import com.zenronix.mmc.atom.api.MmcFitmentDicMapAtomService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service("mmcFitmentDicMapAtomService")
public class MmcFitmentDicMapAtomServiceImpl implements MmcFitmentDicMapAtomService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private MmcFitmentDictionaryMapper mmcFitmentDictionaryMapper;

    @Override
    public MmcFitmentDicMapAtomRspBo queryDicMap(MmcFitmentDicMapAtomReqBo reqBo) {
        LOGGER.info("店铺装修-字典 Atom服务:"+reqBo);
        MmcFitmentDicMapAtomRspBo retBo = new MmcFitmentDicMapAtomRspBo();
        Map<String,String> dicMap=new HashMap<>(16);
        retBo.setDicMap(dicMap);
        // StringUtils.isEmpty treats null and "" as empty, but a blank value such as " " passes
        // and reaches the query.
        if(StringUtils.isEmpty(reqBo.getType())){
            LOGGER.error("入参校验失败：入参对象属性'types'不能为空");
            retBo.setRespCode("111010");
            retBo.setRespDesc("入参校验失败：入参对象属性'code'不能为空");
            return retBo;
        }

        // The primary-key lookup returns a list, so one type can yield several rows, one for each
        // code.
        List<MmcFitmentDictionaryPo> qryRetPo = mmcFitmentDictionaryMapper.selectByPrimaryKey(reqBo.getType());
        if(CollectionUtils.isEmpty(qryRetPo)){
            LOGGER.error("根据type:"+reqBo.getType()+"未查询到信息");
            retBo.setRespCode("111010");
            retBo.setRespDesc("根据type:"+reqBo.getType()+"未查询到信息");
            return retBo;
        }
        for(MmcFitmentDictionaryPo po : qryRetPo){
            // Duplicate dictionary codes overwrite one another, and the last row returned for a
            // code wins.
            dicMap.put(po.getDicCode(),po.getDicValue());
        }
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }
}
