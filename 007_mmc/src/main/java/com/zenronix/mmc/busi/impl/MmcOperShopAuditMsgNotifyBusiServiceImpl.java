/*
 * Syncs local shop approval records with a callback from the workflow engine.
 * updateShopAuditProcMsgNotify works through the request in a fixed order. First it closes each
 * completed task, and when the flow ends it sends the approve or reject result to the create,
 * change, freeze or thaw audit service picked by the process definition key. It then records new
 * pending tasks with their deal rows and process instance, removes the previous task and reassigns
 * a task's handler. Tasks closed or removed along the way are gathered into one list, which goes
 * back in the response.
 */
package com.zenronix.mmc.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.db.Sequence;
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
import com.zenronix.uac.exception.BusinessException;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;

/**
 * 店铺审批流程节点消息回传处理
 */
@Service
public class MmcOperShopAuditMsgNotifyBusiServiceImpl implements MmcOperShopAuditMsgNotifyBusiService {

    private static final Logger log = LoggerFactory.getLogger(MmcOperShopAuditMsgNotifyBusiServiceImpl.class);

    /**
     * Mappers for process instances, deal rows and task instances; the task instance table is the
     * one read, updated, inserted into and deleted from below.
     */
    @Autowired
    private MmcShopProcInstMapper mmcShopProcInstMapper;
    @Autowired
    private MmcShopTaskDealMapper mmcShopTaskDealMapper;
    @Autowired
    private MmcShopTaskInstMapper mmcShopTaskInstMapper;
    @Autowired
    private MmcShopTaskInstLogMapper mmcShopTaskInstLogMapper;
    @Autowired
    private MmcShopMapper mmcShopMapper;

