/*
 * Adds extra approvers to open workflow tasks, then records each new approval step in the audit
 * records. The request is checked first. It is then copied once per task id into a workflow
 * request, and sent in a single call to the workflow service. A non-"0000" reply aborts with a
 * RuntimeException before any audit row is touched. For each task the workflow returns, the shop's
 * pending audit record (status "1") is closed as status "2". A copy of it is inserted as the new
 * pending step, pointing at that task and its user.
 */
package com.zenronix.mmc.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.mmc.ability.api.MmcAuditJoinSignAbilityService;
import com.zenronix.mmc.ability.bo.MmcAuditJoinSignAbilityReqBO;
import com.zenronix.mmc.ability.bo.MmcRspBaseBO;
import com.zenronix.mmc.dao.MmcAuditRecordMapper;
import com.zenronix.mmc.po.MmcAuditRecordPo;
import com.zenronix.osworkflow.approve.ability.EacJoinSignTaskAbilityService;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveTaskInfoAbilityBO;
import com.zenronix.osworkflow.approve.ability.bo.EacJoinSignTaskAbilityBO;
import com.zenronix.osworkflow.approve.ability.bo.EacJoinSignTaskAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacJoinSignTaskAbilityRspBO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcAuditJoinSignAbilityService")
public class MmcAuditJoinSignAbilityServiceImpl implements MmcAuditJoinSignAbilityService {

    @Autowired
    private EacJoinSignTaskAbilityService eacJoinSignTaskAbilityService;
    @Autowired
    private MmcAuditRecordMapper mmcAuditRecordMapper;

    @PostMapping("auditJoinSign")
    @Override
    public MmcRspBaseBO auditJoinSign(@RequestBody MmcAuditJoinSignAbilityReqBO reqBO) {

        checkParam(reqBO);

        MmcRspBaseBO rspBO = new MmcRspBaseBO();
        // The success code is set up front. Every failure below throws instead of returning, so
        // this response is only seen when every step completed.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        EacJoinSignTaskAbilityReqBO eacJoinSignTaskAbilityReqBO = new EacJoinSignTaskAbilityReqBO();
        List<EacJoinSignTaskAbilityBO> list = new ArrayList<>();
        for (Long taskId : reqBO.getTaskIds()) {
            // The JSON round trip copies every same-named field of the request (join targets, user
            // name, join type and so on) into a fresh object per task. Each task id then overrides
            // only its own taskId.
            EacJoinSignTaskAbilityBO joinSignTaskBO =
                    JSON.parseObject(JSON.toJSONString(reqBO), EacJoinSignTaskAbilityBO.class);
            joinSignTaskBO.setTaskId(taskId);
            list.add(joinSignTaskBO);
        }

        eacJoinSignTaskAbilityReqBO.setEacJoinSignTaskAbilityBOS(list);

        EacJoinSignTaskAbilityRspBO eacJoinSignTaskAbilityRspBO =
                eacJoinSignTaskAbilityService.joinSignTask(eacJoinSignTaskAbilityReqBO);
        if (!"0000".equals(eacJoinSignTaskAbilityRspBO.getRespCode())) {
            throw new RuntimeException(eacJoinSignTaskAbilityRspBO.getRespDesc());
        }

        for (EacApproveTaskInfoAbilityBO taskInfo : eacJoinSignTaskAbilityRspBO.getTaskInfo()) {

            MmcAuditRecordPo mmcAuditRecordPo = new MmcAuditRecordPo();
            // The returned business id is parsed as the shop id; a non-numeric value throws
            // NumberFormatException.
            mmcAuditRecordPo.setShopId(Long.valueOf(taskInfo.getBusinessId()));
            mmcAuditRecordPo.setAuditStatus("1");

            List<MmcAuditRecordPo> recordList = mmcAuditRecordMapper.selectByCondition(mmcAuditRecordPo);

            // A task whose shop has no record with status "1" is skipped silently, so no history
            // is written for it.
            if (!CollectionUtils.isEmpty(recordList)) {
                // The update uses a fresh object holding only the key and new status, so the
                // selective update changes just the status. The fetched record stays untouched for
                // reuse below.
                MmcAuditRecordPo update = new MmcAuditRecordPo();
                update.setAuditRecordId(recordList.get(0).getAuditRecordId());
                update.setAuditStatus("2");
                mmcAuditRecordMapper.updateByPrimaryKeySelective(update);

                // The fetched record is reused as the new row, so it keeps all of its other
                // columns. Only the key, step id and next approver are replaced.
                MmcAuditRecordPo insert = recordList.get(0);
                insert.setAuditRecordId(Sequence.getInstance().nextId());
                insert.setStepId(String.valueOf(taskInfo.getTaskId()));
                insert.setNextApprovalId(taskInfo.getUserId());

                mmcAuditRecordMapper.insertSelective(insert);
            }

        }


        return rspBO;
    }


    /**
     * Rejects the request unless at least one join target is given (org, user, role or station
     * code) and joinUserName, taskIds and joinType are all non-empty.
     */
    private void checkParam(MmcAuditJoinSignAbilityReqBO reqBO) {

        if (StringUtils.isEmpty(reqBO.getJoinOrgId()) && StringUtils.isEmpty(reqBO.getJoinUserId())
                && StringUtils.isEmpty(reqBO.getJoinRoleId()) && StringUtils.isEmpty(reqBO.getJoinStationCode())) {
            throw new ZTBusinessException("加签审批对象不能都为空");
        }
        if (StringUtils.isEmpty(reqBO.getJoinUserName())) {
            throw new ZTBusinessException("joinUserName不能为空");
        }
        if (CollectionUtils.isEmpty(reqBO.getTaskIds())) {
            throw new ZTBusinessException("taskIds不能为空");
        }
        if (StringUtils.isEmpty(reqBO.getJoinType())) {
            throw new ZTBusinessException("joinType不能为空");
        }
    }

}
