/*
 * Handles audit decisions and task transfers for shop audit records by linking a workflow engine
 * to the local shop tables. Both endpoints first read the audit records whose step ids match the
 * incoming task ids and whose audit status is "1". They then call the workflow services and
 * rewrite local rows only after a "0000" response. Approval and rejection end in startProcess or
 * stopProcess, which close the records and set the shop status by auditEnum. A send-back instead
 * creates new records that point at the tasks the workflow opens, and workflow failures surface as
 * ZTBusinessException carrying the remote description.
 */
package com.zenronix.mmc.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.base.bo.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.base.constant.ModelRuleConstant;
import com.zenronix.commodity.utils.PropertiesUtil;
import com.zenronix.mmc.ability.api.MmcAuditAbilityService;
import com.zenronix.mmc.ability.bo.MmcAuditAbilityReqBO;
import com.zenronix.mmc.ability.bo.MmcRspBaseBO;
import com.zenronix.mmc.ability.bo.MmcTransferTaskReqBO;
import com.zenronix.mmc.dao.MmcAuditRecordMapper;
import com.zenronix.mmc.dao.MmcShopAccessoryMapper;
import com.zenronix.mmc.dao.MmcShopChangeMapper;
import com.zenronix.mmc.dao.MmcShopContactsMapper;
import com.zenronix.mmc.dao.MmcShopMapper;
import com.zenronix.mmc.dao.MmcShopProcurementCategoryMapper;
import com.zenronix.mmc.po.MmcAuditRecordExtPo;
import com.zenronix.mmc.po.MmcAuditRecordPo;
import com.zenronix.mmc.po.MmcShopChangePo;
import com.zenronix.mmc.po.MmcShopPo;
import com.zenronix.osworkflow.approve.ability.EacQueryApproveTaskListAbilityService;
import com.zenronix.osworkflow.approve.ability.EacRuTaskAbilityService;
import com.zenronix.osworkflow.approve.ability.EacTransferTaskAbilityService;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityReqInfoBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityRspBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityRspInfoBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveTaskInfoAbilityBO;
import com.zenronix.osworkflow.approve.ability.bo.EacAttachmentAbilityInfoBO;
import com.zenronix.osworkflow.approve.ability.bo.EacBackAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacBackAbilityReqInfoBO;
import com.zenronix.osworkflow.approve.ability.bo.EacQueryApproveBatchTaskListAbilityRepBO;
import com.zenronix.osworkflow.approve.ability.bo.EacQueryApproveBatchTaskListAbilityRspBO;
import com.zenronix.osworkflow.approve.ability.bo.EacTransferTaskAbilityBO;
import com.zenronix.osworkflow.approve.ability.bo.EacTransferTaskAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacTransferTaskAbilityRspBO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Both endpoints are POST handlers under this mapped path; the class keeps no per-request state,
 * only injected collaborators.
 */
@RestController
@RequestMapping("UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcAuditAbilityService")
public class MmcAuditAbilityServiceImpl implements MmcAuditAbilityService {

    private static final Logger log = LoggerFactory.getLogger(MmcAuditAbilityServiceImpl.class);

    @Autowired
    private EacRuTaskAbilityService eacRuTaskAbilityService;

    @Autowired
    private EacQueryApproveTaskListAbilityService eacQueryApproveTaskListAbilityService;

    @Autowired
    private EacTransferTaskAbilityService eacTransferTaskAbilityService;

    @Autowired
    private MmcAuditRecordMapper mmcAuditRecordMapper;

    @Autowired
    private MmcShopMapper mmcShopMapper;

    @Autowired
    private MmcShopChangeMapper mmcShopChangeMapper;

    @Autowired
    private MmcShopAccessoryMapper mmcShopAccessoryMapper;

    @Autowired
    private MmcShopContactsMapper mmcShopContactsMapper;

    @Autowired
    private MmcShopProcurementCategoryMapper mmcShopProcurementCategoryMapper;