    /**
     * Audit services that apply the final approval result to the shop; when a flow finishes, one
     * of them is chosen by the process definition key.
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
     * Returns code 0000 with the finished task list; a failed check on a completed task throws
     * BusinessException with code 8888, and the later steps of the request do not run.
     */
    @Override
    public MmcOperShopAuditMsgNotifyBusiRspBO updateShopAuditProcMsgNotify(MmcOperShopAuditMsgNotifyBusiReqBO reqBO) {
        // Shared accumulator, in processing order: tasks completed here are added as UCC entries,
        // tasks removed by deleteProcTaskInst as PPC entries.
        List<MmcOperShopAuditMsgNotifyFinishTaskRspBO> finishTaskInfoBos = Lists.newArrayList();
        if (!ObjectUtils.isEmpty(reqBO.getCompleteTaskInfos())) {
            for (MmcOperShopAuditMsgNotifyTaskReqBO completeTaskBo : reqBO.getCompleteTaskInfos()) {
                MmcShopTaskInstBO qryInst = new MmcShopTaskInstBO();
                qryInst.setShopId(reqBO.getShopId());
                qryInst.setTaskInstId(completeTaskBo.getTaskId());
                // The lookup by shop and workflow task id must find exactly one row that is still
                // open; no rows, duplicate rows or an already finished task each abort with code
                // 8888.
                List<MmcShopTaskInstBO> mmcShopTaskInstBOS = mmcShopTaskInstMapper.qryTaskInstList(qryInst);
                if (CollectionUtils.isEmpty(mmcShopTaskInstBOS)) {
                    throw new BusinessException("8888", "任务实例id(" + completeTaskBo.getTaskId() + ")不存在");
                }
                if (mmcShopTaskInstBOS.size() != 1) {
                    throw new BusinessException("8888", "任务实例id(" + completeTaskBo.getTaskId() + ")存在多条数据");
                }
                if (MmcConstant.PROC_TASK_FINISHED.FINISHED.equals(mmcShopTaskInstBOS.get(0).getFinishTag())) {
                    throw new BusinessException("8888", "任务实例id(" + completeTaskBo.getTaskId() + ")已完结");
                }
                //获取相关数据
                completeTaskBo.setBusiObjType(mmcShopTaskInstBOS.get(0).getObjType());
                // The stored object type and id overwrite what the caller sent, so the returned
                // entry carries the local values.
                completeTaskBo.setBusiObjId(mmcShopTaskInstBOS.get(0).getObjId());
                // A one-element list is built and looped over; the update row carries no generated
                // id, only shop, order and task ids plus the outcome fields.
                List<MmcShopTaskInstBO> updateList = Lists.newArrayList();
                MmcShopTaskInstBO mmcShopTaskInstBO = new MmcShopTaskInstBO();
                updateList.add(mmcShopTaskInstBO);
                // Order id is set to the shop id, the same convention used for the new task and
                // process instance rows below.
                mmcShopTaskInstBO.setOrderId(reqBO.getShopId());
                mmcShopTaskInstBO.setShopId(reqBO.getShopId());
                mmcShopTaskInstBO.setTaskInstId(completeTaskBo.getTaskId());
                //LinkJudge为true且未传dealResult时，默认按审批通过处理
                if("true".equals(reqBO.getLinkJudge())&&ObjectUtils.isEmpty(completeTaskBo.getDealResult())){
                    // Example: linkJudge "true" with a null dealResult gives 1, which also selects
                    // the approval branch below when finish is true; with linkJudge "false" the
                    // null stays and no audit service is called.
                    completeTaskBo.setDealResult(1);
                }
                mmcShopTaskInstBO.setDealResult(completeTaskBo.getDealResult());
                mmcShopTaskInstBO.setDealRemark(completeTaskBo.getDealRemark());
                // The cleanup filters below ask for NO_FINISHED rows, and this row is marked
                // FINISHED before they run.
                mmcShopTaskInstBO.setFinishTime(new Date());
                mmcShopTaskInstBO.setFinishTag(MmcConstant.PROC_TASK_FINISHED.FINISHED);
                for (MmcShopTaskInstBO taskInst : updateList) {
                    // The JSON round trip turns the BO into the persistence type by matching
                    // property names.
                    mmcShopTaskInstMapper.updateByPrimaryKeySelective(JSONObject.parseObject(JSON.toJSONString(taskInst), MmcShopTaskInstPO.class));
                }

                // The response entry copies the caller's task fields, including the defaulted
                // dealResult and the local object ids, then adds the acting user; a null userId
                // becomes the text "null" through concatenation.
                MmcOperShopAuditMsgNotifyFinishTaskRspBO bo = JSON.parseObject(JSON.toJSONString(completeTaskBo), MmcOperShopAuditMsgNotifyFinishTaskRspBO.class);
                bo.setDealOperId(reqBO.getUserId() + "");
                bo.setDealOperName(reqBO.getUserName());
                bo.setCenter("UCC");
                bo.setShopId(reqBO.getShopId());
                finishTaskInfoBos.add(bo);
                //添加任务逻辑 ，当审批为自动终止审批流时，需要删除流程数据
                if (completeTaskBo.getAuditStepFinish() != null && completeTaskBo.getAuditStepFinish()) {
                    // Automatic termination removes and reports every open task of the shop at the
                    // completed task's process state, whatever the finish flag says.
                    MmcShopTaskInstBO taskInstBO = new MmcShopTaskInstBO();
                    taskInstBO.setShopId(reqBO.getShopId());
                    //删除该流程状态下未完结的任务
                    taskInstBO.setProcState(mmcShopTaskInstBOS.get(0).getProcState());
                    taskInstBO.setFinishTag(MmcConstant.PROC_TASK_FINISHED.NO_FINISHED);
                    deleteProcTaskInst(taskInstBO, finishTaskInfoBos);
                }
                //任务是否结束
                if (completeTaskBo.getFinish() != null && completeTaskBo.getFinish()) {
                    //查询店铺信息
                    mmcShopMapper.selectByPrimaryKey(reqBO.getShopId());
                    //取流程定义key
                    String proKey = mmcShopTaskInstBOS.get(0).getProcDefId().split(":")[0];
                    //进行修改店铺状态
                    if (Integer.valueOf("0").equals(completeTaskBo.getDealResult())) {//正常完结-审批驳回
                        // Example: a procDefId of MMC_CREATE:2:7 gives the key MMC_CREATE, and an
                        // id with no colon is used whole. dealResult 0 maps to AUDIT_RESULT_NO and
                        // 1 to AUDIT_RESULT_YES; any other result, or a key other than the four
                        // listed, calls no audit service.
                        log.info("审批驳回，更新审批状态");
                        // The four branches differ only in request type and target service; each
                        // passes the task's remark as the audit advice.
                        if ("MMC_CREATE".equals(proKey)){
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
                    } else if (Integer.valueOf("1").equals(completeTaskBo.getDealResult())) {//正常完结-审批通过
                        // Mirrors the reject branch, with AUDIT_RESULT_YES.
                        log.info("审批通过，更新审批状态");
                        if ("MMC_CREATE".equals(proKey)){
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
                    //删除该流程状态下未完结的任务
                    MmcShopTaskInstBO taskInstBO = new MmcShopTaskInstBO();
                    // Runs after the audit call whatever the result, removing the shop's remaining
                    // open tasks at this process state so none stay pending once the flow has
                    // ended.
                    taskInstBO.setShopId(reqBO.getShopId());
                    taskInstBO.setProcState(mmcShopTaskInstBOS.get(0).getProcState());
                    taskInstBO.setFinishTag(MmcConstant.PROC_TASK_FINISHED.NO_FINISHED);
                    deleteProcTaskInst(taskInstBO, finishTaskInfoBos);
                }
            }
        }
        // 新增待办任务
        List<MmcOperShopAuditMsgNotifyTaskReqBO> nextTaskInfos = reqBO.getNextTaskInfos();
        // Each new pending task yields one task instance and one deal row; a process instance row
        // is added only when none exists yet for that procInstId and shop.
        if (!CollectionUtils.isEmpty(nextTaskInfos)) {
            List<MmcShopTaskDealBO> saveDealList = new ArrayList<>();
            List<MmcShopTaskInstBO> saveList = new ArrayList<>();
            for (MmcOperShopAuditMsgNotifyTaskReqBO nextTaskInfo : nextTaskInfos) {
                //保存店铺对应的流程实例
                MmcShopProcInstBO qryInst = new MmcShopProcInstBO();
                qryInst.setProcInstId(nextTaskInfo.getProcInstId());
                qryInst.setShopId(reqBO.getShopId());
                // Existence check by process instance id and shop id; the insert below runs only
                // when this returns nothing.
                List<MmcShopProcInstPO> shopProcInsts = mmcShopProcInstMapper.getList(JSONObject.parseObject(JSON.toJSONString(qryInst), MmcShopProcInstPO.class));
                if (CollectionUtils.isEmpty(shopProcInsts)){
                    MmcShopProcInstBO mmcShopProcInstBO = new MmcShopProcInstBO();
                    mmcShopProcInstBO.setProcInstId(nextTaskInfo.getProcInstId());
                    mmcShopProcInstBO.setShopId(reqBO.getShopId());
                    mmcShopProcInstBO.setProcDefId(nextTaskInfo.getProcDefId());
                    mmcShopProcInstBO.setObjId(nextTaskInfo.getBusiObjId());
                    mmcShopProcInstBO.setObjType(nextTaskInfo.getBusiObjType());
                    mmcShopProcInstBO.setFinishTag(MmcConstant.PROC_TASK_FINISHED.NO_FINISHED);
                    // Fresh ids come from the shared Sequence generator; the new process instance
                    // starts as NO_FINISHED.
                    mmcShopProcInstBO.setId(Sequence.getInstance().nextId());
                    mmcShopProcInstBO.setCreateTime(new Date());
                    mmcShopProcInstBO.setOrderId(reqBO.getShopId());
                    mmcShopProcInstMapper.insert(JSONObject.parseObject(JSON.toJSONString(mmcShopProcInstBO), MmcShopProcInstPO.class));
                }
                //获取待办人信息
                String dealOperId = null;
                String dealOperName = null;
                // Only the first candidate becomes the handler; with no candidates, or a null
                // first entry, the task is saved with a null handler id and name.
                List<MmcOperShopAuditMsgNotifyCandidatesReqBO> candidates = nextTaskInfo.getCandidates();
                if (!CollectionUtils.isEmpty(candidates)) {
                    MmcOperShopAuditMsgNotifyCandidatesReqBO candidate = candidates.get(0);
                    if (!ObjectUtils.isEmpty(candidate)) {
                        dealOperId = candidate.getCandidateId();
                        dealOperName = candidate.getCandidateName();
                    }
                }
                // 待办任务实例
                MmcShopTaskInstBO taskBo = new MmcShopTaskInstBO();
                // The workflow step id is stored as procState, the value later cleanups use to
                // find open tasks at the same step.
                taskBo.setId(Sequence.getInstance().nextId());
                taskBo.setOrderId(reqBO.getShopId());
                taskBo.setShopId(reqBO.getShopId());
                taskBo.setTaskInstId(nextTaskInfo.getTaskId());
                taskBo.setObjId(nextTaskInfo.getBusiObjId());
                taskBo.setObjType(nextTaskInfo.getBusiObjType());
                taskBo.setProcState(nextTaskInfo.getStepId());
                taskBo.setFinishTag(MmcConstant.PROC_TASK_FINISHED.NO_FINISHED);
                //添加form路径
                taskBo.setFormUrl(nextTaskInfo.getFormUrl());
                taskBo.setProcDefId(nextTaskInfo.getProcDefId());
                taskBo.setProcInstId(nextTaskInfo.getProcInstId());
                taskBo.setTaskSignTag(nextTaskInfo.getTaskSignTag());
                taskBo.setDealOperId(dealOperId);
                taskBo.setDealOperName(dealOperName);
                saveList.add(taskBo);
                // Task and deal rows are only collected here and written in batches after the
                // loop, so every process instance insert for the request comes first.
                saveDealList.add(assembleTaskDealObj(reqBO, nextTaskInfo));
            }
            if (!CollectionUtils.isEmpty(saveDealList)) {
                // Deal rows are inserted before the task instances.
                mmcShopTaskDealMapper.insertBatch(JSON.parseArray(JSON.toJSONString(saveDealList), MmcShopTaskDealPO.class));
            }
            //新增任务实例
            saveProcTaskInst(saveList);
        }
        // 如果有上一级的审批任务id，则删除对应的待办任务
        if (StringUtils.isNotBlank(reqBO.getPreTaskId())) {
            // Removes the task the workflow names as predecessor, matched by shop and task id with
            // no finishTag filter, and reports it as PPC; a blank id skips this step.
            MmcShopTaskInstBO mmcShopTaskInstBO = new MmcShopTaskInstBO();
            mmcShopTaskInstBO.setShopId(reqBO.getShopId());
            mmcShopTaskInstBO.setTaskInstId(reqBO.getPreTaskId());
            deleteProcTaskInst(mmcShopTaskInstBO, finishTaskInfoBos);
        }
        // 修改任务实例的待办人
        if (reqBO.getUpdateTaskCandidate() != null && StringUtils.isNotEmpty(reqBO.getUpdateTaskCandidate().getTaskId())) {
            // Only the first candidate is used, so whenever a task id is given the candidates list
            // must hold at least one entry; the update carries only the task id and the new
            // handler fields.
            MmcOperShopAuditMsgNotifyCandidatesReqBO candidatesBO = reqBO.getUpdateTaskCandidate().getCandidates().get(0);
            MmcShopTaskInstPO updateTaskPo = new MmcShopTaskInstPO();
            updateTaskPo.setTaskInstId(reqBO.getUpdateTaskCandidate().getTaskId());
            updateTaskPo.setDealOperId(candidatesBO.getCandidateId());
            updateTaskPo.setDealOperName(candidatesBO.getCandidateName());
            mmcShopTaskInstMapper.updateByPrimaryKeySelective(updateTaskPo);
        }
        MmcOperShopAuditMsgNotifyBusiRspBO rsp = new MmcOperShopAuditMsgNotifyBusiRspBO();
        // Success is reported as 0000 together with every finished or removed task gathered above.
        rsp.setRespCode("0000");
        rsp.setRespDesc("成功");
        rsp.setFinishTaskInfoBos(finishTaskInfoBos);
        return rsp;
    }

    /**
     * Builds the deal row for a new pending task, with its own sequence id and the same task, shop
     * and object ids as its task instance.
     */
    private MmcShopTaskDealBO assembleTaskDealObj(MmcOperShopAuditMsgNotifyBusiReqBO reqBO, MmcOperShopAuditMsgNotifyTaskReqBO nextTaskInfo) {
        MmcShopTaskDealBO deal = new MmcShopTaskDealBO();
        deal.setId(Sequence.getInstance().nextId());
        deal.setTaskInstId(nextTaskInfo.getTaskId());
        deal.setShopId(reqBO.getShopId());
        deal.setObjId(nextTaskInfo.getBusiObjId());
        deal.setObjType(nextTaskInfo.getBusiObjType());
        return deal;
    }

    // 完结任务
    private void deleteProcTaskInst(MmcShopTaskInstBO mmcShopTaskInstBO, List<MmcOperShopAuditMsgNotifyFinishTaskRspBO> finishTaskInfoBos) {
        // The given object serves as the query filter; matching rows are read first so their data
        // can still be reported after they are deleted.
        List<MmcShopTaskInstBO> taskInsts = mmcShopTaskInstMapper.qryTaskInstList(mmcShopTaskInstBO);
        if (!CollectionUtils.isEmpty(taskInsts)) {
            // 批量
            List<Long> ids = new ArrayList<>();
            // Ids are gathered so a single delete, scoped by shop id, removes them all.
            taskInsts.forEach(shopTaskInst -> {
                ids.add(shopTaskInst.getId());
            });
            MmcShopTaskInstBO planTaskInst = new MmcShopTaskInstBO();
            planTaskInst.setShopId(mmcShopTaskInstBO.getShopId());
            planTaskInst.setIds(ids);
            mmcShopTaskInstMapper.deleteProcTaskInstByIds(JSONObject.parseObject(JSON.toJSONString(planTaskInst), MmcShopTaskInstPO.class));
            // 组装回传的完结任务信息
            taskInsts.forEach(shopTaskInst -> {
                // Each removed row is reported with its stored result, remark and handler; an
                // empty query result deletes and reports nothing.
                MmcOperShopAuditMsgNotifyFinishTaskRspBO bo = new MmcOperShopAuditMsgNotifyFinishTaskRspBO();
                bo.setProcInstId(shopTaskInst.getProcInstId());
                bo.setTaskId(shopTaskInst.getTaskInstId());
                bo.setBusiObjId(shopTaskInst.getObjId());
                bo.setBusiObjType(shopTaskInst.getObjType());
                bo.setDealResult(shopTaskInst.getDealResult());
                bo.setDealRemark(shopTaskInst.getDealRemark());
                bo.setDealOperId(shopTaskInst.getDealOperId());
                bo.setDealOperName(shopTaskInst.getDealOperName());
                bo.setCenter("PPC");
                bo.setShopId(shopTaskInst.getShopId());
                finishTaskInfoBos.add(bo);
            });
        }
    }

    // 新增待办任务
    private void saveProcTaskInst(List<MmcShopTaskInstBO> saveTaskList) {
        // One timestamp is shared by every row of the batch.
        Date createTime = new Date();
        // An empty list skips the batch insert.
        if (!CollectionUtils.isEmpty(saveTaskList)) {
            for (MmcShopTaskInstBO mmcShopTaskInstBO : saveTaskList) {
                mmcShopTaskInstBO.setCreateTime(createTime);
            }
            //新增任务实例
            mmcShopTaskInstMapper.insertBatch(JSON.parseArray(JSON.toJSONString(saveTaskList), MmcShopTaskInstPO.class));
        }
    }
}
