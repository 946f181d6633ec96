/*
 * Builds the detail response for self-defined components in three stages: it queries the component
 * detail busi service, then the component properties busi service, and then, for each component
 * relation returned, looks up every property's config row through the mapper. For dictionary-typed
 * property values it also attaches the dictionary entries from the dic map atom service. Each busi
 * stage reports success as "0000", and the first stage that returns any other code ends the method
 * with that stage's code and description. The result list is attached to retBo before either query
 * runs, and the loop fills that same list.
 */
package com.zenronix.mmc.comb.impl;

import com.zenronix.commodity.mmc.dao.MmcFitmentComponentPropertiesConfigMapper;
import com.zenronix.commodity.mmc.po.MmcFitmentComponentPropertiesConfigPo;
import com.zenronix.mmc.ability.bo.MmcFitmentComponentPropertiesConfigDataBo;
import com.zenronix.mmc.ability.bo.MmcFitmentDicDataBo;
import com.zenronix.mmc.ability.bo.MmcFitmentDicMapAtomReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentDicMapAtomRspBo;
import com.zenronix.mmc.ability.bo.MmcFitmentRelSelfComponentDataBo;
import com.zenronix.mmc.ability.bo.MmcFitmentRelSelfComponentPropertiesDataBo;
import com.zenronix.mmc.ability.bo.MmcFitmentSelfComponentDetailDataBo;
import com.zenronix.mmc.ability.bo.MmcFitmentSelfComponentDetailQueryBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentSelfComponentDetailQueryBusiRspBo;
import com.zenronix.mmc.ability.bo.MmcFitmentSelfComponentDetailQueryCombReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentSelfComponentDetailQueryCombRspBo;
import com.zenronix.mmc.ability.bo.MmcFitmentSelfComponentPropertiesQueryBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentSelfComponentPropertiesQueryBusiRspBo;
import com.zenronix.mmc.atom.api.MmcFitmentDicMapAtomService;
import com.zenronix.mmc.busi.MmcFitmentSelfComponentDetailQueryBusiService;
import com.zenronix.mmc.busi.MmcFitmentSelfComponentPropertiesQueryBusiService;
import com.zenronix.mmc.comb.MmcFitmentSelfComponentDetailQueryCombService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("mmcFitmentSelfComponentDetailQueryCombService")
public class MmcFitmentSelfComponentDetailQueryCombServiceImpl implements MmcFitmentSelfComponentDetailQueryCombService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private MmcFitmentSelfComponentDetailQueryBusiService mmcFitmentSelfComponentDetailQueryBusiService;
    @Autowired
    private MmcFitmentSelfComponentPropertiesQueryBusiService mmcFitmentSelfComponentPropertiesQueryBusiService;
    @Autowired
    private MmcFitmentComponentPropertiesConfigMapper mmcFitmentComponentPropertiesConfigMapper;
    @Autowired
    private MmcFitmentDicMapAtomService mmcFitmentDicMapAtomService;

    @Override
    public MmcFitmentSelfComponentDetailQueryCombRspBo querySelfComponentDetail(MmcFitmentSelfComponentDetailQueryCombReqBo reqBo) {
        LOGGER.info("店铺装修-自定义组件详情查询 Comb服务：" + reqBo);
        MmcFitmentSelfComponentDetailQueryCombRspBo retBo = new MmcFitmentSelfComponentDetailQueryCombRspBo();
        // The list is attached before it is filled, so every add in the assembly loop shows up in
        // the response without a second setter call; on an early return it may still be empty.
        List<MmcFitmentSelfComponentDetailDataBo> componentDataBos = new ArrayList<>();
        retBo.setComponentDataBos(componentDataBos);

        MmcFitmentSelfComponentDetailQueryBusiReqBo componentQryReqBo = new MmcFitmentSelfComponentDetailQueryBusiReqBo();
        BeanUtils.copyProperties(reqBo, componentQryReqBo);
        // 自定义组件详情查询
        MmcFitmentSelfComponentDetailQueryBusiRspBo componentQryRetBo = mmcFitmentSelfComponentDetailQueryBusiService.querySelfComponentDetail(componentQryReqBo);
        // Copying the detail result in first lets retBo carry that stage's code and description if
        // it failed; on success they are overwritten explicitly at the end.
        BeanUtils.copyProperties(componentQryRetBo, retBo);
        if (!"0000".equals(componentQryRetBo.getRespCode())) {
            LOGGER.error("调用自定义组件详情查询busi服务失败：" + componentQryRetBo.getRespDesc());
            return retBo;
        }
        // 组件属性查询
        MmcFitmentSelfComponentPropertiesQueryBusiReqBo propertiesQryReqBo = new MmcFitmentSelfComponentPropertiesQueryBusiReqBo();
        // The properties query takes the same request fields as the detail query.
        BeanUtils.copyProperties(reqBo, propertiesQryReqBo);
        MmcFitmentSelfComponentPropertiesQueryBusiRspBo propertiesQryRetBo = mmcFitmentSelfComponentPropertiesQueryBusiService.querySelfComponentProperties(propertiesQryReqBo);
        if (!"0000".equals(propertiesQryRetBo.getRespCode())) {
            LOGGER.error("调用自定义组件属性查询busi服务失败：" + propertiesQryRetBo.getRespDesc());
            // Only on failure is the properties response copied in, so its code and description
            // replace those taken from the detail stage.
            BeanUtils.copyProperties(propertiesQryRetBo, retBo);
            return retBo;
        }
        // 封装组装数据
        for (MmcFitmentRelSelfComponentDataBo relSelfComponentDataBo : propertiesQryRetBo.getComponentDataBos()) {
            MmcFitmentSelfComponentDetailDataBo componentDataBo = getData(relSelfComponentDataBo);
            componentDataBos.add(componentDataBo);
        }
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    // 封装返回参数
    private MmcFitmentSelfComponentDetailDataBo getData(MmcFitmentRelSelfComponentDataBo relSelfComponentDataBo) {
        // Copies the relation's matching fields, then resolves each property relation to its
        // config row by component code plus property code; a property with no config row is logged
        // and left out, so the result can hold fewer properties than the relation.
        MmcFitmentSelfComponentDetailDataBo componentDataBo = new MmcFitmentSelfComponentDetailDataBo();
        BeanUtils.copyProperties(relSelfComponentDataBo, componentDataBo);
        List<MmcFitmentComponentPropertiesConfigDataBo> properties = new ArrayList<>();
        // One query object is reused for every lookup; both key fields are overwritten on each
        // pass, so no criteria carry over from the previous property.
        MmcFitmentComponentPropertiesConfigPo propertyPo = new MmcFitmentComponentPropertiesConfigPo();
        MmcFitmentComponentPropertiesConfigPo propertyRetPo;
        // A relation without property rows comes back from the properties query with its list unset.
        if (relSelfComponentDataBo.getPropertiesDataBos() == null) {
            relSelfComponentDataBo.setPropertiesDataBos(new ArrayList<>());
        }
        for (MmcFitmentRelSelfComponentPropertiesDataBo relPropertiesDataBo : relSelfComponentDataBo.getPropertiesDataBos()) {
            // Each property relation must carry a component code, because intValue() is called on
            // it directly.
            propertyPo.setComponentCode(relPropertiesDataBo.getComponentCode().intValue());
            propertyPo.setPropertyCode(relPropertiesDataBo.getPropertyCode());
            propertyRetPo = mmcFitmentComponentPropertiesConfigMapper.selectByCondition(propertyPo);
            if (propertyRetPo == null){
                LOGGER.error("查询组件属性信息失败------------------");
                continue;
            }
            MmcFitmentComponentPropertiesConfigDataBo propertiesDataBo = new MmcFitmentComponentPropertiesConfigDataBo();
            BeanUtils.copyProperties(propertyRetPo, propertiesDataBo);
            // The stored value comes from the relation, not from the config row, so it replaces
            // anything the copy above set.
            propertiesDataBo.setPropertyValue(relPropertiesDataBo.getPropertyValue());
            // A value type of 0 marks a dictionary-backed property; other types get no dictionary
            // data attached.
            if (Integer.valueOf("0").equals(propertiesDataBo.getPropertyValueType())){
                setDicData(propertiesDataBo);
            }
            properties.add(propertiesDataBo);
        }
        componentDataBo.setProperties(properties);
        // Set explicitly from the relation in int form, so the response code does not depend on
        // what the copy at the top of this method transferred.
        componentDataBo.setComponentCode(relSelfComponentDataBo.getComponentCode().intValue());
        return componentDataBo;
    }

    private void setDicData(MmcFitmentComponentPropertiesConfigDataBo dataBo){
        // Looks up the dictionary by the property's dicTypeCode and turns each map entry into a
        // code/value pair, in the map's iteration order.
        MmcFitmentDicMapAtomReqBo atomReqBo = new MmcFitmentDicMapAtomReqBo();
        atomReqBo.setType(dataBo.getDicTypeCode());
        MmcFitmentDicMapAtomRspBo atomRetBo = mmcFitmentDicMapAtomService.queryDicMap(atomReqBo);
        // A failed lookup is only logged; the method still reads the map from the same response.
        if (!"0000".equals(atomRetBo.getRespCode())){
            LOGGER.error("获取属性值的字典数据失败，没有查询到'dicTypeCode="+dataBo.getDicTypeCode()+"的字典信息");
        }
        Map<String, String> dicMap = atomRetBo.getDicMap();
        List<MmcFitmentDicDataBo> dicData = new ArrayList<>();
        for (Map.Entry<String,String> entry : dicMap.entrySet()) {
            MmcFitmentDicDataBo dicDataBo = new MmcFitmentDicDataBo();
            dicDataBo.setDicCode(entry.getKey());
            dicDataBo.setDicValue(entry.getValue());
            dicData.add(dicDataBo);
        }
        dataBo.setDicData(dicData);
    }
}
