/*
 * Submits a shop audit request of one of five types and records it locally. createShopAudit
 * chooses a branch by audit type, and every branch follows the same order. It starts an approval
 * workflow through the atom service, then writes an audit record that stores the workflow's order
 * id, step id and next approver, then updates the shop tables. The shop id in the request is the
 * key shared by every step. On the change path, updateShopChangeInfo returns the change row id,
 * and the change accessory and contact rows are linked to that id.
 */
package com.zenronix.mmc.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.mmc.ability.bo.MmcShopAccessoryBO;
import com.zenronix.mmc.ability.bo.MmcShopContactsBO;
import com.zenronix.mmc.atom.api.MmcStartApprovalProcessAtomService;
import com.zenronix.mmc.atom.bo.MmcStartApprovalProcessAtomReqBO;
import com.zenronix.mmc.atom.bo.MmcStartApprovalProcessAtomRspBO;
import com.zenronix.mmc.busi.api.MmcCreateShopAuditBusiService;
import com.zenronix.mmc.busi.bo.MmcCreateShopAuditBusiReqBO;
import com.zenronix.mmc.busi.bo.MmcCreateShopAuditBusiRspBO;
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
public class MmcCreateShopAuditBusiServiceImpl implements MmcCreateShopAuditBusiService {

    /**
     * Atom service that starts the workflow. Its response supplies the audit order, step and
     * next-approver ids that addAuditRecord stores.
     */
    @Autowired
    private MmcStartApprovalProcessAtomService mmcStartApprovalProcessAtomService;

    @Autowired
    private MmcAuditRecordMapper mmcAuditRecordMapper;

    @Autowired
    private MmcShopMapper mmcShopMapper;

    @Autowired
    private MmcShopAccessoryMapper mmcShopAccessoryMapper;

    @Autowired
    private MmcShopContactsMapper mmcShopContactsMapper;

