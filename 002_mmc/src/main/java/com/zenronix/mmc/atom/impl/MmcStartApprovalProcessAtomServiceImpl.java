/*
 * Opens a new approval flow for a single shop in the approval center and returns where that flow
 * starts. The request carries the process definition, the system code "MMC" and the creating
 * operator. It holds one create item, which in turn wraps one approval object keyed by the shop
 * id. A missing flow definition and any non-"0000" reply both end in a business exception, so a
 * returned response always reflects success.
 */
package com.zenronix.mmc.atom.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.mmc.atom.api.MmcStartApprovalProcessAtomService;
import com.zenronix.mmc.atom.bo.MmcStartApprovalProcessAtomReqBO;
import com.zenronix.mmc.atom.bo.MmcStartApprovalProcessAtomRspBO;
import com.zenronix.uac.ability.UacNoTaskAuditCreateAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateInfoReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateRspBO;
import com.zenronix.uac.bo.common.ApprovalObjBO;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MmcStartApprovalProcessAtomServiceImpl implements MmcStartApprovalProcessAtomService {

    private static final Logger log = LoggerFactory.getLogger(MmcStartApprovalProcessAtomServiceImpl.class);

    @Autowired
    private UacNoTaskAuditCreateAbilityService uacNoTaskAuditCreateAbilityService;

    @Override
    public MmcStartApprovalProcessAtomRspBO startApprovalProcess(MmcStartApprovalProcessAtomReqBO mmcStartApprovalProcessAtomReqBO) {
        MmcStartApprovalProcessAtomRspBO mmcStartApprovalProcessAtomRspBO = new MmcStartApprovalProcessAtomRspBO();

        //调用审批中心 审批流程创建接口 com.zenronix.uac.ability.UacNoTaskAuditCreateAbilityService
        UacNoTaskAuditCreateReqBO noTaskAuditCreateReqBO = new UacNoTaskAuditCreateReqBO();
        noTaskAuditCreateReqBO.setProcDefId(mmcStartApprovalProcessAtomReqBO.getProcDefId());
        noTaskAuditCreateReqBO.setProcDefKey(mmcStartApprovalProcessAtomReqBO.getProcDefKey());
        // The system code is fixed, so every flow created here is tagged with the same code
        // regardless of the caller.
        noTaskAuditCreateReqBO.setSysCode("MMC");
        noTaskAuditCreateReqBO.setIsSaveCreateLog(true);
        noTaskAuditCreateReqBO.setCreateOperId(mmcStartApprovalProcessAtomReqBO.getUserId().toString());
        noTaskAuditCreateReqBO.setCreateOperName(mmcStartApprovalProcessAtomReqBO.getUserName());
        UacNoTaskAuditCreateInfoReqBO infoReqBO = new UacNoTaskAuditCreateInfoReqBO();
        infoReqBO.setCreateOperId(mmcStartApprovalProcessAtomReqBO.getUserId().toString());
        infoReqBO.setUsername(mmcStartApprovalProcessAtomReqBO.getUserName());
        infoReqBO.setOrderId(mmcStartApprovalProcessAtomReqBO.getShopId());
        infoReqBO.setObjType(mmcStartApprovalProcessAtomReqBO.getObjType());
        // The object count "1" matches the single approval object put into the list below.
        infoReqBO.setObjNum("1");
        ApprovalObjBO approvalObjBO = new ApprovalObjBO();
        approvalObjBO.setObjId(mmcStartApprovalProcessAtomReqBO.getShopId().toString());
        approvalObjBO.setOrderId(mmcStartApprovalProcessAtomReqBO.getShopId());
        List<ApprovalObjBO> objBOS = new ArrayList<>(1);
        objBOS.add(approvalObjBO);
        infoReqBO.setApprovalObjInfo(objBOS);
        List<UacNoTaskAuditCreateInfoReqBO> infoReqBOS = new ArrayList<>(1);
        infoReqBOS.add(infoReqBO);
        noTaskAuditCreateReqBO.setCreateBusiReqBO(infoReqBOS);
        log.debug("审批中心审批创建入参：" + JSON.toJSONString(noTaskAuditCreateReqBO));
        //调用审批中心 审批流程创建接口
        UacNoTaskAuditCreateRspBO uacNoTaskAuditCreateRspBO = uacNoTaskAuditCreateAbilityService.auditOrderCreate(noTaskAuditCreateReqBO);
        log.debug("审批中心审批创建出参：" + JSON.toJSONString(uacNoTaskAuditCreateRspBO));
        // The not-found flag is checked before the response code, so a missing flow definition
        // gives the more specific message that names the key.
        if (uacNoTaskAuditCreateRspBO.getNotFindFlag()) {
            throw new ZTBusinessException("流程key【" + mmcStartApprovalProcessAtomReqBO.getProcDefKey() + "】的流程图未找到,请检查配置");
        } else if ("0000".equals(uacNoTaskAuditCreateRspBO.getRespCode())) {
            mmcStartApprovalProcessAtomRspBO.setStepId(uacNoTaskAuditCreateRspBO.getStepId());
            // Only the first audit order id is read; the request sends one create item, and an
            // empty list here would throw.
            mmcStartApprovalProcessAtomRspBO.setAuditOrderId(uacNoTaskAuditCreateRspBO.getAuditOrderId().get(0));
            // As in the approval step, the keys of the custom attributes become the next approver
            // ids, so keys "7" and "9" give "7,9".
            StringBuilder nextApprovalId = new StringBuilder();
            // With an empty map no next approver is set.
            for (String appId : uacNoTaskAuditCreateRspBO.getCustomAttributes().keySet()) {
                nextApprovalId.append(appId).append(",");
            }
            if (nextApprovalId.length() > 0) {
                mmcStartApprovalProcessAtomRspBO.setNextApprovalId(nextApprovalId.substring(0, nextApprovalId.length() - 1));
            }
            mmcStartApprovalProcessAtomRspBO.setRespCode(uacNoTaskAuditCreateRspBO.getRespCode());
            mmcStartApprovalProcessAtomRspBO.setRespDesc(uacNoTaskAuditCreateRspBO.getRespDesc());
        } else {
            // Failures are raised rather than returned, unlike the approval step, which reports a
            // failure code.
            throw new ZTBusinessException("审批流程创建失败");
        }
        return mmcStartApprovalProcessAtomRspBO;
    }
}
