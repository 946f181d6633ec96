/*
 * Assembles a shop's change details from three independent lookups keyed on the request's shop id:
 * change records, accessories, and contacts with relative type "2". Each result is converted into
 * response BOs by serializing it to JSON with fastjson and parsing it back, which copies the
 * properties whose names match. A lookup that finds nothing leaves its response field unset, and
 * the response still reports "0000".
 */
package com.zenronix.mmc.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.zenronix.mmc.ability.bo.MmcShopAccessoryBO;
import com.zenronix.mmc.ability.bo.MmcShopBO;
import com.zenronix.mmc.ability.bo.MmcShopContactsBO;
import com.zenronix.mmc.busi.api.MmcQryShopChangeInfoDetailBusiService;
import com.zenronix.mmc.busi.bo.MmcQryShopChangeInfoDetailBusiReqBO;
import com.zenronix.mmc.busi.bo.MmcQryShopChangeInfoDetailBusiRspBO;
import com.zenronix.mmc.dao.MmcShopAccessoryMapper;
import com.zenronix.mmc.dao.MmcShopChangeMapper;
import com.zenronix.mmc.dao.MmcShopContactsMapper;
import com.zenronix.mmc.dao.MmcShopMapper;
import com.zenronix.mmc.po.MmcShopAccessoryPo;
import com.zenronix.mmc.po.MmcShopChangePo;
import com.zenronix.mmc.po.MmcShopContactsPo;
import com.zenronix.mmc.po.MmcShopPo;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 店铺中心查询店铺变更信息接口
 */
@Service
public class MmcQryShopChangeInfoDetailBusiServiceImpl implements MmcQryShopChangeInfoDetailBusiService {

    @Autowired
    private MmcShopContactsMapper mmcShopContactsMapper;
    @Autowired
    private MmcShopAccessoryMapper mmcShopAccessoryMapper;
    @Autowired
    private MmcShopChangeMapper mmcShopChangeMapper;
    @Autowired
    private MmcShopMapper mmcShopMapper;

    @Override
    public MmcQryShopChangeInfoDetailBusiRspBO qryShopChangeInfoDetail(MmcQryShopChangeInfoDetailBusiReqBO mmcQryShopChangeInfoDetailBusiReqBO) {
        MmcQryShopChangeInfoDetailBusiRspBO rspBO = new MmcQryShopChangeInfoDetailBusiRspBO();
        MmcShopChangePo mmcShopChangePo = new MmcShopChangePo();
        mmcShopChangePo.setShopId(mmcQryShopChangeInfoDetailBusiReqBO.getShopId());
        List<MmcShopChangePo> mmcShopChangePos = mmcShopChangeMapper.selectByCondition(mmcShopChangePo);
        if(mmcShopChangePos!=null&&mmcShopChangePos.size()>0){
             // Only the first change record in the order the mapper returns them is used; any
             // further records are ignored.
             MmcShopChangePo shopChangePo = mmcShopChangePos.get(0);
             // The JSON round trip carries over the fields whose names match MmcShopBO. supplierId
             // is then taken from the shop row looked up by the same shop id.
             MmcShopBO mmcShopBO = JSON.parseObject(JSON.toJSONString(shopChangePo),MmcShopBO.class);
            MmcShopPo mmcShopPo = mmcShopMapper.selectByPrimaryKey(mmcShopBO.getShopId());
            mmcShopBO.setSupplierId(mmcShopPo.getSupplierId());
            rspBO.setMmcShopBO(mmcShopBO);
        }
        MmcShopAccessoryPo mmcShopAccessoryPo = new MmcShopAccessoryPo();
        mmcShopAccessoryPo.setShopId(mmcQryShopChangeInfoDetailBusiReqBO.getShopId());
        List<MmcShopAccessoryPo> accessoryPoList = mmcShopAccessoryMapper.selectByCondition(mmcShopAccessoryPo);
        if(accessoryPoList!=null&&accessoryPoList.size()>0){
            // Every accessory row found is converted, in the mapper's order.
            List<MmcShopAccessoryBO> mmcShopAccessoryBOS = JSONArray.parseArray(JSON.toJSONString(accessoryPoList)).toJavaList(MmcShopAccessoryBO.class);
            rspBO.setMmcShopAccessoryBOs(mmcShopAccessoryBOS);
        }
        MmcShopContactsPo mmcShopContactsPo = new MmcShopContactsPo();
        mmcShopContactsPo.setShopId(mmcQryShopChangeInfoDetailBusiReqBO.getShopId());
        // Only contacts with relative type "2" are returned; contacts of the shop with other types
        // are left out.
        mmcShopContactsPo.setRelativeType("2");
        List<MmcShopContactsPo> mmcShopContactsPos = mmcShopContactsMapper.selectByCondition(mmcShopContactsPo);
        if(mmcShopContactsPos!=null&&mmcShopContactsPos.size()>0){
            List<MmcShopContactsBO> mmcShopContactsBOS = JSONArray.parseArray(JSON.toJSONString(mmcShopContactsPos)).toJavaList(MmcShopContactsBO.class);
            rspBO.setMmcShopContactsBOs(mmcShopContactsBOS);
        }
        // Success is reported regardless of which of the three parts were found.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("店铺中心店铺变更信息详情查询成功");
        return rspBO;
    }
}
