/*
 * Forwards one shop's approval decision to the approval center and turns its reply into this
 * module's response. The caller's step id, decision, operator, object type and advice are copied
 * into an audit request, with the shop id as the only object id. A "0000" reply yields the next
 * step, the finish flag and the next approvers. Any other code is returned as a fixed failure code
 * and message rather than thrown.
 */
package com.zenronix.mmc.atom.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mmc.atom.api.MmcDealApprovalAtomService;
import com.zenronix.mmc.atom.bo.MmcDealApprovalAtomReqBO;
import com.zenronix.mmc.atom.bo.MmcDealApprovalAtomRspBO;
import com.zenronix.uac.ability.UacNoTaskAuditOrderAuditAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditRspBO;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class MmcDealApprovalAtomServiceImpl implements MmcDealApprovalAtomService {

    private static final Logger log = LoggerFactory.getLogger(MmcDealApprovalAtomServiceImpl.class);
    @Autowired
    private UacNoTaskAuditOrderAuditAbilityService uacNoTaskAuditOrderAuditAbilityService;

    @Override
    public MmcDealApprovalAtomRspBO dealApproval(MmcDealApprovalAtomReqBO mmcDealApprovalAtomReqBO) {
        MmcDealApprovalAtomRspBO mmcDealApprovalAtomRspBO = new MmcDealApprovalAtomRspBO();
        UacNoTaskAuditOrderAuditReqBO uacNoTaskAuditOrderAuditReqBO = new UacNoTaskAuditOrderAuditReqBO();
        uacNoTaskAuditOrderAuditReqBO.setStepId(mmcDealApprovalAtomReqBO.getStepId());
        uacNoTaskAuditOrderAuditReqBO.setAuditResult(mmcDealApprovalAtomReqBO.getAuditResult());
        uacNoTaskAuditOrderAuditReqBO.setOperId(mmcDealApprovalAtomReqBO.getUserId().toString());
        uacNoTaskAuditOrderAuditReqBO.setUsername(mmcDealApprovalAtomReqBO.getUserName());
        uacNoTaskAuditOrderAuditReqBO.setObjType(mmcDealApprovalAtomReqBO.getObjType());
        uacNoTaskAuditOrderAuditReqBO.setAuditAdvice(mmcDealApprovalAtomReqBO.getAuditAdvice());
        // The audit service takes a list of object ids, but exactly one shop is audited per call.
        List<Long> objId = new ArrayList<>();
        objId.add(mmcDealApprovalAtomReqBO.getShopId());
        uacNoTaskAuditOrderAuditReqBO.setObjId(objId);
        log.debug("审批中心审批入参：" + JSON.toJSONString(uacNoTaskAuditOrderAuditReqBO));
        UacNoTaskAuditOrderAuditRspBO uacNoTaskAuditOrderAuditRspBO = uacNoTaskAuditOrderAuditAbilityService.dealAudit(uacNoTaskAuditOrderAuditReqBO);
        log.debug("审批中心审批出参：" + JSON.toJSONString(uacNoTaskAuditOrderAuditRspBO));
        // Only "0000" counts as success; the reply's instance data is read only on this branch.
        if ("0000".equals(uacNoTaskAuditOrderAuditRspBO.getRespCode())) {
            mmcDealApprovalAtomRspBO.setStepId(uacNoTaskAuditOrderAuditRspBO.getNoneInstanceBO().getStepId());
            // The empty check guards the substring below: with no keys the builder stays empty,
            // and cutting its length minus one would throw.
            if (!CollectionUtils.isEmpty(uacNoTaskAuditOrderAuditRspBO.getNoneInstanceBO().getCustomAttributes())) {
                // The next approvers are the map's keys, joined in the map's own iteration order.
                // For example, keys "12" and "34" build "12,34,", and the trailing comma is cut to
                // give "12,34".
                StringBuilder nextApprovalId = new StringBuilder();
                for (String appId : uacNoTaskAuditOrderAuditRspBO.getNoneInstanceBO().getCustomAttributes().keySet()) {
                    nextApprovalId.append(appId).append(",");
                }
                mmcDealApprovalAtomRspBO.setNextApprovalId(nextApprovalId.substring(0, nextApprovalId.length() - 1));
            }

            mmcDealApprovalAtomRspBO.setFinish(uacNoTaskAuditOrderAuditRspBO.getNoneInstanceBO().getFinish());
            mmcDealApprovalAtomRspBO.setRespCode(uacNoTaskAuditOrderAuditRspBO.getRespCode());
            mmcDealApprovalAtomRspBO.setRespDesc(uacNoTaskAuditOrderAuditRspBO.getRespDesc());
        } else {
            // The failure is reported through the response code, so callers must check it; no
            // exception is raised here.
            mmcDealApprovalAtomRspBO.setRespCode("201002");
            mmcDealApprovalAtomRspBO.setRespDesc("流程审批失败");
        }
        return mmcDealApprovalAtomRspBO;
    }
}
