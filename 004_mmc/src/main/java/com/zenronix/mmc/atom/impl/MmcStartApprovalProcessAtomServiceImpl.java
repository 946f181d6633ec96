/*
 * Starts a shop's approval process on the workflow engine and reports its pending task. The start
 * request goes through the message-based call with system code CRC and the shop ID as the only
 * business ID, and a refusal is thrown as a business exception. The pending tasks of each started
 * instance are then queried, and the response keeps the last task seen, its handler and its
 * process instance.
 */
package com.zenronix.mmc.atom.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.mmc.atom.api.MmcStartApprovalProcessAtomService;
import com.zenronix.mmc.atom.bo.MmcStartApprovalProcessAtomReqBO;
import com.zenronix.mmc.atom.bo.MmcStartApprovalProcessAtomRspBO;
import com.zenronix.mmc.po.MmcAuditRecordPo;
import com.zenronix.osworkflow.approve.ability.EacProjectAbilityService;
import com.zenronix.osworkflow.approve.ability.EacQueryApproveTaskListAbilityService;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveTaskInfoAbilityBO;
import com.zenronix.osworkflow.approve.ability.bo.EacQueryApproveTaskListAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacQueryApproveTaskListAbilityRspBO;
import com.zenronix.osworkflow.approve.ability.bo.EacStartProjectAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacStartProjectAbilityRspBO;
import com.zenronix.osworkflow.approve.ability.bo.EacStartProjectAbilityRspInfoBO;

import java.util.Collections;
import java.util.List;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Slf4j
@Service
public class MmcStartApprovalProcessAtomServiceImpl implements MmcStartApprovalProcessAtomService {

    @Autowired
    private EacProjectAbilityService eacProjectAbilityService;

    @Autowired
    private EacQueryApproveTaskListAbilityService eacQueryApproveTaskListAbilityService;

    @Override
    public MmcStartApprovalProcessAtomRspBO startApprovalProcess(MmcStartApprovalProcessAtomReqBO reqBO) {
        MmcStartApprovalProcessAtomRspBO rspBO = new MmcStartApprovalProcessAtomRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("提交审核成功");

        // 调用审批流启动流程接口
        EacStartProjectAbilityReqBO startProjectReqBO = new EacStartProjectAbilityReqBO();
        startProjectReqBO.setSysCode("CRC");
        startProjectReqBO.setProcDefKey(reqBO.getProcDefKey());
        // objType, orgId and userId go through String.valueOf, so a null one is sent as the text
        // "null".
        startProjectReqBO.setBusinessType(String.valueOf(reqBO.getObjType()));
        startProjectReqBO.setOrgId(String.valueOf(reqBO.getOrgId()));
        startProjectReqBO.setUserId(String.valueOf(reqBO.getUserId()));
        startProjectReqBO.setUserName(reqBO.getUserName());

        startProjectReqBO.setBusinessIdList(Collections.singletonList(String.valueOf(reqBO.getShopId())));
        // A null tenant is sent as an empty string rather than the text "null" that String.valueOf
        // would produce.
        startProjectReqBO.setSysTenantId(reqBO.getSysTenantId() != null ? String.valueOf(reqBO.getSysTenantId()) : "");

        // The reply is logged in full as JSON before its code is checked, so failed starts are
        // logged too.
        EacStartProjectAbilityRspBO startProjectRspBO = eacProjectAbilityService.startProjectByMq(startProjectReqBO);
        log.info("商铺流程启动返回:{}", JSON.toJSON(startProjectRspBO));
        // A failure aborts the whole call, with a message naming the process key and the engine's
        // description.
        if (!startProjectRspBO.getRespCode().equals("0000")) {
            throw new ZTBusinessException(reqBO.getProcDefKey() + "流程启动失败!" + startProjectRspBO.getRespDesc());
        }

        List<EacStartProjectAbilityRspInfoBO> data = startProjectRspBO.getData();
        // The shop ID is the business ID the workflow was started with and hands back as the
        // business object of its tasks, so it is the audit order ID of the record.
        rspBO.setAuditOrderId(reqBO.getShopId());
        MmcAuditRecordPo auditRecordPo = new MmcAuditRecordPo();
        auditRecordPo.setShopId(reqBO.getShopId());

        for (EacStartProjectAbilityRspInfoBO datum : data) {
            // The stage instance ID serves as the step ID until a task row from the query below
            // overwrites it.
            rspBO.setStepId(datum.getTacheInstId());

            EacQueryApproveTaskListAbilityReqBO eacQueryApproveTaskListAbilityReqBO = new EacQueryApproveTaskListAbilityReqBO();
            eacQueryApproveTaskListAbilityReqBO.setProcInstId(datum.getApproveInstId());
            log.info("商铺流程启动查询任务入参:{}", JSON.toJSON(eacQueryApproveTaskListAbilityReqBO));
            EacQueryApproveTaskListAbilityRspBO taskListRsp =
                eacQueryApproveTaskListAbilityService.queryApproveTaskList(eacQueryApproveTaskListAbilityReqBO);
            log.info("商铺流程启动查询任务出参:{}", JSON.toJSON(taskListRsp));
            // A failed or empty task query is not an error: stepId keeps the stage ID, while
            // nextApprovalId and procInstId stay null.
            if ("0000".equals(taskListRsp.getRespCode()) && !CollectionUtils.isEmpty(taskListRsp.getRows())) {

                // Each row overwrites the one before, so with several tasks or instances the last
                // row wins.
                for (EacApproveTaskInfoAbilityBO row : taskListRsp.getRows()) {
                    rspBO.setNextApprovalId(row.getUserId());
                    rspBO.setStepId(String.valueOf(row.getTaskId()));
                    rspBO.setProcInstId(row.getApproveInstId());
                }
            }
        }


        return rspBO;
    }
}
