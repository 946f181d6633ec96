/*
 * Processes one approval step of a shop-creation request. It first hands the request to the
 * approval atom service, then loads the single matching audit record (audit type "1") for the shop
 * and the request's step. If the atom service reports the flow unfinished, the record moves to the
 * returned step and next approver. On the final step, approval sets audit status "2" and shop
 * status "3", then inserts a default heat row and four default renovation pages; rejection sets
 * audit status "3" and shop status "1". Every write must affect exactly one row, or a
 * ZTBusinessException stops all later steps.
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

/**
 * 店铺创建审批服务
 */
@Service
public class MmcOperShopCreateAuditBusiServiceImpl implements MmcOperShopCreateAuditBusiService {

    /**
     * 待处理审批原子服务
     */
    @Autowired
    private MmcDealApprovalAtomService mmcDealApprovalAtomService;

    /**
     * 店铺信息Dao
     */
    @Autowired
    private MmcShopMapper mmcShopMapper;

    /**
     * 审核记录Dao
     */
    @Autowired
    private MmcAuditRecordMapper mmcAuditRecordMapper;

    /**
     * 店铺扩展信息Dao
     */
    @Autowired
    private MmcExtensionMapper mmcExtensionMapper;

    /**
     * 店铺装修接口
     */
    @Autowired
    private MmcShopRenovationMapper mmcShopRenovationMapper;

    /**
     * 功能说明：店铺创建审批业务服务
     *
     * @param reqBO
     * @return com.zenronix.mmc.busi.bo.MmcOperShopCreateAuditBusiRspBO
     */
    @Override
    public MmcOperShopCreateAuditBusiRspBO operShopCreateAudit(MmcOperShopCreateAuditBusiReqBO reqBO) {

        //定义响应
        MmcOperShopCreateAuditBusiRspBO rspBO = new MmcOperShopCreateAuditBusiRspBO();

        //调用待处理审批原子服务
        MmcDealApprovalAtomRspBO mmcDealApprovalAtomRspBO = approvalShopCreate(reqBO);

        //查询原始审批信息
        MmcAuditRecordPo auditRecordInfoPo = queryOriginalAuditRecord(reqBO.getShopId(), reqBO.getStepId());

        //判断是否最终审批
        if (!mmcDealApprovalAtomRspBO.getFinish()) {

            //不是最终审批
            //更新店铺创建审批记录
            auditRecordInfoPo.setStepId(mmcDealApprovalAtomRspBO.getStepId());
            // Non-final step: only the step and next approver returned by the atom service are
            // stored, so the audit status and remark stay as they were and the shop row is not
            // read or changed.
            auditRecordInfoPo.setNextApprovalId(mmcDealApprovalAtomRspBO.getNextApprovalId());
            updateAuditRecord(auditRecordInfoPo);
        } else {

            //是最终审批
            if (MmcConstant.AuditResult.AUDIT_RESULT_YES.equals(reqBO.getAuditResult())) {

                //审批转态-审核完成
                auditRecordInfoPo.setAuditStatus("2");
            } else {

                //审批转态-审批失败
                auditRecordInfoPo.setAuditStatus("3");
            }

            //审批意见
            auditRecordInfoPo.setAuditRemark(reqBO.getAuditAdvice());
            //更新店铺创建审批记录
            updateAuditRecord(auditRecordInfoPo);

            //查询原始店铺信息
            MmcShopPo shopInfoPo = queryOriginalShopInfo(reqBO.getShopId());

            // The result is tested against AUDIT_RESULT_YES three separate times, and calling
            // equals on the constant makes a null or any other value count as rejection in each
            // test.
            if (MmcConstant.AuditResult.AUDIT_RESULT_YES.equals(reqBO.getAuditResult())) {
                //状态-已上架
                shopInfoPo.setStatus("3");
            } else {
                //状态-创建失败
                shopInfoPo.setStatus("1");
            }

            //更新店铺信息
            updateShopInfo(shopInfoPo);

            // Default heat and renovation pages are created only after a final approval, and only
            // once the shop update has succeeded; a rejected shop gets neither.
            if (MmcConstant.AuditResult.AUDIT_RESULT_YES.equals(reqBO.getAuditResult())) {

                //设置店铺默认热度
                setShopDefaultHeat(reqBO.getShopId(), reqBO.getSysTenantId(), reqBO.getSysTenantName());
                //设置店铺默认装修信息
                setShopDefaultrenoVationInfo(shopInfoPo);
            }
        }

        //组织响应参数
        rspBO.setRespCode("0000");
        // The same success code "0000" is returned for intermediate and final steps, so errors
        // reach the caller only as thrown exceptions.
        rspBO.setRespDesc("店铺创建审批成功");
        return rspBO;
    }

