/*
 * Resolves a workflow process instance id to the shop and audit type it belongs to through three
 * lookups chained by key. procInstId finds a process-instance row, that row's objId is used as the
 * audit order id to find audit records, and the first record's shopId loads the shop. Only the
 * first row of each list is used. When either list is empty, the response still reports "0000"
 * success, with shopId, supplierId and auditType left unset.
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

/**
 * 根据流程实例id查询审批信息
 */
@RestController
@RequestMapping(value = "UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcQryAuditInfoByProcInstIdService")
public class MmcQryAuditInfoByProcInstIdServiceImpl implements MmcQryAuditInfoByProcInstIdService {

    @Autowired
    private MmcShopProcInstMapper mmcShopProcInstMapper;
    @Autowired
    private MmcAuditRecordMapper mmcAuditRecordMapper;
    @Autowired
    private MmcShopMapper mmcShopMapper;

    @Override
    @PostMapping("qryAuditInfoByProcInstId")
    public MmcQryAuditInfoByProcInstIdRspBO qryAuditInfoByProcInstId(@RequestBody MmcQryAuditInfoByProcInstIdReqBO reqBO) {

        MmcQryAuditInfoByProcInstIdRspBO rspBO = new MmcQryAuditInfoByProcInstIdRspBO();

        // 1.根据流程实例id查业务实例
        MmcShopProcInstPO mmcShopProcInstPO = new MmcShopProcInstPO();
        // The probe object has only procInstId set before it is passed to getList.
        mmcShopProcInstPO.setProcInstId(reqBO.getProcInstId());
        List<MmcShopProcInstPO> pos = mmcShopProcInstMapper.getList(mmcShopProcInstPO);
        if (!CollectionUtils.isEmpty(pos)) {
            // If several rows share the process instance, the first row in the order the mapper
            // returns them is taken.
            mmcShopProcInstPO = pos.get(0);
            // 2.查询业务实例下的审批记录
            MmcAuditRecordExtPo mmcAuditRecordExtPo = new MmcAuditRecordExtPo();
            // The process-instance row's objId links it to audit records through auditOrderId.
            mmcAuditRecordExtPo.setAuditOrderId(mmcShopProcInstPO.getObjId());
            List<MmcAuditRecordPo> mmcAuditRecordPos = mmcAuditRecordMapper.getList(mmcAuditRecordExtPo);
            if (!CollectionUtils.isEmpty(mmcAuditRecordPos)) {
                MmcAuditRecordPo mmcAuditRecordPo = mmcAuditRecordPos.get(0);
                // 3.查询店铺信息
                MmcShopPo mmcShopPo = mmcShopMapper.selectByPrimaryKey(mmcAuditRecordPo.getShopId());
                // 转换response
                rspBO.setShopId(mmcShopPo.getShopId());
                // shopId and supplierId come from the shop row, while auditType comes from the
                // audit record.
                rspBO.setSupplierId(mmcShopPo.getSupplierId());
                rspBO.setAuditType(mmcAuditRecordPo.getAuditType());
            }
        }
        // Success is set on every path, including when nothing was found, so callers must check
        // the data fields rather than the code.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
