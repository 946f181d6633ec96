/*
 * Records the outcome of a shop thaw audit step, first on its audit record and then on the shop.
 * It finds the single type "4" audit record for the shop and step, sets its status to "2" on
 * approval or "3" otherwise, and saves the advice as its remark. It then loads the shop. On
 * approval the shop status becomes "3", offSkuFlag is cleared and the commodity service is asked
 * to put the supplier's SPUs to status 3; on rejection the status becomes "5". The shop row is
 * written last. A failure in the shop steps throws after the audit record update has already been
 * issued.
 */
package com.zenronix.mmc.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.commodity.base.exception.BusinessException;
import com.zenronix.commodity.common.ability.api.UccSpuBatchStatsChangeAbilityService;
import com.zenronix.commodity.common.ability.bo.UccSpuBatchStatsChangeAbilityReqBO;
import com.zenronix.commodity.common.ability.bo.UccSpuBatchStatsChangeAbilityRspBO;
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

import java.util.Collections;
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
    @Autowired
    private UccSpuBatchStatsChangeAbilityService uccSpuBatchStatsChangeAbilityService;

    @Override
    public MmcOperShopThawAuditBusiRspBO operShopThawAudit(MmcOperShopThawAuditBusiReqBO reqBO) {
        MmcOperShopThawAuditBusiRspBO rspBO = new MmcOperShopThawAuditBusiRspBO();
        /*
          更新店铺审核记录
         */
        MmcAuditRecordPo auditRecordInfoPo = queryOriginalAuditRecord(reqBO.getShopId(), reqBO.getStepId());
        // Only an exact match with AUDIT_RESULT_YES counts as approval; any other value, null
        // included, takes the rejection status "3".
        if (MmcConstant.AuditResult.AUDIT_RESULT_YES.equals(reqBO.getAuditResult())){
            auditRecordInfoPo.setAuditStatus("2");
        }else {
            auditRecordInfoPo.setAuditStatus("3");
        }
        auditRecordInfoPo.setAuditRemark(reqBO.getAuditAdvice());
        this.updateAuditRecord(auditRecordInfoPo);


        /*
          更新店铺审核状态
         */
        MmcShopPo shopInfoPo = this.queryOriginalShopInfo(reqBO.getShopId());
        // Uses the same approval test as above, so the record and the shop always move in the same
        // direction.
        if (MmcConstant.AuditResult.AUDIT_RESULT_YES.equals(reqBO.getAuditResult())){
            shopInfoPo.setStatus("3");
            /*
              自动恢复上架解封内所有商品
             */
            shopInfoPo.setOffSkuFlag(null);
            // The SPU change runs before the shop row is written, so if the commodity service
            // fails the shop row keeps its old status.
            this.dealShelveSpu(shopInfoPo);
        }else {
            shopInfoPo.setStatus("5");
        }
        // Writes the whole loaded shop object back with the changed status and flag; exactly one
        // affected row is required.
        updateShopInfo(shopInfoPo);

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
    /*
      自动恢复上架解封内所有商品
     */
    private void dealShelveSpu(MmcShopPo shopInfoPo){
        // Targets the SPUs of the shop's supplier, passed as a one-element list, with status 3;
        // any response code other than "0000" throws with the service's description appended.
        UccSpuBatchStatsChangeAbilityReqBO changeAbilityReqBO = new UccSpuBatchStatsChangeAbilityReqBO();
        changeAbilityReqBO.setSupplierIds(Collections.singletonList(shopInfoPo.getSupplierId()));
        changeAbilityReqBO.setStatus(3);
        UccSpuBatchStatsChangeAbilityRspBO rspBO = uccSpuBatchStatsChangeAbilityService.spuBatchStatusShelveChange(changeAbilityReqBO);
        if (!"0000".equals(rspBO.getRespCode())) {
            throw new BusinessException("8888", "自动恢复上架商品失败！" + rspBO.getRespDesc());
        }
    }

    /**
     * 同步调用审批中心审批
     * @param reqBO
     * @return
     */
    private MmcDealApprovalAtomRspBO approvalShopCreate(MmcOperShopThawAuditBusiReqBO reqBO){
        // Matching request fields are copied and the object type is forced to 4; a non-"0000" code
        // throws with the approval service's own description as the message.
        MmcDealApprovalAtomReqBO mmcDealApprovalAtomReqBO = new MmcDealApprovalAtomReqBO();
        BeanUtils.copyProperties(reqBO,mmcDealApprovalAtomReqBO);
        mmcDealApprovalAtomReqBO.setObjType(Integer.valueOf("4"));
        MmcDealApprovalAtomRspBO mmcDealApprovalAtomRspBO = mmcDealApprovalAtomService.dealApproval(mmcDealApprovalAtomReqBO);
        if (!"0000".equals(mmcDealApprovalAtomRspBO.getRespCode())){
            throw new ZTBusinessException(mmcDealApprovalAtomRspBO.getRespDesc());
        }
        return mmcDealApprovalAtomRspBO;
    }

    /**
     * 查询原始店铺信息
     * @param shopId
     * @return
     */
    private MmcShopPo queryOriginalShopInfo(Long shopId){
        // A shop id with no row throws, so the steps after it never see null.
        MmcShopPo originalShopPo = mmcShopMapper.selectByPrimaryKey(shopId);
        if (null != originalShopPo) {
            return originalShopPo;
        }else{
            throw new ZTBusinessException("店铺信息不存在");
        }
    }

    /**
     * 更新店铺信息
     * @param updateShopPo
     */
    private void updateShopInfo(MmcShopPo updateShopPo){
        // Zero affected rows (row gone) or more than one both fail the whole operation.
        int updateShopInfoResult = mmcShopMapper.updateByPrimaryKey(updateShopPo);
        if (1 != updateShopInfoResult) {
            throw new ZTBusinessException("店铺信息更新失败");
        }
    }

    /**
     * 查询店铺解冻审批记录
     * @param shopId
     * @return
     */
    private MmcAuditRecordPo queryOriginalAuditRecord(Long shopId,String stepId){
        // Looks up records by shop id, step id and audit type "4". Exactly one must exist: none throws
        // "不存在", and more than one throws "存在多条".
        MmcAuditRecordPo queryAuditRecordPo = new MmcAuditRecordPo();
        queryAuditRecordPo.setShopId(shopId);
        queryAuditRecordPo.setStepId(stepId);
        queryAuditRecordPo.setAuditType("4");
        List<MmcAuditRecordPo> mmcAuditRecordPos = mmcAuditRecordMapper.selectByCondition(queryAuditRecordPo);
        if (CollectionUtils.isEmpty(mmcAuditRecordPos) || mmcAuditRecordPos.size() != 1){
            if(CollectionUtils.isEmpty(mmcAuditRecordPos)){
                throw new ZTBusinessException("店铺解冻审批记录不存在");
            }else{
                throw new ZTBusinessException("存在多条店铺解冻审批记录");
            }
        }
        return mmcAuditRecordPos.get(0);
    }

    /**
     * 更新审批记录
     * @param updateAuditRecordPo
     */
    private void updateAuditRecord(MmcAuditRecordPo updateAuditRecordPo){
        // The object carries the loaded record with the new status and remark; anything other than
        // exactly one affected row throws.
        int updateResult = mmcAuditRecordMapper.updateByPrimaryKeySelective(updateAuditRecordPo);
        if(1 != updateResult){
            throw new ZTBusinessException("店铺创建审批记录更新失败");
        }
    }
}