    /**
     * 功能说明：设置店铺默认装修信息
     *
     * @param shopInfoPo 店铺信息
     * @return void
     */
    private void setShopDefaultrenoVationInfo(MmcShopPo shopInfoPo) {

        //存储首页样式1
        MmcShopRenovationWithBLOBs insertShopHomePageOne = new MmcShopRenovationWithBLOBs();
        // Every page draws its own id from Sequence, and its creator, updater, timestamps and
        // tenant are copied from the stored shop row rather than from the approval request. Across
        // the four pages, page type "1" gets templates "1" and "2", and page type "2" gets
        // templates "3" and "4".
        insertShopHomePageOne.setRenovationId(Sequence.getInstance().nextId());
        insertShopHomePageOne.setShopId(shopInfoPo.getShopId());
        insertShopHomePageOne.setRenovationName("首页1");
        insertShopHomePageOne.setPageType("1");
        insertShopHomePageOne.setPageName("首页");
        insertShopHomePageOne.setPageStatus("1");
        insertShopHomePageOne.setReleaseStatus("2");
        insertShopHomePageOne.setStyleTemplate("1");
        insertShopHomePageOne.setCreateDeptId(shopInfoPo.getCreateDeptId());
        insertShopHomePageOne.setCreateDeptName(shopInfoPo.getCreateDeptName());
        insertShopHomePageOne.setCreateUserId(shopInfoPo.getCreateUserId());
        insertShopHomePageOne.setCreateUserName(shopInfoPo.getCreateUserName());
        insertShopHomePageOne.setCreateTime(shopInfoPo.getCreateTime());
        insertShopHomePageOne.setUpdateUserId(shopInfoPo.getUpdateUserId());
        insertShopHomePageOne.setUpdateUserName(shopInfoPo.getUpdateUserName());
        insertShopHomePageOne.setUpdateTime(shopInfoPo.getUpdateTime());
        insertShopHomePageOne.setSysTenantId(shopInfoPo.getSysTenantId());
        insertShopHomePageOne.setSysTenantName(shopInfoPo.getSysTenantName());
        // Each insert must report one row; a failure here throws before the later pages are
        // attempted, after the heat row has already been inserted.
        int insertHomePageOneResult = mmcShopRenovationMapper.insertSelective(insertShopHomePageOne);
        if (1 != insertHomePageOneResult) {
            throw new ZTBusinessException("设置店铺默认首页样式1失败");
        }

        //存储首页样式2
        MmcShopRenovationWithBLOBs insertShopHomePageTwo = new MmcShopRenovationWithBLOBs();
        // Second home page, identical to the first except for its name and style template "2".
        insertShopHomePageTwo.setRenovationId(Sequence.getInstance().nextId());
        insertShopHomePageTwo.setShopId(shopInfoPo.getShopId());
        insertShopHomePageTwo.setRenovationName("首页2");
        insertShopHomePageTwo.setPageType("1");
        insertShopHomePageTwo.setPageName("首页");
        insertShopHomePageTwo.setPageStatus("1");
        insertShopHomePageTwo.setReleaseStatus("2");
        insertShopHomePageTwo.setStyleTemplate("2");
        insertShopHomePageTwo.setCreateDeptId(shopInfoPo.getCreateDeptId());
        insertShopHomePageTwo.setCreateDeptName(shopInfoPo.getCreateDeptName());
        insertShopHomePageTwo.setCreateUserId(shopInfoPo.getCreateUserId());
        insertShopHomePageTwo.setCreateUserName(shopInfoPo.getCreateUserName());
        insertShopHomePageTwo.setCreateTime(shopInfoPo.getCreateTime());
        insertShopHomePageTwo.setUpdateUserId(shopInfoPo.getUpdateUserId());
        insertShopHomePageTwo.setUpdateUserName(shopInfoPo.getUpdateUserName());
        insertShopHomePageTwo.setUpdateTime(shopInfoPo.getUpdateTime());
        insertShopHomePageTwo.setSysTenantId(shopInfoPo.getSysTenantId());
        insertShopHomePageTwo.setSysTenantName(shopInfoPo.getSysTenantName());
        int insertHomePageTwoResult = mmcShopRenovationMapper.insertSelective(insertShopHomePageTwo);
        if (1 != insertHomePageTwoResult) {
            throw new ZTBusinessException("设置店铺默认首页样式2失败");
        }

        //存储关于我们样式1
        MmcShopRenovationWithBLOBs insertShopAboutUsOne = new MmcShopRenovationWithBLOBs();
        // First page of page type "2", using style template "3".
        insertShopAboutUsOne.setRenovationId(Sequence.getInstance().nextId());
        insertShopAboutUsOne.setShopId(shopInfoPo.getShopId());
        insertShopAboutUsOne.setRenovationName("关于我们1");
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
        insertShopAboutUsOne.setSysTenantId(shopInfoPo.getSysTenantId());
        insertShopAboutUsOne.setSysTenantName(shopInfoPo.getSysTenantName());
        int insertAboutUsOneResult = mmcShopRenovationMapper.insertSelective(insertShopAboutUsOne);
        if (1 != insertAboutUsOneResult) {
            throw new ZTBusinessException("设置店铺默认关于我们样式1失败");
        }

        //存储关于我们样式2
        MmcShopRenovationWithBLOBs insertShopAboutUsTwo = new MmcShopRenovationWithBLOBs();
        // Second page of page type "2", using style template "4", which completes the fixed set of
        // four.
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
        insertShopAboutUsTwo.setSysTenantId(shopInfoPo.getSysTenantId());
        insertShopAboutUsTwo.setSysTenantName(shopInfoPo.getSysTenantName());
        int insertAboutUsTwoResult = mmcShopRenovationMapper.insertSelective(insertShopAboutUsTwo);
        if (1 != insertAboutUsTwoResult) {
            throw new ZTBusinessException("设置店铺默认关于我们样式2失败");
        }
    }

