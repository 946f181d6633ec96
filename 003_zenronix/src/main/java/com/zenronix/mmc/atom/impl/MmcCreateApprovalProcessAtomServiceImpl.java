/*
 * Starts an approval workflow for a batch of business ids. After the request is checked, a new
 * audit id is drawn from the sequence generator. The caller's user, organisation, process key and
 * partition key are copied into a workflow start request, with the audit id passed as the auditId
 * process variable. The workflow service is called through startProjectByMq, and any response code
 * other than 0000 becomes a ZTBusinessException. On success the same audit id is returned, so the
 * caller can link its records to the started process.
 */
package com.zenronix.mmc.atom.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.mmc.atom.api.MmcCreateApprovalProcessAtomService;
import com.zenronix.mmc.atom.bo.MmcCreateApprovalProcessAtomReqBO;
import com.zenronix.mmc.atom.bo.MmcCreateApprovalProcessAtomRspBO;
import com.zenronix.osworkflow.approve.ability.EacProjectAbilityService;
import com.zenronix.osworkflow.approve.ability.bo.EacStartProjectAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacStartProjectAbilityRspBO;

import java.util.HashMap;
import java.util.Map;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
@Slf4j
public class MmcCreateApprovalProcessAtomServiceImpl implements MmcCreateApprovalProcessAtomService {

    @Autowired
    private EacProjectAbilityService eacProjectAbilityService;

    @Override
    public MmcCreateApprovalProcessAtomRspBO createApprovalProcess(MmcCreateApprovalProcessAtomReqBO reqBO) {
        // Validation runs before the sequence is drawn, so a rejected request consumes no id.
        validateArg(reqBO);
        // 审核ID
        long auditId = Sequence.getInstance().nextId();
        // 流程启动
        EacStartProjectAbilityReqBO eacStartProjectAbilityReqBO = new EacStartProjectAbilityReqBO();
        // userId is already checked non-null, so appending an empty string leaves its value
        // unchanged.
        eacStartProjectAbilityReqBO.setUserId(reqBO.getUserId()+"");
        eacStartProjectAbilityReqBO.setUserName(reqBO.getUserName());
        // The system code is fixed here; the request's own sysCode field is not read.
        eacStartProjectAbilityReqBO.setSysCode("DYC");//代码标志
        eacStartProjectAbilityReqBO.setProcDefKey(reqBO.getProcDefKey());//流程定义key
        eacStartProjectAbilityReqBO.setPartitionKey(reqBO.getPartitionKey());//分片键
        eacStartProjectAbilityReqBO.setOrgName(reqBO.getOrgName());
        eacStartProjectAbilityReqBO.setOrgId(String.valueOf(reqBO.getOrgId()));
        // 占位变量
        Map<String, Object> variables = new HashMap<>();
        // Only auditId is sent as a variable; any variables on the request are not forwarded.
        variables.put("auditId", auditId);//审批id
        eacStartProjectAbilityReqBO.setVariables(variables);
        // 业务id集合
        eacStartProjectAbilityReqBO.setBusinessIdList(reqBO.getBusinessIdList());
        log.info("调用流程审批启动入参为：" + JSON.toJSONString(eacStartProjectAbilityReqBO));
        EacStartProjectAbilityRspBO eacStartProjectAbilityRspBO = eacProjectAbilityService.startProjectByMq(eacStartProjectAbilityReqBO);
        log.info("调用流程审批启动出参为：" + JSON.toJSONString(eacStartProjectAbilityRspBO));
        // A failure response stops the method before an audit id is returned, so the caller never
        // receives an id for a process that was not started.
        if (!"0000".equals(eacStartProjectAbilityRspBO.getRespCode())) {
            throw new ZTBusinessException("调用流程审批启动失败," + "异常编码【" + eacStartProjectAbilityRspBO.getRespCode() + "】," + eacStartProjectAbilityRspBO.getRespDesc());
        }
        MmcCreateApprovalProcessAtomRspBO rspBO = new MmcCreateApprovalProcessAtomRspBO();
        // This is the same value placed in the auditId variable, tying the response to the
        // workflow instance.
        rspBO.setAuditOrderId(auditId);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 效验入参
     */
    private void validateArg(MmcCreateApprovalProcessAtomReqBO reqBO) {
        // Only the request itself, the user id and a non-empty business id list are required;
        // procDefKey and the organisation fields may be null and still pass through.
        if (null == reqBO) {
            throw new ZTBusinessException("入参对象[UocApproveCreateServiceReqBo]不能为空");
        }
        if (null == reqBO.getUserId()) {
            throw new ZTBusinessException("入参对象属性[用户id]不能为空");
        }
        if (CollectionUtils.isEmpty(reqBO.getBusinessIdList())) {
            throw new ZTBusinessException("入参对象属性[业务id]不能为空");
        }
    }

}
