/*
 * Records an operator's decision on a shop-freeze audit and, when approved, may take the shop's
 * goods off sale. It loads the single type "3" audit record for the shop and step, sets its status
 * ("2" approved, "3" otherwise) and remark, and writes it back. It then loads the full shop row,
 * sets status "5" on approval or "3" otherwise, and requires the update to hit exactly one row.
 * Only after that, for an approved freeze with offSkuFlag "1", it asks the commodity service to
 * change every SPU of the shop's supplier to status 5.
 */
package com.zenronix.mmc.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.commodity.common.ability.api.UccSpuBatchStatsChangeAbilityService;
import com.zenronix.commodity.common.ability.bo.UccSpuBatchStatsChangeAbilityReqBO;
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

import java.util.Collections;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;

/**
 * 运营后台店铺冻结审核
 **/
@Service
public class MmcOperShopFrozenAuditBusiServiceImpl implements MmcOperShopFrozenAuditBusiService {

    @Autowired
    private MmcDealApprovalAtomService mmcDealApprovalAtomService;

    @Autowired
    private MmcShopMapper mmcShopMapper;

    @Autowired
    private MmcAuditRecordMapper mmcAuditRecordMapper;

    @Autowired
    private UccSpuBatchStatsChangeAbilityService uccSpuBatchStatsChangeAbilityService;

    @Override
    public MmcOperShopFrozenAuditBusiRspBO operShopFrozenAudit(MmcOperShopFrozenAuditBusiReqBO reqBO) {
        MmcOperShopFrozenAuditBusiRspBO rspBO = new MmcOperShopFrozenAuditBusiRspBO();

        // Throws for zero or for more than one matching record, before anything is written.
        MmcAuditRecordPo auditRecordInfoPo = queryOriginalAuditRecord(reqBO.getShopId(), reqBO.getStepId());
        // Unlike the creation audit, this edits the loaded record itself, so the selective update
        // also writes back every non-null value just read.
        if (MmcConstant.AuditResult.AUDIT_RESULT_YES.equals(reqBO.getAuditResult())){
            auditRecordInfoPo.setAuditStatus("2");
        }else{
            auditRecordInfoPo.setAuditStatus("3");
        }
        auditRecordInfoPo.setAuditRemark(reqBO.getAuditAdvice());
        updateAuditRecord(auditRecordInfoPo);

        // The full shop row is kept because offSkuFlag and supplierId are read from it after the
        // update.
        MmcShopPo shopInfoPo = queryOriginalShopInfo(reqBO.getShopId());
        if (MmcConstant.AuditResult.AUDIT_RESULT_YES.equals(reqBO.getAuditResult())){
            shopInfoPo.setStatus("5");
        }else{
            shopInfoPo.setStatus("3");
        }
        updateShopInfo(shopInfoPo);
        // An approved freeze takes the goods off the shelf when the shop's offSkuFlag is "1".
        if (MmcConstant.AuditResult.AUDIT_RESULT_YES.equals(reqBO.getAuditResult())
                && !ObjectUtils.isEmpty(shopInfoPo.getOffSkuFlag()) && "1".equals(shopInfoPo.getOffSkuFlag())){
            // This call is reached only after updateShopInfo has confirmed that one row changed.
            offShelveSku(shopInfoPo);
        }

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * sku下架
     *
     * @param shopInfoPo
     */
    private void offShelveSku(MmcShopPo shopInfoPo) {
        UccSpuBatchStatsChangeAbilityReqBO statsChangeAbilityReqBO = new UccSpuBatchStatsChangeAbilityReqBO();
        // Status 5 with the description "店铺冻结" is applied to all SPUs of the one supplier passed
        // in a single-element list.
        statsChangeAbilityReqBO.setStatus(5);
        statsChangeAbilityReqBO.setSupplierIds(Collections.singletonList(shopInfoPo.getSupplierId()));
        statsChangeAbilityReqBO.setDesc("店铺冻结");
        uccSpuBatchStatsChangeAbilityService.spuBatchStatusChange(statsChangeAbilityReqBO);
    }

    private MmcDealApprovalAtomRspBO approvalShopCreate(MmcOperShopFrozenAuditBusiReqBO reqBO) {
        MmcDealApprovalAtomReqBO mmcDealApprovalAtomReqBO = new MmcDealApprovalAtomReqBO();
        BeanUtils.copyProperties(reqBO, mmcDealApprovalAtomReqBO);
        mmcDealApprovalAtomReqBO.setObjType(Integer.valueOf("3"));
        MmcDealApprovalAtomRspBO mmcDealApprovalAtomRspBO = mmcDealApprovalAtomService.dealApproval(mmcDealApprovalAtomReqBO);
        if (!"0000".equals(mmcDealApprovalAtomRspBO.getRespCode())){
            throw new ZTBusinessException(mmcDealApprovalAtomRspBO.getRespDesc());
        }
        return mmcDealApprovalAtomRspBO;
    }

    private MmcShopPo queryOriginalShopInfo(Long shopId) {
        MmcShopPo originalShopPo = mmcShopMapper.selectByPrimaryKey(shopId);
        if (null != originalShopPo){
            return originalShopPo;
        }else{
            throw new ZTBusinessException("店铺信息不存在");
        }
    }

    private void updateShopInfo(MmcShopPo updateShopPo) {
        // Any count other than 1 throws, which stops the call before the off-shelf step.
        int updateShopInfoResult = mmcShopMapper.updateByPrimaryKeySelective(updateShopPo);
        if (1 != updateShopInfoResult){
            throw new ZTBusinessException("店铺信息更新失败");
        }
    }

    /**
     * Audit type "3" and the step id select the freeze audit records for the shop.
     */
    private MmcAuditRecordPo queryOriginalAuditRecord(Long shopId, String stepId) {
        MmcAuditRecordPo queryAuditRecordPo = new MmcAuditRecordPo();
        queryAuditRecordPo.setShopId(shopId);
        queryAuditRecordPo.setStepId(stepId);
        queryAuditRecordPo.setAuditType("3");
        List<MmcAuditRecordPo> mmcAuditRecordPos = mmcAuditRecordMapper.selectByCondition(queryAuditRecordPo);
        // Exactly one match is returned, more than one throws the duplicate error, and a null or
        // empty result throws the not-found error.
        if (!CollectionUtils.isEmpty(mmcAuditRecordPos) && mmcAuditRecordPos.size() == 1){
            return mmcAuditRecordPos.get(0);
        }else if (!CollectionUtils.isEmpty(mmcAuditRecordPos) && mmcAuditRecordPos.size() > 1){
            throw new ZTBusinessException("存在多条店铺冻结审批记录");
        }else{
            throw new ZTBusinessException("店铺冻结审批记录不存在");
        }
    }

    private void updateAuditRecord(MmcAuditRecordPo updateAuditRecordPo) {
        mmcAuditRecordMapper.updateByPrimaryKeySelective(updateAuditRecordPo);
    }
}
