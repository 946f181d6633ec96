/*
 * Records the outcome of a shop-unfreeze approval step and applies it to the shop.
 * operShopThawAudit first fetches the single audit record that matches the shop id, the step id
 * and audit type "4", then writes the new audit status and remark back to it. After that it loads
 * the shop row, changes the shop's status and writes the row back. Each private helper throws
 * ZTBusinessException when a row is missing, when the match is ambiguous or when an update does
 * not touch exactly one row, and this stops the flow before a success response is built.
 */
package com.zenronix.mmc.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.mmc.atom.api.MmcDealApprovalAtomService;
import com.zenronix.mmc.atom.bo.MmcDealApprovalAtomReqBO;
import com.zenronix.mmc.atom.bo.MmcDealApprovalAtomRspBO;
import com.zenronix.mmc.busi.api.MmcOperShopThawAuditBusiService;
import com.zenronix.mmc.busi.bo.MmcOperShopThawAuditBusiReqBO;
import com.zenronix.mmc.busi.bo.MmcOperShopThawAuditBusiRspBO;
import com.zenronix.mmc.constants.MmcConstant;
import com.zenronix.mmc.dao.MmcAuditRecordMapper;
import com.zenronix.mmc.dao.MmcShopMapper;
import com.zenronix.mmc.po.MmcAuditRecordPo;
import com.zenronix.mmc.po.MmcShopPo;

import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 店铺业务处理-店铺解冻审批
 */
@Service
public class MmcOperShopThawAuditBusiServiceImpl implements MmcOperShopThawAuditBusiService {

    @Autowired
    private MmcDealApprovalAtomService mmcDealApprovalAtomService;

    @Autowired
    private MmcShopMapper mmcShopMapper;

    @Autowired
    private MmcAuditRecordMapper mmcAuditRecordMapper;

    @Override
    public MmcOperShopThawAuditBusiRspBO operShopThawAudit(MmcOperShopThawAuditBusiReqBO mmcOperShopThawAuditBusiReqBO) {
        MmcOperShopThawAuditBusiRspBO mmcOperShopThawAuditBusiRspBO = new MmcOperShopThawAuditBusiRspBO();
        //查询原审核记录信息并按审核结果更新审核状态
        MmcAuditRecordPo auditRecordInfoPo = this.queryOriginalAuditRecord(mmcOperShopThawAuditBusiReqBO.getShopId(), mmcOperShopThawAuditBusiReqBO.getStepId());
        // Any audit result other than AUDIT_RESULT_YES, including null, takes the rejection
        // branch. The same test is repeated for the shop below, so the record and the shop move as
        // a pair: record "2" goes with shop "3", and record "3" goes with shop "5".
        if (MmcConstant.AuditResult.AUDIT_RESULT_YES.equals(mmcOperShopThawAuditBusiReqBO.getAuditResult())) {
            auditRecordInfoPo.setAuditStatus("2");
        }else {
            auditRecordInfoPo.setAuditStatus("3");
        }
        // The record object fetched above is sent back whole with only its status and remark
        // changed, so none of its other loaded fields are modified here.
        auditRecordInfoPo.setAuditRemark(mmcOperShopThawAuditBusiReqBO.getAuditAdvice());
        // The audit record is written before the shop is read, so an unknown shop is reported only
        // after this update has already been issued.
        this.updateAuditRecord(auditRecordInfoPo);

        // 查询店铺原信息
        MmcShopPo shopInfoPo = queryOriginalShopInfo(mmcOperShopThawAuditBusiReqBO.getShopId());
        //审核结果为通过，修改店铺状态并清除下架SKU标记
        if(MmcConstant.AuditResult.AUDIT_RESULT_YES.equals(mmcOperShopThawAuditBusiReqBO.getAuditResult())){
            shopInfoPo.setStatus("3");
            // On approval the off-SKU flag is set to null on the loaded shop object. The whole
            // object then goes to updateByPrimaryKey, while the audit record above goes through
            // the selective variant.
            shopInfoPo.setOffSkuFlag(null);
        }else {
            //解冻不通过修改店铺状态
            shopInfoPo.setStatus("5");
        }
        this.updateShopInfo(shopInfoPo);
        // This point is reached only when both updates changed exactly one row; every failure
        // leaves through an exception, never through a non-"0000" code.
        mmcOperShopThawAuditBusiRspBO.setRespCode("0000");
        mmcOperShopThawAuditBusiRspBO.setRespDesc("成功");
        return mmcOperShopThawAuditBusiRspBO;
    }