    /**
     * Mapper for the pending shop change rows. updateShopChangeInfo expects at most one row per
     * shop and throws if it finds more.
     */
    @Autowired
    private MmcShopChangeMapper mmcShopChangeMapper;
    /**
     * 服务入口
     */
    @Override
    public MmcCreateShopAuditBusiRspBO createShopAudit(MmcCreateShopAuditBusiReqBO reqBO) {
        // Declared without a value. Each branch that does not throw assigns it before passing it
        // to the matching audit record method.
        MmcStartApprovalProcessAtomRspBO mmcStartApprovalProcessAtomRspBO;
        // Audit types, using the existing Chinese comments: "1" is a new entry, "2" a change, "3"
        // a freeze, "4" a thaw and "5" a cancellation. Every branch starts the workflow first,
        // because its audit record needs the workflow response. The objType sent to the workflow
        // is the same number as the audit type. The cancel branch passes the literal key
        // "mmc_shop_cancel" where the other branches use constants.
        if ("1".equals(reqBO.getAuditType())) {
            // 新增入驻申请
            //调用工作流
            mmcStartApprovalProcessAtomRspBO = startApprovalProcess(reqBO, MmcConstant.ShopProcDefKey.SHOP_CREATE, Integer.valueOf("1"));
            // 生成店铺入驻审批记录
            addShopCreateAuditRecord(mmcStartApprovalProcessAtomRspBO, reqBO);
            //更新店铺基本信息
            updateShopInfo(reqBO);
            // 更新店铺附件表
            updateShopAccessoryInfo(reqBO);
            // 更新店铺联系人表
            updateShopContactInfo(reqBO);
        } else if ("2".equals(reqBO.getAuditType())) {
            //调用工作流
            mmcStartApprovalProcessAtomRspBO = startApprovalProcess(reqBO, MmcConstant.ShopProcDefKey.SHOP_CHANGE, Integer.valueOf("2"));
            // 生成店铺变更申请记录
            addShopChangeAuditRecord(mmcStartApprovalProcessAtomRspBO, reqBO);
            // 更新店铺变更信息表
            Long shopChangeId = updateShopChangeInfo(reqBO);
            // 更新店铺主信息
            updateShopStatus(reqBO.getShopId(), "2", null, null);
            // 更新店铺变更附件表
            updateShopChangeAccessoryInfo(reqBO, shopChangeId);
            // 更新店铺变更联系人表
            updateShopChangeContactInfo(reqBO, shopChangeId);
        } else if ("3".equals(reqBO.getAuditType())) {
            //调用工作流
            mmcStartApprovalProcessAtomRspBO = startApprovalProcess(reqBO, MmcConstant.ShopProcDefKey.SHOP_FREEZE, Integer.valueOf("3"));
            // 生成店铺冻结申请
            addShopFreezeAuditRecord(mmcStartApprovalProcessAtomRspBO, reqBO);
            // 更新店铺主信息
            updateShopStatus(reqBO.getShopId(), "4", reqBO.getOffSkuFlag(), reqBO.getFreezeType());
        } else if ("4".equals(reqBO.getAuditType())) {
            //调用工作流
            mmcStartApprovalProcessAtomRspBO = startApprovalProcess(reqBO, MmcConstant.ShopProcDefKey.SHOP_THAW, Integer.valueOf("4"));
            // 生成店铺解冻申请
            addShopThawAuditRecord(mmcStartApprovalProcessAtomRspBO, reqBO);
            // 更新店铺主信息
            updateShopStatus(reqBO.getShopId(), "6", null, null);
        } else if ("5".equals(reqBO.getAuditType())) {
            //调用工作流
            mmcStartApprovalProcessAtomRspBO = startApprovalProcess(reqBO, "mmc_shop_cancel", Integer.valueOf("5"));
            // 生成店铺注销申请
            addShopCancelAuditRecord(mmcStartApprovalProcessAtomRspBO, reqBO);
            // 更新店铺主信息
            updateShopStatus(reqBO.getShopId(), "7", reqBO.getOffSkuFlag(), null);
        } else {
            // A null or unknown audit type fails every equals check and reaches this throw before
            // any workflow is started or any table is touched.
            throw new ZTBusinessException("错误的审批类型");
        }

        MmcCreateShopAuditBusiRspBO rspBO = new MmcCreateShopAuditBusiRspBO();
        // "0000" is the same success code that startApprovalProcess checks on the atom response.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("提交审核成功");
        return rspBO;
    }

    /**
     * Replaces the shop's own contacts (relative type "1") with the contacts in the request. It
     * deletes by shop id and type first, then inserts each request contact with relativeId set to
     * the shop id. An empty or null list leaves the shop with no type "1" contacts.
     */
    private void updateShopContactInfo(MmcCreateShopAuditBusiReqBO reqBO) {
        MmcShopContactsPo deleteMmcShopContactsPo = new MmcShopContactsPo();
        deleteMmcShopContactsPo.setShopId(reqBO.getShopId());
        deleteMmcShopContactsPo.setRelativeType("1");
        mmcShopContactsMapper.deleteByCondition(deleteMmcShopContactsPo);
        // 判空操作
        if (!CollectionUtils.isEmpty(reqBO.getMmcShopContactsBOs())) {
            List<MmcShopContactsPo> newShopContactsPos = new ArrayList<>();
            for (MmcShopContactsBO mmcShopContactsBO : reqBO.getMmcShopContactsBOs()) {
                MmcShopContactsPo newShopContactPo = new MmcShopContactsPo();
                // Each inserted contact gets a fresh id from Sequence, so the same contact
                // submitted twice becomes two distinct rows.
                newShopContactPo.setContractId(Sequence.getInstance().nextId());
                newShopContactPo.setShopId(reqBO.getShopId());
                newShopContactPo.setRelativeId(reqBO.getShopId());
                newShopContactPo.setRelativeType("1");
                newShopContactPo.setContactPhone(mmcShopContactsBO.getContactPhone());
                newShopContactPo.setContractName(mmcShopContactsBO.getContractName());
                newShopContactPo.setPosition(mmcShopContactsBO.getPosition());
                newShopContactPo.setRemark(mmcShopContactsBO.getRemark());
                newShopContactsPos.add(newShopContactPo);
            }
            // The whole list is written in one batch. The method only reaches this call when the
            // list has at least one element.
            mmcShopContactsMapper.insertBatch(newShopContactsPos);
        }
    }

