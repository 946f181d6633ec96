/*
 * Applies pending shop change messages when called on a schedule. Message rows matching the
 * requested msgType and objType and still in the EFFECTIVE state are read. Each is marked
 * EFFECTIVEING, then every shop of the supplier named by the message's objId is frozen or
 * unfrozen, and the message is marked NO_EFFECTIVE. Freezing writes status "5", records the prior
 * status, moves the shop's audits in status "1" to "4", suspends their approval process, deletes
 * their task rows and notifies a handler over HTTP. Unfreezing reads the newest status change
 * record and restores its old status, so it relies on an earlier freeze having written one.
 */
package com.zenronix.mmc.ability.impl;

import cn.hutool.http.HttpUtil;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.mmc.ability.api.MmcShopChngMsgDealTimeTaskService;
import com.zenronix.mmc.ability.bo.MmcNoticeReceiverBO;
import com.zenronix.mmc.ability.bo.MmcShopChngMsgDealTimeTaskReqBO;
import com.zenronix.mmc.ability.bo.MmcShopChngMsgDealTimeTaskRspBO;
import com.zenronix.mmc.busi.bo.MmcShopTaskInstBO;
import com.zenronix.mmc.constants.MmcConstant;
import com.zenronix.mmc.dao.MmcAuditRecordMapper;
import com.zenronix.mmc.dao.MmcShopChngMsgMapper;
import com.zenronix.mmc.dao.MmcShopMapper;
import com.zenronix.mmc.dao.MmcShopStatusChngRecordMapper;
import com.zenronix.mmc.dao.MmcShopTaskDealMapper;
import com.zenronix.mmc.dao.MmcShopTaskInstMapper;
import com.zenronix.mmc.po.MmcAuditRecordExtPo;
import com.zenronix.mmc.po.MmcAuditRecordPo;
import com.zenronix.mmc.po.MmcShopChngMsgPo;
import com.zenronix.mmc.po.MmcShopExtPo;
import com.zenronix.mmc.po.MmcShopPo;
import com.zenronix.mmc.po.MmcShopStatusChngRecordPO;
import com.zenronix.mmc.po.MmcShopTaskInstPO;
import com.zenronix.osworkflow.approve.ability.EacQueryOperationRecordsListAbilityService;
import com.zenronix.osworkflow.approve.ability.EacRuTaskAbilityService;
import com.zenronix.osworkflow.approve.ability.bo.EacQueryOperationRecordsListAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacQueryOperationRecordsListAbilityRspBO;
import com.zenronix.osworkflow.approve.ability.bo.EacRuInstAbilityReqBO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 店铺状态变更处理定时任务接口实现类
 */
@RestController
@RequestMapping("UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcShopChngMsgDealTimeTaskService")
public class MmcShopChngMsgDealTimeTaskServiceImpl implements MmcShopChngMsgDealTimeTaskService {

    private static final Logger log = LoggerFactory.getLogger(MmcShopChngMsgDealTimeTaskServiceImpl.class);

    @Autowired
    private MmcShopChngMsgMapper mmcShopChngMsgMapper;

    @Autowired
    private MmcShopMapper mmcShopMapper;

    @Autowired
    private MmcAuditRecordMapper mmcAuditRecordMapper;

    @Autowired
    private MmcShopStatusChngRecordMapper mmcShopStatusChngRecordMapper;

    @Autowired
    private EacRuTaskAbilityService eacRuTaskAbilityService;

    @Autowired
    private MmcShopTaskInstMapper mmcShopTaskInstMapper;

    @Autowired
    private MmcShopTaskDealMapper mmcShopTaskDealMapper;

    @Autowired
    private EacQueryOperationRecordsListAbilityService eacQueryOperationRecordsListAbilityService;

    /**
     * Sent as taskCode in every notification request built by sendMessage.
     */
    private final String TASK_CODE = "shop_audit_termimate_task_code";

    /**
     * Target URL of the notification POST, taken from the NOTIFY_URL_INNER property.
     */
    @Value("${NOTIFY_URL_INNER}")
    private String NOTICE_URL;

