/*
 * Answers a shop-decoration query for the property configuration of one component. queryProperty
 * checks the request with validateArgs, reads the configuration rows for the componentCode through
 * the properties config mapper, and copies each row into a response data object. Rows whose
 * propertyValueType is 0 also get dictionary entries, which setDicData fetches from the dictionary
 * map atom service by the row's dicTypeCode. Problems are reported through respCode 112029 and a
 * description rather than exceptions, and success through 0000.
 */
package com.zenronix.mmc.busi.impl;

import com.zenronix.commodity.mmc.dao.MmcFitmentComponentPropertiesConfigMapper;
import com.zenronix.commodity.mmc.po.MmcFitmentComponentPropertiesConfigPo;
import com.zenronix.mmc.ability.bo.MmcFitmentComponentPropertiesConfigDataBo;
import com.zenronix.mmc.ability.bo.MmcFitmentComponentPropertyListQueryBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentComponentPropertyListQueryBusiRspBo;
import com.zenronix.mmc.ability.bo.MmcFitmentDicDataBo;
import com.zenronix.mmc.ability.bo.MmcFitmentDicMapAtomReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentDicMapAtomRspBo;
import com.zenronix.mmc.atom.api.MmcFitmentDicMapAtomService;
import com.zenronix.mmc.busi.MmcFitmentComponentPropertyListQueryBusiService;

import java.util.ArrayList;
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
 * 店铺装修-查询组件属性列表 Busi 服务接口实现
 */
@Service("mmcFitmentComponentPropertyListQueryBusiService")
public class MmcFitmentComponentPropertyListQueryBusiServiceImpl implements MmcFitmentComponentPropertyListQueryBusiService {
    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private MmcFitmentComponentPropertiesConfigMapper mmcFitmentComponentPropertiesConfigMapper;

    @Autowired
    private MmcFitmentDicMapAtomService mmcFitmentDicMapAtomService;

    @Override
    public MmcFitmentComponentPropertyListQueryBusiRspBo queryProperty(MmcFitmentComponentPropertyListQueryBusiReqBo reqBo) {
        LOGGER.info("店铺装修-组件属性查询-Busi服务："+reqBo);
        MmcFitmentComponentPropertyListQueryBusiRspBo retBo=new MmcFitmentComponentPropertyListQueryBusiRspBo();
        // The data list is attached before any check, so failure responses carry an empty list
        // rather than a null one; the loop below fills this same list in place.
        List<MmcFitmentComponentPropertiesConfigDataBo> data=new ArrayList<>();
        retBo.setData(data);
        String validateStr=validateArgs(reqBo);
        if(!StringUtils.isEmpty(validateStr)){
            LOGGER.error("入参校验失败："+validateStr);
            retBo.setRespCode("112029");
            retBo.setRespDesc("入参校验失败："+validateStr);
            return retBo;
        }
        // Despite its name, this mapper call returns a list: one component code can have several
        // property rows, and each becomes one entry in the response.
        List<MmcFitmentComponentPropertiesConfigPo> pos=mmcFitmentComponentPropertiesConfigMapper.selectByPrimaryKey(reqBo.getComponentCode());
        if(CollectionUtils.isEmpty(pos)){
            LOGGER.error("调用mapper查询组件本身属性返回为空");
            retBo.setRespCode("112029");
            retBo.setRespDesc("调用mapper查询组件本身属性返回为空");
            return retBo;
        }
        for(MmcFitmentComponentPropertiesConfigPo po:pos){
            MmcFitmentComponentPropertiesConfigDataBo dataBo=new MmcFitmentComponentPropertiesConfigDataBo();
            // Same-named properties are copied from the row, which is where the propertyValueType
            // and dicTypeCode read below come from.
            BeanUtils.copyProperties(po,dataBo);
            // This comparison is false for a null type, so rows without a value type are added
            // without dictionary data.
            if(Integer.valueOf("0").equals(dataBo.getPropertyValueType())){
                setDicData(dataBo);
            }
            data.add(dataBo);
        }
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * Turns the dictionary for the row's dicTypeCode into a list of code/value pairs on dataBo,
     * one entry per map entry, in the map's iteration order.
     */
    private void setDicData(MmcFitmentComponentPropertiesConfigDataBo dataBo) {
        MmcFitmentDicMapAtomReqBo atomReqBo=new MmcFitmentDicMapAtomReqBo();
        atomReqBo.setType(dataBo.getDicTypeCode());
        MmcFitmentDicMapAtomRspBo atomRetBo=mmcFitmentDicMapAtomService.queryDicMap(atomReqBo);
        // A non-0000 code is only logged; the method still goes on to read dicMap from the same
        // response.
        if(!"0000".equals(atomRetBo.getRespCode())){
            LOGGER.error("获取属性值的字典数据失败，没有查询到'dicTypeCode="+dataBo.getDicTypeCode()+"的字典信息");
        }
        Map<String,String> dicMap=atomRetBo.getDicMap();
        List<MmcFitmentDicDataBo> dicData=new ArrayList<>();
        for(Map.Entry<String,String> entry:dicMap.entrySet()){
            MmcFitmentDicDataBo dicDataBo=new MmcFitmentDicDataBo();
            dicDataBo.setDicCode(entry.getKey());
            dicDataBo.setDicValue(entry.getValue());
            dicData.add(dicDataBo);
        }
        dataBo.setDicData(dicData);
    }

    /**
     * Returns the first failure message, or null when the request is usable; queryProperty treats
     * any non-empty result as a failure.
     */
    private String validateArgs(MmcFitmentComponentPropertyListQueryBusiReqBo reqBo) {
        if(reqBo==null){
            return "入参对象不能为空";
        }
        if(StringUtils.isEmpty(reqBo.getComponentCode())){
            return "入参对象属性'componentCode'不能为空";
        }
        return null;
    }
}
