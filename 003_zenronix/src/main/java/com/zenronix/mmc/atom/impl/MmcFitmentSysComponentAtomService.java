/*
 * Loads the component configurations and returns them in a map keyed by component code.
 * queryComponent queries with an empty condition object, converts each row to a config bo through
 * a fastjson round trip, and stores it under its componentCode as a long. With no rows, the
 * response still carries an empty map.
 */
package com.zenronix.mmc.atom.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.zenronix.commodity.mmc.dao.MmcFitmentComponentConfigMapper;
import com.zenronix.commodity.mmc.po.MmcFitmentComponentConfigPo;
import com.zenronix.mmc.ability.bo.MmcFitmentComponentConfigBo;
import com.zenronix.mmc.ability.bo.MmcFitmentSysComponentAtomQueryComponentRspBo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;

@Component
public class MmcFitmentSysComponentAtomService {

    @Autowired
    private MmcFitmentComponentConfigMapper mmcFitmentComponentConfigMapper;

    public MmcFitmentSysComponentAtomQueryComponentRspBo queryComponent() {
        MmcFitmentSysComponentAtomQueryComponentRspBo rspBo = new MmcFitmentSysComponentAtomQueryComponentRspBo();
        // No field of the condition object is set here, so this code adds no filter to the query.
        List<MmcFitmentComponentConfigPo> mmcFitmentComponentConfigPos = mmcFitmentComponentConfigMapper.selectByCondition(new MmcFitmentComponentConfigPo());
        Map<Long, MmcFitmentComponentConfigBo> data = new HashMap<>(16);
        if (!CollectionUtils.isEmpty(mmcFitmentComponentConfigPos)) {
            for (MmcFitmentComponentConfigPo po : mmcFitmentComponentConfigPos) {
                // NotWriteDefaultValue leaves out fields at their default value, so those fields
                // keep the bo's own defaults after parsing; fields are matched by JSON name.
                String json = JSONObject.toJSONString(po, SerializerFeature.NotWriteDefaultValue);
                MmcFitmentComponentConfigBo bo = JSON.parseObject(json, MmcFitmentComponentConfigBo.class);
                // Two rows with the same code keep only the later one, because put replaces the
                // earlier entry.
                data.put(po.getComponentCode().longValue(), bo);
            }
        }
        rspBo.setData(data);
        return rspBo;
    }
}
