/*
 * Handles one approver's decision on a shop cancellation request. The decision first goes to the
 * shared approval service as object type 5. The code then loads the single cancellation audit
 * record for the shop at the step named in the request. If the approval flow is still running,
 * only that record's step and next approver move forward; if the flow has finished, the record
 * gets a final status and remark and the shop row gets a new status. Any lookup or update that
 * does not find or touch exactly one row throws a business exception, so success is returned only
 * after every write in the chosen branch has gone through.
 */
package com.zenronix.mmc.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.mmc.ability.bo.MmcOperShopCancelAuditAbilityReqBO;
import com.zenronix.mmc.ability.bo.MmcOperShopCancelAuditAbilityRspBO;
import com.zenronix.mmc.atom.api.MmcDealApprovalAtomService;
import com.zenronix.mmc.atom.bo.MmcDealApprovalAtomReqBO;
import com.zenronix.mmc.atom.bo.MmcDealApprovalAtomRspBO;
import com.zenronix.mmc.busi.api.MmcOperShopCancelAuditBusiService;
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
public class MmcOperShopCancelAuditBusiServiceImpl implements MmcOperShopCancelAuditBusiService {


    @Autowired
    private MmcDealApprovalAtomService mmcDealApprovalAtomService;

    @Autowired
    private MmcAuditRecordMapper mmcAuditRecordMapper;

    @Autowired
    private MmcShopMapper mmcShopMapper;

    @Override
    public MmcOperShopCancelAuditAbilityRspBO operShopCancelAudit(MmcOperShopCancelAuditAbilityReqBO reqBO) {

        MmcOperShopCancelAuditAbilityRspBO rspBO = new MmcOperShopCancelAuditAbilityRspBO();

        // 审批处理
        MmcDealApprovalAtomRspBO mmcDealApprovalAtomRspBO = approvalShopCreate(reqBO);

        // 查询原始店铺撤店审批记录
        MmcAuditRecordPo auditRecordInfoPo = queryOriginalAuditRecord(reqBO.getShopId(),reqBO.getStepId());

        // The branch is chosen by the finish flag from the approval service, not by the audit
        // result; the audit result only matters once the flow has finished.
        if (!mmcDealApprovalAtomRspBO.getFinish()){ // 审批流程未结束
            // The record was found by the request's step ID and is now rewritten with the step and
            // next approver returned by the approval service, so the next approver's call must
            // send that new step ID to find it again.
            auditRecordInfoPo.setStepId(mmcDealApprovalAtomRspBO.getStepId());
            auditRecordInfoPo.setNextApprovalId(mmcDealApprovalAtomRspBO.getNextApprovalId());

            // 更新撤店审批记录
            updateAuditRecord(auditRecordInfoPo);
        }else {
            // 更新审批记录为终态
            if (MmcConstant.AuditResult.AUDIT_RESULT_YES.equals(reqBO.getAuditResult())){
                auditRecordInfoPo.setAuditStatus("2"); // 审核通过
            }else {
                auditRecordInfoPo.setAuditStatus("3"); // 审核不通过
            }
            // The approver's advice is stored as the remark only when the flow ends; intermediate
            // steps do not set it.
            auditRecordInfoPo.setAuditRemark(reqBO.getAuditAdvice());

            // 更新撤店审批记录
            updateAuditRecord(auditRecordInfoPo);

            // 查询原始店铺信息
            MmcShopPo shopInfoPo = queryOriginalShopInfo(reqBO.getShopId());

            // 更新店铺状态
            if (MmcConstant.AuditResult.AUDIT_RESULT_YES.equals(reqBO.getAuditResult())){
                // An approved cancellation sets shop status "8" and a refused one sets "3", which
                // is the same value the shop-creation audit sets when a new shop is approved.
                shopInfoPo.setStatus("8");
            }else {
                shopInfoPo.setStatus("3");
            }

            // 更新店铺信息
            updateShopInfo(shopInfoPo);

        }

        // "0000" is returned whether the flow advanced or finished; it is the same success code
        // this class requires from the approval service.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        return rspBO;
    }

