/*
 * Records a decision on a shop freeze or unfreeze audit. It finds the single audit record of type
 * "3" for the request's shop and step, and sets its status to "2" on approval or "3" otherwise,
 * with the advice as the remark. It then loads the shop and sets its status to "5" on approval or
 * "3" on rejection. Unlike the creation flow, it changes the loaded entities themselves and passes
 * them to selective updates, and the shop update must affect exactly one row. Errors throw
 * ZTBusinessException; success returns "0000".
 */
package com.zenronix.mmc.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.mmc.atom.api.MmcDealApprovalAtomService;
import com.zenronix.mmc.atom.bo.MmcDealApprovalAtomReqBO;
import com.zenronix.mmc.atom.bo.MmcDealApprovalAtomRspBO;
import com.zenronix.mmc.busi.api.MmcOperShopFrozenAuditBusiService;
import com.zenronix.mmc.busi.bo.MmcOperShopFrozenAuditBusiReqBO;
import com.zenronix.mmc.busi.bo.MmcOperShopFrozenAuditBusiRspBO;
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
 * 店铺解冻/冻结申请-->审核业务
 */
@Service
public class MmcOperShopFrozenAuditBusiServiceImpl implements MmcOperShopFrozenAuditBusiService {
    @Autowired
    private MmcDealApprovalAtomService mmcDealApprovalAtomService;

    /**
     * Shop table: the row is loaded, its status is changed, and it is written back.
     */
    @Autowired
    private MmcShopMapper mmcShopMapper;

    /**
     * Audit records of type "3": found by shop and step, then updated by primary key.
     */
    @Autowired
    private MmcAuditRecordMapper mmcAuditRecordMapper;

    /**
     * Any audit result that does not equal AUDIT_RESULT_YES, null included, takes the rejection
     * branch.
     */
    @Override
    public MmcOperShopFrozenAuditBusiRspBO operShopFrozenAudit(MmcOperShopFrozenAuditBusiReqBO reqBO) {
        //返回结果信息
        MmcOperShopFrozenAuditBusiRspBO rspBO = new MmcOperShopFrozenAuditBusiRspBO();

        //将审批结果更新到审批记录表中
        //查询原审批记录
        MmcAuditRecordPo auditRecordInfoPo = queryOriginalAuditRecord(reqBO.getShopId(), reqBO.getStepId());
        //更新审批记录表信息
        if (MmcConstant.AuditResult.AUDIT_RESULT_YES.equals(reqBO.getAuditResult())) { //审核通过
            // The loaded record itself is modified, so the selective update writes back its other
            // non-null fields along with the new status and remark.
            auditRecordInfoPo.setAuditStatus("2");
        } else { //审核未通过
            auditRecordInfoPo.setAuditStatus("3");
        }
        auditRecordInfoPo.setAuditRemark(reqBO.getAuditAdvice());
        updateAuditRecord(auditRecordInfoPo);

        //查询店铺信息
        MmcShopPo shopInfoPo = queryOriginalShopInfo(reqBO.getShopId());
        if (MmcConstant.AuditResult.AUDIT_RESULT_YES.equals(reqBO.getAuditResult())) { //审核通过
            // Approval sets "5". Rejection sets "3", the same status the creation audit gives an
            // approved shop.
            shopInfoPo.setStatus("5");
        } else { //审核不通过
            shopInfoPo.setStatus("3");
        }
        // The whole loaded shop is passed to the update, and its row count is checked inside.
        updateShopInfo(shopInfoPo);

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 发起审批
     */
    private MmcDealApprovalAtomRspBO approvalShopCreate(MmcOperShopFrozenAuditBusiReqBO reqBO) {
        //调用审批中心
        MmcDealApprovalAtomReqBO mmcDealApprovalAtomReqBO = new MmcDealApprovalAtomReqBO();
        BeanUtils.copyProperties(reqBO, mmcDealApprovalAtomReqBO);
        mmcDealApprovalAtomReqBO.setObjType(Integer.valueOf("3"));
        MmcDealApprovalAtomRspBO mmcDealApprovalAtomRspBO = mmcDealApprovalAtomService.dealApproval(mmcDealApprovalAtomReqBO);
        if (!"0000".equals(mmcDealApprovalAtomRspBO.getRespCode())) {
            throw new ZTBusinessException(mmcDealApprovalAtomRspBO.getRespDesc());
        }
        return mmcDealApprovalAtomRspBO;
    }

    /**
     * 查询原店铺信息
     *
     * @param shopId
     */
    private MmcShopPo queryOriginalShopInfo(Long shopId) {
        MmcShopPo originalShopPo = mmcShopMapper.selectByPrimaryKey(shopId);
        if (null != originalShopPo) {
            return originalShopPo;
        } else {
            throw new ZTBusinessException("店铺信息不存在");
        }
    }

    /**
     * 更新店铺信息
     *
     * @param updateShopPo
     */
    private void updateShopInfo(MmcShopPo updateShopPo) {
        // Zero rows, or any count other than one, throws "店铺信息更新失败".
        int updateShopInfoResult = mmcShopMapper.updateByPrimaryKeySelective(updateShopPo);
        if(1 != updateShopInfoResult){
            throw new ZTBusinessException("店铺信息更新失败");
        }
    }

    /**
     * 查询原审批信息
     *
     * @param shopId
     * @param stepId
     * @return
     */
    private MmcAuditRecordPo queryOriginalAuditRecord(Long shopId, String stepId) {
        MmcAuditRecordPo queryAuditRecordPo = new MmcAuditRecordPo();
        queryAuditRecordPo.setShopId(shopId);
        // Unlike the creation lookup, the step id here narrows the match.
        queryAuditRecordPo.setStepId(stepId);
        // Only audit type "3" records of the given step are searched. Exactly one must exist; none or several throw,
        // each with its own message.
        queryAuditRecordPo.setAuditType("3");
        List<MmcAuditRecordPo> mmcAuditRecordPos = mmcAuditRecordMapper.selectByCondition(queryAuditRecordPo);
        if (!CollectionUtils.isEmpty(mmcAuditRecordPos) && mmcAuditRecordPos.size() == 1) {
            return mmcAuditRecordPos.get(0);
        } else if (!CollectionUtils.isEmpty(mmcAuditRecordPos) && mmcAuditRecordPos.size() > 1) {
            throw new ZTBusinessException("存在多条店铺冻结审批记录");
        } else {
            throw new ZTBusinessException("店铺冻结审批记录不存在");
        }
    }

    /**
     * 更新审批记录
     *
     * @param updateAuditRecordPo
     */
    private void updateAuditRecord(MmcAuditRecordPo updateAuditRecordPo) {
        // The row count of this update is not checked.
        mmcAuditRecordMapper.updateByPrimaryKeySelective(updateAuditRecordPo);
    }
}
