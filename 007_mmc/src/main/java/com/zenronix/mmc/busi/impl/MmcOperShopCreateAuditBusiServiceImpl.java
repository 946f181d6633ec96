/*
 * Records an operator's decision on a shop-creation audit and, on approval, seeds the new shop's
 * default data. operShopCreateAudit finds the shop's type "1" audit record and writes its status
 * ("2" if approved, "3" otherwise) with the advice as remark. It then sets the shop status to "3"
 * or "1". Only on approval does it add a default heat row if none exists, then re-read the shop
 * and insert four default renovation pages built from it. The lookup runs first, so a missing
 * audit record stops the call before any write, while a failed insert throws after the updates
 * have already been issued.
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
import org.springframework.util.ObjectUtils;

/**
 * 运营后台创建店铺审核
 **/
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

        // Throws ZTBusinessException when the shop has no type "1" audit record, so in that case
        // neither the record nor the shop is touched.
        MmcAuditRecordPo auditRecordInfoPo = queryOriginalAuditRecord(reqBO.getShopId(), reqBO.getStepId());
        // A fresh object carrying only the key and the changed fields goes to a selective update,
        // so every other column of the stored record keeps its value.
        MmcAuditRecordPo updateRecordPo = new MmcAuditRecordPo();
        updateRecordPo.setAuditRecordId(auditRecordInfoPo.getAuditRecordId());
        // equals is called on the constant, so a null auditResult does not throw and, like any
        // value other than AUDIT_RESULT_YES, is handled as a rejection.
        if (MmcConstant.AuditResult.AUDIT_RESULT_YES.equals(reqBO.getAuditResult())) {
            updateRecordPo.setAuditStatus("2");
        } else {
            updateRecordPo.setAuditStatus("3");
        }
        updateRecordPo.setAuditRemark(reqBO.getAuditAdvice());
        updateAuditRecord(updateRecordPo);

        // Same selective pattern for the shop row: only shopId and status are set, so only the
        // status column changes.
        MmcShopPo updateShopInfoPo = new MmcShopPo();
        updateShopInfoPo.setShopId(reqBO.getShopId());
        if (MmcConstant.AuditResult.AUDIT_RESULT_YES.equals(reqBO.getAuditResult())) {
            updateShopInfoPo.setStatus("3");
        } else {
            updateShopInfoPo.setStatus("1");
        }
        updateShopInfo(updateShopInfoPo);

        // The heat row is written first, then the shop is re-read in full because the renovation
        // rows copy its department, user and time fields; queryOriginalShopInfo throws if the shop
        // row cannot be found.
        if (MmcConstant.AuditResult.AUDIT_RESULT_YES.equals(reqBO.getAuditResult())) {
            setShopDefaultHeat(reqBO.getShopId());
            setShopDefaultrenoVationInfo(queryOriginalShopInfo(reqBO.getShopId()));
        }

        // Reaching this point means no step threw, so the response code is always "0000" whenever
        // the method returns normally.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 店铺默认首页样式和关于我们样式
     *
     * @param shopInfoPo
     */
    private void setShopDefaultrenoVationInfo(MmcShopPo shopInfoPo) {
        // Four rows are inserted in a fixed order: two home pages (page type "1", templates "1"
        // and "2") and two about-us pages (page type "2", templates "3" and "4"), all with page
        // status "1" and release status "2". Each row gets its own id from Sequence.
        MmcShopRenovationWithBLOBs insertShopHomePageOne = new MmcShopRenovationWithBLOBs();
        insertShopHomePageOne.setRenovationId(Sequence.getInstance().nextId());
        insertShopHomePageOne.setShopId(shopInfoPo.getShopId());
        insertShopHomePageOne.setRenovationName("首页1");
        insertShopHomePageOne.setPageType("1");
        insertShopHomePageOne.setPageName("首页");
        insertShopHomePageOne.setPageStatus("1");
        insertShopHomePageOne.setReleaseStatus("2");
        insertShopHomePageOne.setStyleTemplate("1");
        // Creator, updater and their times come from the shop row, not from the operator or the
        // current clock, so the pages show the shop's own audit data.
        insertShopHomePageOne.setCreateDeptId(shopInfoPo.getCreateDeptId());
        insertShopHomePageOne.setCreateDeptName(shopInfoPo.getCreateDeptName());
        insertShopHomePageOne.setCreateUserId(shopInfoPo.getCreateUserId());
        insertShopHomePageOne.setCreateUserName(shopInfoPo.getCreateUserName());
        insertShopHomePageOne.setCreateTime(shopInfoPo.getCreateTime());
        insertShopHomePageOne.setUpdateUserId(shopInfoPo.getUpdateUserId());
        insertShopHomePageOne.setUpdateUserName(shopInfoPo.getUpdateUserName());
        insertShopHomePageOne.setUpdateTime(shopInfoPo.getUpdateTime());
        // insertSelective must report exactly one row. Any other count throws, and the pages after
        // this one are not inserted.
        int insertHomePageOneResult = mmcShopRenovationMapper.insertSelective(insertShopHomePageOne);
        if (1 != insertHomePageOneResult){
            throw new ZTBusinessException("设置店铺默认首页样式1失败");
        }

        MmcShopRenovationWithBLOBs insertShopHomePageTwo = new MmcShopRenovationWithBLOBs();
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
        if (1 != insertHomePageTwoResult){
            throw new ZTBusinessException("设置店铺默认首页样式2失败");
        }

        // The about-us rows differ from the home rows only in renovation name, page type "2", page
        // name "频道" and their templates.
        MmcShopRenovationWithBLOBs insertShopAboutUsOne = new MmcShopRenovationWithBLOBs();
        insertShopAboutUsOne.setRenovationId(Sequence.getInstance().nextId());
        insertShopAboutUsOne.setShopId(shopInfoPo.getShopId());
        insertShopAboutUsOne.setRenovationName("关于我们1");
        insertShopAboutUsOne.setPageType("2");
        insertShopAboutUsOne.setPageName("频道");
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

        MmcShopRenovationWithBLOBs insertShopAboutUsTwo = new MmcShopRenovationWithBLOBs();
        insertShopAboutUsTwo.setRenovationId(Sequence.getInstance().nextId());
        insertShopAboutUsTwo.setShopId(shopInfoPo.getShopId());
        insertShopAboutUsTwo.setRenovationName("关于我们2");
        insertShopAboutUsTwo.setPageType("2");
        insertShopAboutUsTwo.setPageName("频道");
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
        if (1 != insertAboutUsTwoResult){
            throw new ZTBusinessException("设置店铺默认关于我们样式2失败");
        }
    }

    /**
     * Creates the extension row only when selectByPrimaryKey(shopId) finds none, so approving
     * again leaves an existing heat value untouched.
     */
    private void setShopDefaultHeat(Long shopId) {
        MmcExtensionPo insertExtensionPo = new MmcExtensionPo();
        insertExtensionPo.setShopId(shopId);
        MmcExtensionPo mmcExtensionPo = mmcExtensionMapper.selectByPrimaryKey(shopId);
        // For a plain object that is not an array, collection, map or string, ObjectUtils.isEmpty
        // is true only for null, so this branch means no row exists.
        if (ObjectUtils.isEmpty(mmcExtensionPo)){
            // Built from the string "0.01" so the value is exactly 0.01 with scale 2, which a
            // double literal would not give.
            insertExtensionPo.setShopHeatDegree(new BigDecimal("0.01"));
            int insertResult = mmcExtensionMapper.insert(insertExtensionPo);
            if (1 != insertResult){
                throw new ZTBusinessException("设置店铺默认热度失败");
            }
        }
    }

    /**
     * Writes only the non-null fields of the argument, matched by auditRecordId.
     */
    private void updateAuditRecord(MmcAuditRecordPo updateAuditRecordPo) {
        mmcAuditRecordMapper.updateByPrimaryKeySelective(updateAuditRecordPo);
    }

    /**
     * Matches on shop id and audit type "1". When several records match, the first one in the
     * mapper's result order is used.
     */
    private MmcAuditRecordPo queryOriginalAuditRecord(Long shopId, String stepId) {
        MmcAuditRecordPo queryAuditRecordPo = new MmcAuditRecordPo();
        queryAuditRecordPo.setShopId(shopId);
        queryAuditRecordPo.setAuditType("1");
        List<MmcAuditRecordPo> mmcAuditRecordPos = mmcAuditRecordMapper.selectByCondition(queryAuditRecordPo);
        // CollectionUtils.isEmpty is true for both null and an empty list, so either case ends in
        // the "not found" exception.
        if (!CollectionUtils.isEmpty(mmcAuditRecordPos)){
            return mmcAuditRecordPos.get(0);
        }else{
            throw new ZTBusinessException("店铺创建审批记录不存在");
        }
    }

    private void updateShopInfo(MmcShopPo updateShopPo) {
        mmcShopMapper.updateByPrimaryKeySelective(updateShopPo);
    }

    /**
     * Throws rather than returning null, so setShopDefaultrenoVationInfo can read the shop's
     * fields without a null check.
     */
    private MmcShopPo queryOriginalShopInfo(Long shopId) {
        MmcShopPo originalShopPo = mmcShopMapper.selectByPrimaryKey(shopId);
        if (null != originalShopPo){
            return originalShopPo;
        }else{
            throw new ZTBusinessException("店铺信息不存在");
        }
    }

    private MmcDealApprovalAtomRspBO approvalShopCreate(MmcOperShopCreateAuditBusiReqBO reqBO) {
        MmcDealApprovalAtomReqBO mmcDealApprovalAtomReqBO = new MmcDealApprovalAtomReqBO();
        BeanUtils.copyProperties(reqBO, mmcDealApprovalAtomReqBO);
        mmcDealApprovalAtomReqBO.setObjType(Integer.valueOf("1"));
        MmcDealApprovalAtomRspBO mmcDealApprovalAtomRspBO = mmcDealApprovalAtomService.dealApproval(mmcDealApprovalAtomReqBO);
        if (!"0000".equals(mmcDealApprovalAtomRspBO.getRespCode())){
            throw new ZTBusinessException(mmcDealApprovalAtomRspBO.getRespDesc());
        }
        return mmcDealApprovalAtomRspBO;
    }
}