    /**
     * Handles contacts for a change request (relative type "2"). The delete matches shop id and
     * type, not shopChangeId, so it clears every change contact under the shop. The new rows then
     * point relativeId at the shopChangeId that updateShopChangeInfo returned.
     */
    private void updateShopChangeContactInfo(MmcCreateShopAuditBusiReqBO reqBO, Long shopChangeId) {
        // 先删掉对应申请下的店铺变更联系人
        MmcShopContactsPo deleteShopChangeContactsPo = new MmcShopContactsPo();
        deleteShopChangeContactsPo.setShopId(reqBO.getShopId());
        deleteShopChangeContactsPo.setRelativeType("2");
        mmcShopContactsMapper.deleteByCondition(deleteShopChangeContactsPo);
        // 判空操作
        if (!CollectionUtils.isEmpty(reqBO.getMmcShopContactsBOs())) {
            List<MmcShopContactsPo> newShopChangeContactsPos = new ArrayList<>();
            for (MmcShopContactsBO mmcShopContactsBO : reqBO.getMmcShopContactsBOs()) {
                MmcShopContactsPo newShopChangeContactPo = new MmcShopContactsPo();
                newShopChangeContactPo.setContractId(Sequence.getInstance().nextId());
                newShopChangeContactPo.setShopId(reqBO.getShopId());
                newShopChangeContactPo.setRelativeId(shopChangeId);
                newShopChangeContactPo.setRelativeType("2");
                newShopChangeContactPo.setContactPhone(mmcShopContactsBO.getContactPhone());
                newShopChangeContactPo.setContractName(mmcShopContactsBO.getContractName());
                newShopChangeContactPo.setPosition(mmcShopContactsBO.getPosition());
                newShopChangeContactPo.setRemark(mmcShopContactsBO.getRemark());
                newShopChangeContactsPos.add(newShopChangeContactPo);
            }
            mmcShopContactsMapper.insertBatch(newShopChangeContactsPos);
        }
    }

    /**
     * Handles accessories for a change request, following the same delete-then-insert pattern as
     * the change contacts. It deletes every type "2" accessory for the shop, then links each new
     * accessory to shopChangeId. Nothing is inserted when the request carries no accessories.
     */
    private void updateShopChangeAccessoryInfo(MmcCreateShopAuditBusiReqBO reqBO, Long shopChangeId) {
        // 先删掉对应申请下的店铺变更附件
        MmcShopAccessoryPo deleteMmcShopAccessoryPo = new MmcShopAccessoryPo();
        deleteMmcShopAccessoryPo.setShopId(reqBO.getShopId());
        deleteMmcShopAccessoryPo.setRelativeType("2");
        mmcShopAccessoryMapper.deleteByCondition(deleteMmcShopAccessoryPo);
        // 判空操作
        if (!CollectionUtils.isEmpty(reqBO.getMmcShopAccessoryBOs())) {
            List<MmcShopAccessoryPo> newShopChangeAccessoryPos = new ArrayList<>();
            for (MmcShopAccessoryBO mmcShopAccessoryBO : reqBO.getMmcShopAccessoryBOs()) {
                MmcShopAccessoryPo newShopChangeAccessoryPo = new MmcShopAccessoryPo();
                // Uses a new Sequence id for every accessory. Ids from the request BO are not
                // reused.
                newShopChangeAccessoryPo.setAccessoryId(Sequence.getInstance().nextId());
                newShopChangeAccessoryPo.setShopId(reqBO.getShopId());
                newShopChangeAccessoryPo.setRelativeId(shopChangeId);
                newShopChangeAccessoryPo.setRelativeType("2");
                newShopChangeAccessoryPo.setAccessoryUrl(mmcShopAccessoryBO.getAccessoryUrl());
                newShopChangeAccessoryPo.setAccessoryName(mmcShopAccessoryBO.getAccessoryName());
                newShopChangeAccessoryPo.setAccessorySerial(mmcShopAccessoryBO.getAccessorySerial());
                newShopChangeAccessoryPos.add(newShopChangeAccessoryPo);
            }
            mmcShopAccessoryMapper.insertBatch(newShopChangeAccessoryPos);
        }
    }