    /**
     * 店铺审批原子服务
     */
    private MmcDealApprovalAtomRspBO approvalShopCreate(MmcOperShopThawAuditBusiReqBO mmcOperShopThawAuditBusiReqBO){
        MmcDealApprovalAtomReqBO mmcDealApprovalAtomReqBO = new MmcDealApprovalAtomReqBO();
        BeanUtils.copyProperties(mmcOperShopThawAuditBusiReqBO, mmcDealApprovalAtomReqBO);
        mmcDealApprovalAtomReqBO.setObjType(Integer.valueOf("4"));
        MmcDealApprovalAtomRspBO mmcDealApprovalAtomRspBO = mmcDealApprovalAtomService.dealApproval(mmcDealApprovalAtomReqBO);
        if (!"0000".equals(mmcDealApprovalAtomRspBO.getRespCode())){
            throw new ZTBusinessException(mmcDealApprovalAtomRspBO.getRespDesc());
        }
        return mmcDealApprovalAtomRspBO;
    }

    /**
     * 查询店铺原信息
     * @param shopId 店铺id
     * @return MmcShopPo
     */
    private MmcShopPo queryOriginalShopInfo(Long shopId){
        // The row is returned only when the primary-key lookup finds one; an unknown shop ends in
        // "店铺信息不存在".
        MmcShopPo originalShopPo = mmcShopMapper.selectByPrimaryKey(shopId);
        if(null != originalShopPo){
            return originalShopPo;
        }
        throw new ZTBusinessException("店铺信息不存在");
    }

    /**
     * 更新店铺信息
     * @param updateShopPo 店铺信息
     */
    private void updateShopInfo(MmcShopPo updateShopPo){
        // The affected-row count must be exactly 1. A count of zero, or any other count, raises an
        // error instead of reporting success.
        int updateShopInfoResult = mmcShopMapper.updateByPrimaryKey(updateShopPo);
        if(1 != updateShopInfoResult){
            throw new ZTBusinessException("店铺信息更新失败");
        }
    }


    /**
     * 查询原审核记录信息
     * @param shopId 店铺id
     * @return MmcAuditRecordPo
     */
    private MmcAuditRecordPo queryOriginalAuditRecord(Long shopId, String stepId){
        MmcAuditRecordPo queryAuditRecordPo = new MmcAuditRecordPo();
        queryAuditRecordPo.setShopId(shopId);
        queryAuditRecordPo.setAuditType("4");
        queryAuditRecordPo.setStepId(stepId);
        List<MmcAuditRecordPo> mmcAuditRecordPos = mmcAuditRecordMapper.selectByCondition(queryAuditRecordPo);
        // Exactly one match is required. A list of size 1 returns its only element, a size greater
        // than 1 raises "存在多条店铺解冻审批记录", and a null or empty list raises "店铺解冻审批记录不存在".
        if(!CollectionUtils.isEmpty(mmcAuditRecordPos)&&mmcAuditRecordPos.size()==1){
            return mmcAuditRecordPos.get(0);
        }else{
            if(!CollectionUtils.isEmpty(mmcAuditRecordPos)&&mmcAuditRecordPos.size()>1)
                throw new ZTBusinessException("存在多条店铺解冻审批记录");
            else
                throw new ZTBusinessException("店铺解冻审批记录不存在");
        }
    }

    /**
     * 更新审核记录
     * @param updateAuditRecordPo 审核记录
     */
    private void updateAuditRecord(MmcAuditRecordPo updateAuditRecordPo){
        // Uses the selective update and, like updateShopInfo, treats any row count other than 1 as
        // failure.
        int updateResult = mmcAuditRecordMapper.updateByPrimaryKeySelective(updateAuditRecordPo);
        if(1 != updateResult){
            throw new ZTBusinessException("店铺创建审批记录更新失败");
        }
    }
}
