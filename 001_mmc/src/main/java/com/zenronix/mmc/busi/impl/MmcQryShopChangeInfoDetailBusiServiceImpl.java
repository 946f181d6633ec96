/*
 * Assembles a shop's change-detail view from four independent lookups keyed by the request's
 * shopId: the change row from MmcShopChangeMapper, attachments and contacts with relativeType "2",
 * and one optional audit record. Each persistence object becomes its BO through a fastjson
 * serialize-and-parse round trip. Every lookup fills its own field of one response object. A
 * section that finds no rows leaves its field unset, and the response is still marked successful.
 */
package com.zenronix.mmc.busi.impl;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.zenronix.mmc.ability.bo.MmcShopAccessoryBO;
import com.zenronix.mmc.ability.bo.MmcShopAuditRecordBO;
import com.zenronix.mmc.ability.bo.MmcShopBO;
import com.zenronix.mmc.ability.bo.MmcShopContactsBO;
import com.zenronix.mmc.busi.api.MmcQryShopChangeInfoDetailBusiService;
import com.zenronix.mmc.busi.bo.MmcQryShopChangeInfoDetailBusiReqBO;
import com.zenronix.mmc.busi.bo.MmcQryShopChangeInfoDetailBusiRspBO;
import com.zenronix.mmc.dao.MmcAuditRecordMapper;
import com.zenronix.mmc.dao.MmcShopAccessoryMapper;
import com.zenronix.mmc.dao.MmcShopChangeMapper;
import com.zenronix.mmc.dao.MmcShopContactsMapper;
import com.zenronix.mmc.dao.MmcShopMapper;
import com.zenronix.mmc.po.MmcAuditRecordExtPo;
import com.zenronix.mmc.po.MmcAuditRecordPo;
import com.zenronix.mmc.po.MmcShopAccessoryPo;
import com.zenronix.mmc.po.MmcShopChangePo;
import com.zenronix.mmc.po.MmcShopContactsPo;
import com.zenronix.mmc.po.MmcShopPo;

import java.util.Collections;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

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
    @Autowired
    private MmcAuditRecordMapper mmcAuditRecordMapper;

    @Override
    public MmcQryShopChangeInfoDetailBusiRspBO qryShopChangeInfoDetail(MmcQryShopChangeInfoDetailBusiReqBO mmcQryShopChangeInfoDetailBusiReqBO) {
        MmcQryShopChangeInfoDetailBusiRspBO rspBO = new MmcQryShopChangeInfoDetailBusiRspBO();
        MmcShopChangePo mmcShopChangePo = new MmcShopChangePo();
        mmcShopChangePo.setShopId(mmcQryShopChangeInfoDetailBusiReqBO.getShopId());
        // Only shopId is set on the probe object passed as the condition.
        List<MmcShopChangePo> mmcShopChangePos = mmcShopChangeMapper.selectByCondition(mmcShopChangePo);
        if(mmcShopChangePos != null && mmcShopChangePos.size()>0) {
            // Only the first change row is used: which row that is follows the order the mapper
            // returns, and any further rows are ignored.
            MmcShopChangePo shopChangePo = mmcShopChangePos.get(0);
            // Serializing to JSON and parsing back copies the properties whose names match between
            // MmcShopChangePo and MmcShopBO, so properties without a counterpart are dropped.
            MmcShopBO mmcShopBO = JSON.parseObject(JSON.toJSONString(shopChangePo),MmcShopBO.class);
            // The supplier is taken from the shop's own row, looked up by the shopId carried over
            // in the conversion, and then set on the change BO.
            MmcShopPo mmcShopPo = mmcShopMapper.selectByPrimaryKey(mmcShopBO.getShopId());
            mmcShopBO.setSupplierId(mmcShopPo.getSupplierId());
            rspBO.setMmcShopBO(mmcShopBO);
        }

        MmcShopAccessoryPo mmcShopAccessoryPo = new MmcShopAccessoryPo();
        mmcShopAccessoryPo.setShopId(mmcQryShopChangeInfoDetailBusiReqBO.getShopId());
        // Attachments are limited to relativeType "2", the same value the contacts query below
        // uses.
        mmcShopAccessoryPo.setRelativeType("2");
        List<MmcShopAccessoryPo> accessoryPoList = mmcShopAccessoryMapper.selectByCondition(mmcShopAccessoryPo);
        if(accessoryPoList != null && accessoryPoList.size()>0) {
            // The same JSON round trip is applied to the whole list, keeping element order.
            List<MmcShopAccessoryBO> mmcShopAccessoryBOS = JSONArray.parseArray(JSON.toJSONString(accessoryPoList)).toJavaList(MmcShopAccessoryBO.class);
            rspBO.setMmcShopAccessoryBOs(mmcShopAccessoryBOS);
        }

        MmcShopContactsPo mmcShopContactsPo = new MmcShopContactsPo();
        mmcShopContactsPo.setShopId(mmcQryShopChangeInfoDetailBusiReqBO.getShopId());
        // Like the attachments, contacts are limited to relativeType "2", the staged change rows.
        mmcShopContactsPo.setRelativeType("2");
        List<MmcShopContactsPo> mmcShopContactsPos = mmcShopContactsMapper.selectByCondition(mmcShopContactsPo);
        if(mmcShopContactsPos != null && mmcShopContactsPos.size()>0) {
            List<MmcShopContactsBO> mmcShopContactsBOS = JSONArray.parseArray(JSON.toJSONString(mmcShopContactsPos)).toJavaList(MmcShopContactsBO.class);
            rspBO.setMmcShopContactsBOs(mmcShopContactsBOS);
        }

        // 查询审核结果信息
        if (StrUtil.isNotEmpty(mmcQryShopChangeInfoDetailBusiReqBO.getAuditType())) {
            MmcAuditRecordExtPo record = new MmcAuditRecordExtPo();
            record.setShopId(mmcQryShopChangeInfoDetailBusiReqBO.getShopId());
            // getList filters by a list of types, so the single requested type is wrapped in a
            // one-element list.
            record.setAuditTypes(Collections.singletonList(mmcQryShopChangeInfoDetailBusiReqBO.getAuditType()));
            List<MmcAuditRecordPo> mmcAuditRecordPos = mmcAuditRecordMapper.getList(record);
            if(CollUtil.isNotEmpty(mmcAuditRecordPos)){
                // Only the first audit record returned is mapped, with its five fields copied by
                // hand.
                MmcAuditRecordPo recordPo = mmcAuditRecordPos.get(0);
                MmcShopAuditRecordBO mmcShopAuditRecordBO = new MmcShopAuditRecordBO();
                mmcShopAuditRecordBO.setShopId(recordPo.getShopId());
                mmcShopAuditRecordBO.setAuditStatus(recordPo.getAuditStatus());
                mmcShopAuditRecordBO.setAuditType(recordPo.getAuditType());
                mmcShopAuditRecordBO.setAuditRemark(recordPo.getAuditRemark());
                mmcShopAuditRecordBO.setOperRemark(recordPo.getOperRemark());
                rspBO.setMmcShopAuditRecordBO(mmcShopAuditRecordBO);
            }
        }

        // Success is reported in every case that reaches here, so a shopId with no rows at all
        // still yields code 0000 with all data fields unset.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("店铺中心店铺变更信息详情查询成功");

        return rspBO;
    }
}