    /**
     * Handles the shop's own accessories (relative type "1") for a new entry. It clears the
     * existing type "1" rows, then returns early on an empty list, so submitting no accessories
     * removes all of them.
     */
    private void updateShopAccessoryInfo(MmcCreateShopAuditBusiReqBO reqBO) {
        MmcShopAccessoryPo deleteMmcShopAccessoryPo = new MmcShopAccessoryPo();
        deleteMmcShopAccessoryPo.setShopId(reqBO.getShopId());
        deleteMmcShopAccessoryPo.setRelativeType("1");
        mmcShopAccessoryMapper.deleteByCondition(deleteMmcShopAccessoryPo);
        // 判空操作
        if (CollectionUtils.isEmpty(reqBO.getMmcShopAccessoryBOs())) {
            return;
        }
        List<MmcShopAccessoryPo> newShopAccessoryPos = new ArrayList<>();
        for (MmcShopAccessoryBO mmcShopAccessoryBO : reqBO.getMmcShopAccessoryBOs()) {
            MmcShopAccessoryPo newShopAccessoryPo = new MmcShopAccessoryPo();
            newShopAccessoryPo.setAccessoryId(Sequence.getInstance().nextId());
            newShopAccessoryPo.setShopId(reqBO.getShopId());
            // For the shop's own rows, relativeId equals the shop id. For change rows it holds the
            // shop change id instead.
            newShopAccessoryPo.setRelativeId(reqBO.getShopId());
            newShopAccessoryPo.setRelativeType("1");
            newShopAccessoryPo.setAccessoryUrl(mmcShopAccessoryBO.getAccessoryUrl());
            newShopAccessoryPo.setAccessoryName(mmcShopAccessoryBO.getAccessoryName());
            newShopAccessoryPo.setAccessorySerial(mmcShopAccessoryBO.getAccessorySerial());
            newShopAccessoryPos.add(newShopAccessoryPo);
        }
        mmcShopAccessoryMapper.insertBatch(newShopAccessoryPos);
    }

    /**
     * Sets status, offSkuFlag and freezeType on the loaded shop row. The values used are status
     * "2" for a change, "4" for a freeze, "6" for a thaw and "7" for a cancellation. The change
     * and thaw branches pass null for both flags, and the freeze branch alone passes a freezeType.
     */
    private void updateShopStatus(Long shopId, String status, String offSkuFlag, String freezeType) {
        MmcShopPo shopInfo = mmcShopMapper.selectByPrimaryKey(shopId);
        if (null != shopInfo) {
            shopInfo.setStatus(status);
            shopInfo.setOffSkuFlag(offSkuFlag);
            shopInfo.setFreezeType(freezeType);
            // Because the caller has already started the workflow and written the audit record, a
            // failure here throws only after those steps have run.
            int result = mmcShopMapper.updateByPrimaryKeySelective(shopInfo);
            // Exactly one row must be updated. The int result is autoboxed for the equals check,
            // so 0 rows, or 2 rows from a bad key, both throw.
            if (!(Integer.valueOf(1).equals(result))) {
                throw new ZTBusinessException("更新店铺信息失败");
            }
        } else {
            // A shop id with no matching row throws here instead of creating a shop.
            throw new ZTBusinessException("店铺信息不存在");
        }
    }

