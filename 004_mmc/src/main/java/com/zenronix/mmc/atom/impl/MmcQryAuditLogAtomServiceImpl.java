/*
 * Builds the audit log of a business object from its finished task instances and pages it in
 * memory. One mapper query loads all finished tasks of the object ID and type. Each task becomes a
 * log entry with handler, result, state, remark and time taken, and the requested page is then cut
 * from the full list.
 */
package com.zenronix.mmc.atom.impl;

import cn.hutool.core.date.DateUtil;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.mmc.ability.bo.MmcQryAuditLogBO;
import com.zenronix.mmc.atom.api.MmcQryAuditLogAtomService;
import com.zenronix.mmc.atom.bo.MmcQryAuditLogAtomReqBO;
import com.zenronix.mmc.atom.bo.MmcQryAuditLogAtomRspBO;
import com.zenronix.mmc.busi.bo.MmcShopTaskInstBO;
import com.zenronix.mmc.constants.MmcConstant;
import com.zenronix.mmc.dao.MmcShopTaskInstMapper;

import java.util.ArrayList;
import java.util.List;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Slf4j
@Service
public class MmcQryAuditLogAtomServiceImpl implements MmcQryAuditLogAtomService {

    @Autowired
    private MmcShopTaskInstMapper mmcShopTaskInstMapper;

    @Override
    public MmcQryAuditLogAtomRspBO qryAuditLog(MmcQryAuditLogAtomReqBO reqBO) {
        MmcQryAuditLogAtomRspBO rspBO = new MmcQryAuditLogAtomRspBO();
        if (StringUtils.isBlank(reqBO.getObjId())) {
            throw new ZTBusinessException("objId不能为空");
        }
        // 业务对象已处理的审批任务即其审批记录
        MmcShopTaskInstBO qryTaskInst = new MmcShopTaskInstBO();
        // objId is only checked for blank, so a non-numeric value throws NumberFormatException
        // here.
        qryTaskInst.setObjId(Long.valueOf(reqBO.getObjId()));
        qryTaskInst.setObjType(reqBO.getObjType());
        qryTaskInst.setFinishTag(MmcConstant.PROC_TASK_FINISHED.FINISHED);
        List<MmcShopTaskInstBO> taskInsts = mmcShopTaskInstMapper.qryTaskInstList(qryTaskInst);
        List<MmcQryAuditLogBO> auditLogs = new ArrayList<>();
        for (MmcShopTaskInstBO taskInst : taskInsts) {
            MmcQryAuditLogBO auditLog = new MmcQryAuditLogBO();
            auditLog.setOperId(taskInst.getDealOperId());
            auditLog.setOperName(taskInst.getDealOperName());
            auditLog.setAuditResult(taskInst.getDealResult());
            auditLog.setAudit(taskInst.getProcState());
            auditLog.setAuditAdvice(taskInst.getDealRemark());
            auditLog.setDealTime(taskInst.getFinishTime());
            // Time taken is finish minus creation in milliseconds, and Hutool formats it as text;
            // for example, created 10:00:00 and finished 10:01:30 gives 90000. If either time is
            // missing, both fields stay unset.
            if (taskInst.getFinishTime() != null && taskInst.getCreateTime() != null) {
                long processTime = taskInst.getFinishTime().getTime() - taskInst.getCreateTime().getTime();
                auditLog.setProcessTime(processTime);
                auditLog.setProcessTimeStr(DateUtil.formatBetween(processTime));
            }
            auditLogs.add(auditLog);
        }
        // 分页
        int pageSize = Math.max(reqBO.getPageSize(), 1);
        int from = Math.min(Math.max(reqBO.getPageNo() - 1, 0) * pageSize, auditLogs.size());
        rspBO.setRows(auditLogs.subList(from, Math.min(from + pageSize, auditLogs.size())));
        // The page number is echoed as requested, even when the paging above clamped it.
        rspBO.setPageNo(reqBO.getPageNo());
        rspBO.setRecordsTotal(auditLogs.size());
        rspBO.setTotal((auditLogs.size() + pageSize - 1) / pageSize);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("审批记录查询成功");
        return rspBO;
    }
}
