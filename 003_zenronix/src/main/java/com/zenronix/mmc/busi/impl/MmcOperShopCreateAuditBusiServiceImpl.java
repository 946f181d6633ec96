/*
 * Records an operator's decision on a shop-creation audit and moves the shop on to match it. The
 * request's shop id finds the shop's audit record of type "1" and the shop row. The record is set
 * to status "2" on approval or "3" otherwise, and the shop to "3" or "1". Only on approval does it
 * then seed a default heat in the extension table, unless a row already exists, and insert four
 * default renovation pages stamped with the shop's creator and updater fields. A missing record, a
 * missing shop or a failed insert throws ZTBusinessException; otherwise the response carries
 * "0000".
 */
package com.zenronix.mmc.busi.impl;

import cn.hutool.core.util.ObjectUtil;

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

/**
 * 店铺创建审核业务
 */
@Service
public class MmcOperShopCreateAuditBusiServiceImpl implements MmcOperShopCreateAuditBusiService {

    @Autowired
    private MmcDealApprovalAtomService mmcDealApprovalAtomService;

    /**
     * Shop table: read once for the shop's creator and updater fields, and updated with the new
     * status.
     */
    @Autowired
    private MmcShopMapper mmcShopMapper;

    /**
     * Audit records: found by shop and audit type, then updated by primary key.
     */
    @Autowired
    private MmcAuditRecordMapper mmcAuditRecordMapper;

    /**
     * Extension rows use the shop id as primary key and hold the shop's heat degree.
     */
    @Autowired
    private MmcExtensionMapper mmcExtensionMapper;

    /**
     * Receives the four default renovation pages inserted for an approved shop.
     */
    @Autowired
    private MmcShopRenovationMapper mmcShopRenovationMapper;

