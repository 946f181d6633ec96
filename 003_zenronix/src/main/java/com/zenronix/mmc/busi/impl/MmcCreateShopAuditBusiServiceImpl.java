/*
 * Turns a shop review submission into an approval process on the approval atom service, one new
 * audit record and matching writes to the shop tables. createShopAudit picks a branch by the audit
 * type string. Each branch first requests a process under a fixed definition key, so a failed
 * request throws before any table is touched. It then replaces the shop's earlier audit records
 * with one that carries the returned audit order id. Admission rewrites the shop row with its
 * contacts and attachments, change stages edits in a change row that its contacts and attachments
 * point to, and freeze and thaw only set the shop status.
 */
package com.zenronix.mmc.busi.impl;

import com.google.common.collect.Lists;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.mmc.ability.bo.MmcShopAccessoryBO;
import com.zenronix.mmc.ability.bo.MmcShopContactsBO;
import com.zenronix.mmc.atom.api.MmcCreateApprovalProcessAtomService;
import com.zenronix.mmc.atom.api.MmcStartApprovalProcessAtomService;
import com.zenronix.mmc.atom.bo.MmcCreateApprovalProcessAtomReqBO;
import com.zenronix.mmc.atom.bo.MmcCreateApprovalProcessAtomRspBO;
import com.zenronix.mmc.atom.bo.MmcStartApprovalProcessAtomReqBO;
import com.zenronix.mmc.atom.bo.MmcStartApprovalProcessAtomRspBO;
import com.zenronix.mmc.busi.api.MmcCreateShopAuditBusiService;
import com.zenronix.mmc.busi.bo.MmcCreateShopAuditBusiReqBO;
import com.zenronix.mmc.busi.bo.MmcCreateShopAuditBusiRspBO;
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

/**
 * 提交店铺审核：
 * 1、根据审核类型创建审批流程并获取审核单ID
 * 2、删除该店铺同类型的旧审核记录，新增审核记录
 * 3、根据不同审核类型更新店铺相关数据
 * 审核类型：1-入驻审核；2-变更审核；3-冻结审核；4-解冻审核
 **/
@Service
public class MmcCreateShopAuditBusiServiceImpl implements MmcCreateShopAuditBusiService {

    /**
     * Used only by the start-process helper, which the submission flow does not call.
     */
    @Autowired
    private MmcStartApprovalProcessAtomService mmcStartApprovalProcessAtomService;
    /**
     * Called by every branch of createShopAudit before any database write, so a rejected request
     * leaves the tables untouched.
     */
    @Autowired
    private MmcCreateApprovalProcessAtomService mmcCreateApprovalProcessAtomService;

    @Autowired
    private MmcAuditRecordMapper mmcAuditRecordMapper;
    @Autowired
    private MmcShopMapper     mmcShopMapper;
    /**
     * Holds both shop-level attachments (relative type "1", relative id is the shop id) and
     * change-level ones (relative type "2", relative id is the change row id).
     */
    @Autowired
    private MmcShopAccessoryMapper  mmcShopAccessoryMapper;
    /**
     * Uses the same shop-level and change-level split by relative type as the attachment table.
     */
    @Autowired
    private MmcShopContactsMapper   mmcShopContactsMapper;
    /**
     * The change lookup below throws when a shop has more than one change row, so each successful
     * change submission works with a single row per shop.
     */
    @Autowired
    private MmcShopChangeMapper   mmcShopChangeMapper;

