/*
 * Finds the shop and audit type behind a workflow process instance by chaining three mapper
 * lookups. The process instance row found by procInstId gives an object id, which is used as the
 * audit order id to fetch audit records. The first audit record's shop id is then used to load the
 * shop. The response carries the shop id, supplier id and audit type when every step finds data.
 */
package com.zenronix.mmc.ability.impl;

import com.zenronix.mmc.ability.api.MmcQryAuditInfoByProcInstIdService;
import com.zenronix.mmc.ability.bo.MmcQryAuditInfoByProcInstIdReqBO;
import com.zenronix.mmc.ability.bo.MmcQryAuditInfoByProcInstIdRspBO;
import com.zenronix.mmc.dao.MmcAuditRecordMapper;
import com.zenronix.mmc.dao.MmcShopMapper;
import com.zenronix.mmc.dao.MmcShopProcInstMapper;
import com.zenronix.mmc.po.MmcAuditRecordExtPo;
import com.zenronix.mmc.po.MmcAuditRecordPo;
import com.zenronix.mmc.po.MmcShopPo;
import com.zenronix.mmc.po.MmcShopProcInstPO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_DEV/3.3.0/com.zenronix.mmc.ability.api." +
        "MmcQryAuditInfoByProcInstIdService")
public class MmcQryAuditInfoByProcInstIdServiceImpl implements MmcQryAuditInfoByProcInstIdService {


    @Autowired
    private MmcShopProcInstMapper mmcShopProcInstMapper;
    @Autowired
    private MmcAuditRecordMapper mmcAuditRecordMapper;
    @Autowired
    private MmcShopMapper mmcShopMapper;

    @Override
    @PostMapping("qryAuditInfoByProcInstId")
    public MmcQryAuditInfoByProcInstIdRspBO qryAuditInfoByProcInstId(@RequestBody MmcQryAuditInfoByProcInstIdReqBO
                                                                             reqBO) {

        MmcQryAuditInfoByProcInstIdRspBO rspBO = new MmcQryAuditInfoByProcInstIdRspBO();
        MmcShopProcInstPO mmcShopProcInstPO = new MmcShopProcInstPO();
        mmcShopProcInstPO.setProcInstId(reqBO.getProcInstId());
        // When several rows share the procInstId, only the first is used. An empty or null list
        // skips to the success code with the shop fields left unset.
        List<MmcShopProcInstPO> pos = mmcShopProcInstMapper.getList(mmcShopProcInstPO);
        if(!CollectionUtils.isEmpty(pos)){
            MmcShopProcInstPO po = pos.get(0);
            MmcAuditRecordExtPo mmcAuditRecordExtPo = new MmcAuditRecordExtPo();
            // The process instance's object id acts as the audit order id, linking the instance to
            // its audit records.
            mmcAuditRecordExtPo.setAuditOrderId(po.getObjId());
            List<MmcAuditRecordPo> mmcAuditRecordPos = mmcAuditRecordMapper.getList(mmcAuditRecordExtPo);
            if(!CollectionUtils.isEmpty(mmcAuditRecordPos)){
                // Only the first audit record decides both the shop that is loaded and the audit
                // type returned.
                MmcAuditRecordPo mmcAuditRecordPo = mmcAuditRecordPos.get(0);
                MmcShopPo mmcShopPo = mmcShopMapper.selectByPrimaryKey(mmcAuditRecordPo.getShopId());
                rspBO.setShopId(mmcShopPo.getShopId());
                rspBO.setSupplierId(mmcShopPo.getSupplierId());
                rspBO.setAuditType(mmcAuditRecordPo.getAuditType());
            }
        }
        // This code is set on every path, including when nothing was found, so callers must check
        // the fields to know whether a match exists.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