    /**
     * Any audit result other than AUDIT_RESULT_YES, null included, counts as a rejection, because
     * each check calls equals on the constant with the request value as argument.
     */
    @Override
    public MmcOperShopCreateAuditBusiRspBO operShopCreateAudit(MmcOperShopCreateAuditBusiReqBO reqBO) {
        //返回结果信息
        MmcOperShopCreateAuditBusiRspBO rspBO = new MmcOperShopCreateAuditBusiRspBO();

        //将审批结果更新到审批记录表中
        //查询原审批记录
        MmcAuditRecordPo auditRecordInfoPo = queryOriginalAuditRecord(reqBO.getShopId(), reqBO.getStepId());
        //更新审批记录表信息
        MmcAuditRecordPo updateRecordPo = new MmcAuditRecordPo();
        // Only the id is copied from the found record, so the selective update is given just the
        // id, the new status and the remark.
        updateRecordPo.setAuditRecordId(auditRecordInfoPo.getAuditRecordId());
        if (MmcConstant.AuditResult.AUDIT_RESULT_YES.equals(reqBO.getAuditResult())) { //审核通过
            // "2" marks the record approved and "3" rejected, as the inline comments state.
            updateRecordPo.setAuditStatus("2");
        } else { //审核未通过
            updateRecordPo.setAuditStatus("3");
        }
        updateRecordPo.setAuditRemark(reqBO.getAuditAdvice());
        updateAuditRecord(updateRecordPo);


        //修改店铺审核状态
        //查询原店铺信息
        MmcShopPo shopInfoPo = queryOriginalShopInfo(reqBO.getShopId());
        //更新原店铺信息
        MmcShopPo updateShopInfoPo = new MmcShopPo();
        // As with the audit record, the update entity carries only the key and the status: "3" on
        // approval, back to "1" on rejection.
        updateShopInfoPo.setShopId(reqBO.getShopId());
        if (MmcConstant.AuditResult.AUDIT_RESULT_YES.equals(reqBO.getAuditResult())) { //审核通过
            updateShopInfoPo.setStatus("3");
        } else { //审核不通过
            updateShopInfoPo.setStatus("1");
        }
        updateShopInfo(updateShopInfoPo);

        // The result is tested a third time. A rejected shop gets no extension row and no
        // renovation pages.
        if (MmcConstant.AuditResult.AUDIT_RESULT_YES.equals(reqBO.getAuditResult())) { //审核通过
            //新创建店铺后需要创建默认热度
            setShopDefaultHeat(reqBO.getShopId());
            //店铺默认装修信息
            setShopDefaultrenoVationInfo(shopInfoPo);
        }

        // This code is reached only when no step threw. Failures surface as ZTBusinessException,
        // not as a response code.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 店铺默认装修信息
     *
     * @param shopInfoPo
     */
    private void setShopDefaultrenoVationInfo(MmcShopPo shopInfoPo) {
        //首页1默认装修信息
        MmcShopRenovationWithBLOBs insertShopHomePageOne = new MmcShopRenovationWithBLOBs();
        // Each page gets its own id from Sequence. All four pages share page status "1" and
        // release status "2". Home pages use page type "1" with templates "1" and "2", and
        // about-us pages use page type "2" with templates "3" and "4".
        insertShopHomePageOne.setRenovationId(Sequence.getInstance().nextId());
        insertShopHomePageOne.setShopId(shopInfoPo.getShopId());
        insertShopHomePageOne.setRenovationName("首页1");
        insertShopHomePageOne.setPageType("1");
        insertShopHomePageOne.setPageName("首页");
        insertShopHomePageOne.setPageStatus("1");
        insertShopHomePageOne.setReleaseStatus("2");
        insertShopHomePageOne.setStyleTemplate("1");
        // Audit columns come from the shop row, not from the auditor, so the pages show the shop's
        // creator, updater and times.
        insertShopHomePageOne.setCreateDeptId(shopInfoPo.getCreateDeptId());
        insertShopHomePageOne.setCreateDeptName(shopInfoPo.getCreateDeptName());
        insertShopHomePageOne.setCreateUserId(shopInfoPo.getCreateUserId());
        insertShopHomePageOne.setCreateUserName(shopInfoPo.getCreateUserName());
        insertShopHomePageOne.setCreateTime(shopInfoPo.getCreateTime());
        insertShopHomePageOne.setUpdateUserId(shopInfoPo.getUpdateUserId());
        insertShopHomePageOne.setUpdateUserName(shopInfoPo.getUpdateUserName());
        insertShopHomePageOne.setUpdateTime(shopInfoPo.getUpdateTime());
        // insertSelective must report exactly one row. Any other count throws, and the pages after
        // this one are not attempted.
        int insertHomePageOneResult = mmcShopRenovationMapper.insertSelective(insertShopHomePageOne);
        if(1 != insertHomePageOneResult){
            throw new ZTBusinessException("设置店铺默认首页样式1失败");
        }

        //首页2默认装修信息
        MmcShopRenovationWithBLOBs insertShopHomePageTwo = new MmcShopRenovationWithBLOBs();
        // Second home page. It differs from the first only in its name and in style template "2".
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
        int insertHomePageTwoResult = mmcShopRenovationMapper.insertSelective(insertShopHomePageTwo);
        if(1 != insertHomePageTwoResult){
            throw new ZTBusinessException("设置店铺默认首页样式2失败");
        }

        //关于我们装修样式3默认装修信息
        MmcShopRenovationWithBLOBs insertShopAboutUsOne = new MmcShopRenovationWithBLOBs();
        // First about-us page, with page type "2" and style template "3".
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
        int insertAboutUsOneResult = mmcShopRenovationMapper.insertSelective(insertShopAboutUsOne);
        if(1 != insertAboutUsOneResult){
            throw new ZTBusinessException("设置店铺默认关于我们样式1失败");
        }

        //关于我们装修样式4默认装修信息
        MmcShopRenovationWithBLOBs insertShopAboutUsTwo = new MmcShopRenovationWithBLOBs();
        // Second about-us page, with template "4". Otherwise it matches the first.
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
        int insertAboutUsTwoResult = mmcShopRenovationMapper.insertSelective(insertShopAboutUsTwo);
        if(1 != insertAboutUsTwoResult){
            throw new ZTBusinessException("设置店铺默认关于我们样式2失败");
        }
    }

    /**
     * 根据店铺id设置店铺默认热度
     * @param shopId
     */
    private void setShopDefaultHeat(Long shopId) {
        MmcExtensionPo insertExtensionPo = new MmcExtensionPo();
        insertExtensionPo.setShopId(shopId);
        //查询店铺扩展信息表数据是否存在，不存在则返回为空
        MmcExtensionPo mmcExtensionPo = mmcExtensionMapper.selectByPrimaryKey(shopId);
        if(ObjectUtil.isEmpty(mmcExtensionPo)){ //为空时则设置店铺默认热度
            // New shops start at 0.01, a positive value that the heat editor would also accept,
            // since it rejects zero and below.
            insertExtensionPo.setShopHeatDegree(new BigDecimal("0.01"));
            int insertResult = mmcExtensionMapper.insert(insertExtensionPo);
            // The insert must affect exactly one row, or the approval fails with this message.
            if(1 != insertResult){
                throw new ZTBusinessException("设置店铺默认热度失败");
            }
        }
    }

    /**
     * 更新审批记录
     *
     * @param updateAuditRecordPo
     */
    private void updateAuditRecord(MmcAuditRecordPo updateAuditRecordPo) {
        mmcAuditRecordMapper.updateByPrimaryKeySelective(updateAuditRecordPo);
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
        // The record is filtered by shop id and audit type "1" only. If several match, the first
        // one the mapper returns is used. If none match, the method throws.
        queryAuditRecordPo.setAuditType("1");
        List<MmcAuditRecordPo> mmcAuditRecordPos = mmcAuditRecordMapper.selectByCondition(queryAuditRecordPo);
        if (ObjectUtil.isNotEmpty(mmcAuditRecordPos)) {
            return mmcAuditRecordPos.get(0);
        } else {
            throw new ZTBusinessException("店铺创建审批记录不存在");
        }
    }

    /**
     * 更新店铺信息
     *
     * @param updateShopPo
     */
    private void updateShopInfo(MmcShopPo updateShopPo) {
        mmcShopMapper.updateByPrimaryKeySelective(updateShopPo);
    }

    /**
     * 查询原店铺信息
     *
     * @param shopId
     */
    private MmcShopPo queryOriginalShopInfo(Long shopId) {
        // A null from the primary-key lookup becomes an exception, so callers never receive null.
        MmcShopPo originalShopPo = mmcShopMapper.selectByPrimaryKey(shopId);
        if (null != originalShopPo) {
            return originalShopPo;
        } else {
            throw new ZTBusinessException("店铺信息不存在");
        }
    }

    /**
     * 发起审批
     */
    private MmcDealApprovalAtomRspBO approvalShopCreate(MmcOperShopCreateAuditBusiReqBO reqBO) {
        //调用审批中心
        MmcDealApprovalAtomReqBO mmcDealApprovalAtomReqBO = new MmcDealApprovalAtomReqBO();
        BeanUtils.copyProperties(reqBO, mmcDealApprovalAtomReqBO);
        mmcDealApprovalAtomReqBO.setObjType(Integer.valueOf("1"));
        MmcDealApprovalAtomRspBO mmcDealApprovalAtomRspBO = mmcDealApprovalAtomService.dealApproval(mmcDealApprovalAtomReqBO);
        if (!"0000".equals(mmcDealApprovalAtomRspBO.getRespCode())) {
            throw new ZTBusinessException(mmcDealApprovalAtomRspBO.getRespDesc());
        }
        return mmcDealApprovalAtomRspBO;
    }
}
