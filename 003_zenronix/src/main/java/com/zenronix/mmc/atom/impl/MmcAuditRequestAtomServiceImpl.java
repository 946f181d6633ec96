/*
 * Creates an approval order in the approval service for one business object. auditRequest first
 * checks the required string fields and returns code 111001 with the first failing field's
 * message. Otherwise it builds a request holding one business entry with one approval object, logs
 * it as JSON, calls the approval service and logs the reply. Any reply code other than 0000
 * becomes 111001 with the service's description appended. Success returns 0000.
 */
package com.zenronix.mmc.atom.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mmc.ability.bo.MmcAuditRequestAtomReqBo;
import com.zenronix.mmc.ability.bo.MmcAuditRequestAtomRspBo;
import com.zenronix.mmc.atom.api.MmcAuditRequestAtomService;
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
import org.springframework.util.StringUtils;

@Service("mmcAuditRequestAtomService")
public class MmcAuditRequestAtomServiceImpl implements MmcAuditRequestAtomService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private UacNoTaskAuditCreateAbilityService uacNoTaskAuditCreateAbilityService;
    @Override
    public MmcAuditRequestAtomRspBo auditRequest(MmcAuditRequestAtomReqBo reqBo) {
        MmcAuditRequestAtomRspBo rspBo = new MmcAuditRequestAtomRspBo();
        // validateReqArg returns null when every check passes, so a non-empty string means failure
        // and stops before any remote call is made.
        String validateArgStr = validateReqArg(reqBo);
        if(!StringUtils.isEmpty(validateArgStr)){
            rspBo.setRespCode("111001");
            rspBo.setRespDesc("入参校验失败："+validateArgStr);
            return rspBo;
        }
        //第一步：组装审批入参OBJ
        UacNoTaskAuditCreateReqBO uacNoTaskAuditCreateReqBo = assembleApprovalBo(reqBo);
        //第二步：调用审批接口创建审批单
        LOGGER.info("审批单创建入参："+JSON.toJSONString(uacNoTaskAuditCreateReqBo));
        UacNoTaskAuditCreateRspBO addAuditRspBo = uacNoTaskAuditCreateAbilityService.auditOrderCreate(uacNoTaskAuditCreateReqBo);
        LOGGER.info("审批单创建出参："+ JSON.toJSONString(addAuditRspBo));
        // Only the exact code 0000 counts as success. Any other code, including a null one, is
        // reported as 111001 with the service's description appended.
        if(!"0000".equals(addAuditRspBo.getRespCode())){
            rspBo.setRespCode("111001");
            rspBo.setRespDesc("调用审批创建服务失败："+addAuditRspBo.getRespDesc());
            return rspBo;
        }

        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * Checks run in a fixed order and stop at the first empty field, so each call reports at most
     * one problem. CreateOperId and CreateOperName are not checked and pass through as given.
     */
    private String validateReqArg(MmcAuditRequestAtomReqBo reqBo){
        if(reqBo==null){
            return "入参对象不能为空";
        }
        if(StringUtils.isEmpty(reqBo.getProcDefKey())){
            return "入参对象属性ProcDefKey不能为空";
        }
        if(StringUtils.isEmpty(reqBo.getSysCode())){
            return "入参对象属性SysCod不能为空";
        }
        if(StringUtils.isEmpty(reqBo.getRemark())){
            return "入参对象属性Remark不能为空";
        }
        if(StringUtils.isEmpty(reqBo.getObjId())){
            return "入参对象属性ObjId不能为空";
        }
        if(StringUtils.isEmpty(reqBo.getObjType())){
            return "入参对象属性ObjType不能为空";
        }
        if(StringUtils.isEmpty(reqBo.getObjCode())){
            return "入参对象属性ObjCode不能为空";
        }
        if(StringUtils.isEmpty(reqBo.getObjName())){
            return "入参对象属性ObjName不能为空";
        }

        return null;
    }

    /**
     * Builds three levels. The top-level request carries the process key, system code and
     * operator. One business entry carries the object type and remark, with objNum fixed at "1".
     * That entry holds one approval object with id, type, code and name, so the object type is
     * written at both inner levels.
     */
    private UacNoTaskAuditCreateReqBO assembleApprovalBo(MmcAuditRequestAtomReqBo reqBo) {
        UacNoTaskAuditCreateReqBO createAuditBo = new UacNoTaskAuditCreateReqBO();
        createAuditBo.setProcDefKey(reqBo.getProcDefKey());
        createAuditBo.setSysCode(reqBo.getSysCode());
        createAuditBo.setCreateOperId(reqBo.getCreateOperId());
        createAuditBo.setCreateOperName(reqBo.getCreateOperName());
        // The create log flag is set to true whatever the caller sends.
        createAuditBo.setIsSaveCreateLog(true);
        List<UacNoTaskAuditCreateInfoReqBO> auditList = new ArrayList<>();
        createAuditBo.setCreateBusiReqBO(auditList);
        UacNoTaskAuditCreateInfoReqBO auditCreateReqBo = new UacNoTaskAuditCreateInfoReqBO();
        // Objects are added to their lists before their fields are set. This works because the
        // lists hold references to the same objects that are filled in afterwards.
        auditList.add(auditCreateReqBo);
        auditCreateReqBo.setObjType(reqBo.getObjType());
        auditCreateReqBo.setRemark(reqBo.getRemark());
        List<ApprovalObjBO> appObjInfoList =new ArrayList<>();
        auditCreateReqBo.setApprovalObjInfo(appObjInfoList);
        ApprovalObjBO approvalObjBo = new ApprovalObjBO();
        appObjInfoList.add(approvalObjBo);
        auditCreateReqBo.setObjNum("1");
        approvalObjBo.setObjId(reqBo.getObjId());
        approvalObjBo.setObjType(reqBo.getObjType());
        approvalObjBo.setObjCode(reqBo.getObjCode());
        approvalObjBo.setObjName(reqBo.getObjName());
        return createAuditBo;
    }
}
