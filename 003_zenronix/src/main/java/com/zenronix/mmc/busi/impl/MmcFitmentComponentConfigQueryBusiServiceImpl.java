/*
 * Reads fitment component config rows that match the request's fields and returns them with
 * display text added. queryComponent copies the request into a query object, asks the mapper for
 * matching rows, and stops with code 112028 when none come back. It then loads two dictionaries
 * through getMap, one for the top flag and one for status. For each row it copies the fields,
 * turns a stored icon path into an absolute path, and looks up both descriptions using the numeric
 * value as a string.
 */
package com.zenronix.mmc.busi.impl;

import com.zenronix.commodity.mmc.dao.MmcFitmentComponentConfigMapper;
import com.zenronix.commodity.mmc.po.MmcFitmentComponentConfigPo;
import com.zenronix.mmc.ability.bo.MmcDicMapQueryAtomReqBo;
import com.zenronix.mmc.ability.bo.MmcDicMapQueryAtomRspBo;
import com.zenronix.mmc.ability.bo.MmcFitmentComponentConfigDataBo;
import com.zenronix.mmc.ability.bo.MmcFitmentComponentConfigQueryBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentComponentConfigQueryBusiRspBo;
import com.zenronix.mmc.atom.api.MmcDicMapQueryAtomService;
import com.zenronix.mmc.busi.MmcFitmentComponentConfigQueryBusiService;
import com.zenronix.mmc.utils.MmcFileUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 功能描述: 店铺装修-组件信息属性查询-Busi服务
 *
 */
@Service("mmcFitmentComponentConfigQueryBusiService")
public class MmcFitmentComponentConfigQueryBusiServiceImpl implements MmcFitmentComponentConfigQueryBusiService {
    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private MmcFitmentComponentConfigMapper mmcFitmentComponentConfigMapper;

    @Autowired
    private MmcDicMapQueryAtomService mmcDicMapQueryAtomService;

    @Override
    public MmcFitmentComponentConfigQueryBusiRspBo queryComponent(MmcFitmentComponentConfigQueryBusiReqBo reqBo) {
        LOGGER.info("店铺装修-组件信息属性查询-Busi服务：" + reqBo);
        MmcFitmentComponentConfigQueryBusiRspBo retBo = new MmcFitmentComponentConfigQueryBusiRspBo();
        List<MmcFitmentComponentConfigDataBo> data = new ArrayList<>();
        // The list is set before the query, so the 112028 return still carries an empty, non-null
        // list.
        retBo.setData(data);

        //调用mapper查询
        MmcFitmentComponentConfigPo queryPo = new MmcFitmentComponentConfigPo();
        // Request fields with matching names become the fields of the query object passed to
        // selectByCondition.
        BeanUtils.copyProperties(reqBo , queryPo);
        List<MmcFitmentComponentConfigPo> pos = mmcFitmentComponentConfigMapper.selectByCondition(queryPo);
        if(CollectionUtils.isEmpty(pos)) {
            LOGGER.error("调用mapper查询组件属性数据为空");
            retBo.setRespCode("112028");
            retBo.setRespDesc("调用mapper查询组件属性数据为空");
            return retBo;
        }

        //查询字典
        List<String> types = new ArrayList<>();
        types.add("MMC_FITMENT_COMPONENT_CONFIG_IS_TOP");
        types.add("MMC_FITMENT_COMPONENT_CONFIG_STATUS");
        // The keys of dicMap are exactly these two type strings, and the description lookups below
        // depend on those keys.
        Map<String, Map<String, String>> dicMap = getMap(types);

        //出参翻译封装
        for(MmcFitmentComponentConfigPo po : pos) {
            MmcFitmentComponentConfigDataBo bo = new MmcFitmentComponentConfigDataBo();
            BeanUtils.copyProperties(po , bo);
            // A null or empty icon is left as copied from the row. Only a non-empty path is
            // converted.
            if(!StringUtils.isEmpty(po.getComponentIcon())) {
                bo.setComponentIcon(MmcFileUtils.getAbsolutePath(po.getComponentIcon()));
            }
            // The key is the value joined with an empty string. For example, status 1 looks up
            // "1", and a null status looks up "null".
            bo.setComponentStatusDesc(dicMap.get("MMC_FITMENT_COMPONENT_CONFIG_STATUS").get(bo.getComponentStatus() + ""));
            bo.setTopComponentDesc(dicMap.get("MMC_FITMENT_COMPONENT_CONFIG_IS_TOP").get(bo.getTopComponent() + ""));
            data.add(bo);
        }

        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    //查询字典
    private Map<String, Map<String, String>> getMap(List<String> types) {

        // One entry is added per requested type, here two, which is well within the initial
        // capacity of 16.
        Map<String, Map<String, String>> dicMap = new HashMap<>(16);
        // A single request object is reused. Each pass sets its type before the call.
        MmcDicMapQueryAtomReqBo atomReqBo = new MmcDicMapQueryAtomReqBo();

        for(String type : types) {
            atomReqBo.setType(type);
            MmcDicMapQueryAtomRspBo atomRetBo = mmcDicMapQueryAtomService.qryDicMap(atomReqBo);
            // Whatever map the atom returns is stored under its type, with no check of the
            // response code here.
            dicMap.put(type , atomRetBo.getDicMap());
        }

        return dicMap;
    }
}
