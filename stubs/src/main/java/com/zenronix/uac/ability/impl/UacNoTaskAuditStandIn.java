package com.zenronix.uac.ability.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.uac.ability.UacNoTaskAuditCreateAbilityService;
import com.zenronix.uac.ability.UacNoTaskAuditOrderAuditAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateInfoReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateRspBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditRspBO;
import com.zenronix.uac.bo.common.ApprovalObjBO;
import com.zenronix.uac.bo.common.UacNoneInstanceBO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * Stand-in for the approval centre (no-task approvals). It keeps the approvals it raises in the
 * tables uac_audit_order and uac_audit_log (schema.sql), as the approval centre does in the shared
 * database: each approval object gets an order with one step (task state 100, pending); dealAudit
 * passes (0) or rejects (1) the pending order of each object on that step, sets task state 102 and
 * logs the audit, which ends the approval.
 */
@Service
public class UacNoTaskAuditStandIn implements UacNoTaskAuditCreateAbilityService, UacNoTaskAuditOrderAuditAbilityService {

    private static final int TASK_PENDING = 100;

    private static final int TASK_DONE = 102;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Override
    public UacNoTaskAuditCreateRspBO auditOrderCreate(UacNoTaskAuditCreateReqBO reqBO) {
        UacNoTaskAuditCreateRspBO rspBO = new UacNoTaskAuditCreateRspBO();
        if (reqBO.getProcDefKey() == null || CollectionUtils.isEmpty(reqBO.getCreateBusiReqBO())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("procDefKey and createBusiReqBO are required");
            return rspBO;
        }
        for (UacNoTaskAuditCreateInfoReqBO busi : reqBO.getCreateBusiReqBO()) {
            if (CollectionUtils.isEmpty(busi.getApprovalObjInfo())) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("approvalObjInfo is required");
                return rspBO;
            }
            for (ApprovalObjBO obj : busi.getApprovalObjInfo()) {
                long orderId = Sequence.getInstance().nextId();
                String stepId = reqBO.getProcDefKey() + "-" + orderId;
                jdbcTemplate.update("INSERT INTO uac_audit_order (audit_order_id, obj_id, obj_type, obj_code, obj_name,"
                                + " proc_def_key, sys_code, remark, create_oper_id, create_oper_name, create_time, step_id,"
                                + " task_state) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, NOW(), ?, ?)",
                        orderId, obj.getObjId(), obj.getObjType() != null ? obj.getObjType() : busi.getObjType(),
                        obj.getObjCode(), obj.getObjName(), reqBO.getProcDefKey(), reqBO.getSysCode(), busi.getRemark(),
                        reqBO.getCreateOperId(), reqBO.getCreateOperName(), stepId, TASK_PENDING);
                if (Boolean.TRUE.equals(reqBO.getIsSaveCreateLog())) {
                    log(orderId, stepId, reqBO.getCreateOperId(), reqBO.getCreateOperName(), null, busi.getRemark());
                }
            }
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    @Override
    public UacNoTaskAuditOrderAuditRspBO dealAudit(UacNoTaskAuditOrderAuditReqBO reqBO) {
        UacNoTaskAuditOrderAuditRspBO rspBO = new UacNoTaskAuditOrderAuditRspBO();
        if (reqBO.getAuditResult() == null || CollectionUtils.isEmpty(reqBO.getObjId())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("auditResult and objId are required");
            return rspBO;
        }
        for (Long objId : reqBO.getObjId()) {
            List<Long> orders = jdbcTemplate.queryForList("SELECT audit_order_id FROM uac_audit_order WHERE obj_id = ?"
                    + " AND obj_type = ? AND step_id = ? AND task_state = ?", Long.class,
                    String.valueOf(objId), reqBO.getObjType(), reqBO.getStepId(), TASK_PENDING);
            if (orders.isEmpty()) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("no pending approval of object " + objId + " on step " + reqBO.getStepId());
                return rspBO;
            }
            jdbcTemplate.update("UPDATE uac_audit_order SET task_state = ?, audit_result = ?, finish_time = NOW()"
                    + " WHERE audit_order_id = ?", TASK_DONE, reqBO.getAuditResult(), orders.get(0));
            log(orders.get(0), reqBO.getStepId(), reqBO.getOperId(), reqBO.getUsername(), reqBO.getAuditResult(),
                    reqBO.getAuditAdvice());
        }
        UacNoneInstanceBO instance = new UacNoneInstanceBO();
        instance.setFinish(true);
        rspBO.setNoneInstanceBO(instance);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    private void log(long orderId, String stepId, String operId, String operName, Integer result, String advice) {
        jdbcTemplate.update("INSERT INTO uac_audit_log (log_id, audit_order_id, step_id, oper_id, oper_name, audit_result,"
                        + " audit_advice, deal_time) VALUES (?, ?, ?, ?, ?, ?, ?, NOW())",
                Sequence.getInstance().nextId(), orderId, stepId, operId, operName, result, advice);
    }
}