    /**
     * Always answers with code "0000", whether or not any message was found. A message moves from
     * EFFECTIVE to EFFECTIVEING before its shops are touched and to NO_EFFECTIVE afterwards, so a
     * later run, which selects only EFFECTIVE messages, does not pick up one already being
     * processed.
     */
    @Override
    @PostMapping("dealShopChngMsgDealTimeTask")
    public MmcShopChngMsgDealTimeTaskRspBO dealShopChngMsgDealTimeTask(@RequestBody MmcShopChngMsgDealTimeTaskReqBO timeTaskReqBO) {
        MmcShopChngMsgDealTimeTaskRspBO rspBO=new MmcShopChngMsgDealTimeTaskRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        //1、获取满足生效条件的店铺类变更
        MmcShopChngMsgPo mmcShopChngMsgPO = new MmcShopChngMsgPo();
        mmcShopChngMsgPO.setMsgType(timeTaskReqBO.getMsgType());
        mmcShopChngMsgPO.setObjType(timeTaskReqBO.getObjType());
        mmcShopChngMsgPO.setMsgStatus(MmcConstant.shopChngMsgStatus.EFFECTIVE);
        // Filters on the request's msgType and objType plus the EFFECTIVE status; an empty or null
        // result returns the success response at once.
        List<MmcShopChngMsgPo> mmcShopChngMsgPOS = mmcShopChngMsgMapper.getList(mmcShopChngMsgPO);
        if(CollectionUtils.isEmpty(mmcShopChngMsgPOS)){
            return rspBO;
        }
        //2、根据supplierId循环获取店铺列表
        for (int i = 0; i < mmcShopChngMsgPOS.size(); i++) {
            //修改状态为生效中
            MmcShopChngMsgPo set1=new MmcShopChngMsgPo();
            set1.setMsgStatus(MmcConstant.shopChngMsgStatus.EFFECTIVEING);
            MmcShopChngMsgPo where1=new MmcShopChngMsgPo();
            where1.setMsgId(mmcShopChngMsgPOS.get(i).getMsgId());
            mmcShopChngMsgMapper.updateBy(set1,where1);
            MmcShopExtPo mmcShopExtPo=new MmcShopExtPo();
            // The message's objId is used as the supplier id, so one message applies to all shops
            // of that supplier.
            mmcShopExtPo.setSupplierId(mmcShopChngMsgPOS.get(i).getObjId());
            List<MmcShopPo> pos = mmcShopMapper.selectByCondition(mmcShopExtPo);
            if (!CollectionUtils.isEmpty(pos)){
                // The branch is chosen by the request's msgType, not the message row's. A msgType
                // that is neither FROZEN nor UN_FROZEN updates no shop, yet the message is still
                // marked NO_EFFECTIVE below.
                pos.forEach(mmcShopPo -> {
                    //3、生效店铺类变更
                    if(timeTaskReqBO.getMsgType().equals(MmcConstant.shopChngMsgType.FROZEN)){
                        //冻结
                        frozen(mmcShopPo);
                    }else if(timeTaskReqBO.getMsgType().equals(MmcConstant.shopChngMsgType.UN_FROZEN)){
                        //解冻
                        this.unfrozen(mmcShopPo);
                    }
                });
            }
            //4、标记店铺类变更信息为过期
            MmcShopChngMsgPo set=new MmcShopChngMsgPo();
            // Runs even when the supplier has no shops, so each selected message leaves the
            // EFFECTIVE state after this loop pass.
            set.setMsgStatus(MmcConstant.shopChngMsgStatus.NO_EFFECTIVE);
            MmcShopChngMsgPo where=new MmcShopChngMsgPo();
            where.setMsgId(mmcShopChngMsgPOS.get(i).getMsgId());
            mmcShopChngMsgMapper.updateBy(set,where);
        }
        return rspBO;
    }