    /**
     * 审批处理
     */
    private MmcDealApprovalAtomRspBO approvalShopCreate(MmcOperShopCancelAuditAbilityReqBO reqBO) {

        MmcDealApprovalAtomReqBO mmcDealApprovalAtomReqBO = new MmcDealApprovalAtomReqBO();

        // Spring's copyProperties moves each readable and writable property that both classes
        // share by name, so a request field reaches the approval service only if both classes name
        // it alike.
        BeanUtils.copyProperties(reqBO,mmcDealApprovalAtomReqBO);
        // Type 5 must stay in step with the audit type "5" used when the audit record is looked
        // up.
        mmcDealApprovalAtomReqBO.setObjType(Integer.valueOf("5")); // 审批类型：5-店铺撤店审批


        MmcDealApprovalAtomRspBO mmcDealApprovalAtomRspBO = mmcDealApprovalAtomService.dealApproval(mmcDealApprovalAtomReqBO);
        // Any response code other than "0000" aborts the call with the approval service's own
        // description, before any record is read or written.
        if (!"0000".equals(mmcDealApprovalAtomRspBO.getRespCode())) {
            throw new ZTBusinessException(mmcDealApprovalAtomRspBO.getRespDesc());
        }
        return mmcDealApprovalAtomRspBO;
    }

    /**
     * 查询原始店铺撤店审批记录
     * @param shopId 店铺ID
     * @param stepId 步骤ID
     * @return MmcAuditRecordPo
     */
    private MmcAuditRecordPo queryOriginalAuditRecord(Long shopId,String stepId) {

        MmcAuditRecordPo queryAuditRecordPo = new MmcAuditRecordPo();
        queryAuditRecordPo.setShopId(shopId);
        queryAuditRecordPo.setAuditType("5"); // 审批类型为店铺撤店
        queryAuditRecordPo.setStepId(stepId);

        List<MmcAuditRecordPo> mmcAuditRecordPos = mmcAuditRecordMapper.selectByCondition(queryAuditRecordPo);
        // Exactly one match is required: several rows and no rows (including an empty or absent
        // list) throw different messages, so a shop with duplicate cancellation records at the
        // same step cannot be audited.
        if (!CollectionUtils.isEmpty(mmcAuditRecordPos) && mmcAuditRecordPos.size() == 1){
            return mmcAuditRecordPos.get(0);
        }else if (!CollectionUtils.isEmpty(mmcAuditRecordPos) && mmcAuditRecordPos.size() > 1){
            throw new ZTBusinessException("存在多条店铺撤店审批记录");
        }else {
            throw new ZTBusinessException("店铺撤店审批记录不存在");
        }
    }

    /**
     * 更新审批记录表
     * @param updateAuditRecordPo 待更新的审批记录
     */
    private void updateAuditRecord(MmcAuditRecordPo updateAuditRecordPo) {
        // A row count other than 1 means the record's key did not update exactly one row, and the
        // call stops with an exception.
        int updateResult = mmcAuditRecordMapper.updateByPrimaryKeySelective(updateAuditRecordPo);
        if (1 != updateResult){
            throw new ZTBusinessException("店铺撤店审批记录更新失败");
        }
    }

    /**
     * 查询原始店铺信息
     * @param shopId 店铺ID
     * @return MmcShopPo
     */
    private MmcShopPo queryOriginalShopInfo(Long shopId) {

        // A missing shop throws instead of returning null, so the caller can change the status on
        // the result directly.
        MmcShopPo originalShopPo = mmcShopMapper.selectByPrimaryKey(shopId);
        if (null != originalShopPo){
            return originalShopPo;
        }else {
            throw new ZTBusinessException("店铺信息不存在");
        }
    }

    /**
     * 更新店铺信息
     * @param updateShopPo 待更新店铺信息
     */
    private void updateShopInfo(MmcShopPo updateShopPo) {
        int updateShopInfoResult = mmcShopMapper.updateByPrimaryKeySelective(updateShopPo);
        if (1 != updateShopInfoResult){
            throw new ZTBusinessException("店铺信息更新失败");
        }
    }
}
