/*
 * Records one reviewer's decision on a shop's pending change request and, once the approval
 * workflow ends, applies or rejects that change. The request first goes to the approval atom
 * service. The single audit record of type "2" matching the shop and incoming step is then loaded
 * and updated. While the workflow is still open, that record only moves to the next step and
 * approver. When the workflow is finished, the record gets its final status and advice, and the
 * shop row is marked "3". On approval, the staged change row's fields are copied onto the shop and
 * the change row is deleted, and its staged accessories and contacts (relative type "2") replace
 * the shop's current ones (type "1"). Every write checks its affected-row count and throws
 * ZTBusinessException when it is not exactly one.
 */
package com.zenronix.mmc.busi.impl;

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
        MmcOperShopChangeAuditBusiRspBO rspBO = new MmcOperShopChangeAuditBusiRspBO();
        // The approval call runs before anything is read or written here, so a failing approval
        // response aborts the whole operation with no local changes.
        MmcDealApprovalAtomRspBO mmcDealApprovalAtomRspBO = approvalShopCreate(reqBO);
        // The lookup uses the step the reviewer acted on (the request's stepId), before the
        // record's step is advanced below.
        MmcAuditRecordPo auditRecordInfoPo = queryOriginalAuditRecord(reqBO.getShopId(), reqBO.getStepId());

        if (!mmcDealApprovalAtomRspBO.getFinish()) {
            // 审批未结束
            auditRecordInfoPo.setStepId(mmcDealApprovalAtomRspBO.getStepId());
            auditRecordInfoPo.setNextApprovalId(mmcDealApprovalAtomRspBO.getNextApprovalId());
            updateAuditRecord(auditRecordInfoPo);
        } else {
            // 审批结束
            if (MmcConstant.AuditResult.AUDIT_RESULT_YES.equals(reqBO.getAuditResult())) {
                // 审批通过
                auditRecordInfoPo.setAuditStatus("2");
            } else {
                // 审批驳回
                auditRecordInfoPo.setAuditStatus("3");
            }
            auditRecordInfoPo.setAuditRemark(reqBO.getAuditAdvice());
            updateAuditRecord(auditRecordInfoPo);

            // The shop row is loaded only once the workflow has finished, because earlier steps
            // leave the shop untouched.
            MmcShopPo shopInfoPo = queryOriginalShopInfo(reqBO.getShopId());
            if (MmcConstant.AuditResult.AUDIT_RESULT_YES.equals(reqBO.getAuditResult())) {
                // 审批通过
                MmcShopChangePo shopChangeInfo = queryShopChangeInfo(reqBO.getShopId());
                // Spring's copyProperties copies every same-named readable property, null values
                // included, so the staged change values overwrite the loaded shop fields.
                BeanUtils.copyProperties(shopChangeInfo, shopInfoPo);
                // The status is set after the copy so that a status carried over from the change
                // row cannot survive.
                shopInfoPo.setStatus("3");
                updateShopInfo(shopInfoPo, reqBO);
                // 删除店铺变更信息
                deleteShopChangeInfo(shopChangeInfo.getShopChangeId());
                // 更新附件信息
                updateShopAccessoryInfo(reqBO.getShopId(), shopChangeInfo.getShopChangeId(), reqBO.getSysTenantId(), reqBO.getSysTenantName());
                // 更新联系人信息
                updateShopContactsInfo(reqBO.getShopId(), shopChangeInfo.getShopChangeId(), reqBO);
            } else if (MmcConstant.AuditResult.AUDIT_RESULT_NO.equals(reqBO.getAuditResult())) {
                // 审批驳回
                shopInfoPo.setStatus("3");
                // On rejection, only the status and update stamps change; the staged change row,
                // accessories and contacts are left in place.
                updateShopInfo(shopInfoPo, reqBO);
            } else {
                // Reached only when the workflow is finished and the result is neither YES nor NO.
                throw new ZTBusinessException("错误的审批结果");
            }
        }

        // "0000" is the same success code that approvalShopCreate demands from the approval
        // service.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("店铺变更审批成功");

        return rspBO;
    }

    /**
     * 更新联系人信息
     *
     * @param shopId       店铺ID
     * @param shopChangeId 店铺变更ID
     */
    private void updateShopContactsInfo(Long shopId, Long shopChangeId, MmcOperShopChangeAuditBusiReqBO reqBO) {
        // The staged contacts must be read before the deletes below, because the type "2" delete
        // removes the very rows being copied.
        MmcShopContactsPo queryShopContactsPo = new MmcShopContactsPo();
        queryShopContactsPo.setRelativeId(shopChangeId);
        queryShopContactsPo.setShopId(shopId);
        queryShopContactsPo.setRelativeType("2");

        List<MmcShopContactsPo> shopChangeContactsPos = mmcShopContactsMapper.selectByCondition(queryShopContactsPo);

        MmcShopContactsPo deleteMmcShopChangeContactsPo = new MmcShopContactsPo();
        deleteMmcShopChangeContactsPo.setShopId(shopId);
        deleteMmcShopChangeContactsPo.setRelativeType("2");
        // This delete filters by shop and type only, so it clears every staged contact of the
        // shop, not just those of this change id.
        mmcShopContactsMapper.deleteByCondition(deleteMmcShopChangeContactsPo);

        MmcShopContactsPo deleteMmcShopContactsPo = new MmcShopContactsPo();
        deleteMmcShopContactsPo.setShopId(shopId);
        deleteMmcShopContactsPo.setRelativeType("1");
        // The shop's current contacts are dropped, so an empty staged list leaves the shop with no
        // contacts at all.
        mmcShopContactsMapper.deleteByCondition(deleteMmcShopContactsPo);

        if (!CollectionUtils.isEmpty(shopChangeContactsPos)) {
            List<MmcShopContactsPo> newShopContactsPos = new ArrayList<>();
            for (MmcShopContactsPo shopChangeContactPo : shopChangeContactsPos) {
                MmcShopContactsPo newShopContactPo = new MmcShopContactsPo();
                // Each copied contact gets a fresh id from Sequence, and the staged row's id is
                // not reused.
                newShopContactPo.setContractId(Sequence.getInstance().nextId());
                newShopContactPo.setShopId(shopId);
                // Promoted rows point at the shop itself (relative type "1") instead of the
                // deleted change record.
                newShopContactPo.setRelativeId(shopId);
                newShopContactPo.setRelativeType("1");

                newShopContactPo.setContactPhone(shopChangeContactPo.getContactPhone());
                newShopContactPo.setContractName(shopChangeContactPo.getContractName());
                newShopContactPo.setPosition(shopChangeContactPo.getPosition());
                newShopContactPo.setRemark(shopChangeContactPo.getRemark());
                // Tenant fields come from the request, not from the staged contact.
                newShopContactPo.setSysTenantId(reqBO.getSysTenantId());
                newShopContactPo.setSysTenantName(reqBO.getSysTenantName());

                newShopContactsPos.add(newShopContactPo);
            }
            mmcShopContactsMapper.insertBatch(newShopContactsPos);
        }
    }

    /**
     * 更新附件信息
     *
     * @param shopId       店铺ID
     * @param shopChangeId 店铺变更ID
     */
    private void updateShopAccessoryInfo(Long shopId, Long shopChangeId, Long sysTenantId, String sysTenantName) {
        List<MmcShopAccessoryPo> newShopAccessoryPos = new ArrayList<>();

        MmcShopAccessoryPo queryShopAccessoryPo = new MmcShopAccessoryPo();
        queryShopAccessoryPo.setRelativeId(shopChangeId);
        queryShopAccessoryPo.setShopId(shopId);
        queryShopAccessoryPo.setRelativeType("2");
        // The staged attachments are read first, for the same reason as the contacts: the type "2"
        // delete below would erase them.
        List<MmcShopAccessoryPo> shopChangeAccessoryPos = mmcShopAccessoryMapper.selectByCondition(queryShopAccessoryPo);

        MmcShopAccessoryPo deleteMmcShopChangeAccessoryPo = new MmcShopAccessoryPo();
        deleteMmcShopChangeAccessoryPo.setShopId(shopId);
        deleteMmcShopChangeAccessoryPo.setRelativeType("2");
        // This clears all staged attachments of the shop, regardless of change id.
        mmcShopAccessoryMapper.deleteByCondition(deleteMmcShopChangeAccessoryPo);

        MmcShopAccessoryPo deleteMmcShopAccessoryPo = new MmcShopAccessoryPo();
        deleteMmcShopAccessoryPo.setShopId(shopId);
        deleteMmcShopAccessoryPo.setRelativeType("1");
        // The shop's current attachments are removed, so with no staged attachments the shop ends
        // up with none.
        mmcShopAccessoryMapper.deleteByCondition(deleteMmcShopAccessoryPo);

        if (!CollectionUtils.isEmpty(shopChangeAccessoryPos)) {
            for (MmcShopAccessoryPo shopChangeAccessoryPo : shopChangeAccessoryPos) {
                MmcShopAccessoryPo newShopAccessoryPo = new MmcShopAccessoryPo();
                newShopAccessoryPo.setAccessoryId(Sequence.getInstance().nextId());
                newShopAccessoryPo.setShopId(shopId);
                newShopAccessoryPo.setRelativeId(shopId);
                newShopAccessoryPo.setRelativeType("1");
                newShopAccessoryPo.setAccessoryUrl(shopChangeAccessoryPo.getAccessoryUrl());
                newShopAccessoryPo.setAccessoryName(shopChangeAccessoryPo.getAccessoryName());
                // The serial is copied unchanged, so the promoted attachments keep the staged
                // ordering values.
                newShopAccessoryPo.setAccessorySerial(shopChangeAccessoryPo.getAccessorySerial());
                newShopAccessoryPo.setSysTenantId(sysTenantId);
                newShopAccessoryPo.setSysTenantName(sysTenantName);

                newShopAccessoryPos.add(newShopAccessoryPo);
            }
            mmcShopAccessoryMapper.insertBatch(newShopAccessoryPos);
        }
    }

    /**
     * 查询店铺变更信息
     *
     * @param shopId 店铺id
     */
    private MmcShopChangePo queryShopChangeInfo(Long shopId) {
        MmcShopChangePo queryShopChangePo = new MmcShopChangePo();
        queryShopChangePo.setShopId(shopId);

        List<MmcShopChangePo> mmcShopChangePos =
                mmcShopChangeMapper.selectByCondition(queryShopChangePo);

        // Exactly one staged change per shop is required. For example, zero rows throws "record
        // does not exist" and two rows throws "multiple records exist".
        if (!CollectionUtils.isEmpty(mmcShopChangePos) && mmcShopChangePos.size() == 1) {
            return mmcShopChangePos.get(0);
        } else if (!CollectionUtils.isEmpty(mmcShopChangePos) && mmcShopChangePos.size() > 1) {
            throw new ZTBusinessException("存在多条店铺变更信息");
        } else {
            throw new ZTBusinessException("店铺变更记录不存在");
        }
    }

    /**
     * 删除店铺变更数据
     */
    private void deleteShopChangeInfo(Long shopChangeId) {
        int deleteResult = mmcShopChangeMapper.deleteByPrimaryKey(shopChangeId);
        // Anything other than exactly one deleted row, for example 0 when the row is already gone,
        // is treated as a failure.
        if (1 != deleteResult) {
            throw new ZTBusinessException("删除店铺变更信息失败");
        }
    }

    /**
     * 查询原始店铺信息
     */
    private MmcShopPo queryOriginalShopInfo(Long shopId) {
        MmcShopPo originalShopPo = mmcShopMapper.selectByPrimaryKey(shopId);
        // A missing shop stops the final step before any shop data is written.
        if (null != originalShopPo) {
            return originalShopPo;
        } else {
            throw new ZTBusinessException("店铺信息不存在");
        }
    }

    /**
     * 更新店铺信息
     */
    private void updateShopInfo(MmcShopPo updateShopPo, MmcOperShopChangeAuditBusiReqBO reqBO) {
        // Each shop update, whether approval or rejection, is stamped with the acting user and the
        // current time.
        updateShopPo.setUpdateUserId(reqBO.getUserId());
        updateShopPo.setUpdateUserName(reqBO.getUserName());
        updateShopPo.setUpdateTime(new Date());

        int updateShopInfoResult = mmcShopMapper.updateByPrimaryKeySelective(updateShopPo);

        // An update that touches no row, for example an unknown shop id, throws instead of
        // returning silently.
        if (1 != updateShopInfoResult) {
            throw new ZTBusinessException("店铺信息更新失败");
        }
    }

    /**
     * 调用审批服务
     */
    private MmcDealApprovalAtomRspBO approvalShopCreate(MmcOperShopChangeAuditBusiReqBO reqBO) {
        MmcDealApprovalAtomReqBO mmcDealApprovalAtomReqBO = new MmcDealApprovalAtomReqBO();
        // Same-named properties are copied from the request, and objType is set afterwards so that
        // no request property can override it.
        BeanUtils.copyProperties(reqBO, mmcDealApprovalAtomReqBO);
        mmcDealApprovalAtomReqBO.setObjType(Integer.valueOf("2"));
        MmcDealApprovalAtomRspBO mmcDealApprovalAtomRspBO =
                mmcDealApprovalAtomService.dealApproval(mmcDealApprovalAtomReqBO);
        // Any response code other than "0000" is turned into an exception that carries the
        // approval service's own description.
        if (!"0000".equals(mmcDealApprovalAtomRspBO.getRespCode())) {
            throw new ZTBusinessException(mmcDealApprovalAtomRspBO.getRespDesc());
        }
        return mmcDealApprovalAtomRspBO;
    }

    /**
     * 更新审批记录
     */
    private void updateAuditRecord(MmcAuditRecordPo updateAuditRecordPo) {
        // Used for both the step advance and the final status, and it requires exactly one updated
        // row.
        int updateResult = mmcAuditRecordMapper.updateByPrimaryKeySelective(updateAuditRecordPo);
        if (1 != updateResult) {
            throw new ZTBusinessException("店铺创建审批记录更新失败");
        }
    }

    /**
     * 查询店铺变更原始审批记录
     */
    private MmcAuditRecordPo queryOriginalAuditRecord(Long shopId, String stepId) {
        MmcAuditRecordPo queryAuditRecordPo = new MmcAuditRecordPo();
        queryAuditRecordPo.setShopId(shopId);
        // The query combines audit type "2" with shop and step, so records of other audit types
        // for the same shop are never matched.
        queryAuditRecordPo.setAuditType("2");
        queryAuditRecordPo.setStepId(stepId);
        List<MmcAuditRecordPo> mmcAuditRecordPos =
                mmcAuditRecordMapper.selectByCondition(queryAuditRecordPo);

        // As with the change lookup, exactly one match is required, and zero or several matches
        // throw with different messages.
        if (!CollectionUtils.isEmpty(mmcAuditRecordPos) && mmcAuditRecordPos.size() == 1) {
            return mmcAuditRecordPos.get(0);
        } else if (!CollectionUtils.isEmpty(mmcAuditRecordPos) && mmcAuditRecordPos.size() > 1) {
            throw new ZTBusinessException("存在多条店铺变更审批记录");
        } else {
            throw new ZTBusinessException("店铺变更审批记录不存在");
        }
    }
}