    @Override
    public MmcCreateShopAuditBusiRspBO createShopAudit(MmcCreateShopAuditBusiReqBO reqBO) {
        // Putting the literal first means a null audit type fails every test and reaches the final
        // exception instead of a NullPointerException.
        if ("1".equals(reqBO.getAuditType())) {
            MmcCreateApprovalProcessAtomRspBO mmcCreateApprovalProcessAtomRspBO = createApprovalProcess(reqBO, "MMC_CREATE");
            // Needs the process response for its audit order id, which is why the process is
            // created first.
            addShopCreateAuditRecord(mmcCreateApprovalProcessAtomRspBO, reqBO);

            //更新店铺相关信息
            updateShopInfo(reqBO);
            // Attachments and contacts are replaced after the shop row update, which has already
            // thrown if the shop id does not exist.
            updateShopAccessoryInfo(reqBO);
            updateShopContactInfo(reqBO);

        } else if ("2".equals(reqBO.getAuditType())) {
            MmcCreateApprovalProcessAtomRspBO mmcStartApprovalProcessAtomRspBO = createApprovalProcess(reqBO, "MMC_CHANGE");
            addShopChangeAuditRecord(mmcStartApprovalProcessAtomRspBO, reqBO);

            // Must run before the attachment and contact steps below, because both link their new
            // rows to the change id this call returns.
            Long shopChangeId = updateShopChangeInfo(reqBO);
            // Sets status "2", the same code updateShopInfo writes on admission, so a shop under
            // change review carries the same status. The live shop fields stay untouched and only
            // the change row gets the edits.
            updateShopStatus(reqBO.getShopId(), "2",null);
            updateShopChangeAccessoryInfo(reqBO,shopChangeId);
            updateShopChangeContactInfo(reqBO,shopChangeId);

        } else if ("3".equals(reqBO.getAuditType())) {
            MmcCreateApprovalProcessAtomRspBO mmcCreateApprovalProcessAtomRspBO = createApprovalProcess(reqBO, "MMC_FREEZE");
            addShopFreezeAuditRecord(mmcCreateApprovalProcessAtomRspBO, reqBO);

            // Example: audit type "3", shop 100, off-SKU flag "1" creates an MMC_FREEZE process,
            // drops shop 100's type "3" audit records, inserts a new one and sets shop 100 to
            // status "4" with flag "1".
            updateShopStatus(reqBO.getShopId(), "4",reqBO.getOffSkuFlag());

        } else if ("4".equals(reqBO.getAuditType())) {
            MmcCreateApprovalProcessAtomRspBO mmcCreateApprovalProcessAtomRspBO = createApprovalProcess(reqBO, "MMC_UN_FREEZE");
            addShopThawAuditRecord(mmcCreateApprovalProcessAtomRspBO, reqBO);

            // Passes a null off-SKU flag, as the change branch also does.
            updateShopStatus(reqBO.getShopId(), "6",null);

        } else {
            // Any type other than "1" to "4", including null, ends here before the approval
            // service or any mapper is called.
            throw new ZTBusinessException("错误的审批类型");
        }

        MmcCreateShopAuditBusiRspBO rspBO = new MmcCreateShopAuditBusiRspBO();
        // The response is built only when no step threw, and uses the same "0000" code this class
        // requires from the approval atom services.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("提交审核成功");

        return rspBO;
    }

    /**
     * Replaces the shop-level contacts with the request's list by deleting first and then
     * inserting.
     */
    private void updateShopContactInfo(MmcCreateShopAuditBusiReqBO reqBO){
        MmcShopContactsPo deleteMmcShopContactsPo = new MmcShopContactsPo();
        deleteMmcShopContactsPo.setShopId(reqBO.getShopId());
        deleteMmcShopContactsPo.setRelativeType("1");
        // The delete runs even when the request list is null or empty, so such a request leaves
        // the shop with no shop-level contacts.
        mmcShopContactsMapper.deleteByCondition(deleteMmcShopContactsPo);

        if(!CollectionUtils.isEmpty(reqBO.getMmcShopContactsBOs())){
            List<MmcShopContactsPo> newShopContactsPos = new ArrayList<>();
            for (MmcShopContactsBO mmcShopContactsBO : reqBO.getMmcShopContactsBOs()) {
                MmcShopContactsPo newShopContactPo = new MmcShopContactsPo();
                // Each inserted row gets a fresh sequence id, so resubmitting the same list
                // creates new ids rather than reusing old ones.
                newShopContactPo.setContractId(Sequence.getInstance().nextId());
                newShopContactPo.setShopId(reqBO.getShopId());
                // Shop-level rows point their relative id at the shop itself.
                newShopContactPo.setRelativeId(reqBO.getShopId());
                newShopContactPo.setRelativeType("1");
                newShopContactPo.setContactPhone(mmcShopContactsBO.getContactPhone());
                newShopContactPo.setContractName(mmcShopContactsBO.getContractName());
                newShopContactPo.setPosition(mmcShopContactsBO.getPosition());
                newShopContactPo.setRemark(mmcShopContactsBO.getRemark());
                newShopContactsPos.add(newShopContactPo);
            }
            mmcShopContactsMapper.insertBatch(newShopContactsPos);
        }
    }