    /**
     * Used only for a new entry. It loads the shop, copies the request's shop BO onto it, forces
     * status "2" and stamps the updating user and time. Spring's copyProperties copies every
     * property whose name and type match, including nulls, so it can also overwrite the shop id.
     */
    private void updateShopInfo(MmcCreateShopAuditBusiReqBO reqBO) {
        MmcShopPo shopInfo = mmcShopMapper.selectByPrimaryKey(reqBO.getShopId());
        if (null != shopInfo) {
            BeanUtils.copyProperties(reqBO.getMmcShopBO(), shopInfo);
            // Resets the key after the bean copy so the update targets the requested shop,
            // whatever id the BO carried.
            shopInfo.setShopId(reqBO.getShopId());
            shopInfo.setStatus("2");
            shopInfo.setUpdateUserId(reqBO.getUserId());
            shopInfo.setUpdateUserName(reqBO.getUserName());
            shopInfo.setUpdateTime(new Date());
            int result = mmcShopMapper.updateByPrimaryKeySelective(shopInfo);
            if (!(Integer.valueOf(1).equals(result))) {
                throw new ZTBusinessException("更新店铺信息失败");
            }
        } else {
            throw new ZTBusinessException("店铺信息不存在");
        }
    }

    /**
     * Upserts the single pending change row for the shop and returns its shopChangeId. With one
     * existing row it updates that row, with none it inserts a new one, and with more than one it
     * throws. The returned id becomes relativeId for the change accessories and contacts.
     */
    private Long updateShopChangeInfo(MmcCreateShopAuditBusiReqBO reqBO) {
        MmcShopChangePo queryMmcShopChangePo = new MmcShopChangePo();
        queryMmcShopChangePo.setShopId(reqBO.getShopId());
        List<MmcShopChangePo> mmcShopChangePos = mmcShopChangeMapper.selectByCondition(queryMmcShopChangePo);
        if (!CollectionUtils.isEmpty(mmcShopChangePos) && mmcShopChangePos.size() == 1) {
            MmcShopChangePo updateMmcShopChangePo = new MmcShopChangePo();
            // Copies the stored row first and the request BO second. Properties the BO lacks
            // therefore keep their stored values, including shopChangeId unless the BO has one.
            // This merge matters because updateByPrimaryKey, unlike the selective update, writes
            // every column.
            BeanUtils.copyProperties(mmcShopChangePos.get(0), updateMmcShopChangePo);
            BeanUtils.copyProperties(reqBO.getMmcShopBO(), updateMmcShopChangePo);
            updateMmcShopChangePo.setShopId(reqBO.getShopId());
            updateMmcShopChangePo.setUpdateUserId(reqBO.getUserId());
            updateMmcShopChangePo.setUpdateUserName(reqBO.getUserName());
            updateMmcShopChangePo.setUpdateTime(new Date());
            // Must affect exactly one row. Otherwise the change id is not returned and the
            // remaining change steps are not run.
            int result = mmcShopChangeMapper.updateByPrimaryKey(updateMmcShopChangePo);
            if (!(Integer.valueOf(1).equals(result))) {
                throw new ZTBusinessException("更新店铺变更信息失败");
            } else {
                return updateMmcShopChangePo.getShopChangeId();
            }
        } else if (!CollectionUtils.isEmpty(mmcShopChangePos) && mmcShopChangePos.size() > 1) {
            throw new ZTBusinessException("存在多条店铺变更数据");
        } else {
            // Reached when the query returns null or an empty list. The new row gets its own
            // Sequence id, which becomes the returned shopChangeId.
            MmcShopChangePo insertMmcShopChangePo = new MmcShopChangePo();
            BeanUtils.copyProperties(reqBO.getMmcShopBO(), insertMmcShopChangePo);
            insertMmcShopChangePo.setShopId(reqBO.getShopId());
            insertMmcShopChangePo.setShopChangeId(Sequence.getInstance().nextId());
            insertMmcShopChangePo.setUpdateUserId(reqBO.getUserId());
            insertMmcShopChangePo.setUpdateUserName(reqBO.getUserName());
            insertMmcShopChangePo.setUpdateTime(new Date());
            int result = mmcShopChangeMapper.insert(insertMmcShopChangePo);
            if (!(Integer.valueOf(1).equals(result))) {
                throw new ZTBusinessException("新增店铺变更信息失败");
            } else {
                return insertMmcShopChangePo.getShopChangeId();
            }
        }
    }

