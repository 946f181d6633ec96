/*
 * Records the outcome of a shop audit workflow step and returns which tasks were closed. One call
 * runs four steps in a fixed order. It closes each completed task row and, when a task ends its
 * process, sends approve or reject to the create, change, freeze or unfreeze audit service. It
 * then opens process instances, task rows and deal rows for the next tasks, and deletes the rows
 * of an earlier task. Last, it can reassign a task's operator. Task rows are keyed by shop id
 * together with the task instance id, and every step shares the finished-task list returned in the
 * response.
 */
package com.zenronix.mmc.busi.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.dyc.base.exception.BaseBusinessException;
import com.zenronix.mmc.busi.api.MmcOperShopAuditMsgNotifyBusiService;
import com.zenronix.mmc.busi.api.MmcOperShopChangeAuditBusiService;
import com.zenronix.mmc.busi.api.MmcOperShopCreateAuditBusiService;
import com.zenronix.mmc.busi.api.MmcOperShopFrozenAuditBusiService;
import com.zenronix.mmc.busi.api.MmcOperShopThawAuditBusiService;
import com.zenronix.mmc.busi.bo.MmcOperShopAuditMsgNotifyBusiReqBO;
import com.zenronix.mmc.busi.bo.MmcOperShopAuditMsgNotifyBusiRspBO;
import com.zenronix.mmc.busi.bo.MmcOperShopAuditMsgNotifyCandidatesReqBO;
import com.zenronix.mmc.busi.bo.MmcOperShopAuditMsgNotifyFinishTaskRspBO;
import com.zenronix.mmc.busi.bo.MmcOperShopAuditMsgNotifyTaskReqBO;
import com.zenronix.mmc.busi.bo.MmcOperShopChangeAuditBusiReqBO;
import com.zenronix.mmc.busi.bo.MmcOperShopCreateAuditBusiReqBO;
import com.zenronix.mmc.busi.bo.MmcOperShopFrozenAuditBusiReqBO;
import com.zenronix.mmc.busi.bo.MmcOperShopThawAuditBusiReqBO;
import com.zenronix.mmc.busi.bo.MmcShopProcInstBO;
import com.zenronix.mmc.busi.bo.MmcShopTaskDealBO;
import com.zenronix.mmc.busi.bo.MmcShopTaskInstBO;
import com.zenronix.mmc.constants.MmcConstant;
import com.zenronix.mmc.dao.MmcShopMapper;
import com.zenronix.mmc.dao.MmcShopProcInstMapper;
import com.zenronix.mmc.dao.MmcShopTaskDealMapper;
import com.zenronix.mmc.dao.MmcShopTaskInstLogMapper;
import com.zenronix.mmc.dao.MmcShopTaskInstMapper;
import com.zenronix.mmc.po.MmcShopProcInstPO;
import com.zenronix.mmc.po.MmcShopTaskDealPO;
import com.zenronix.mmc.po.MmcShopTaskInstPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class MmcOperShopAuditMsgNotifyBusiServiceImpl implements MmcOperShopAuditMsgNotifyBusiService {
    private static final Logger log = LoggerFactory.getLogger(MmcOperShopAuditMsgNotifyBusiServiceImpl.class);

    /**
     * Process instance rows. Used only when next tasks arrive, to look up and, if missing, insert
     * the instance a new task belongs to.
     */
    @Autowired
    private MmcShopProcInstMapper mmcShopProcInstMapper;
    /**
     * Receives at most one batch insert of deal rows per call, with one row per next task.
     */
    @Autowired
    private MmcShopTaskDealMapper mmcShopTaskDealMapper;
    /**
     * Central table of this class: task instance rows are queried, updated, batch-inserted and
     * deleted across the steps of a notification.
     */
    @Autowired
    private MmcShopTaskInstMapper mmcShopTaskInstMapper;
    @Autowired
    private MmcShopTaskInstLogMapper mmcShopTaskInstLogMapper;
    @Autowired
    private MmcShopMapper mmcShopMapper;

    /**
     * The four audit services below are chosen by the process definition key when a completed task
     * also finishes its process, and each receives the same shop id, result and remark.
     */
    @Autowired
    private MmcOperShopCreateAuditBusiService createAuditBusiService;
    @Autowired
    private MmcOperShopChangeAuditBusiService changeAuditBusiService;
    @Autowired
    private MmcOperShopFrozenAuditBusiService frozenAuditBusiService;
    @Autowired
    private MmcOperShopThawAuditBusiService thawAuditBusiService;


    /**
     * Runs the steps in this order: complete tasks, create next tasks, delete the pre-task, then
     * update the candidate. Any failed check in the first step throws BaseBusinessException with
     * code "8888" before later steps run. The response is always "0000" with every task closed in
     * the complete and pre-task steps, or an empty list when neither applies.
     */
    @Override
    public MmcOperShopAuditMsgNotifyBusiRspBO updateShopAuditProcMsgNotify(MmcOperShopAuditMsgNotifyBusiReqBO reqBO) {
        //完成任务集合
        List<MmcOperShopAuditMsgNotifyFinishTaskRspBO> finishTaskInfoBos = Lists.newArrayList();
        // Hutool's isNotEmpty is false for both a null and an empty list, so a notification
        // without completed tasks skips straight to the next-task step.
        if (ObjectUtil.isNotEmpty(reqBO.getCompleteTaskInfos())) {
            for (MmcOperShopAuditMsgNotifyTaskReqBO completeTaskBo : reqBO.getCompleteTaskInfos()) {
                //查询实例表
                MmcShopTaskInstBO qryInst = new MmcShopTaskInstBO();
                // The lookup is scoped by shop as well as task id, so a task id belonging to
                // another shop counts as not found.
                qryInst.setShopId(reqBO.getShopId());
                qryInst.setTaskInstId(completeTaskBo.getTaskId());
                List<MmcShopTaskInstBO> mmcShopTaskInstBOS = mmcShopTaskInstMapper.qryTaskInstList(qryInst);
                if (CollectionUtils.isEmpty(mmcShopTaskInstBOS)) {
                    throw new BaseBusinessException("8888", "任务实例id(" + completeTaskBo.getTaskId() + ")不存在");
                }
                // The update below writes by task id alone, so it is refused when the id matches
                // more than one row.
                if (mmcShopTaskInstBOS.size() != 1) {
                    throw new BaseBusinessException("8888", "任务实例id(" + completeTaskBo.getTaskId() + ")存在多条数据");
                }
                // A task already marked finished cannot be completed again, so a repeated
                // notification for the same task fails here instead of overwriting its result.
                if (MmcConstant.PROC_TASK_FINISHED.FINISHED.equals(mmcShopTaskInstBOS.get(0).getFinishTag())) {
                    throw new BaseBusinessException("8888", "任务实例id(" + completeTaskBo.getTaskId() + ")已完结");
                }
                // Copied onto the request item so the response entry built from it below reports
                // the task's business object as stored, not as sent.
                completeTaskBo.setBusiObjType(mmcShopTaskInstBOS.get(0).getObjType());
                completeTaskBo.setBusiObjId(mmcShopTaskInstBOS.get(0).getObjId());

                // The update is a one-element list, and the loop below handles it like a batch.
                List<MmcShopTaskInstBO> updateList = Lists.newArrayList();
                MmcShopTaskInstBO mmcShopTaskInstBO = new MmcShopTaskInstBO();
                updateList.add(mmcShopTaskInstBO);
                // The order id column is filled with the shop id, as in every row this class
                // writes.
                mmcShopTaskInstBO.setOrderId(reqBO.getShopId());
                mmcShopTaskInstBO.setShopId(reqBO.getShopId());
                mmcShopTaskInstBO.setTaskInstId(completeTaskBo.getTaskId());
                mmcShopTaskInstBO.setDealResult(completeTaskBo.getDealResult());
                mmcShopTaskInstBO.setDealRemark(completeTaskBo.getDealRemark());
                mmcShopTaskInstBO.setFinishTime(new Date());
                mmcShopTaskInstBO.setFinishTag(MmcConstant.PROC_TASK_FINISHED.FINISHED);

                for (MmcShopTaskInstBO taskInst : updateList) {
                    // The JSON round trip converts the BO into the mapper's PO by matching
                    // property names. A selective update writes only the non-null fields set
                    // above.
                    mmcShopTaskInstMapper.updateByPrimaryKeySelective((MmcShopTaskInstPO)JSONObject.parseObject(JSON.toJSONString(taskInst),MmcShopTaskInstPO.class));
                }

                //完成任务信息
                MmcOperShopAuditMsgNotifyFinishTaskRspBO bo = JSON.parseObject(JSON.toJSONString(completeTaskBo), MmcOperShopAuditMsgNotifyFinishTaskRspBO.class);
                // String concatenation turns a null user id into the text "null" rather than
                // leaving the field empty.
                bo.setDealOperId(reqBO.getUserId() + "");
                bo.setDealOperName(reqBO.getUserName());
                // "UCC" marks entries for tasks completed by this request. Entries from the
                // pre-task deletion are marked "PPC" instead.
                bo.setCenter("UCC");
                bo.setShopId(reqBO.getShopId());
                finishTaskInfoBos.add(bo);

                if (completeTaskBo.getAuditStepFinish() != null && completeTaskBo.getAuditStepFinish()) {
                    MmcShopTaskInstBO taskInstBO = new MmcShopTaskInstBO();
                    taskInstBO.setShopId(reqBO.getShopId());
                    taskInstBO.setProcState(mmcShopTaskInstBOS.get(0).getProcState());
                    taskInstBO.setFinishTag(MmcConstant.PROC_TASK_FINISHED.NO_FINISHED);
                }

                // Only a task flagged as finishing its process triggers the shop audit services.
                // Other completions just close the task row.
                if (completeTaskBo.getFinish() != null && completeTaskBo.getFinish()) {
                    //调用审批接口——更新审批状态
                    mmcShopMapper.selectByPrimaryKey(reqBO.getShopId());
                    // The process key is the definition id up to the first colon. For example,
                    // "MMC_CHANGE:2:501" gives "MMC_CHANGE", and an id without a colon is used
                    // whole.
                    String proKey = mmcShopTaskInstBOS.get(0).getProcDefId().split(":")[0];
                    // A deal result of 0 means rejection. Comparing from the constant side makes a
                    // null result match neither branch, so no audit service is called.
                    if (Integer.valueOf("0").equals(completeTaskBo.getDealResult())) {
                        log.info("审批驳回，更新审批状态");
                        // Exactly one audit service is called, chosen by process key. A key that
                        // matches none of the four makes no call.
                        if ("MMC_CREATE".equals(proKey)) {
                            MmcOperShopCreateAuditBusiReqBO auditBusiReqBO = new MmcOperShopCreateAuditBusiReqBO();
                            auditBusiReqBO.setShopId(reqBO.getShopId());
                            auditBusiReqBO.setAuditResult(MmcConstant.AuditResult.AUDIT_RESULT_NO);
                            auditBusiReqBO.setAuditAdvice(completeTaskBo.getDealRemark());
                            createAuditBusiService.operShopCreateAudit(auditBusiReqBO);
                        } else if ("MMC_CHANGE".equals(proKey)) {
                            MmcOperShopChangeAuditBusiReqBO auditBusiReqBO = new MmcOperShopChangeAuditBusiReqBO();
                            auditBusiReqBO.setShopId(reqBO.getShopId());
                            auditBusiReqBO.setAuditResult(MmcConstant.AuditResult.AUDIT_RESULT_NO);
                            auditBusiReqBO.setAuditAdvice(completeTaskBo.getDealRemark());
                            changeAuditBusiService.operShopChangeAudit(auditBusiReqBO);
                        } else if ("MMC_FREEZE".equals(proKey)) {
                            MmcOperShopFrozenAuditBusiReqBO auditBusiReqBO = new MmcOperShopFrozenAuditBusiReqBO();
                            auditBusiReqBO.setShopId(reqBO.getShopId());
                            auditBusiReqBO.setAuditResult(MmcConstant.AuditResult.AUDIT_RESULT_NO);
                            auditBusiReqBO.setAuditAdvice(completeTaskBo.getDealRemark());
                            frozenAuditBusiService.operShopFrozenAudit(auditBusiReqBO);
                        } else if ("MMC_UN_FREEZE".equals(proKey)) {
                            MmcOperShopThawAuditBusiReqBO auditBusiReqBO = new MmcOperShopThawAuditBusiReqBO();
                            auditBusiReqBO.setShopId(reqBO.getShopId());
                            auditBusiReqBO.setAuditResult(MmcConstant.AuditResult.AUDIT_RESULT_NO);
                            auditBusiReqBO.setAuditAdvice(completeTaskBo.getDealRemark());
                            thawAuditBusiService.operShopThawAudit(auditBusiReqBO);
                        }

                    } else if (Integer.valueOf("1").equals(completeTaskBo.getDealResult())) {
                        log.info("审批通过，更新审批状态");
                        if ("MMC_CREATE".equals(proKey)) {
                            MmcOperShopCreateAuditBusiReqBO auditBusiReqBO = new MmcOperShopCreateAuditBusiReqBO();
                            auditBusiReqBO.setShopId(reqBO.getShopId());
                            auditBusiReqBO.setAuditResult(MmcConstant.AuditResult.AUDIT_RESULT_YES);
                            auditBusiReqBO.setAuditAdvice(completeTaskBo.getDealRemark());
                            createAuditBusiService.operShopCreateAudit(auditBusiReqBO);
                        } else if ("MMC_CHANGE".equals(proKey)) {
                            MmcOperShopChangeAuditBusiReqBO auditBusiReqBO = new MmcOperShopChangeAuditBusiReqBO();
                            auditBusiReqBO.setShopId(reqBO.getShopId());
                            auditBusiReqBO.setAuditResult(MmcConstant.AuditResult.AUDIT_RESULT_YES);
                            auditBusiReqBO.setAuditAdvice(completeTaskBo.getDealRemark());
                            changeAuditBusiService.operShopChangeAudit(auditBusiReqBO);
                        } else if ("MMC_FREEZE".equals(proKey)) {
                            MmcOperShopFrozenAuditBusiReqBO auditBusiReqBO = new MmcOperShopFrozenAuditBusiReqBO();
                            auditBusiReqBO.setShopId(reqBO.getShopId());
                            auditBusiReqBO.setAuditResult(MmcConstant.AuditResult.AUDIT_RESULT_YES);
                            auditBusiReqBO.setAuditAdvice(completeTaskBo.getDealRemark());
                            frozenAuditBusiService.operShopFrozenAudit(auditBusiReqBO);
                        } else if ("MMC_UN_FREEZE".equals(proKey)) {
                            MmcOperShopThawAuditBusiReqBO auditBusiReqBO = new MmcOperShopThawAuditBusiReqBO();
                            auditBusiReqBO.setShopId(reqBO.getShopId());
                            auditBusiReqBO.setAuditResult(MmcConstant.AuditResult.AUDIT_RESULT_YES);
                            auditBusiReqBO.setAuditAdvice(completeTaskBo.getDealRemark());
                            thawAuditBusiService.operShopThawAudit(auditBusiReqBO);
                        }
                    }
                }
            }
        }
        //下一步任务集合
        List<MmcOperShopAuditMsgNotifyTaskReqBO> nextTaskInfos = reqBO.getNextTaskInfos();
        // New tasks are collected and written in two batches after the loop, deal rows first and
        // task rows second.
        if (!CollectionUtils.isEmpty(nextTaskInfos)) {
            List<MmcShopTaskDealBO> saveDealList = new ArrayList<>();
            List<MmcShopTaskInstBO> saveList = new ArrayList<>();
            for (MmcOperShopAuditMsgNotifyTaskReqBO nextTaskInfo : nextTaskInfos) {
                MmcShopProcInstBO qryInst = new MmcShopProcInstBO();
                qryInst.setProcInstId(nextTaskInfo.getProcInstId());
                qryInst.setShopId(reqBO.getShopId());
                // Checks whether this shop already has a row for the process instance, so several
                // tasks in one instance share a single instance row.
                List<MmcShopProcInstPO> uocOrderProcInsts = mmcShopProcInstMapper.getList(JSONObject.parseObject(JSON.toJSONString(qryInst),MmcShopProcInstPO.class));
                // The first task of an instance creates the instance row as unfinished, taking its
                // definition and business object from that task.
                if (CollectionUtils.isEmpty(uocOrderProcInsts)) {
                    MmcShopProcInstBO mmcShopProcInstBO = new MmcShopProcInstBO();
                    mmcShopProcInstBO.setProcInstId(nextTaskInfo.getProcInstId());
                    mmcShopProcInstBO.setShopId(reqBO.getShopId());
                    mmcShopProcInstBO.setProcDefId(nextTaskInfo.getProcDefId());
                    mmcShopProcInstBO.setObjId(nextTaskInfo.getBusiObjId());
                    mmcShopProcInstBO.setObjType(nextTaskInfo.getBusiObjType());
                    mmcShopProcInstBO.setFinishTag(MmcConstant.PROC_TASK_FINISHED.NO_FINISHED);
                    // The row id comes from the Sequence generator rather than from the database.
                    mmcShopProcInstBO.setId(Sequence.getInstance().nextId());
                    mmcShopProcInstBO.setCreateTime(new Date());
                    mmcShopProcInstBO.setOrderId(reqBO.getShopId());
                    mmcShopProcInstMapper.insert(JSONObject.parseObject(JSON.toJSONString(mmcShopProcInstBO),MmcShopProcInstPO.class));
                }
                String dealOperId = null;
                String dealOperName = null;
                List<MmcOperShopAuditMsgNotifyCandidatesReqBO> candidates = nextTaskInfo.getCandidates();
                // Only the first candidate becomes the task's operator. With no candidates, or an
                // empty first entry, the operator id and name stay null.
                if (!CollectionUtils.isEmpty(candidates)) {
                    MmcOperShopAuditMsgNotifyCandidatesReqBO candidate = candidates.get(0);
                    if (ObjectUtil.isNotEmpty(candidate)) {
                        dealOperId = candidate.getCandidateId();
                        dealOperName = candidate.getCandidateName();
                    }
                }
                MmcShopTaskInstBO taskBo = new MmcShopTaskInstBO();
                taskBo.setId(Sequence.getInstance().nextId());
                taskBo.setOrderId(reqBO.getShopId());
                taskBo.setShopId(reqBO.getShopId());
                taskBo.setTaskInstId(nextTaskInfo.getTaskId());
                taskBo.setObjId(nextTaskInfo.getBusiObjId());
                taskBo.setObjType(nextTaskInfo.getBusiObjType());
                // The task's process state holds the workflow step id it was created at.
                taskBo.setProcState(nextTaskInfo.getStepId());
                taskBo.setFinishTag(MmcConstant.PROC_TASK_FINISHED.NO_FINISHED);
                taskBo.setFormUrl(nextTaskInfo.getFormUrl());
                taskBo.setProcDefId(nextTaskInfo.getProcDefId());
                taskBo.setProcInstId(nextTaskInfo.getProcInstId());
                taskBo.setTaskSignTag(nextTaskInfo.getTaskSignTag());
                taskBo.setDealOperId(dealOperId);
                taskBo.setDealOperName(dealOperName);
                saveList.add(taskBo);
                // Each next task gets a task row and a deal row built from the same item, so the
                // two lists always have equal length.
                saveDealList.add(assembleTaskDealObj(reqBO, nextTaskInfo));
            }
            // Since each loop pass adds a deal row, this check only guards the batch insert
            // against an empty list.
            if (!CollectionUtils.isEmpty(saveDealList)) {
                mmcShopTaskDealMapper.insertBatch(JSON.parseArray(JSON.toJSONString(saveDealList), MmcShopTaskDealPO.class));
            }
            saveProcTaskInst(saveList);
        }
        // Removes the task rows of the preceding task. This runs after the next tasks are saved,
        // so the finished list ends with these rows after the completed ones.
        if (StringUtils.isNotBlank(reqBO.getPreTaskId())) {
            MmcShopTaskInstBO mmcShopTaskInstBO = new MmcShopTaskInstBO();
            mmcShopTaskInstBO.setShopId(reqBO.getShopId());
            mmcShopTaskInstBO.setTaskInstId(reqBO.getPreTaskId());
            deleteProcTaskInst(mmcShopTaskInstBO, finishTaskInfoBos);
        }
        // Reassigns an existing task's operator. When a task id is given, the candidates list must
        // hold at least one entry, and only its first entry is used.
        if (reqBO.getUpdateTaskCandidate() != null && StringUtils.isNotEmpty(reqBO.getUpdateTaskCandidate().getTaskId())) {
            MmcOperShopAuditMsgNotifyCandidatesReqBO uocCandidatesBO = reqBO.getUpdateTaskCandidate().getCandidates().get(0);
            MmcShopTaskInstPO updateTaskPo = new MmcShopTaskInstPO();
            updateTaskPo.setTaskInstId(reqBO.getUpdateTaskCandidate().getTaskId());
            updateTaskPo.setDealOperId(uocCandidatesBO.getCandidateId());
            updateTaskPo.setDealOperName(uocCandidatesBO.getCandidateName());
            // The selective update carries only the task id, operator id and operator name, so
            // other columns of that task are left as they are.
            mmcShopTaskInstMapper.updateByPrimaryKeySelective(updateTaskPo);
        }

        MmcOperShopAuditMsgNotifyBusiRspBO rsp = new MmcOperShopAuditMsgNotifyBusiRspBO();
        rsp.setRespCode("0000");
        rsp.setRespDesc("成功");
        rsp.setFinishTaskInfoBos(finishTaskInfoBos);
        return rsp;
    }

    /**
     * Builds the deal row for a new task with a fresh sequence id. It is linked to the task only
     * through the task instance id, shop id and business object, and has no operator or result
     * fields.
     */
    private MmcShopTaskDealBO assembleTaskDealObj(MmcOperShopAuditMsgNotifyBusiReqBO uocCommonDo, MmcOperShopAuditMsgNotifyTaskReqBO nextTaskInfo) {
        MmcShopTaskDealBO deal = new MmcShopTaskDealBO();
        deal.setId(Sequence.getInstance().nextId());
        deal.setTaskInstId(nextTaskInfo.getTaskId());
        deal.setShopId(uocCommonDo.getShopId());
        deal.setObjId(nextTaskInfo.getBusiObjId());
        deal.setObjType(nextTaskInfo.getBusiObjType());
        return deal;

    }


    /**
     * Looks up every row for the shop and task id, deletes them by their row ids in one call, and
     * then adds one "PPC" entry per deleted row to the shared finished list. With no matching rows
     * nothing is deleted or reported.
     */
    private void deleteProcTaskInst(MmcShopTaskInstBO mmcShopTaskInstBO, List<MmcOperShopAuditMsgNotifyFinishTaskRspBO> finishTaskInfoBos) {
        List<MmcShopTaskInstBO> taskInsts = mmcShopTaskInstMapper.qryTaskInstList(mmcShopTaskInstBO);
        if (!CollectionUtils.isEmpty(taskInsts)) {
            List<Long> ids = new ArrayList<>();
            taskInsts.forEach(uocOrderTaskInst -> {
                ids.add(uocOrderTaskInst.getId());
            });
            MmcShopTaskInstBO planTaskInst = new MmcShopTaskInstBO();
            planTaskInst.setShopId(mmcShopTaskInstBO.getShopId());
            planTaskInst.setIds(ids);
            // The delete carries the shop id along with the id list, so it cannot reach rows of
            // another shop.
            mmcShopTaskInstMapper.deleteProcTaskInstByIds((MmcShopTaskInstPO)JSONObject.parseObject(JSON.toJSONString(planTaskInst),MmcShopTaskInstPO.class));

            // The entries are filled from the rows as read before the delete, so they report the
            // stored result, remark and operator rather than values from the request.
            taskInsts.forEach(uocOrderTaskInst -> {
                MmcOperShopAuditMsgNotifyFinishTaskRspBO bo = new MmcOperShopAuditMsgNotifyFinishTaskRspBO();
                bo.setProcInstId(uocOrderTaskInst.getProcInstId());
                bo.setTaskId(uocOrderTaskInst.getTaskInstId());
                bo.setBusiObjId(uocOrderTaskInst.getObjId());
                bo.setBusiObjType(uocOrderTaskInst.getObjType());
                bo.setDealResult(uocOrderTaskInst.getDealResult());
                bo.setDealRemark(uocOrderTaskInst.getDealRemark());
                bo.setDealOperId(uocOrderTaskInst.getDealOperId());
                bo.setDealOperName(uocOrderTaskInst.getDealOperName());
                bo.setCenter("PPC");
                bo.setShopId(uocOrderTaskInst.getShopId());
                finishTaskInfoBos.add(bo);
            });
        }
    }

    /**
     * Stamps every new task row with one shared creation time and inserts them in a single batch.
     * An empty or null list writes nothing.
     */
    private void saveProcTaskInst(List<MmcShopTaskInstBO> saveTaskList) {
        Date createTime = new Date();
        if (!CollectionUtils.isEmpty(saveTaskList)) {
            for (MmcShopTaskInstBO mmcShopTaskInstBO : saveTaskList) {
                mmcShopTaskInstBO.setCreateTime(createTime);
            }
            // The BO list is converted to PO objects through JSON. The creation time set above is
            // therefore included because it is set before the conversion.
            mmcShopTaskInstMapper.insertBatch(JSON.parseArray(JSON.toJSONString(saveTaskList), MmcShopTaskInstPO.class));
        }
    }


}