    /**
     * Restores the oldStatus of the newest status change record for the shop, ordered by
     * create_time descending; with no record the shop is left unchanged. Example: a shop at "4"
     * that was frozen got a record with oldStatus "3", so unfreezing sets it to "3", not "4".
     */
    private void unfrozen(MmcShopPo mmcShopPo) {
        //获取下状态
        MmcShopStatusChngRecordPO mmcShopStatusChngRecordPO =new MmcShopStatusChngRecordPO();
        mmcShopStatusChngRecordPO.setShopId(mmcShopPo.getShopId());
        mmcShopStatusChngRecordPO.setOrderBy("create_time desc");
        List<MmcShopStatusChngRecordPO> pos1 = mmcShopStatusChngRecordMapper.getList(mmcShopStatusChngRecordPO);
        if(!CollectionUtils.isEmpty(pos1)){
            MmcShopStatusChngRecordPO po = pos1.get(0);
            MmcShopPo mmcShopPo1=new MmcShopPo();
            mmcShopPo1.setShopId(mmcShopPo.getShopId());
            mmcShopPo1.setStatus(po.getOldStatus());
            mmcShopMapper.updateByPrimaryKeySelective(mmcShopPo1);
        }
    }

    /**
     * Reads the prior status from the passed-in row fetched before the update below, so the record
     * keeps the status the shop had before freezing.
     */
    private void frozen(MmcShopPo mmcShopPo){
        //1、修改店铺状态为冻结
        MmcShopPo mmcShopPo1=new MmcShopPo();
        mmcShopPo1.setShopId(mmcShopPo.getShopId());
        mmcShopPo1.setStatus("5");
        mmcShopMapper.updateByPrimaryKeySelective(mmcShopPo1);
        //2、记录状态变更记录
        MmcShopStatusChngRecordPO mmcShopStatusChngRecordPO = new MmcShopStatusChngRecordPO();
        mmcShopStatusChngRecordPO.setShopId(mmcShopPo.getShopId());
        mmcShopStatusChngRecordPO.setId(Sequence.getInstance().nextId());
        mmcShopStatusChngRecordPO.setCreateTime(new Date());
        // The prior status is stored as is, except that "2" is recorded as "1", "4" and "7" as
        // "3", and "6" as "5"; unfrozen later restores this stored value. A shop already at "5"
        // records "5", so unfreezing leaves it at "5".
        mmcShopStatusChngRecordPO.setOldStatus(mmcShopPo.getStatus());
        if(mmcShopPo.getStatus().equals("2")){
            mmcShopStatusChngRecordPO.setOldStatus("1");
        }
        if(mmcShopPo.getStatus().equals("4")){
            mmcShopStatusChngRecordPO.setOldStatus("3");
        }
        if(mmcShopPo.getStatus().equals("6")){
            mmcShopStatusChngRecordPO.setOldStatus("5");
        }
        if(mmcShopPo.getStatus().equals("7")){
            mmcShopStatusChngRecordPO.setOldStatus("3");
        }
        mmcShopStatusChngRecordPO.setCurrentStatus("5");
        mmcShopStatusChngRecordMapper.insert(mmcShopStatusChngRecordPO);
        //3、过程中审核的直接修改为被终止
        MmcAuditRecordExtPo mmcAuditRecordExtPo=new MmcAuditRecordExtPo();
        mmcAuditRecordExtPo.setShopId(mmcShopPo.getShopId());
        mmcAuditRecordExtPo.setAuditStatus("1");
        // Only this shop's audits in status "1" are stopped; each is set to "4" one at a time by
        // its primary key.
        List<MmcAuditRecordPo> pos1 = mmcAuditRecordMapper.getList(mmcAuditRecordExtPo);
        //4、使在审的流程中断
        if (!CollectionUtils.isEmpty(pos1)){
            pos1.forEach(mmcAuditRecordPo -> {
                //修改审核状态
                MmcAuditRecordPo mmcAuditRecordPo1=new MmcAuditRecordPo();
                mmcAuditRecordPo1.setAuditRecordId(mmcAuditRecordPo.getAuditRecordId());
                mmcAuditRecordPo1.setAuditStatus("4");
                mmcAuditRecordMapper.updateByPrimaryKeySelective(mmcAuditRecordPo1);
                //根据订单id查询任务实例列表
                MmcShopTaskInstBO mmcShopTaskInstBO = new MmcShopTaskInstBO();
                mmcShopTaskInstBO.setOrderId(mmcShopPo.getShopId());
                mmcShopTaskInstBO.setObjId(mmcAuditRecordPo.getAuditOrderId());
                // Task instances are matched by shop id and the audit's order id. The first row's
                // procInstId is taken as the process for all of them, while every row's taskInstId
                // is collected for deletion.
                List<MmcShopTaskInstBO> mmcShopTaskInstBOs = mmcShopTaskInstMapper.qryTaskInstList(mmcShopTaskInstBO);
                if (!CollectionUtils.isEmpty(mmcShopTaskInstBOs)){
                    //执行删除流程
                    EacRuInstAbilityReqBO eacRuInstAbilityReqBO=new EacRuInstAbilityReqBO();
                    eacRuInstAbilityReqBO.setApproveInstId(mmcShopTaskInstBOs.get(0).getProcInstId());
                    eacRuTaskAbilityService.suspensionApprove(eacRuInstAbilityReqBO);
                    //执行删除待办快照
                    List<String> taskIds = new ArrayList<>();
                    mmcShopTaskInstBOs.forEach(mmcShopTaskInstBO1 -> {
                        taskIds.add(mmcShopTaskInstBO1.getTaskInstId());
                    });
                    MmcShopTaskInstPO where=new MmcShopTaskInstPO();
                    where.setShopId(mmcShopPo.getShopId());
                    where.setTaskInstIds(taskIds);
                    // Deletion is limited to this shop and the collected task ids.
                    mmcShopTaskInstMapper.deleteProcTaskInstByIds(where);
                    //发送消息给处理人

                    //根据实例Id获取处理人信息
                    sendMessage(mmcShopTaskInstBOs.get(0).getProcInstId(),mmcShopPo);
                }
            });
        }
    }