    /**
     * Keeps at most one entry-type ("1") audit record per shop by deleting earlier ones before
     * inserting. Example: a shop that resubmits its entry twice ends up with only the second
     * record.
     */
    private void addShopCreateAuditRecord(MmcStartApprovalProcessAtomRspBO mmcStartApprovalProcessAtomRspBO, MmcCreateShopAuditBusiReqBO reqBO) {
        // 在添加审批记录前，需要先删除掉历史同类型的记录
        MmcAuditRecordPo deleteMmcAuditRecordPo = new MmcAuditRecordPo();
        deleteMmcAuditRecordPo.setShopId(reqBO.getShopId());
        deleteMmcAuditRecordPo.setAuditType("1");
        mmcAuditRecordMapper.deleteByCondition(deleteMmcAuditRecordPo);
        addAuditRecord(mmcStartApprovalProcessAtomRspBO, reqBO);
    }

    /**
     * Same pattern for freeze records ("3"): earlier freeze records for the shop are removed, then
     * the new one is added.
     */
    private void addShopFreezeAuditRecord(MmcStartApprovalProcessAtomRspBO mmcStartApprovalProcessAtomRspBO, MmcCreateShopAuditBusiReqBO reqBO) {
        // 在添加审批记录前，需要先删除掉历史同类型的记录
        MmcAuditRecordPo deleteMmcAuditRecordPo = new MmcAuditRecordPo();
        deleteMmcAuditRecordPo.setShopId(reqBO.getShopId());
        deleteMmcAuditRecordPo.setAuditType("3");
        mmcAuditRecordMapper.deleteByCondition(deleteMmcAuditRecordPo);
        addAuditRecord(mmcStartApprovalProcessAtomRspBO, reqBO);
    }

    /**
     * Same pattern for thaw records ("4").
     */
    private void addShopThawAuditRecord(MmcStartApprovalProcessAtomRspBO mmcStartApprovalProcessAtomRspBO, MmcCreateShopAuditBusiReqBO reqBO) {
        // 在添加审批记录前，需要先删除掉历史同类型的记录
        MmcAuditRecordPo deleteMmcAuditRecordPo = new MmcAuditRecordPo();
        deleteMmcAuditRecordPo.setShopId(reqBO.getShopId());
        deleteMmcAuditRecordPo.setAuditType("4");
        mmcAuditRecordMapper.deleteByCondition(deleteMmcAuditRecordPo);
        addAuditRecord(mmcStartApprovalProcessAtomRspBO, reqBO);
    }

    /**
     * Same pattern for cancellation records ("5").
     */
    private void addShopCancelAuditRecord(MmcStartApprovalProcessAtomRspBO mmcStartApprovalProcessAtomRspBO, MmcCreateShopAuditBusiReqBO reqBO) {
        // 在添加审批记录前，需要先删除掉历史同类型的记录
        MmcAuditRecordPo deleteMmcAuditRecordPo = new MmcAuditRecordPo();
        deleteMmcAuditRecordPo.setShopId(reqBO.getShopId());
        deleteMmcAuditRecordPo.setAuditType("5");
        mmcAuditRecordMapper.deleteByCondition(deleteMmcAuditRecordPo);
        addAuditRecord(mmcStartApprovalProcessAtomRspBO, reqBO);
    }

    /**
     * A change request removes both earlier entry ("1") and change ("2") records, so after a
     * change the shop holds only the new change record of those two types.
     */
    private void addShopChangeAuditRecord(MmcStartApprovalProcessAtomRspBO mmcStartApprovalProcessAtomRspBO, MmcCreateShopAuditBusiReqBO reqBO) {
        // 在添加审批记录前，需要先删除掉历史入驻和变更类型的记录
        MmcAuditRecordPo deleteShopCreateAuditRecordPo = new MmcAuditRecordPo();
        deleteShopCreateAuditRecordPo.setShopId(reqBO.getShopId());
        deleteShopCreateAuditRecordPo.setAuditType("1");
        mmcAuditRecordMapper.deleteByCondition(deleteShopCreateAuditRecordPo);
        MmcAuditRecordPo deleteShopChangeAuditRecordPo = new MmcAuditRecordPo();
        deleteShopChangeAuditRecordPo.setShopId(reqBO.getShopId());
        deleteShopChangeAuditRecordPo.setAuditType("2");
        mmcAuditRecordMapper.deleteByCondition(deleteShopChangeAuditRecordPo);
        addAuditRecord(mmcStartApprovalProcessAtomRspBO, reqBO);
    }