    /**
     * Compared with the shop's isOffFlag during a takedown approval; only a match triggers the SKU
     * and commodity takedown and the search sync message.
     */
    private static final String IS_OFF_FLAG = "1";

    /**
     * Producer bound by bean name and used only to publish the commodity sync message; its send
     * failures are logged rather than thrown.
     */
    @Resource(name = "lmSyncCommodityMqServiceProvider")
    private ProxyMessageProducer lmSyncCommodityMqServiceProvider;

    @PostMapping("mmcAudit")
    @Override
    public MmcRspBaseBO mmcAudit(@RequestBody MmcAuditAbilityReqBO reqBO) {
        // The response is pre-filled as success, so any path that returns without throwing reports
        // "0000", including the early return for unsupported send-back types.
        MmcRspBaseBO rspBaseBO = new MmcRspBaseBO();
        rspBaseBO.setRespCode("0000");
        rspBaseBO.setRespDesc("操作成功");
        // 查询数据库原本的记录数
        MmcAuditRecordExtPo recordExtPo = new MmcAuditRecordExtPo();
        // Task ids are Longs while stepId is matched as a String, so the JSON round trip converts
        // them, e.g. [101, 102] becomes ["101", "102"]. The records are read before any workflow
        // call, so the list reflects the state before this decision.
        recordExtPo.setStepIds(JSON.parseArray(JSON.toJSONString(reqBO.getTaskIds()), String.class));
        recordExtPo.setAuditStatus("1");
        List<MmcAuditRecordPo> list = mmcAuditRecordMapper.getList(recordExtPo);
        // Branch selection: auditResult 0 approves, auditResult 1 with type "stop" rejects and
        // ends the flow, and any other combination, such as 1 with "start", falls to the send-back
        // path below.
        if (reqBO.getAuditResult() == 0 || (reqBO.getAuditResult() == 1 && "stop".equals(reqBO.getType()))) {
            //审批通过或者不通过中，停止流程
            List<EacApproveAbilityReqInfoBO> approveList = new ArrayList<>();
            for (Long taskId : reqBO.getTaskIds()) {
                EacApproveAbilityReqInfoBO approve = new EacApproveAbilityReqInfoBO();
                approve.setTaskId(taskId);
                // 0审批通过 1不通过
                approve.setApproveResult(reqBO.getAuditResult() == 0 ? "pass" : "reject");
                approve.setApproveAdvice(reqBO.getAuditAdvice());
                // Attachments are converted by matching JSON property names, once per task; a null
                // or empty list is sent as null rather than as an empty array.
                List<EacAttachmentAbilityInfoBO> attachmentList = CollectionUtils.isEmpty(reqBO.getAttachmentList()) ? null : JSONArray.parseArray(JSON.toJSONString(reqBO.getAttachmentList()), EacAttachmentAbilityInfoBO.class);
                approve.setAttachmentList(attachmentList);
                Map<String, Object> variables = new HashMap<>();
                // The workflow variable inverts the auditResult encoding: pass sends "1" and
                // reject sends "0".
                variables.put("auditOrderStatus", reqBO.getAuditResult() == 0 ? "1" : "0");
                approve.setVariables(variables);
                approveList.add(approve);
            }
            EacApproveAbilityReqBO approveReq = new EacApproveAbilityReqBO();
            approveReq.setData(approveList);
            log.info("审批单审批通过入参eacApproveAbilityReqBO:" + JSON.toJSON(approveReq));
            // All tasks go in one batch request; a non-"0000" response throws before any record or
            // shop row is touched.
            EacApproveAbilityRspBO eacApproveAbilityRspBO = eacRuTaskAbilityService.approveByMq(approveReq);
            if (!"0000".equals(eacApproveAbilityRspBO.getRespCode())) {
                throw new ZTBusinessException(eacApproveAbilityRspBO.getRespDesc());
            }
            // Reaching this point with a nonzero result means type was "stop", so the else branch
            // always means rejection.
            if (reqBO.getAuditResult() == 0) {
                startProcess(reqBO, list);
            } else {
                stopProcess(reqBO, list);
            }
        } else {
            //审批不通过中，退回流程分支
            EacQueryApproveBatchTaskListAbilityRepBO taskListReq = new EacQueryApproveBatchTaskListAbilityRepBO();
            taskListReq.setTaskIdList(reqBO.getTaskIds());
            // This first query only confirms that the tasks exist; its data is not used after the
            // emptiness check.
            EacQueryApproveBatchTaskListAbilityRspBO taskList = eacQueryApproveTaskListAbilityService.queryApproveBatchTaskList(taskListReq);
            if (!"0000".equals(taskList.getRespCode())) {
                throw new ZTBusinessException(taskList.getRespDesc());
            }
            if (CollectionUtils.isEmpty(taskList.getData())) {
                throw new ZTBusinessException("未查询到需要审批的任务");
            }
            // Only the types start, last and history are sent back; any other type returns the
            // pre-filled success with no workflow or database change.
            if (!"start".equals(reqBO.getType()) && !"last".equals(reqBO.getType()) && !"history".equals(reqBO.getType())) {
                return rspBaseBO;
            }
            List<EacBackAbilityReqInfoBO> backList = new ArrayList<>();
            for (Long taskId : reqBO.getTaskIds()) {
                EacBackAbilityReqInfoBO backBO = new EacBackAbilityReqInfoBO();
                backBO.setTaskId(taskId);
                backBO.setApproveAdvice(reqBO.getAuditAdvice());
                backBO.setType(reqBO.getType());
                // The same backStepId goes out for every task, next to that task's type.
                backBO.setBackStepId(reqBO.getBackStepId());
                backList.add(backBO);
            }
            EacBackAbilityReqBO backReq = new EacBackAbilityReqBO();
            backReq.setData(backList);
            EacApproveAbilityRspBO backRsp = eacRuTaskAbilityService.back(backReq);
            if (!"0000".equals(backRsp.getRespCode())) {
                throw new ZTBusinessException(backRsp.getRespDesc());
            }
            // Collects the process instance id of each sent-back task so that the tasks now open
            // in those instances can be looked up.
            List<String> procInstIdList = backRsp.getData().stream().map(EacApproveAbilityRspInfoBO::getApproveInstId).collect(Collectors.toList());
            taskListReq = new EacQueryApproveBatchTaskListAbilityRepBO();
            taskListReq.setProcInstIdList(procInstIdList);
            EacQueryApproveBatchTaskListAbilityRspBO taskRsp = eacQueryApproveTaskListAbilityService.queryApproveBatchTaskList(taskListReq);
            if (!"0000".equals(taskRsp.getRespCode())) {
                throw new ZTBusinessException(taskRsp.getRespDesc());
            }
            for (MmcAuditRecordPo mmcAuditRecordPo : list) {
                for (EacApproveTaskInfoAbilityBO datum : taskRsp.getData()) {

                    // Records and new tasks are matched by shop id against the task's businessId,
                    // parsed with Long.valueOf, so a non-numeric businessId throws
                    // NumberFormatException. For each match the old row is marked "3" and a new
                    // current record is inserted.
                    if (mmcAuditRecordPo.getShopId().equals(Long.valueOf(datum.getBusinessId()))) {
                        MmcAuditRecordPo update = new MmcAuditRecordPo();
                        update.setAuditRecordId(mmcAuditRecordPo.getAuditRecordId());
                        update.setAuditStatus("3");
                        mmcAuditRecordMapper.updateByPrimaryKeySelective(update);

                        // The existing object is reused as the insert template, so every field
                        // read from the old row carries over except the fresh id, the new task id
                        // as stepId and the task's userId as next approver.
                        mmcAuditRecordPo.setAuditRecordId(Sequence.getInstance().nextId());
                        mmcAuditRecordPo.setStepId(String.valueOf(datum.getTaskId()));
                        mmcAuditRecordPo.setNextApprovalId(datum.getUserId());
                        mmcAuditRecordMapper.insertSelective(mmcAuditRecordPo);
                    }

                }
            }
        }
        return rspBaseBO;
    }