    /**
     * 功能说明：设置店铺默认热度
     *
     * @param shopId 店铺Id
     * @return void
     */
    private void setShopDefaultHeat(Long shopId, Long sysTenantId, String sysTenantName) {
        MmcExtensionPo insertExtensionPo = new MmcExtensionPo();
        insertExtensionPo.setShopId(shopId);
        // Building the BigDecimal from a string keeps the starting heat exactly 0.01 instead of a
        // binary double approximation.
        insertExtensionPo.setShopHeatDegree(new BigDecimal("0.01"));
        insertExtensionPo.setSysTenantId(sysTenantId);
        insertExtensionPo.setSysTenantName(sysTenantName);

        // Exactly one row must be inserted, otherwise the exception is thrown before any
        // renovation page is created.
        int insertResult = mmcExtensionMapper.insert(insertExtensionPo);
        if (1 != insertResult) {
            throw new ZTBusinessException("设置店铺默认热度失败");
        }
    }

    /**
     * 功能说明：更新店铺创建审批记录
     *
     * @param updateAuditRecordPo 审批记录（含修改的值）
     * @return void
     */
    private void updateAuditRecord(MmcAuditRecordPo updateAuditRecordPo) {
        // The argument is the full record loaded earlier with a few fields changed, so its primary
        // key picks the row; any count other than one, including zero, aborts the approval.
        int updateResult = mmcAuditRecordMapper.updateByPrimaryKeySelective(updateAuditRecordPo);
        if (1 != updateResult) {
            throw new ZTBusinessException("店铺创建审批记录更新失败");
        }
    }