    /**
     * 根据实例Id获取处理人信息，得到处理人信息后调用消息接口发送信息
     * @param procInstId 实例Id
     * @param mmcShopPo 店铺信息
     */
    private void sendMessage(String procInstId,MmcShopPo mmcShopPo) {
        // Page 1 with size 1 fetches a single operation record of the process, whose user becomes
        // the only receiver; with no rows nothing is sent.
        EacQueryOperationRecordsListAbilityReqBO recordsListAbilityReqBO=new EacQueryOperationRecordsListAbilityReqBO();
        recordsListAbilityReqBO.setProcInstId(procInstId);
        recordsListAbilityReqBO.setPageNo(1);
        recordsListAbilityReqBO.setPageSize(1);
        EacQueryOperationRecordsListAbilityRspBO eacQueryOperationRecordsListAbilityRspBO =
                eacQueryOperationRecordsListAbilityService.queryOperationRecordsList(recordsListAbilityReqBO);
        if (!CollectionUtils.isEmpty(eacQueryOperationRecordsListAbilityRspBO.getRows())){
            List<MmcNoticeReceiverBO> mmcNoticeReceiverBOs = new ArrayList<>();
            MmcNoticeReceiverBO mmcNoticeReceiverBO = new MmcNoticeReceiverBO();
            mmcNoticeReceiverBO.setReceiverId(eacQueryOperationRecordsListAbilityRspBO.getRows().get(0).getUserId());
            mmcNoticeReceiverBO.setReceiverName(eacQueryOperationRecordsListAbilityRspBO.getRows().get(0).getUserName());
            mmcNoticeReceiverBOs.add(mmcNoticeReceiverBO);
            //消息接口
            JSONObject reqJson = new JSONObject();
            JSONObject data = new JSONObject();
            data.put("shopName",mmcShopPo.getShopName());
            data.put("supplierName",mmcShopPo.getSupplierName());
            reqJson.put("sendId", 1);
            reqJson.put("sendName","admin");
            reqJson.put("taskCode",TASK_CODE);
            reqJson.put("receivers", mmcNoticeReceiverBOs);
            // data goes in as a serialized JSON string rather than a nested object, and sendId 1
            // with sendName admin is fixed.
            reqJson.put("data", data.toJSONString());
            log.info("消息发送内容"+reqJson.toJSONString());
            // A failed POST is only logged, so the freeze already written stays in place; the
            // operation record query above is outside this try, and its exceptions propagate to
            // the caller.
            try {
                String result= HttpUtil.post(NOTICE_URL,reqJson.toJSONString());
                log.info("消息发送结果"+result);
            } catch (Exception e) {
                log.error("消息发送失败", e);
            }
        }
    }
}