    @PostMapping("mmcTransferTask")
    @Override
    public MmcRspBaseBO mmcTransferTask(@RequestBody MmcTransferTaskReqBO reqBO) {
        // Validation runs in this order and stops at the first failure; StringUtils.isEmpty
        // rejects both null and "" for the user name and content.
        if (reqBO == null) {
            throw new ZTBusinessException("入参不能为空");
        }
        if (CollectionUtils.isEmpty(reqBO.getTaskIds())) {
            throw new ZTBusinessException("taskIds不能为空");
        }
        if (reqBO.getTransferUserId() == null) {
            throw new ZTBusinessException("transferUserId不能为空");
        }
        if (StringUtils.isEmpty(reqBO.getTransferUserName())) {
            throw new ZTBusinessException("transferUserName不能为空");
        }
        if (StringUtils.isEmpty(reqBO.getContent())) {
            throw new ZTBusinessException("content不能为空");
        }
        MmcRspBaseBO rspBaseBO = new MmcRspBaseBO();
        // 查询数据库原本的记录数
        MmcAuditRecordExtPo recordExtPo = new MmcAuditRecordExtPo();
        recordExtPo.setStepIds(JSON.parseArray(JSON.toJSONString(reqBO.getTaskIds()), String.class));
        recordExtPo.setAuditStatus("1");
        List<MmcAuditRecordPo> list = mmcAuditRecordMapper.getList(recordExtPo);
        // Indexes the current records by stepId; Collectors.toMap throws IllegalStateException if
        // two records share a step id.
        Map<String, MmcAuditRecordPo> auditRecordMap = list.stream().collect(Collectors.toMap(MmcAuditRecordPo::getStepId, v -> v));
        for (Long taskId : reqBO.getTaskIds()) {
            EacTransferTaskAbilityReqBO transferTaskReqBO = new EacTransferTaskAbilityReqBO();
            // The whole request is copied into the workflow BO by matching JSON property names, so
            // any field named alike in both classes carries over; taskId is then set per task.
            EacTransferTaskAbilityBO eacTransferTaskAbilityBO = JSON.parseObject(JSON.toJSONString(reqBO), EacTransferTaskAbilityBO.class);
            eacTransferTaskAbilityBO.setTaskId(taskId);
            transferTaskReqBO.setData(Collections.singletonList(eacTransferTaskAbilityBO));
            // Each task is transferred in its own call, so a failure stops the loop after the
            // earlier tasks have already been transferred and recorded.
            EacTransferTaskAbilityRspBO eacTransferTaskAbilityRspBO = eacTransferTaskAbilityService.transferTask(transferTaskReqBO);
            if (!"0000".equals(eacTransferTaskAbilityRspBO.getRespCode())) {
                throw new ZTBusinessException(eacTransferTaskAbilityRspBO.getRespDesc());
            }
            // 修改步骤为历史步骤
            MmcAuditRecordPo update = new MmcAuditRecordPo();
            // The old record is set to status "2". A copy then gets a new id and the transfer user
            // as next approver, while keeping the same stepId and every other field read from the
            // old row.
            update.setAuditStatus("2");
            update.setAuditRecordId(auditRecordMap.get(String.valueOf(taskId)).getAuditRecordId());
            mmcAuditRecordMapper.updateByPrimaryKeySelective(update);
            MmcAuditRecordPo insetPO = auditRecordMap.get(String.valueOf(taskId));
            insetPO.setAuditRecordId(Sequence.getInstance().nextId());
            insetPO.setNextApprovalId(reqBO.getTransferUserId());
            mmcAuditRecordMapper.insertSelective(insetPO);
        }

        // Success is set only after every task has been transferred; any failure throws instead of
        // returning.
        rspBaseBO.setRespCode("0000");
        rspBaseBO.setRespDesc("操作成功");
        return rspBaseBO;
    }

