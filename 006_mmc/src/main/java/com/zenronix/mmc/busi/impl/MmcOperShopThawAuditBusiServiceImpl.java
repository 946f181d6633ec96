/*
 * Handles one approval step of a shop thaw request. First the approval atom service processes the
 * step. Then the single audit record with type "4" matching the shop and the request's step id is
 * loaded. If the flow is not finished, that record is moved to the returned step and next
 * approver. If it is finished, the record gets a final audit status and remark, and the shop row
 * gets a new status. Because the approval call comes first, a missing or duplicated audit record
 * throws only after the approval service has already handled the step.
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

@Service
public class MmcOperShopThawAuditBusiServiceImpl implements MmcOperShopThawAuditBusiService {

    @Autowired
    private MmcDealApprovalAtomService mmcDealApprovalAtomService;
    @Autowired
    private MmcShopMapper mmcShopMapper;
    @Autowired
    private MmcAuditRecordMapper mmcAuditRecordMapper;
    @Override
    public MmcOperShopThawAuditBusiRspBO operShopThawAudit(MmcOperShopThawAuditBusiReqBO reqBO) {
        //响应
        MmcOperShopThawAuditBusiRspBO rspBO = new MmcOperShopThawAuditBusiRspBO();
        //调用原子能力，进行审批流处理
        MmcDealApprovalAtomRspBO mmcDealApprovalAtomRspBO = approvalShopCreate(reqBO);
        //查询审批记录
        MmcAuditRecordPo auditRecordInfoPo = queryOriginalAuditRecord(reqBO.getShopId(),reqBO.getStepId());
        //如果未走完
        if (!mmcDealApprovalAtomRspBO.getFinish()){
            // After this update the record carries the new step id, so the next call has to send
            // that id to find it again.
            auditRecordInfoPo.setStepId(mmcDealApprovalAtomRspBO.getStepId());
            auditRecordInfoPo.setNextApprovalId(mmcDealApprovalAtomRspBO.getNextApprovalId());
            //更新审批记录-步骤号，下一审批人id
            updateAuditRecord(auditRecordInfoPo);
        }else {
            //如果走完了
            //更新审批记录信息
            if (MmcConstant.AuditResult.AUDIT_RESULT_YES.equals(reqBO.getAuditResult())){
                auditRecordInfoPo.setAuditStatus("2");
            }else {
                auditRecordInfoPo.setAuditStatus("3");
            }
            auditRecordInfoPo.setAuditRemark(reqBO.getAuditAdvice());
            updateAuditRecord(auditRecordInfoPo);

            //更新店铺信息表中的店铺状态
            MmcShopPo shopInfoPo = queryOriginalShopInfo(reqBO.getShopId());
            //查看审核结果
            if (MmcConstant.AuditResult.AUDIT_RESULT_YES.equals(reqBO.getAuditResult())){
                //审核通过，店铺状态置为"3"并清空下架商品标识
                shopInfoPo.setStatus("3");
                // The whole loaded shop record, carrying this null flag, is passed to
                // updateByPrimaryKey below.
                shopInfoPo.setOffSkuFlag(null);
            }else {
                //审核不通过，店铺状态置为"5"
                shopInfoPo.setStatus("5");
            }
            // The shop is written only when the flow has finished; intermediate steps touch only
            // the audit record.
            updateShopInfo(shopInfoPo);
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("店铺创建审批成功");
        return rspBO;
    }

    /**
     * Copies the request's matching properties into the atom request and tags it with object type
     * 4 before calling the approval service.
     */
    private MmcDealApprovalAtomRspBO approvalShopCreate(MmcOperShopThawAuditBusiReqBO reqBO){
        MmcDealApprovalAtomReqBO mmcDealApprovalAtomReqBO = new MmcDealApprovalAtomReqBO();
        BeanUtils.copyProperties(reqBO,mmcDealApprovalAtomReqBO);
        //设置审批业务类型,解冻
        mmcDealApprovalAtomReqBO.setObjType(Integer.valueOf("4"));

        MmcDealApprovalAtomRspBO mmcDealApprovalAtomRspBO = mmcDealApprovalAtomService.dealApproval(mmcDealApprovalAtomReqBO);
        if (!"0000".equals(mmcDealApprovalAtomRspBO.getRespCode())){
            throw new ZTBusinessException(mmcDealApprovalAtomRspBO.getRespDesc());
        }
        return mmcDealApprovalAtomRspBO;
    }

    /**
     * Throws ZTBusinessException when no shop exists for the id, so callers always receive a
     * non-null record.
     */
    private MmcShopPo queryOriginalShopInfo(Long shopId){
        //校验店铺原始信息是否存在
        MmcShopPo originalShopPo = mmcShopMapper.selectByPrimaryKey(shopId);
        if (null != originalShopPo) {
            return originalShopPo;
        }else {
            throw new ZTBusinessException("店铺信息不存在");
        }
    }

    /**
     * The shop uses the non-selective update by primary key, unlike the audit record, and exactly
     * one row must change.
     */
    private void updateShopInfo(MmcShopPo updateShopPo){
        //更新mmc_shop
        int updateShopInfoResult = mmcShopMapper.updateByPrimaryKey(updateShopPo);
        if (1 != updateShopInfoResult){
            throw new ZTBusinessException("店铺信息更新失败");
        }
    }

    /**
     * The filter is shop id, audit type "4" and step id. No match, or a null list, throws "does
     * not exist". More than one match throws rather than picking one.
     */
    private MmcAuditRecordPo queryOriginalAuditRecord(Long shopId,String stepId){
        MmcAuditRecordPo queryAuditRecordPo = new MmcAuditRecordPo();
        queryAuditRecordPo.setShopId(shopId);
        queryAuditRecordPo.setAuditType("4");
        queryAuditRecordPo.setStepId(stepId);
        List<MmcAuditRecordPo> mmcAuditRecordPos = mmcAuditRecordMapper.selectByCondition(queryAuditRecordPo);
        if (!CollectionUtils.isEmpty(mmcAuditRecordPos) && mmcAuditRecordPos.size() == 1){
            return mmcAuditRecordPos.get(0);
        }else if (!CollectionUtils.isEmpty(mmcAuditRecordPos) && mmcAuditRecordPos.size() > 1){
            throw new ZTBusinessException("存在多条店铺解冻审批记录");
        }else {
            throw new ZTBusinessException("店铺解冻审批记录不存在");
        }
    }

    /**
     * The audit record goes through the selective update, and any count other than 1 throws.
     */
    private void updateAuditRecord(MmcAuditRecordPo updateAuditRecordPo){
        int updateResult = mmcAuditRecordMapper.updateByPrimaryKeySelective(updateAuditRecordPo);
        if (1 != updateResult){
            throw new ZTBusinessException("店铺创建审批记录更新失败");
        }
    }
}