    /**
     * Same replace pattern as updateShopContactInfo, but for contacts staged under a change row.
     */
    private void updateShopChangeContactInfo(MmcCreateShopAuditBusiReqBO reqBO,Long shopChangeId){
        MmcShopContactsPo deleteShopChangeContactsPo = new MmcShopContactsPo();
        deleteShopChangeContactsPo.setShopId(reqBO.getShopId());
        deleteShopChangeContactsPo.setRelativeType("2");
        // Deletes by shop id and relative type "2" only, so every change-level contact of the shop
        // is removed, whatever change id it points to.
        mmcShopContactsMapper.deleteByCondition(deleteShopChangeContactsPo);

        if(!CollectionUtils.isEmpty(reqBO.getMmcShopContactsBOs())){
            List<MmcShopContactsPo> newShopChangeContactsPos = new ArrayList<>();
            for (MmcShopContactsBO mmcShopContactsBO : reqBO.getMmcShopContactsBOs()) {
                MmcShopContactsPo newShopChangeContactPo = new MmcShopContactsPo();
                newShopChangeContactPo.setContractId(Sequence.getInstance().nextId());
                newShopChangeContactPo.setShopId(reqBO.getShopId());
                // Links the contact to the change row returned by updateShopChangeInfo rather than
                // to the shop.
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
     * Replaces the change-level attachments with the request's list; a null or empty list leaves
     * none after the delete.
     */
    private void updateShopChangeAccessoryInfo(MmcCreateShopAuditBusiReqBO reqBO,Long shopChangeId){
        MmcShopAccessoryPo deleteMmcShopAccessoryPo = new MmcShopAccessoryPo();
        deleteMmcShopAccessoryPo.setShopId(reqBO.getShopId());
        deleteMmcShopAccessoryPo.setRelativeType("2");
        // Matches on shop id and type "2", not on the change id.
        mmcShopAccessoryMapper.deleteByCondition(deleteMmcShopAccessoryPo);

        if(!CollectionUtils.isEmpty(reqBO.getMmcShopAccessoryBOs())){
            List<MmcShopAccessoryPo> newShopChangeAccessoryPos = new ArrayList<>();
            for (MmcShopAccessoryBO mmcShopAccessoryBO : reqBO.getMmcShopAccessoryBOs()) {
                MmcShopAccessoryPo newShopChangeAccessoryPo = new MmcShopAccessoryPo();
                newShopChangeAccessoryPo.setAccessoryId(Sequence.getInstance().nextId());
                newShopChangeAccessoryPo.setShopId(reqBO.getShopId());
                // Points the attachment at the change row so it can be read together with the
                // staged shop fields.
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
     * Replaces the shop-level attachments for an admission submission; a null or empty list leaves
     * none after the delete.
     */
    private void updateShopAccessoryInfo(MmcCreateShopAuditBusiReqBO reqBO){
        MmcShopAccessoryPo deleteMmcShopAccessoryPo = new MmcShopAccessoryPo();
        deleteMmcShopAccessoryPo.setShopId(reqBO.getShopId());
        deleteMmcShopAccessoryPo.setRelativeType("1");
        mmcShopAccessoryMapper.deleteByCondition(deleteMmcShopAccessoryPo);

        if(!CollectionUtils.isEmpty(reqBO.getMmcShopAccessoryBOs())){
            List<MmcShopAccessoryPo> newShopAccessoryPos = new ArrayList<>();
            for (MmcShopAccessoryBO mmcShopAccessoryBO : reqBO.getMmcShopAccessoryBOs()) {
                MmcShopAccessoryPo newShopAccessoryPo = new MmcShopAccessoryPo();
                newShopAccessoryPo.setAccessoryId(Sequence.getInstance().nextId());
                newShopAccessoryPo.setShopId(reqBO.getShopId());
                // Relative id repeats the shop id for shop-level attachments, mirroring the
                // shop-level contacts.
                newShopAccessoryPo.setRelativeId(reqBO.getShopId());
                newShopAccessoryPo.setRelativeType("1");
                newShopAccessoryPo.setAccessoryUrl(mmcShopAccessoryBO.getAccessoryUrl());
                newShopAccessoryPo.setAccessoryName(mmcShopAccessoryBO.getAccessoryName());
                newShopAccessoryPo.setAccessorySerial(mmcShopAccessoryBO.getAccessorySerial());
                newShopAccessoryPos.add(newShopAccessoryPo);
            }
            mmcShopAccessoryMapper.insertBatch(newShopAccessoryPos);
        }
    }

    /**
     * 更新店铺状态
     * @param shopId
     * @param status
     * @param offSkuFlag
     */
    private void updateShopStatus(Long shopId, String status,String offSkuFlag){

        // Loads the whole row so the new status is written onto its current values; a missing shop
        // throws before any write.
        MmcShopPo shopInfo = mmcShopMapper.selectByPrimaryKey(shopId);
        if (null != shopInfo) {
            shopInfo.setStatus(status);
            //更新店铺状态为冻结的时候，需要更新是否需要下架所有商品字段
            shopInfo.setOffSkuFlag(offSkuFlag);
            // Any count other than exactly one updated row is treated as a failure.
            int result = mmcShopMapper.updateByPrimaryKeySelective(shopInfo);
            if(1 != result){
                throw new ZTBusinessException("更新店铺信息失败");
            }
        } else {
            throw new ZTBusinessException("店铺信息不存在");
        }
    }

    /**
     * 更新店铺信息
     * @param reqBO
     */
    private void updateShopInfo(MmcCreateShopAuditBusiReqBO reqBO){
        // Unknown shop ids throw here before any copy or write happens.
        MmcShopPo shopInfo = mmcShopMapper.selectByPrimaryKey(reqBO.getShopId());
        if (null != shopInfo) {
            // Spring's copyProperties copies every readable request property onto the same-named
            // writable property of the loaded row, null values included.
            BeanUtils.copyProperties(reqBO.getMmcShopBO(),shopInfo);
            // Re-set after the copy so a shop id carried inside the shop BO cannot redirect the
            // update to another row.
            shopInfo.setShopId(reqBO.getShopId());
            // Status is forced after the copy, so a status in the shop BO is ignored.
            shopInfo.setStatus("2");
            shopInfo.setUpdateUserId(reqBO.getUserId());
            shopInfo.setUpdateUserName(reqBO.getUserName());
            shopInfo.setUpdateTime(new Date());
            // Requires exactly one updated row, as updateShopStatus does.
            int result = mmcShopMapper.updateByPrimaryKeySelective(shopInfo);
            if(1 != result){
                throw new ZTBusinessException("更新店铺信息失败");
            }
        } else {
            throw new ZTBusinessException("店铺信息不存在");
        }
    }

    /**
     * 更新店铺变更信息
     * @param reqBO
     */
    private Long updateShopChangeInfo(MmcCreateShopAuditBusiReqBO reqBO){

        MmcShopChangePo queryMmcShopChangePo = new MmcShopChangePo();
        queryMmcShopChangePo.setShopId(reqBO.getShopId());
        // Looks up change rows by shop id only; at most one is expected per shop.
        List<MmcShopChangePo> mmcShopChangePos = mmcShopChangeMapper.selectByCondition(queryMmcShopChangePo);
        //判断是否存在，如果存在则更新，没有则新增
        if(!CollectionUtils.isEmpty(mmcShopChangePos) && mmcShopChangePos.size()==1){
            MmcShopChangePo updateMmcShopChangePo = new MmcShopChangePo();
            BeanUtils.copyProperties(mmcShopChangePos.get(0),updateMmcShopChangePo);//先转入数据，然后在将前台传过来的数据放进入
            // The request's shop BO is copied second, so its same-named properties win over the
            // loaded row. The loaded row supplies values only for properties the BO does not have.
            BeanUtils.copyProperties(reqBO.getMmcShopBO(),updateMmcShopChangePo);
            updateMmcShopChangePo.setShopId(reqBO.getShopId());
            updateMmcShopChangePo.setUpdateUserId(reqBO.getUserId());
            updateMmcShopChangePo.setUpdateUserName(reqBO.getUserName());
            updateMmcShopChangePo.setUpdateTime(new Date());
            // A full update by primary key, so every column of the merged object is written.
            int result = mmcShopChangeMapper.updateByPrimaryKey(updateMmcShopChangePo);
            if(1 != result){
                throw new ZTBusinessException("更新店铺变更信息失败");
            }
            // Returns the change id of the merged object, which the change-level contact and
            // attachment steps then use as their relative id.
            return updateMmcShopChangePo.getShopChangeId();
        }else if(!CollectionUtils.isEmpty(mmcShopChangePos) && mmcShopChangePos.size()>1){
            // More than one row for the shop stops the submission, because it is unclear which row
            // the contacts and attachments should point to.
            throw new ZTBusinessException("存在多条店铺变更数据");
        }else{//不存在则新增
            MmcShopChangePo insertMmcShopChangePo = new MmcShopChangePo();
            BeanUtils.copyProperties(reqBO.getMmcShopBO(),insertMmcShopChangePo);
            insertMmcShopChangePo.setShopId(reqBO.getShopId());
            // A new change id from the sequence; the same value is returned to the caller, so the
            // new child rows match the inserted row.
            insertMmcShopChangePo.setShopChangeId(Sequence.getInstance().nextId());
            insertMmcShopChangePo.setUpdateUserId(reqBO.getUserId());
            insertMmcShopChangePo.setUpdateUserName(reqBO.getUserName());
            insertMmcShopChangePo.setUpdateTime(new Date());
            int result = mmcShopChangeMapper.insert(insertMmcShopChangePo);
            if(1 != result){
                throw new ZTBusinessException("新增店铺变更信息失败");
            }
            // Returned only after the insert reported exactly one row.
            return insertMmcShopChangePo.getShopChangeId();
        }

    }

    /**
     * 添加店铺入驻审核记录
     * @param mmcCreateApprovalProcessAtomRspBO
     * @param reqBO
     */
    private void addShopCreateAuditRecord(MmcCreateApprovalProcessAtomRspBO mmcCreateApprovalProcessAtomRspBO, MmcCreateShopAuditBusiReqBO reqBO) {
        MmcAuditRecordPo deleteMmcAuditRecordPo = new MmcAuditRecordPo();
        deleteMmcAuditRecordPo.setShopId(reqBO.getShopId());
        deleteMmcAuditRecordPo.setAuditType("1");
        // Removes every earlier admission audit record of the shop, so after this call the shop
        // holds one admission record, the one addAuditRecord inserts.
        mmcAuditRecordMapper.deleteByCondition(deleteMmcAuditRecordPo);

        addAuditRecord(mmcCreateApprovalProcessAtomRspBO,reqBO);
    }

    /**
     * 添加店铺冻结审核记录
     * @param mmcCreateApprovalProcessAtomRspBO
     * @param reqBO
     */
    private void addShopFreezeAuditRecord(MmcCreateApprovalProcessAtomRspBO mmcCreateApprovalProcessAtomRspBO, MmcCreateShopAuditBusiReqBO reqBO) {
        MmcAuditRecordPo deleteMmcAuditRecordPo = new MmcAuditRecordPo();
        deleteMmcAuditRecordPo.setShopId(reqBO.getShopId());
        deleteMmcAuditRecordPo.setAuditType("3");
        // Only freeze records are removed; records of other types for the shop remain.
        mmcAuditRecordMapper.deleteByCondition(deleteMmcAuditRecordPo);

        addAuditRecord(mmcCreateApprovalProcessAtomRspBO,reqBO);
    }

    /**
     * 添加店铺解冻审核记录
     * @param mmcCreateApprovalProcessAtomRspBO
     * @param reqBO
     */
    private void addShopThawAuditRecord(MmcCreateApprovalProcessAtomRspBO mmcCreateApprovalProcessAtomRspBO, MmcCreateShopAuditBusiReqBO reqBO) {
        MmcAuditRecordPo deleteMmcAuditRecordPo = new MmcAuditRecordPo();
        deleteMmcAuditRecordPo.setShopId(reqBO.getShopId());
        deleteMmcAuditRecordPo.setAuditType("4");
        // Only thaw records are removed, in the same way as the freeze case.
        mmcAuditRecordMapper.deleteByCondition(deleteMmcAuditRecordPo);

        addAuditRecord(mmcCreateApprovalProcessAtomRspBO,reqBO);
    }

    /**
     * 添加店铺变更审核记录
     * @param mmcCreateApprovalProcessAtomRspBO
     * @param reqBO
     */
    private void addShopChangeAuditRecord(MmcCreateApprovalProcessAtomRspBO mmcCreateApprovalProcessAtomRspBO, MmcCreateShopAuditBusiReqBO reqBO) {
        MmcAuditRecordPo deleteShopCreateAuditRecordPo = new MmcAuditRecordPo();
        deleteShopCreateAuditRecordPo.setShopId(reqBO.getShopId());
        deleteShopCreateAuditRecordPo.setAuditType("1");
        // A change submission also removes the shop's admission records, not just its earlier
        // change records.
        mmcAuditRecordMapper.deleteByCondition(deleteShopCreateAuditRecordPo);

        MmcAuditRecordPo deleteShopChangeAuditRecordPo = new MmcAuditRecordPo();
        deleteShopChangeAuditRecordPo.setShopId(reqBO.getShopId());
        deleteShopChangeAuditRecordPo.setAuditType("2");
        mmcAuditRecordMapper.deleteByCondition(deleteShopChangeAuditRecordPo);

        addAuditRecord(mmcCreateApprovalProcessAtomRspBO,reqBO);
    }

    /**
     * Writes the single new audit record shared by all four branches, linking the shop to the
     * approval process through the audit order id.
     */
    private void addAuditRecord(MmcCreateApprovalProcessAtomRspBO mmcCreateApprovalProcessAtomRspBO, MmcCreateShopAuditBusiReqBO reqBO) {
        MmcAuditRecordPo insertMmcAuditRecordPo = new MmcAuditRecordPo();
        insertMmcAuditRecordPo.setAuditRecordId(Sequence.getInstance().nextId());
        insertMmcAuditRecordPo.setShopId(reqBO.getShopId());
        // The type comes from the request rather than the caller, so each branch's record carries
        // its own type code ("1" to "4").
        insertMmcAuditRecordPo.setAuditType(reqBO.getAuditType());
        // Every new record starts with audit status "1".
        insertMmcAuditRecordPo.setAuditStatus("1");
        insertMmcAuditRecordPo.setAuditOrderId(mmcCreateApprovalProcessAtomRspBO.getAuditOrderId());
        insertMmcAuditRecordPo.setOperRemark(reqBO.getOperRemark());
        insertMmcAuditRecordPo.setCreateTime(new Date());
        insertMmcAuditRecordPo.setCreateUserId(reqBO.getUserId());
        insertMmcAuditRecordPo.setCreateUserName(reqBO.getUserName());
        mmcAuditRecordMapper.insertSelective(insertMmcAuditRecordPo);
    }

    /**
     * 启动审核
     * @param reqBO
     * @param procDefKey
     * @param objType
     * @return
     */
    @Deprecated
    private MmcStartApprovalProcessAtomRspBO startApprovalProcess(MmcCreateShopAuditBusiReqBO reqBO, String procDefKey, Integer objType) {
        MmcStartApprovalProcessAtomReqBO mmcStartApprovalProcessAtomReqBO = new MmcStartApprovalProcessAtomReqBO();
        mmcStartApprovalProcessAtomReqBO.setProcDefKey(procDefKey);
        mmcStartApprovalProcessAtomReqBO.setShopId(reqBO.getShopId());
        // The process definition key also serves as the menu id.
        mmcStartApprovalProcessAtomReqBO.setMenuId(procDefKey);
        mmcStartApprovalProcessAtomReqBO.setObjType(objType);
        mmcStartApprovalProcessAtomReqBO.setUserId(reqBO.getUserId());
        mmcStartApprovalProcessAtomReqBO.setUserName(reqBO.getUserName());
        mmcStartApprovalProcessAtomReqBO.setOrgId(reqBO.getOrgId());

        MmcStartApprovalProcessAtomRspBO mmcStartApprovalProcessAtomRspBO = mmcStartApprovalProcessAtomService.startApprovalProcess(mmcStartApprovalProcessAtomReqBO);
        if (!"0000".equals(mmcStartApprovalProcessAtomRspBO.getRespCode())) {
            throw new ZTBusinessException(mmcStartApprovalProcessAtomRspBO.getRespDesc());
        }

        return mmcStartApprovalProcessAtomRspBO;
    }

    /**
     * Requests a new approval process for one shop and returns the response whose audit order id
     * goes into the audit record. A null shop id, user id or org id throws a NullPointerException
     * from toString before any call is made.
     */
    private MmcCreateApprovalProcessAtomRspBO createApprovalProcess(MmcCreateShopAuditBusiReqBO reqBO, String procDefKey) {
        MmcCreateApprovalProcessAtomReqBO mmcCreateApprovalProcessAtomReqBO = new MmcCreateApprovalProcessAtomReqBO();
        // The same key fills both the definition id and the definition key fields.
        mmcCreateApprovalProcessAtomReqBO.setProcDefId(procDefKey);
        mmcCreateApprovalProcessAtomReqBO.setProcDefKey(procDefKey);
        // The shop id, as a string, is both the single business id of the process and its
        // partition key.
        mmcCreateApprovalProcessAtomReqBO.setBusinessIdList(Lists.newArrayList(reqBO.getShopId().toString()));
        mmcCreateApprovalProcessAtomReqBO.setPartitionKey(reqBO.getShopId().toString());
        mmcCreateApprovalProcessAtomReqBO.setUserId(reqBO.getUserId().toString());
        mmcCreateApprovalProcessAtomReqBO.setUserName(reqBO.getUserName());
        mmcCreateApprovalProcessAtomReqBO.setSysCode("DYC");
        mmcCreateApprovalProcessAtomReqBO.setOrgId(reqBO.getOrgId().toString());
        mmcCreateApprovalProcessAtomReqBO.setOrgName(reqBO.getOrgName());

        MmcCreateApprovalProcessAtomRspBO mmcCreateApprovalProcessAtomRspBO = mmcCreateApprovalProcessAtomService.createApprovalProcess(mmcCreateApprovalProcessAtomReqBO);
        // Any code other than "0000" aborts the submission with the service's own description as
        // the message.
        if (!"0000".equals(mmcCreateApprovalProcessAtomRspBO.getRespCode())) {
            throw new ZTBusinessException(mmcCreateApprovalProcessAtomRspBO.getRespDesc());
        }

        return mmcCreateApprovalProcessAtomRspBO;
    }



}