    /**
     * Inserts the audit record. Its auditType is taken from the request, so it matches the type
     * the caller just deleted. The status always starts at "1", and the workflow's order id, step
     * id and next approver are copied from the atom response. An insert that does not affect
     * exactly one row throws.
     */
    private void addAuditRecord(MmcStartApprovalProcessAtomRspBO mmcStartApprovalProcessAtomRspBO, MmcCreateShopAuditBusiReqBO reqBO) {
        MmcAuditRecordPo insertMmcAuditRecordPo = new MmcAuditRecordPo();
        // Each record gets a new Sequence id, so the earlier deletes are what keep one record per
        // type.
        insertMmcAuditRecordPo.setAuditRecordId(Sequence.getInstance().nextId());
        insertMmcAuditRecordPo.setShopId(reqBO.getShopId());
        insertMmcAuditRecordPo.setAuditType(reqBO.getAuditType());
        insertMmcAuditRecordPo.setAuditStatus("1");
        insertMmcAuditRecordPo.setAuditOrderId(mmcStartApprovalProcessAtomRspBO.getAuditOrderId());
        insertMmcAuditRecordPo.setStepId(mmcStartApprovalProcessAtomRspBO.getStepId());
        insertMmcAuditRecordPo.setNextApprovalId(mmcStartApprovalProcessAtomRspBO.getNextApprovalId());
        insertMmcAuditRecordPo.setOperRemark(reqBO.getOperRemark());
        int result = mmcAuditRecordMapper.insertSelective(insertMmcAuditRecordPo);
        if (!(Integer.valueOf(1).equals(result))) {
            throw new ZTBusinessException("生成店铺审批记录失败");
        }
    }


    /**
     * Builds the atom request, using procDefKey as both the process definition key and the menu
     * id, and objType as the numeric audit type. It returns the response only when the code is
     * "0000"; otherwise it throws with the atom's own description as the message.
     */
    private MmcStartApprovalProcessAtomRspBO startApprovalProcess(MmcCreateShopAuditBusiReqBO reqBO, String procDefKey, Integer objType) {
        MmcStartApprovalProcessAtomReqBO mmcStartApprovalProcessAtomReqBO = new MmcStartApprovalProcessAtomReqBO();
        mmcStartApprovalProcessAtomReqBO.setProcDefKey(procDefKey);
        mmcStartApprovalProcessAtomReqBO.setShopId(reqBO.getShopId());
        mmcStartApprovalProcessAtomReqBO.setMenuId(procDefKey);
        mmcStartApprovalProcessAtomReqBO.setObjType(objType);
        mmcStartApprovalProcessAtomReqBO.setUserId(reqBO.getUserId());
        mmcStartApprovalProcessAtomReqBO.setUserName(reqBO.getUserName());
        mmcStartApprovalProcessAtomReqBO.setOrgId(reqBO.getOrgId());
        //调用原子层提交工作流
        MmcStartApprovalProcessAtomRspBO mmcStartApprovalProcessAtomRspBO = mmcStartApprovalProcessAtomService.startApprovalProcess(mmcStartApprovalProcessAtomReqBO);
        // On any other code, the exception stops createShopAudit before any audit record or shop
        // table is written.
        if ("0000".equals(mmcStartApprovalProcessAtomRspBO.getRespCode())) {
            return mmcStartApprovalProcessAtomRspBO;
        } else {
            throw new ZTBusinessException(mmcStartApprovalProcessAtomRspBO.getRespDesc());
        }
    }
}