    /**
     * 功能说明：查询原始审批信息
     *
     * @param shopId 店铺Id
     * @param stepId 步骤Id
     * @return com.zenronix.mmc.po.MmcAuditRecordPo
     */
    private MmcAuditRecordPo queryOriginalAuditRecord(Long shopId, String stepId) {
        MmcAuditRecordPo queryAuditRecordPo = new MmcAuditRecordPo();
        queryAuditRecordPo.setShopId(shopId);
        // The lookup uses the step id sent in the request, not the one returned by the atom
        // service, so it finds the record as it stood before this step.
        queryAuditRecordPo.setAuditType("1");
        queryAuditRecordPo.setStepId(stepId);

        List<MmcAuditRecordPo> mmcAuditRecordPos = mmcAuditRecordMapper.selectByCondition(queryAuditRecordPo);
        // Exactly one match is returned; two or more throw the "multiple records" error, and an
        // empty or null list falls through to the "not found" error.
        if (!CollectionUtils.isEmpty(mmcAuditRecordPos) && mmcAuditRecordPos.size() == 1) {

            //返回查询到的审批记录
            return mmcAuditRecordPos.get(0);
        } else if (!CollectionUtils.isEmpty(mmcAuditRecordPos) && mmcAuditRecordPos.size() > 1) {
            throw new ZTBusinessException("存在多条店铺创建审批记录");
        }

        throw new ZTBusinessException("店铺创建审批记录不存在");
    }

    /**
     * 功能说明：更新店铺信息
     *
     * @param updateShopPo 店铺信息（含修改的值）
     * @return void
     */
    private void updateShopInfo(MmcShopPo updateShopPo) {
        int updateShopInfoResult = mmcShopMapper.updateByPrimaryKeySelective(updateShopPo);
        if (1 != updateShopInfoResult) {
            throw new ZTBusinessException("店铺信息更新失败");
        }
    }

    /**
     * 功能说明：查询原始店铺信息
     *
     * @param shopId 店铺Id
     * @return com.zenronix.mmc.po.MmcShopPo
     */
    private MmcShopPo queryOriginalShopInfo(Long shopId) {

        // A null from the primary-key lookup means the shop does not exist and becomes a business
        // exception, so callers never receive null.
        MmcShopPo originalShopPo = mmcShopMapper.selectByPrimaryKey(shopId);
        if (null != originalShopPo) {

            //返回查询到的店铺信息
            return originalShopPo;
        }

        throw new ZTBusinessException("店铺信息不存在");
    }

    /**
     * 功能说明：调用待处理审批原子服务
     *
     * @param reqBO
     * @return com.zenronix.mmc.atom.bo.MmcDealApprovalAtomRspBO
     */
    private MmcDealApprovalAtomRspBO approvalShopCreate(MmcOperShopCreateAuditBusiReqBO reqBO) {

        //调用待处理审批原子服务
        MmcDealApprovalAtomReqBO mmcDealApprovalAtomReqBO = new MmcDealApprovalAtomReqBO();
        // Properties with matching names and compatible types are copied from the request first;
        // objType is set afterwards so the copy cannot overwrite the fixed value 1.
        BeanUtils.copyProperties(reqBO, mmcDealApprovalAtomReqBO);
        mmcDealApprovalAtomReqBO.setObjType(Integer.valueOf(1));

        MmcDealApprovalAtomRspBO mmcDealApprovalAtomRspBO = mmcDealApprovalAtomService.dealApproval(mmcDealApprovalAtomReqBO);
        // Any response code other than "0000" becomes an exception carrying the atom's
        // description, so the caller only reads finish and step data from successful responses.
        if (!"0000".equals(mmcDealApprovalAtomRspBO.getRespCode())) {
            throw new ZTBusinessException(mmcDealApprovalAtomRspBO.getRespDesc());
        }
        return mmcDealApprovalAtomRspBO;
    }
}
