/*
 * Commits a shop by saving it through the shop save ability service with the audit flag set, then
 * turns the save result into a commit response. Only a null request is rejected here, with code
 * "114010"; every other check is left to the save service. The save response is copied onto the
 * commit response field by field. The save service's code then decides which description is
 * returned.
 */
package com.zenronix.mmc.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.commodity.mmc.dao.MmcInfoShopMapper;
import com.zenronix.mmc.ability.api.MmcShopCommitAbilityService;
import com.zenronix.mmc.ability.api.MmcShopSaveAbilityService;
import com.zenronix.mmc.ability.bo.MmcShopCommitAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcShopCommitAbilityRspBo;
import com.zenronix.mmc.ability.bo.MmcShopSaveAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcShopSaveAbilityRspBo;
import com.zenronix.uac.ability.UacNoTaskAuditCreateAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateInfoReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateReqBO;
import com.zenronix.uac.bo.common.ApprovalObjBO;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service("MmcShopCommitAbilityService")
@HSFProvider(serviceInterface = MmcShopCommitAbilityService.class, serviceGroup = "UCC_GROUP_DEV", serviceVersion = "2.0.0")
public class MmcShopCommitAbilityServiceImpl implements MmcShopCommitAbilityService {
    @Autowired
    private MmcShopSaveAbilityService mmcShopSaveAbilityService;

    @Autowired
    private MmcInfoShopMapper mmcInfoShopMapper;

    @Autowired
    private UacNoTaskAuditCreateAbilityService uacNoTaskAuditCreateAbilityService;


    @Value("${mmc.approval.shop.request.prokey}")
    private String shopRequestProKey;
    @Value("${CALL_PRC_SYS_CODE}")
    private String approvalSysCode; // 发起审批传的系统编码

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Override
    public MmcShopCommitAbilityRspBo submitShop(MmcShopCommitAbilityReqBo reqBo) {
        MmcShopCommitAbilityRspBo rspBo = new MmcShopCommitAbilityRspBo();
        String validateArgStr = validateReqArg(reqBo);
        // validateReqArg returns either null or a message, and any non-empty message rejects the
        // request before the save service is called.
        if(!StringUtils.isEmpty(validateArgStr)){
            rspBo.setRespCode("114010");
            rspBo.setRespDesc("入参校验失败："+validateArgStr);
            return rspBo;
        }
        //调用MMC店铺保存服务
        MmcShopSaveAbilityReqBo saveShopBo = new MmcShopSaveAbilityReqBo();
        // Fields reach the save request only by matching property names, so a commit request field
        // must share its name with a save request field to arrive at the save service.
        BeanUtils.copyProperties(reqBo,saveShopBo);
        // The audit flag is what sets a commit apart from a plain save; the save service receives
        // the same shop data either way.
        saveShopBo.setAudit(true);//设定提交状态
        MmcShopSaveAbilityRspBo saveShopRspBo = mmcShopSaveAbilityService.saveShop(saveShopBo);
        // Copying before the code check means the commit response carries whatever the save
        // response exposes under matching names, such as a shop id, on both success and failure.
        BeanUtils.copyProperties(saveShopRspBo,rspBo);
        // On failure the save service's code is kept, paired with a fixed description in place of
        // the save service's own text.
        if(!"0000".equals(saveShopRspBo.getRespCode())){
            rspBo.setRespDesc("提交店铺数据失败");
            return rspBo;
        }
        // The code is already "0000" from the copy at this point. It is set again together with
        // the commit-specific success text, which replaces the save service's description.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("提交成功");
        return rspBo;
    }
    //组织审批信息
    private UacNoTaskAuditCreateReqBO assembleApprovalBo(MmcShopCommitAbilityReqBo reqBo,MmcShopSaveAbilityRspBo saveShopRspBo) {
        UacNoTaskAuditCreateReqBO createAuditBo = new UacNoTaskAuditCreateReqBO();
        //shopRequestProKey流程定义key
        //approvalSysCode系统编码（发起审批传的系统编码）
        createAuditBo.setProcDefKey(shopRequestProKey);
        createAuditBo.setSysCode(approvalSysCode);
        createAuditBo.setCreateOperId(reqBo.getCreateOper());
        createAuditBo.setCreateOperName(reqBo.getCreateOperName());
        createAuditBo.setIsSaveCreateLog(true);
        //构建审批参数bean
        List<UacNoTaskAuditCreateInfoReqBO> auditList = new ArrayList<UacNoTaskAuditCreateInfoReqBO>();
        createAuditBo.setCreateBusiReqBO(auditList);
        UacNoTaskAuditCreateInfoReqBO auditCreateReqBo = new UacNoTaskAuditCreateInfoReqBO();
        auditList.add(auditCreateReqBo);

        //设置审批大类
        auditCreateReqBo.setObjType(Integer.parseInt("1"));
        //审批备注
        auditCreateReqBo.setRemark("店铺开店审批");
        //审批对象明细
        List<ApprovalObjBO> appObjInfoList = new ArrayList<ApprovalObjBO>();
        auditCreateReqBo.setApprovalObjInfo(appObjInfoList);
        ApprovalObjBO approvalObjBo = new ApprovalObjBO();
        appObjInfoList.add(approvalObjBo);

        auditCreateReqBo.setObjNum(appObjInfoList.size()+"");//审批对象数量

        approvalObjBo.setObjId(saveShopRspBo.getShopId().toString());//具体对象id，例如店铺id
        approvalObjBo.setObjType(Integer.parseInt("1"));//具体对象类型
        approvalObjBo.setObjCode(saveShopRspBo.getShopId().toString());//对那个对象发起审批
        approvalObjBo.setObjName(saveShopRspBo.getShopName());//对象名称

        return createAuditBo;
    }

    /**
     * Only the null case is checked; a null return lets the request proceed.
     */
    private String validateReqArg(MmcShopCommitAbilityReqBo reqBo) {
        if(reqBo==null){
            return "入参对象不能为空";
        }

        return null;
    }


}