    /**
     * 审批不通过后处理
     */
    private void stopProcess(MmcAuditAbilityReqBO reqBO, List<MmcAuditRecordPo> list) {
        // Runs over the records read before the rejection. Each one is set to "3" with the advice
        // as its remark, and its shop gets a status chosen by auditEnum.
        for (MmcAuditRecordPo mmcAuditRecordPo : list) {
            // 修改流程为审核结束且驳回
            MmcAuditRecordPo update = new MmcAuditRecordPo();
            // 审核状态，0审核中 1审核完成，3退回
            update.setAuditRecordId(mmcAuditRecordPo.getAuditRecordId());
            update.setAuditStatus("3");
            update.setAuditRemark(reqBO.getAuditAdvice());
            mmcAuditRecordMapper.updateByPrimaryKeySelective(update);
            // 修改状态为审核不通过
            MmcShopPo shopPo = new MmcShopPo();
            shopPo.setShopId(mmcAuditRecordPo.getShopId());
            // 审核状态，0待提交 1待审核，2审核通过 3审核不通过,4下架
            shopPo.setStatus("3");
            // Shop status choice: auditEnum "1" gives "1", auditEnum "4" gives "5", and anything
            // else keeps "3"; e.g. auditEnum "2" writes "3". The two checks cannot both match.
            if ("1".equals(reqBO.getAuditEnum())) {
                // 审核状态，0待提交 1待审核，2审核通过 3审核不通过,4下架
                shopPo.setStatus("1");
            }
            if ("4".equals(reqBO.getAuditEnum())) {
                // 店铺下架审核不通过回滚成已生效
                shopPo.setStatus("5");
            }
            mmcShopMapper.updateByPrimaryKeySelective(shopPo);
        }
    }

