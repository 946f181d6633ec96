/*
 * Applies an operator's audit decision to a pending shop change. operShopChangeAudit first loads
 * and updates the matching audit record, then loads the shop. On approval it loads the single
 * change record, copies its properties onto the shop, deletes the change record, and replaces the
 * shop's accessories and contacts with copies of the change-side rows. On rejection it only
 * updates the shop's status. The lookup helpers throw ZTBusinessException when their rows are
 * missing, so a missing audit record stops the call before any write.
 */
package com.zenronix.mmc.busi.impl;

import cn.hutool.core.util.ObjectUtil;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.mmc.atom.api.MmcDealApprovalAtomService;
import com.zenronix.mmc.atom.bo.MmcDealApprovalAtomReqBO;
import com.zenronix.mmc.atom.bo.MmcDealApprovalAtomRspBO;
import com.zenronix.mmc.busi.api.MmcOperShopChangeAuditBusiService;
import com.zenronix.mmc.busi.bo.MmcOperShopChangeAuditBusiReqBO;
import com.zenronix.mmc.busi.bo.MmcOperShopChangeAuditBusiRspBO;
import com.zenronix.mmc.constants.MmcConstant;
import com.zenronix.mmc.dao.MmcAuditRecordMapper;
import com.zenronix.mmc.dao.MmcShopAccessoryMapper;
import com.zenronix.mmc.dao.MmcShopChangeMapper;
import com.zenronix.mmc.dao.MmcShopContactsMapper;
import com.zenronix.mmc.dao.MmcShopMapper;
import com.zenronix.mmc.po.MmcAuditRecordPo;
import com.zenronix.mmc.po.MmcShopAccessoryPo;
import com.zenronix.mmc.po.MmcShopChangePo;
import com.zenronix.mmc.po.MmcShopContactsPo;
import com.zenronix.mmc.po.MmcShopPo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class MmcOperShopChangeAuditBusiServiceImpl implements MmcOperShopChangeAuditBusiService {

    /**
     * Remote approval service, used only by approvalShopCreate.
     */
    @Autowired
    private MmcDealApprovalAtomService mmcDealApprovalAtomService;

    @Autowired
    private MmcShopMapper mmcShopMapper;

    @Autowired
    private MmcAuditRecordMapper mmcAuditRecordMapper;

    @Autowired
    private MmcShopChangeMapper mmcShopChangeMapper;
    @Autowired
    private MmcShopAccessoryMapper mmcShopAccessoryMapper;
    @Autowired
    private MmcShopContactsMapper mmcShopContactsMapper;

    @Override
    public MmcOperShopChangeAuditBusiRspBO operShopChangeAudit(MmcOperShopChangeAuditBusiReqBO reqBO) {
        //返回对象
        MmcOperShopChangeAuditBusiRspBO rspBO = new MmcOperShopChangeAuditBusiRspBO();

        //查询原始审批记录
        MmcAuditRecordPo auditRecordInfoPo = queryOriginalAuditRecord(reqBO.getShopId(), reqBO.getStepId());

        //更新原始审批记录
        if (MmcConstant.AuditResult.AUDIT_RESULT_YES.equals(reqBO.getAuditResult())) {
            // Approval stores audit status "2". Any other result, including one that matches
            // neither constant, stores "3" here, before the result is checked again further down.
            auditRecordInfoPo.setAuditStatus("2");
        } else {
            auditRecordInfoPo.setAuditStatus("3");
        }
        auditRecordInfoPo.setAuditRemark(reqBO.getAuditAdvice());
        // The record came from queryOriginalAuditRecord and keeps its primary key, so the
        // selective update targets that same row.
        updateAuditRecord(auditRecordInfoPo);

        //查询原始店铺信息
        MmcShopPo shopInfoPo = queryOriginalShopInfo(reqBO.getShopId());

        //根据审核结果处理店铺信息
        if (MmcConstant.AuditResult.AUDIT_RESULT_YES.equals(reqBO.getAuditResult())) {
            //查询店铺变更信息
            MmcShopChangePo shopChangeInfo = queryShopChangeInfo(reqBO.getShopId());

            //覆盖到店铺
            BeanUtils.copyProperties(shopChangeInfo,shopInfoPo);
            // BeanUtils.copyProperties on the line above copies each same-named, type-compatible
            // property from the change record onto the shop. The status is set after the copy so
            // that a status value carried over from the change record cannot replace "3".
            shopInfoPo.setStatus("3");
            // The change id is still used after the change row is deleted. The accessory and
            // contact steps need it only to select change-side rows, which are separate tables.
            updateShopInfo(shopInfoPo, reqBO);

            //删除店铺变更信息
            deleteShopChangeInfo(shopChangeInfo.getShopChangeId());

            //更新店铺附件信息
            updateShopAccessoryInfo(reqBO.getShopId(), shopChangeInfo.getShopChangeId());

            //更新店铺联系人信息
            updateShopContactsInfo(reqBO.getShopId(), shopChangeInfo.getShopChangeId());
        } else if (MmcConstant.AuditResult.AUDIT_RESULT_NO.equals(reqBO.getAuditResult())) {
            //更新店铺状态
            shopInfoPo.setStatus("3");
            // On rejection the shop keeps its current data; only the status and the updater fields
            // from updateShopInfo change.
            updateShopInfo(shopInfoPo, reqBO);
        } else {
            // Reached for a result equal to neither AUDIT_RESULT_YES nor AUDIT_RESULT_NO.
            throw new ZTBusinessException("错误的审批结果");
        }

        //响应参数赋值
        rspBO.setRespCode("0000");
        // "0000" is also the success code that approvalShopCreate expects from the atom service.
        rspBO.setRespDesc("成功");

        return rspBO;
    }

    /**
     * Promotes change-side contacts (relative type "2") to the shop's own contacts (type "1") by
     * deleting and re-inserting rows, never by updating them in place.
     */
    private void updateShopContactsInfo(Long shopId, Long shopChangeId) {
        //查询店铺变更联系人
        MmcShopContactsPo queryShopContactsPo = new MmcShopContactsPo();
        queryShopContactsPo.setRelativeId(shopChangeId);
        queryShopContactsPo.setShopId(shopId);
        queryShopContactsPo.setRelativeType("2");
        // The select must come before both deletes, or the change-side rows would be gone before
        // they could be copied.
        List<MmcShopContactsPo> shopChangeContactsPos = mmcShopContactsMapper.selectByCondition(queryShopContactsPo);

        //删除变更联系人信息
        MmcShopContactsPo deleteMmcShopChangeContactsPo = new MmcShopContactsPo();
        deleteMmcShopChangeContactsPo.setShopId(shopId);
        deleteMmcShopChangeContactsPo.setRelativeType("2");
        // This delete filters only on shopId and type "2", so it removes every change-side contact
        // of the shop, not just those linked to shopChangeId.
        mmcShopContactsMapper.deleteByCondition(deleteMmcShopChangeContactsPo);

        //删除原始联系人信息
        MmcShopContactsPo deleteMmcShopContactsPo = new MmcShopContactsPo();
        deleteMmcShopContactsPo.setShopId(shopId);
        deleteMmcShopContactsPo.setRelativeType("1");
        // The shop's own contacts are deleted even when the change list is empty, which leaves the
        // shop with no contacts.
        mmcShopContactsMapper.deleteByCondition(deleteMmcShopContactsPo);

        //重新插入原始联系人信息
        if (!CollectionUtils.isEmpty(shopChangeContactsPos)) {
            List<MmcShopContactsPo> newShopContactsPos = new ArrayList<MmcShopContactsPo>();
            for (MmcShopContactsPo shopChangeContactPo : shopChangeContactsPos) {
                MmcShopContactsPo newShopContactPo = new MmcShopContactsPo();
                // Each copy gets a fresh id from Sequence, and its relativeId is the shopId. For
                // example, 2 change contacts become 2 new type "1" rows with new ids, and the old
                // type "1" rows are already gone.
                newShopContactPo.setContractId(Sequence.getInstance().nextId());
                newShopContactPo.setShopId(shopId);
                newShopContactPo.setRelativeId(shopId);
                newShopContactPo.setRelativeType("1");
                newShopContactPo.setContactPhone(shopChangeContactPo.getContactPhone());
                newShopContactPo.setContractName(shopChangeContactPo.getContractName());
                newShopContactPo.setPosition(shopChangeContactPo.getPosition());
                newShopContactPo.setRemark(shopChangeContactPo.getRemark());
                newShopContactsPos.add(newShopContactPo);
            }
            // All copies are written in one batch call, made only when there is at least one row.
            mmcShopContactsMapper.insertBatch(newShopContactsPos);
        }
    }

    /**
     * Mirrors updateShopContactsInfo for accessories: it selects change-side rows, deletes all
     * type "2" and type "1" rows for the shop, then inserts type "1" copies with new ids.
     */
    private void updateShopAccessoryInfo(Long shopId, Long shopChangeId) {
        //查询店铺变更附件
        MmcShopAccessoryPo queryShopAccessoryPo = new MmcShopAccessoryPo();
        queryShopAccessoryPo.setRelativeId(shopChangeId);
        queryShopAccessoryPo.setShopId(shopId);
        queryShopAccessoryPo.setRelativeType("2");
        List<MmcShopAccessoryPo> shopChangeAccessoryPos = mmcShopAccessoryMapper.selectByCondition(queryShopAccessoryPo);

        //删除变更附件信息
        MmcShopAccessoryPo deleteMmcShopChangeAccessoryPo = new MmcShopAccessoryPo();
        deleteMmcShopChangeAccessoryPo.setShopId(shopId);
        deleteMmcShopChangeAccessoryPo.setRelativeType("2");
        mmcShopAccessoryMapper.deleteByCondition(deleteMmcShopChangeAccessoryPo);

        //删除原始附件信息
        MmcShopAccessoryPo deleteMmcShopAccessoryPo = new MmcShopAccessoryPo();
        deleteMmcShopAccessoryPo.setShopId(shopId);
        deleteMmcShopAccessoryPo.setRelativeType("1");
        mmcShopAccessoryMapper.deleteByCondition(deleteMmcShopAccessoryPo);

        //重新插入原始附件信息
        if (!CollectionUtils.isEmpty(shopChangeAccessoryPos)) {
            List<MmcShopAccessoryPo> newShopAccessoryPos = new ArrayList<MmcShopAccessoryPo>();
            for(MmcShopAccessoryPo shopChangeAccessoryPo : shopChangeAccessoryPos) {
                MmcShopAccessoryPo newShopAccessoryPo = new MmcShopAccessoryPo();
                newShopAccessoryPo.setAccessoryId(Sequence.getInstance().nextId());
                newShopAccessoryPo.setShopId(shopId);
                newShopAccessoryPo.setRelativeId(shopId);
                newShopAccessoryPo.setRelativeType("1");
                newShopAccessoryPo.setAccessoryUrl(shopChangeAccessoryPo.getAccessoryUrl());
                newShopAccessoryPo.setAccessoryName(shopChangeAccessoryPo.getAccessoryName());
                // The serial is copied as is, so the order within the set is preserved.
                newShopAccessoryPo.setAccessorySerial(shopChangeAccessoryPo.getAccessorySerial());

                newShopAccessoryPos.add(newShopAccessoryPo);
            }

            mmcShopAccessoryMapper.insertBatch(newShopAccessoryPos);
        }
    }

    /**
     * Requires exactly one change record for the shop. Zero rows and more than one row each throw
     * with a different message, so approval never silently picks one of several changes.
     */
    private MmcShopChangePo queryShopChangeInfo(Long shopId) {
        MmcShopChangePo queryShopChangePo = new MmcShopChangePo();
        queryShopChangePo.setShopId(shopId);
        List<MmcShopChangePo> mmcShopChangePos = mmcShopChangeMapper.selectByCondition(queryShopChangePo);

        if (!CollectionUtils.isEmpty(mmcShopChangePos) && mmcShopChangePos.size() == 1) {
            return mmcShopChangePos.get(0);
        } else if (!CollectionUtils.isEmpty(mmcShopChangePos) && mmcShopChangePos.size() > 1) {
            throw new ZTBusinessException("存在多条店铺变更信息");
        } else {
            throw new ZTBusinessException("店铺变更记录不存在");
        }
    }

    private void deleteShopChangeInfo(Long shopChangeId) {
        // Deleting by primary key must affect exactly one row. A zero count, for example when the
        // row is already gone, makes the call throw.
        int deleteResult = mmcShopChangeMapper.deleteByPrimaryKey(shopChangeId);
        if (1 != deleteResult) {
            throw new ZTBusinessException("删除店铺变更信息失败");
        }
    }

    private MmcShopPo queryOriginalShopInfo(Long shopId) {
        // The shop is looked up by primary key, and a null result throws instead of returning.
        MmcShopPo originalShopPo = mmcShopMapper.selectByPrimaryKey(shopId);
        if (null != originalShopPo) {
            return originalShopPo;
        } else {
            throw new ZTBusinessException("店铺信息不存在");
        }
    }

    /**
     * Stamps the operator's id and name and the current time onto the given record, then issues a
     * selective update by its primary key.
     */
    private void updateShopInfo(MmcShopPo updateShopPo, MmcOperShopChangeAuditBusiReqBO reqBO) {
        updateShopPo.setUpdateUserId(reqBO.getUserId());
        updateShopPo.setUpdateUserName(reqBO.getUserName());
        updateShopPo.setUpdateTime(new Date());
        mmcShopMapper.updateByPrimaryKeySelective(updateShopPo);
    }

    private MmcDealApprovalAtomRspBO approvalShopCreate(MmcOperShopChangeAuditBusiReqBO reqBO) {
        MmcDealApprovalAtomReqBO mmcDealApprovalAtomReqBO = new MmcDealApprovalAtomReqBO();
        // Same-named properties of the request are copied into the atom request, and the object
        // type is then fixed at 2.
        BeanUtils.copyProperties(reqBO, mmcDealApprovalAtomReqBO);
        mmcDealApprovalAtomReqBO.setObjType(Integer.valueOf("2"));

        MmcDealApprovalAtomRspBO mmcDealApprovalAtomRspBO = mmcDealApprovalAtomService.dealApproval(mmcDealApprovalAtomReqBO);
        // Any response code other than "0000" is turned into a ZTBusinessException that carries
        // the service's description.
        if(!"0000".equals(mmcDealApprovalAtomRspBO.getRespCode())){
            throw new ZTBusinessException(mmcDealApprovalAtomRspBO.getRespDesc());
        }

        return mmcDealApprovalAtomRspBO;
    }

    private void updateAuditRecord(MmcAuditRecordPo updateAuditRecordPo) {
        // Whether the update matched a row is not checked here.
        mmcAuditRecordMapper.updateByPrimaryKeySelective(updateAuditRecordPo);
    }

    /**
     * Matches on shopId, stepId and audit type "2". If several records match, the first row
     * returned is the one updated.
     */
    private MmcAuditRecordPo queryOriginalAuditRecord(Long shopId, String stepId) {
        MmcAuditRecordPo queryAuditRecordPo = new MmcAuditRecordPo();
        queryAuditRecordPo.setShopId(shopId);
        queryAuditRecordPo.setStepId(stepId);
        queryAuditRecordPo.setAuditType("2");

        List<MmcAuditRecordPo> mmcAuditRecordPos = mmcAuditRecordMapper.selectByCondition(queryAuditRecordPo);
        if (ObjectUtil.isNotEmpty(mmcAuditRecordPos)) {
            return mmcAuditRecordPos.get(0);
        }

        // Thrown when the query returns an empty list, before any record has been updated.
        throw new ZTBusinessException("店铺变更审批记录不存在");
    }
}
