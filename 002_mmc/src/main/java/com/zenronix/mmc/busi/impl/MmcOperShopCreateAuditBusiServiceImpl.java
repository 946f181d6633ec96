/*
 * Handles one approver's decision on a new-shop request the same way the cancellation audit does,
 * but with approval object type and audit type 1. Once the approval service reports the flow
 * finished, the audit record gets a final status and remark, and the shop status becomes "3" on
 * approval or "1" on rejection. An approved shop then receives its starting data: one extension
 * row with a heat degree of 0.01, and four page layouts (two home pages and two about-us pages),
 * each stamped with the shop row's creator and updater. Each lookup, insert and update must hit
 * exactly one row; otherwise a business exception ends the call.
 */
package com.zenronix.mmc.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.mmc.atom.api.MmcDealApprovalAtomService;
import com.zenronix.mmc.atom.bo.MmcDealApprovalAtomReqBO;
import com.zenronix.mmc.atom.bo.MmcDealApprovalAtomRspBO;
import com.zenronix.mmc.busi.api.MmcOperShopCreateAuditBusiService;
import com.zenronix.mmc.busi.bo.MmcOperShopCreateAuditBusiReqBO;
import com.zenronix.mmc.busi.bo.MmcOperShopCreateAuditBusiRspBO;
import com.zenronix.mmc.constants.MmcConstant;
import com.zenronix.mmc.dao.MmcAuditRecordMapper;
import com.zenronix.mmc.dao.MmcExtensionMapper;
import com.zenronix.mmc.dao.MmcShopMapper;
import com.zenronix.mmc.dao.MmcShopRenovationMapper;
import com.zenronix.mmc.po.MmcAuditRecordPo;
import com.zenronix.mmc.po.MmcExtensionPo;
import com.zenronix.mmc.po.MmcShopPo;
import com.zenronix.mmc.po.MmcShopRenovationWithBLOBs;