    /**
     * 审批通过后处理
     */
    private void startProcess(MmcAuditAbilityReqBO reqBO, List<MmcAuditRecordPo> list) {
        // Closes each record with status "2" and the advice as its remark. The shop row is written
        // once at the end, after the auditEnum-specific steps have filled shopPo.
        for (MmcAuditRecordPo mmcAuditRecordPo : list) {
            //修改流程为审核结束且通过
            MmcAuditRecordPo update = new MmcAuditRecordPo();
            update.setAuditRecordId(mmcAuditRecordPo.getAuditRecordId());
            update.setAuditStatus("2");
            update.setAuditRemark(reqBO.getAuditAdvice());
            mmcAuditRecordMapper.updateByPrimaryKeySelective(update);
            MmcShopPo shopPo = new MmcShopPo();
            shopPo.setShopId(mmcAuditRecordPo.getShopId());
            // The default shop status is "3" and only auditEnum "3" changes it, to "5". auditEnum
            // "2" keeps "3" but adds the copied change fields.
            shopPo.setStatus("3");
            //审核枚举
            //1商家入驻审核，2店铺信息变更审核，3店铺下架审核
            if ("3".equals(reqBO.getAuditEnum())) {
                shopPo.setStatus("5");
                List<Long> commodityIdList = new ArrayList<>();
                // 1.状态更新为下架
                for (MmcAuditRecordPo recordPo : Collections.singletonList(mmcAuditRecordPo)) {
                    MmcShopPo mmcShopPo = mmcShopMapper.selectByPrimaryKey(recordPo.getShopId());
                    //判断是否点击商品下架
                    String isOffFlag = mmcShopPo.getIsOffFlag();
                    // The shop row is re-read to get isOffFlag, which is checked against
                    // IS_OFF_FLAG; any other value only logs.
                    if (IS_OFF_FLAG.equals(isOffFlag)) {
                        // 1.sku状态为下架
                        mmcShopMapper.updateShopSkuStatus(recordPo.getShopId());
                        // 2.商品状态为已下架
                        mmcShopMapper.updateShopCommodityStatus(recordPo.getShopId());
                        // 3.商品同步es状态
                        List<Long> commodityIds = mmcShopMapper.selectCommodityIds(recordPo.getShopId());
                        // commodityIdList is created anew for each record, so it holds only this
                        // shop's commodity ids and at most one message is sent per shop.
                        commodityIdList.addAll(commodityIds);
                        //commodityIdList不为空，mq下架状态通知搜索
                        if (!CollectionUtils.isEmpty(commodityIdList)) {
                            //下架
                            SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO = new SyncSceneCommodityToEsReqBO();
                            syncSceneCommodityToEsReqBO.setCommodityIds(commodityIdList);
                            // The shop id is sent as supplierId, and operType and singleType both
                            // use the same ALL constant.
                            syncSceneCommodityToEsReqBO.setSupplierId(recordPo.getShopId());
                            syncSceneCommodityToEsReqBO.setOperType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
                            syncSceneCommodityToEsReqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_COMMODITY_ID);
                            syncSceneCommodityToEsReqBO.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
                            try {
                                // Topic and tag are read from properties at send time. A send
                                // failure is logged and swallowed, so the SKU and commodity
                                // updates above stay in place and the audit still succeeds.
                                lmSyncCommodityMqServiceProvider.send(new ProxyMessage(PropertiesUtil.getProperty("LM_UCC_SYNC_TOPIC"), PropertiesUtil.getProperty("LM_UCC_SYNC_TAG"), JSON.toJSONString(syncSceneCommodityToEsReqBO)));
                            } catch (Exception e) {
                                log.error("同步ES MQ发送信息失败", e);
                            }
                        }
                    } else {
                        log.info("未点击商品下架");
                    }
                }
            }
            //店铺信息变更更新商家信息，并将商家变更表对应的店铺清理，附件清理，联系人清理，经营品类清理
            if ("2".equals(reqBO.getAuditEnum())) {
                MmcShopChangePo selectByConditionParam = new MmcShopChangePo();
                selectByConditionParam.setShopId(shopPo.getShopId());
                // Only the first change row is applied when several exist; with none, shopPo
                // carries just its id and status.
                List<MmcShopChangePo> mmcShopChangePos = mmcShopChangeMapper.selectByCondition(selectByConditionParam);
                if (!CollectionUtils.isEmpty(mmcShopChangePos)) {
                    MmcShopChangePo mmcShopChangePo = mmcShopChangePos.get(0);
                    shopPo.setShopName(mmcShopChangePo.getShopName());
                    shopPo.setShopAddress(mmcShopChangePo.getShopAddress());
                    shopPo.setShopDescribe(mmcShopChangePo.getShopDescribe());
                    shopPo.setShopWebsite(mmcShopChangePo.getShopWebsite());
                    // 店铺logo
                    shopPo.setShopLogoUrl(mmcShopChangePo.getShopLogoUrl());
                    // 卖家电子签名
                    shopPo.setShipSignUrl(mmcShopChangePo.getShipSignUrl());
                    // 品牌
                    shopPo.setBrand(mmcShopChangePo.getBrand());
                    shopPo.setApplicationScope(mmcShopChangePo.getApplicationScope());
                }
                //商家变更表对应的店铺清理
                mmcShopChangeMapper.deleteByShopId(shopPo.getShopId());
                //附件清理
                mmcShopAccessoryMapper.deleteByShopId(shopPo.getShopId(), "1");
                // For accessories, contacts and categories alike, deleteByShopId runs before
                // updateByShopId, both with the same "1" argument.
                mmcShopAccessoryMapper.updateByShopId(shopPo.getShopId(), "1");
                //联系人清理
                mmcShopContactsMapper.deleteByShopId(shopPo.getShopId(), "1");
                mmcShopContactsMapper.updateByShopId(shopPo.getShopId(), "1");
                //经营品类清理
                mmcShopProcurementCategoryMapper.deleteByShopId(shopPo.getShopId(), "1");
                mmcShopProcurementCategoryMapper.updateByShopId(shopPo.getShopId(), "1");
            }
            // The selective update writes only non-null fields. So for auditEnum "2" with no
            // change row only the status changes, and null change fields leave the shop's existing
            // values as they are.
            mmcShopMapper.updateByPrimaryKeySelective(shopPo);
        }
    }

}
