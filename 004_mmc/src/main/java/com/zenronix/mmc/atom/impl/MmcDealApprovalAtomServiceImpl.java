/*
 * Sends an approve decision to the workflow engine and reports where the process stands
 * afterwards. Only audit code 1 does anything: it approves the given task as the given user
 * through the message-based approve call, then queries the pending tasks of the process instance
 * in the reply. An empty task list marks the process finished; otherwise the first pending task
 * and its handler are returned. Any other code returns the initial success response unchanged.
 */
package com.zenronix.mmc.atom.impl;

import com.zenronix.mmc.atom.api.MmcDealApprovalAtomService;
import com.zenronix.mmc.atom.bo.MmcDealApprovalAtomReqBO;
import com.zenronix.mmc.atom.bo.MmcDealApprovalAtomRspBO;
import com.zenronix.osworkflow.approve.ability.EacQueryApproveTaskListAbilityService;
import com.zenronix.osworkflow.approve.ability.EacRuTaskAbilityService;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityReqInfoBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityRspBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveTaskInfoAbilityBO;
import com.zenronix.osworkflow.approve.ability.bo.EacQueryApproveTaskListAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacQueryApproveTaskListAbilityRspBO;

import java.util.ArrayList;
import java.util.List;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Slf4j
@Service
public class MmcDealApprovalAtomServiceImpl implements MmcDealApprovalAtomService {

    @Autowired
    private EacRuTaskAbilityService eacRuTaskAbilityService;

    @Autowired
    private EacQueryApproveTaskListAbilityService eacQueryApproveTaskListAbilityService;

    /**
     * The response starts as success; a workflow refusal is answered with its code. auditEnum must
     * not be null, because the switch unboxes it.
     */
    @Override
    public MmcDealApprovalAtomRspBO dealApproval(MmcDealApprovalAtomReqBO reqBO) {
        MmcDealApprovalAtomRspBO rspBO = new MmcDealApprovalAtomRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("流程审批成功");

        // 流程审批操作
        switch (reqBO.getAuditEnum()) {

            case 1:
                EacApproveAbilityReqBO eacApproveAbilityReqBO = new EacApproveAbilityReqBO();

                List<EacApproveAbilityReqInfoBO> list = new ArrayList<>();
                EacApproveAbilityReqInfoBO eacApproveAbilityReqInfoBO = new EacApproveAbilityReqInfoBO();
                // stepId must hold a decimal number, or Long.valueOf throws NumberFormatException;
                // for example, "123" becomes task 123.
                eacApproveAbilityReqInfoBO.setTaskId(Long.valueOf(reqBO.getStepId()));
                eacApproveAbilityReqInfoBO.setUserId(String.valueOf(reqBO.getUserId()));
                list.add(eacApproveAbilityReqInfoBO);

                eacApproveAbilityReqBO.setData(list);
                // A single task is sent, and the code below reads the process instance from the
                // first reply entry, so a successful reply must carry at least one entry.
                EacApproveAbilityRspBO eacApproveAbilityRspBO = eacRuTaskAbilityService.approveByMq(eacApproveAbilityReqBO);
                // On a refusal, the workflow code and text replace the default success, and the
                // follow-up task query is skipped.
                if (!"0000".equals(eacApproveAbilityRspBO.getRespCode())) {
                    rspBO.setRespCode(eacApproveAbilityRspBO.getRespCode());
                    rspBO.setRespDesc(eacApproveAbilityRspBO.getRespDesc());
                    break;
                }
                // 流程实例下没有待办任务时流程结束，否则带出下一任务及处理人
                EacQueryApproveTaskListAbilityReqBO taskListReqBO = new EacQueryApproveTaskListAbilityReqBO();
                taskListReqBO.setProcInstId(eacApproveAbilityRspBO.getData().get(0).getApproveInstId());
                EacQueryApproveTaskListAbilityRspBO taskRsp = eacQueryApproveTaskListAbilityService.queryApproveTaskList(taskListReqBO);
                if (!"0000".equals(taskRsp.getRespCode())) {
                    rspBO.setRespCode(taskRsp.getRespCode());
                    rspBO.setRespDesc(taskRsp.getRespDesc());
                    break;
                }
                List<EacApproveTaskInfoAbilityBO> tasks = taskRsp.getRows();
                rspBO.setProcInstId(taskListReqBO.getProcInstId());
                // finish is set here before the unboxing getFinish check below, so it is never
                // null there.
                rspBO.setFinish(CollectionUtils.isEmpty(tasks));
                if (!rspBO.getFinish()) {
                    // Only the first pending task is reported; if several tasks are open, the rest
                    // are not returned.
                    rspBO.setStepId(String.valueOf(tasks.get(0).getTaskId()));
                    rspBO.setNextApprovalId(tasks.get(0).getUserId());
                }
                break;

            // Codes other than 1 call nothing and still answer 0000.
            default:

                break;

        }

        return rspBO;
    }
}