import java.math.BigDecimal;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class MmcOperShopCreateAuditBusiServiceImpl implements MmcOperShopCreateAuditBusiService {

    @Autowired
    private MmcDealApprovalAtomService mmcDealApprovalAtomService;

    @Autowired
    private MmcShopMapper mmcShopMapper;

    @Autowired
    private MmcAuditRecordMapper mmcAuditRecordMapper;

    @Autowired
    private MmcExtensionMapper mmcExtensionMapper;

    @Autowired
    private MmcShopRenovationMapper mmcShopRenovationMapper;

    @Override
    public MmcOperShopCreateAuditBusiRspBO operShopCreateAudit(MmcOperShopCreateAuditBusiReqBO reqBO) {

        MmcOperShopCreateAuditBusiRspBO rspBO = new MmcOperShopCreateAuditBusiRspBO();

        // 审批处理
        MmcDealApprovalAtomRspBO mmcDealApprovalAtomRspBO = approvalShopCreate(reqBO);

        // 查询原始店铺开店审批记录
        MmcAuditRecordPo auditRecordInfoPo = queryOriginalAuditRecord(reqBO.getShopId(),reqBO.getStepId());

        // Only the finish flag from the approval service chooses between advancing the step and
        // closing the audit; the request's audit result is read only after the flow has finished.
        if (!mmcDealApprovalAtomRspBO.getFinish()){ // 审批流程未结束
            // The record was matched on the request's old step ID; after the returned step and
            // next approver are stored, the next approver's call must send the new step ID or the
            // lookup will report the record as missing.
            auditRecordInfoPo.setStepId(mmcDealApprovalAtomRspBO.getStepId());
            auditRecordInfoPo.setNextApprovalId(mmcDealApprovalAtomRspBO.getNextApprovalId());

            // 更新开店审批记录
            updateAuditRecord(auditRecordInfoPo);
        }else {
            // 更新审批记录为终态
            if (MmcConstant.AuditResult.AUDIT_RESULT_YES.equals(reqBO.getAuditResult())){
                auditRecordInfoPo.setAuditStatus("2"); // 审核通过
            }else {
                auditRecordInfoPo.setAuditStatus("3"); // 审核不通过
            }
            // The advice is saved as the audit remark only when the flow ends; intermediate
            // decisions do not set it.
            auditRecordInfoPo.setAuditRemark(reqBO.getAuditAdvice());

            // 更新开店审批记录
            updateAuditRecord(auditRecordInfoPo);

            // 查询原始店铺信息
            MmcShopPo shopInfoPo = queryOriginalShopInfo(reqBO.getShopId());

            // 更新店铺状态
            if (MmcConstant.AuditResult.AUDIT_RESULT_YES.equals(reqBO.getAuditResult())){
                // Approval moves the shop to status "3" and rejection to "1"; the cancellation
                // audit also sets "3" when a cancellation is refused.
                shopInfoPo.setStatus("3");
            }else {
                shopInfoPo.setStatus("1");
            }

            // 更新店铺信息
            updateShopInfo(shopInfoPo);

            // The audit result is tested a second time, so the default heat and page setup run
            // only after the shop's new status has been saved, and never for a rejected shop.
            if (MmcConstant.AuditResult.AUDIT_RESULT_YES.equals(reqBO.getAuditResult())){
                // 新增店铺默认热度数据
                setShopDefaultHeat(reqBO.getShopId());

                // 设置店铺默认装修相关信息
                setShopDefaultrenoVationInfo(shopInfoPo);
            }

        }

        // The response is the same whether the flow advanced a step or finished, so a caller
        // cannot tell the two apart from it.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("店铺创建审批成功");

        return rspBO;
    }

    /**
     * 新增店铺默认装修信息
     * @param shopInfoPo 店铺信息
     */
    private void setShopDefaultrenoVationInfo(MmcShopPo shopInfoPo) {

        //-------------------------------------新增首页样式1----------------------------------------------------------

        MmcShopRenovationWithBLOBs insertShopHomePageOne = new MmcShopRenovationWithBLOBs();
        // Each of the four pages takes its own ID from the shared sequence, so the rows never
        // share a key even though they are built from the same shop.
        insertShopHomePageOne.setRenovationId(Sequence.getInstance().nextId());
        insertShopHomePageOne.setShopId(shopInfoPo.getShopId());
        // The four rows differ only in ID, name, page type, page name and style template: home
        // pages use page type "1" with templates "1" and "2", and about-us pages use page type "2"
        // with templates "3" and "4".
        insertShopHomePageOne.setRenovationName("首页1");
        insertShopHomePageOne.setPageType("1");
        insertShopHomePageOne.setPageName("首页");
        // All four pages start with page status "1" and release status "2".
        insertShopHomePageOne.setPageStatus("1");
        insertShopHomePageOne.setReleaseStatus("2");
        insertShopHomePageOne.setStyleTemplate("1");
        // Creator, updater and both timestamps are copied from the shop row rather than from the
        // approver, so the default pages carry the shop creator's identity and the shop's own
        // times.
        insertShopHomePageOne.setCreateDeptId(shopInfoPo.getCreateDeptId());
        insertShopHomePageOne.setCreateDeptName(shopInfoPo.getCreateDeptName());
        insertShopHomePageOne.setCreateUserId(shopInfoPo.getCreateUserId());
        insertShopHomePageOne.setCreateUserName(shopInfoPo.getCreateUserName());
        insertShopHomePageOne.setCreateTime(shopInfoPo.getCreateTime());
        insertShopHomePageOne.setUpdateUserId(shopInfoPo.getUpdateUserId());
        insertShopHomePageOne.setUpdateUserName(shopInfoPo.getUpdateUserName());
        insertShopHomePageOne.setUpdateTime(shopInfoPo.getUpdateTime());

        // Each insert is checked on its own, so a failure at any page throws a message naming that
        // page, and the pages after it are not attempted.
        int insertHomePageOneResult = mmcShopRenovationMapper.insertSelective(insertShopHomePageOne);
        if (1 != insertHomePageOneResult){
            throw new ZTBusinessException("设置店铺默认首页样式1失败");
        }

        //-------------------------------------新增首页样式2----------------------------------------------------------

        MmcShopRenovationWithBLOBs insertShopHomePageTwo = new MmcShopRenovationWithBLOBs();
        insertShopHomePageTwo.setRenovationId(Sequence.getInstance().nextId());
        insertShopHomePageTwo.setShopId(shopInfoPo.getShopId());
        insertShopHomePageTwo.setRenovationName("首页2");
        insertShopHomePageTwo.setPageType("1");
        insertShopHomePageTwo.setPageName("首页");
        insertShopHomePageTwo.setPageStatus("1");
        insertShopHomePageTwo.setReleaseStatus("2");
        // Besides ID and name, template "2" is the only field that separates this home page from
        // the first.
        insertShopHomePageTwo.setStyleTemplate("2");
        insertShopHomePageTwo.setCreateDeptId(shopInfoPo.getCreateDeptId());
        insertShopHomePageTwo.setCreateDeptName(shopInfoPo.getCreateDeptName());
        insertShopHomePageTwo.setCreateUserId(shopInfoPo.getCreateUserId());
        insertShopHomePageTwo.setCreateUserName(shopInfoPo.getCreateUserName());
        insertShopHomePageTwo.setCreateTime(shopInfoPo.getCreateTime());
        insertShopHomePageTwo.setUpdateUserId(shopInfoPo.getUpdateUserId());
        insertShopHomePageTwo.setUpdateUserName(shopInfoPo.getUpdateUserName());
        insertShopHomePageTwo.setUpdateTime(shopInfoPo.getUpdateTime());

        int insertHomePageTwoResult = mmcShopRenovationMapper.insertSelective(insertShopHomePageTwo);
        if (1 != insertHomePageTwoResult){
            throw new ZTBusinessException("设置店铺默认首页样式2失败");
        }

        //-------------------------------------新增关于我们样式1------------------------------------------------------

        MmcShopRenovationWithBLOBs insertShopAboutUsOne = new MmcShopRenovationWithBLOBs();
        insertShopAboutUsOne.setRenovationId(Sequence.getInstance().nextId());
        insertShopAboutUsOne.setShopId(shopInfoPo.getShopId());
        insertShopAboutUsOne.setRenovationName("关于我们1");
        // Page type "2" groups both about-us pages, just as "1" groups both home pages.
        insertShopAboutUsOne.setPageType("2");
        insertShopAboutUsOne.setPageName("关于我们");
        insertShopAboutUsOne.setPageStatus("1");
        insertShopAboutUsOne.setReleaseStatus("2");
        insertShopAboutUsOne.setStyleTemplate("3");
        insertShopAboutUsOne.setCreateDeptId(shopInfoPo.getCreateDeptId());
        insertShopAboutUsOne.setCreateDeptName(shopInfoPo.getCreateDeptName());
        insertShopAboutUsOne.setCreateUserId(shopInfoPo.getCreateUserId());
        insertShopAboutUsOne.setCreateUserName(shopInfoPo.getCreateUserName());
        insertShopAboutUsOne.setCreateTime(shopInfoPo.getCreateTime());
        insertShopAboutUsOne.setUpdateUserId(shopInfoPo.getUpdateUserId());
        insertShopAboutUsOne.setUpdateUserName(shopInfoPo.getUpdateUserName());
        insertShopAboutUsOne.setUpdateTime(shopInfoPo.getUpdateTime());

        int insertAboutUsOneResult = mmcShopRenovationMapper.insertSelective(insertShopAboutUsOne);
        if (1 != insertAboutUsOneResult){
            throw new ZTBusinessException("设置店铺默认关于我们样式1失败");
        }

        //-------------------------------------新增关于我们样式2------------------------------------------------------

        MmcShopRenovationWithBLOBs insertShopAboutUsTwo = new MmcShopRenovationWithBLOBs();
        insertShopAboutUsTwo.setRenovationId(Sequence.getInstance().nextId());
        insertShopAboutUsTwo.setShopId(shopInfoPo.getShopId());
        insertShopAboutUsTwo.setRenovationName("关于我们2");
        insertShopAboutUsTwo.setPageType("2");
        insertShopAboutUsTwo.setPageName("关于我们");
        insertShopAboutUsTwo.setPageStatus("1");
        insertShopAboutUsTwo.setReleaseStatus("2");
        insertShopAboutUsTwo.setStyleTemplate("4");
        insertShopAboutUsTwo.setCreateDeptId(shopInfoPo.getCreateDeptId());
        insertShopAboutUsTwo.setCreateDeptName(shopInfoPo.getCreateDeptName());
        insertShopAboutUsTwo.setCreateUserId(shopInfoPo.getCreateUserId());
        insertShopAboutUsTwo.setCreateUserName(shopInfoPo.getCreateUserName());
        insertShopAboutUsTwo.setCreateTime(shopInfoPo.getCreateTime());
        insertShopAboutUsTwo.setUpdateUserId(shopInfoPo.getUpdateUserId());
        insertShopAboutUsTwo.setUpdateUserName(shopInfoPo.getUpdateUserName());
        insertShopAboutUsTwo.setUpdateTime(shopInfoPo.getUpdateTime());

        // This fourth insert is the last write of the approved branch; once it returns, the call
        // reports success.
        int insertAboutUsTwoResult = mmcShopRenovationMapper.insertSelective(insertShopAboutUsTwo);
        if (1 != insertAboutUsTwoResult){
            throw new ZTBusinessException("设置店铺默认关于我们样式2失败");
        }
    }

    /**
     * 新增店铺默认热度数据
     * @param shopId 店铺ID
     */
    private void setShopDefaultHeat(Long shopId) {

        // Only the shop ID and heat degree are set on this object; every other extension field is
        // left unset.
        MmcExtensionPo insertExtensionPo = new MmcExtensionPo();
        insertExtensionPo.setShopId(shopId);
        // The starting heat is built from the string "0.01", so the BigDecimal holds exactly 0.01
        // with scale 2 and no binary rounding.
        insertExtensionPo.setShopHeatDegree(new BigDecimal("0.01"));

        // Unlike the page rows, this row goes through the mapper's insert rather than
        // insertSelective, and a row count other than 1 throws.
        int insertResult = mmcExtensionMapper.insert(insertExtensionPo);
        if (1 != insertResult){
            throw new ZTBusinessException("设置店铺默认热度失败");
        }
    }

    /**
     * 更新审批记录表
     * @param updateAuditRecordPo 待更新的审批记录
     */
    private void updateAuditRecord(MmcAuditRecordPo updateAuditRecordPo) {
        // The update must change exactly one row, so a record whose key matches no row stops the
        // call.
        int updateResult = mmcAuditRecordMapper.updateByPrimaryKeySelective(updateAuditRecordPo);
        if (1 != updateResult){
            throw new ZTBusinessException("店铺创建审批记录更新失败");
        }
    }

    /**
     * 查询原始店铺开店审批记录
     * @param shopId 店铺ID
     * @param stepId 步骤ID
     * @return MmcAuditRecordPo
     */
    private MmcAuditRecordPo queryOriginalAuditRecord(Long shopId,String stepId) {

        MmcAuditRecordPo queryAuditRecordPo = new MmcAuditRecordPo();
        queryAuditRecordPo.setShopId(shopId);
        // Audit type "1" pairs with approval object type 1 set in approvalShopCreate, so both
        // values must change together.
        queryAuditRecordPo.setAuditType("1"); // 审批类型为店铺创建
        queryAuditRecordPo.setStepId(stepId);

        List<MmcAuditRecordPo> mmcAuditRecordPos = mmcAuditRecordMapper.selectByCondition(queryAuditRecordPo);
        // Exactly one record may match on shop, type and step; several matches and no match throw
        // different messages.
        if (!CollectionUtils.isEmpty(mmcAuditRecordPos) && mmcAuditRecordPos.size() == 1){
            return mmcAuditRecordPos.get(0);
        }else if (!CollectionUtils.isEmpty(mmcAuditRecordPos) && mmcAuditRecordPos.size() > 1){
            throw new ZTBusinessException("存在多条店铺创建审批记录");
        }else {
            throw new ZTBusinessException("店铺创建审批记录不存在");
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

    /**
     * 查询原始店铺信息
     * @param shopId 店铺ID
     * @return MmcShopPo
     */
    private MmcShopPo queryOriginalShopInfo(Long shopId) {

        // A missing shop throws rather than returning null, so both the status update and the
        // default-data setup can rely on a loaded row, including its creator fields.
        MmcShopPo originalShopPo = mmcShopMapper.selectByPrimaryKey(shopId);
        if (null != originalShopPo){
            return originalShopPo;
        }else {
            throw new ZTBusinessException("店铺信息不存在");
        }
    }

    /**
     * 审批处理
     */
    private MmcDealApprovalAtomRspBO approvalShopCreate(MmcOperShopCreateAuditBusiReqBO reqBO) {

        MmcDealApprovalAtomReqBO mmcDealApprovalAtomReqBO = new MmcDealApprovalAtomReqBO();

        // copyProperties fills the approval request from each property the two classes share by
        // name, and objType is set after the copy so it always ends as 1, whatever was copied.
        BeanUtils.copyProperties(reqBO,mmcDealApprovalAtomReqBO);
        mmcDealApprovalAtomReqBO.setObjType(Integer.valueOf("1")); //1-店铺创建

        MmcDealApprovalAtomRspBO mmcDealApprovalAtomRspBO = mmcDealApprovalAtomService.dealApproval(mmcDealApprovalAtomReqBO);
        // A code other than "0000" from the approval service ends the call with that service's
        // description, before any record is read.
        if (!"0000".equals(mmcDealApprovalAtomRspBO.getRespCode())) {
            throw new ZTBusinessException(mmcDealApprovalAtomRspBO.getRespDesc());
        }
        return mmcDealApprovalAtomRspBO;
    }
}
