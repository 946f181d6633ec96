/*
 * Turns a shop request for creation, change, freeze or thaw into a status update, with an approval
 * process started first when one is configured. `createShopAudit` branches on the audit type. For
 * each branch it asks a remote rule engine (`getRule`) for a process key, given the organisation
 * and a fixed input key. On `NULL_PROCESS_KEY` it sets the direct-pass status. Otherwise it starts
 * an approval (`startApprovalProcess`), stores an audit record and sets the pending status. It
 * then writes the shop, shop-change, accessory and contact rows through the mappers, in an order
 * where the change id is known before the child rows are inserted that point to it.
 */
package com.zenronix.mmc.busi.impl;

import cn.hutool.http.HttpUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class MmcCreateShopAuditBusiServiceImpl implements MmcCreateShopAuditBusiService {

    private static final Logger log = LoggerFactory.getLogger(MmcCreateShopAuditBusiServiceImpl.class);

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
    @Autowired
    private MmcShopChangeMapper mmcShopChangeMapper;
    /**
     * Endpoint that `getRule` posts to first, to list the rules configured for `serviceCode`.
     */
    @Value("${qry.rule.url}")
    private String qryRuleUrl;
    /**
     * Endpoint that `getRule` posts to once per listed rule, to run that rule and read its result.
     */
    @Value("${call.rule.url}")
    private String callRuleUrl;
    /**
     * Service code sent to the rule engine. It falls back to `MMC001` when the property is not
     * set.
     */
    @Value("${mmc.service.code:MMC001}")
    private String serviceCode;
    /**
     * Process key the rule engine returns to mean no approval is needed, so the request is passed
     * at once.
     */
    private static final String NULL_PROCESS_KEY = "NULL_PROCESS";

    /**
     * Every branch mutates `reqBO` by setting its status before the later writes read it. An
     * unknown audit type throws before anything is written. On success the response always carries
     * code `0000`.
     */
    @Override
    public MmcCreateShopAuditBusiRspBO createShopAudit(MmcCreateShopAuditBusiReqBO reqBO) {
        // 新增申请审核
        if ("1".equals(reqBO.getAuditType())) {
            // 获取审核流程
            Map<String, Object> map = new HashMap<>();
            // 入参为机构、流程类型
            map.put("orgId", reqBO.getOrgId());
            // Create requests use the `mmc_shop_create` input key. The map is filtered in
            // `getRule` down to the fields each rule declares.
            map.put("inProcessKey", "mmc_shop_create");
            // The rule engine maps the organisation and input key to the process key actually
            // used.
            String changedProcessKey = getRule(serviceCode, map);
            // A null return does not equal `NULL_PROCESS_KEY`, so it falls through to the approval
            // branch below.
            if (NULL_PROCESS_KEY.equals(changedProcessKey)) {
                // 流程为空直接通过
                reqBO.setStatus("3");
            } else {
                // `objType` 1 marks a create approval. A non-`0000` reply throws here, before any
                // record or shop row is written.
                MmcStartApprovalProcessAtomRspBO mmcStartApprovalProcessAtomRspBO =
                        startApprovalProcess(reqBO, changedProcessKey, 1);
                // 插入审批记录
                addShopCreateAuditRecord(mmcStartApprovalProcessAtomRspBO, reqBO);
                // 修改状态
                reqBO.setStatus("2");
            }
            // 更新商铺信息
            updateShopInfo(reqBO);
            // 更新商铺附件信息
            updateShopAccessoryInfo(reqBO);
            // 更新商铺联系人信息
            updateShopContactInfo(reqBO);
        } else if ("2".equals(reqBO.getAuditType())) {
            // 修改申请审核
            // 获取审核流程
            Map<String, Object> map = new HashMap<>();
            // 入参为机构、流程类型
            map.put("orgId", reqBO.getOrgId());
            // Change requests use the `mmc_shop_change` input key and mirror the create branch.
            // Instead of overwriting the shop, they store the proposed data in a separate change
            // row.
            map.put("inProcessKey", "mmc_shop_change");
            String changedProcessKey = getRule(serviceCode, map);
            if (NULL_PROCESS_KEY.equals(changedProcessKey)) {
                // 流程为空直接通过
                reqBO.setStatus("3");
            } else {
                // `objType` 2 marks a change approval.
                MmcStartApprovalProcessAtomRspBO mmcStartApprovalProcessAtomRspBO =
                        startApprovalProcess(reqBO, changedProcessKey, 2);
                // 插入审批记录
                addShopChangeAuditRecord(mmcStartApprovalProcessAtomRspBO, reqBO);
                // 修改状态
                reqBO.setStatus("2");
            }
            // 更新或者插入商铺变更信息
            Long shopChangeId = updateShopChangeInfo(reqBO);
            // 更新商铺状态
            updateShopStatus(reqBO.getShopId(), reqBO.getStatus(), null);
            // 插入或更新变更商铺附件信息
            updateShopChangeAccessoryInfo(reqBO, shopChangeId);
            // 插入或更新变更商铺联系人信息
            updateShopChangeContactInfo(reqBO, shopChangeId);
        } else if ("3".equals(reqBO.getAuditType())) {
            // 商铺冻结
            // 获取审核流程
            Map<String, Object> map = new HashMap<>();
            // 入参为机构、流程类型
            map.put("orgId", reqBO.getOrgId());
            // Freeze requests use the `mmc_shop_freeze` input key. Here the direct-pass status is
            // `5` and the pending status is `4`, unlike the `3`/`2` pair used by create and
            // change.
            map.put("inProcessKey", "mmc_shop_freeze");
            String changedProcessKey = getRule(serviceCode, map);
            if (NULL_PROCESS_KEY.equals(changedProcessKey)) {
                // 流程为空直接通过
                reqBO.setStatus("5");
            } else {
                // `objType` 3 marks a freeze approval. Only this branch forwards the request's
                // off-SKU flag to `updateShopStatus`.
                MmcStartApprovalProcessAtomRspBO mmcStartApprovalProcessAtomRspBO =
                        startApprovalProcess(reqBO, changedProcessKey, 3);
                // 插入审批记录
                addShopFreezeAuditRecord(mmcStartApprovalProcessAtomRspBO, reqBO);
                // 修改状态
                reqBO.setStatus("4");
            }
            // 更新商铺信息
            updateShopStatus(reqBO.getShopId(), reqBO.getStatus(), reqBO.getOffSkuFlag());
        } else if ("4".equals(reqBO.getAuditType())) {
            // 商铺解冻
            // 获取审核流程
            Map<String, Object> map = new HashMap<>();
            // 入参为机构、流程类型
            map.put("orgId", reqBO.getOrgId());
            // Thaw requests use the `mmc_shop_thaw` input key. They pass directly to status `3` or
            // wait in status `6`.
            map.put("inProcessKey", "mmc_shop_thaw");
            String changedProcessKey = getRule(serviceCode, map);
            if (NULL_PROCESS_KEY.equals(changedProcessKey)) {
                // 流程为空直接通过
                reqBO.setStatus("3");
            } else {
                // `objType` 4 marks a thaw approval. The branch then passes a null flag, so the
                // shop's off flags are set to null on this path.
                MmcStartApprovalProcessAtomRspBO mmcStartApprovalProcessAtomRspBO =
                        startApprovalProcess(reqBO, changedProcessKey, 4);
                // 插入审批记录
                addShopThawAuditRecord(mmcStartApprovalProcessAtomRspBO, reqBO);
                // 修改状态
                reqBO.setStatus("6");
            }
            // 更新商铺信息
            updateShopStatus(reqBO.getShopId(), reqBO.getStatus(), null);
        } else {
            // Rejects any audit type outside `1`–`4`, including null, since the `equals` checks
            // are made on the constant side.
            throw new ZTBusinessException("错误的审批类型");
        }

        // Reached only when the chosen branch finished without an exception.
        MmcCreateShopAuditBusiRspBO rspBO = new MmcCreateShopAuditBusiRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("提交审核成功");
        return rspBO;
    }

    /**
     * Replaces the shop's own contacts, marked relative type `1`, with the request's list.
     */
    private void updateShopContactInfo(MmcCreateShopAuditBusiReqBO reqBO) {
        MmcShopContactsPo deleteMmcShopContactsPo = new MmcShopContactsPo();
        deleteMmcShopContactsPo.setShopId(reqBO.getShopId());
        // 清除过去的商铺联系人信息
        deleteMmcShopContactsPo.setRelativeType("1");
        // Deletes by shop id and relative type only, so every earlier type-`1` contact of the shop
        // is removed. Type-`2` change contacts are kept.
        mmcShopContactsMapper.deleteByCondition(deleteMmcShopContactsPo);
        // 新增联系人
        if (!CollectionUtils.isEmpty(reqBO.getMmcShopContactsBOs())) {
            List<MmcShopContactsPo> newShopContactsPos = new ArrayList<>();
            for (MmcShopContactsBO mmcShopContactsBO : reqBO.getMmcShopContactsBOs()) {
                // 插入商铺联系人信息
                MmcShopContactsPo newShopContactPo = new MmcShopContactsPo();
                // Each contact gets a fresh sequence id, so resubmitting the same list creates new
                // rows rather than reusing old ids.
                newShopContactPo.setContractId(Sequence.getInstance().nextId());
                newShopContactPo.setShopId(reqBO.getShopId());
                // For shop-owned contacts the relative id is the shop id itself, whereas change
                // contacts point to the change id.
                newShopContactPo.setRelativeId(reqBO.getShopId());
                newShopContactPo.setRelativeType("1");
                newShopContactPo.setContactPhone(mmcShopContactsBO.getContactPhone());
                newShopContactPo.setContractName(mmcShopContactsBO.getContractName());
                newShopContactPo.setPosition(mmcShopContactsBO.getPosition());
                newShopContactPo.setRemark(mmcShopContactsBO.getRemark());
                newShopContactPo.setSysTenantId(reqBO.getSysTenantId());
                newShopContactPo.setSysTenantName(reqBO.getSysTenantName());
                newShopContactsPos.add(newShopContactPo);
            }
            // Inserts the whole list in one batch. It is called only with a non-empty list.
            mmcShopContactsMapper.insertBatch(newShopContactsPos);
        }
    }

    /**
     * Same replace pattern as `updateShopContactInfo`, but for contacts attached to the pending
     * change row (relative type `2`).
     */
    private void updateShopChangeContactInfo(MmcCreateShopAuditBusiReqBO reqBO, Long shopChangeId) {
        MmcShopContactsPo deleteShopChangeContactsPo = new MmcShopContactsPo();
        deleteShopChangeContactsPo.setShopId(reqBO.getShopId());
        // 清除过去的商铺变更联系人信息
        deleteShopChangeContactsPo.setRelativeType("2");
        // Removes every type-`2` contact of the shop, whatever change id it pointed to. The shop's
        // own type-`1` contacts stay untouched.
        mmcShopContactsMapper.deleteByCondition(deleteShopChangeContactsPo);
        // 新增变更联系人
        if (!CollectionUtils.isEmpty(reqBO.getMmcShopContactsBOs())) {
            List<MmcShopContactsPo> newShopChangeContactsPos = new ArrayList<>();
            for (MmcShopContactsBO mmcShopContactsBO : reqBO.getMmcShopContactsBOs()) {
                // 插入商铺变更联系人信息
                MmcShopContactsPo newShopChangeContactPo = new MmcShopContactsPo();
                newShopChangeContactPo.setContractId(Sequence.getInstance().nextId());
                newShopChangeContactPo.setShopId(reqBO.getShopId());
                // Links the contact to the change row id returned by `updateShopChangeInfo`, which
                // is why that method runs first in the change branch.
                newShopChangeContactPo.setRelativeId(shopChangeId);
                newShopChangeContactPo.setRelativeType("2");
                newShopChangeContactPo.setContactPhone(mmcShopContactsBO.getContactPhone());
                newShopChangeContactPo.setContractName(mmcShopContactsBO.getContractName());
                newShopChangeContactPo.setPosition(mmcShopContactsBO.getPosition());
                newShopChangeContactPo.setRemark(mmcShopContactsBO.getRemark());
                newShopChangeContactPo.setSysTenantId(reqBO.getSysTenantId());
                newShopChangeContactPo.setSysTenantName(reqBO.getSysTenantName());
                newShopChangeContactsPos.add(newShopChangeContactPo);
            }
            mmcShopContactsMapper.insertBatch(newShopChangeContactsPos);
        }
    }

    /**
     * Replaces the accessories attached to the pending change (relative type `2`) with the
     * request's list, using the delete-then-insert pattern.
     */
    private void updateShopChangeAccessoryInfo(MmcCreateShopAuditBusiReqBO reqBO, Long shopChangeId) {
        MmcShopAccessoryPo deleteMmcShopAccessoryPo = new MmcShopAccessoryPo();
        deleteMmcShopAccessoryPo.setShopId(reqBO.getShopId());
        // 清除过去的商铺变更附件信息
        deleteMmcShopAccessoryPo.setRelativeType("2");
        // Clears all type-`2` accessories of the shop. An empty request list therefore leaves the
        // change with none.
        mmcShopAccessoryMapper.deleteByCondition(deleteMmcShopAccessoryPo);
        // 新增变更附件
        if (!CollectionUtils.isEmpty(reqBO.getMmcShopAccessoryBOs())) {
            List<MmcShopAccessoryPo> newShopChangeAccessoryPos = new ArrayList<>();
            for (MmcShopAccessoryBO mmcShopAccessoryBO : reqBO.getMmcShopAccessoryBOs()) {
                // 插入商铺变更附件信息
                MmcShopAccessoryPo newShopChangeAccessoryPo = new MmcShopAccessoryPo();
                newShopChangeAccessoryPo.setAccessoryId(Sequence.getInstance().nextId());
                newShopChangeAccessoryPo.setShopId(reqBO.getShopId());
                // The relative id is the change row id, so these rows follow the change record
                // rather than the shop.
                newShopChangeAccessoryPo.setRelativeId(shopChangeId);
                newShopChangeAccessoryPo.setRelativeType("2");
                newShopChangeAccessoryPo.setAccessoryUrl(mmcShopAccessoryBO.getAccessoryUrl());
                newShopChangeAccessoryPo.setAccessoryName(mmcShopAccessoryBO.getAccessoryName());
                newShopChangeAccessoryPo.setAccessorySerial(mmcShopAccessoryBO.getAccessorySerial());
                newShopChangeAccessoryPo.setSysTenantId(reqBO.getSysTenantId());
                newShopChangeAccessoryPo.setSysTenantName(reqBO.getSysTenantName());
                newShopChangeAccessoryPos.add(newShopChangeAccessoryPo);
            }
            mmcShopAccessoryMapper.insertBatch(newShopChangeAccessoryPos);
        }
    }

    /**
     * Replaces the shop's own accessories (relative type `1`). It is used only by the create
     * branch.
     */
    private void updateShopAccessoryInfo(MmcCreateShopAuditBusiReqBO reqBO) {
        MmcShopAccessoryPo deleteMmcShopAccessoryPo = new MmcShopAccessoryPo();
        deleteMmcShopAccessoryPo.setShopId(reqBO.getShopId());
        // 清除过去的商铺附件信息
        deleteMmcShopAccessoryPo.setRelativeType("1");
        // Deletes every type-`1` accessory for the shop before inserting. A resubmitted create
        // therefore yields exactly the request's list.
        mmcShopAccessoryMapper.deleteByCondition(deleteMmcShopAccessoryPo);
        // 新增附件
        if (!CollectionUtils.isEmpty(reqBO.getMmcShopAccessoryBOs())) {
            List<MmcShopAccessoryPo> newShopAccessoryPos = new ArrayList<>();
            for (MmcShopAccessoryBO mmcShopAccessoryBO : reqBO.getMmcShopAccessoryBOs()) {
                // 插入商铺附件信息
                MmcShopAccessoryPo newShopAccessoryPo = new MmcShopAccessoryPo();
                newShopAccessoryPo.setAccessoryId(Sequence.getInstance().nextId());
                newShopAccessoryPo.setShopId(reqBO.getShopId());
                // Shop-owned accessories use the shop id as their relative id.
                newShopAccessoryPo.setRelativeId(reqBO.getShopId());
                newShopAccessoryPo.setRelativeType("1");
                newShopAccessoryPo.setAccessoryUrl(mmcShopAccessoryBO.getAccessoryUrl());
                newShopAccessoryPo.setAccessoryName(mmcShopAccessoryBO.getAccessoryName());
                newShopAccessoryPo.setAccessorySerial(mmcShopAccessoryBO.getAccessorySerial());
                newShopAccessoryPo.setSysTenantId(reqBO.getSysTenantId());
                newShopAccessoryPo.setSysTenantName(reqBO.getSysTenantName());
                newShopAccessoryPos.add(newShopAccessoryPo);
            }
            mmcShopAccessoryMapper.insertBatch(newShopAccessoryPos);
        }
    }

    /**
     * Loads the shop, overwrites its status and both off flags, and writes it back. It throws if
     * the shop is missing or the update does not touch exactly one row.
     */
    private void updateShopStatus(Long shopId, String status, String offSkuFlag) {
        MmcShopPo shopInfo = mmcShopMapper.selectByPrimaryKey(shopId);
        if (null != shopInfo) {
            // 更新店铺信息
            shopInfo.setStatus(status);
            // The same value goes into both `offSkuFlag` and `isOffFlag`. Callers other than
            // freeze pass null here.
            shopInfo.setOffSkuFlag(offSkuFlag);
            shopInfo.setIsOffFlag(offSkuFlag);
            // Anything other than exactly one updated row is treated as a failure and raises the
            // business exception.
            int result = mmcShopMapper.updateByPrimaryKeySelective(shopInfo);
            if (1 != result) {
                throw new ZTBusinessException("更新店铺信息失败");
            }
        } else {
            throw new ZTBusinessException("店铺信息不存在");
        }
    }

    /**
     * Used by the create branch. It overwrites the shop row with the submitted shop data plus the
     * status that `createShopAudit` has just chosen.
     */
    private void updateShopInfo(MmcCreateShopAuditBusiReqBO reqBO) {
        MmcShopPo shopInfo = mmcShopMapper.selectByPrimaryKey(reqBO.getShopId());
        if (null != shopInfo) {
            // 更新店铺信息
            BeanUtils.copyProperties(reqBO.getMmcShopBO(), shopInfo);
            // The shop id is reapplied after the copy so that the update targets the requested
            // shop, whatever id the submitted object carried.
            shopInfo.setShopId(reqBO.getShopId());
            // Must run after the status was set on `reqBO`, which is why `createShopAudit` sets
            // the status before calling this.
            shopInfo.setStatus(reqBO.getStatus());
            shopInfo.setUpdateUserId(reqBO.getUserId());
            shopInfo.setUpdateUserName(reqBO.getUserName());
            shopInfo.setUpdateTime(new Date());
            // Only `isOffFlag` is taken from the request here, while `updateShopStatus` also sets
            // `offSkuFlag`.
            shopInfo.setIsOffFlag(reqBO.getOffSkuFlag());
            int result = mmcShopMapper.updateByPrimaryKeySelective(shopInfo);
            if (1 != result) {
                throw new ZTBusinessException("更新店铺信息失败");
            }
        } else {
            throw new ZTBusinessException("店铺信息不存在");
        }
    }

    /**
     * Keeps at most one change row per shop. With one row it merges and updates it, with none it
     * inserts, and with more than one it throws. It returns the change id that the child rows are
     * linked to.
     */
    private Long updateShopChangeInfo(MmcCreateShopAuditBusiReqBO reqBO) {
        // 查询店铺变更信息
        MmcShopChangePo queryMmcShopChangePo = new MmcShopChangePo();
        queryMmcShopChangePo.setShopId(reqBO.getShopId());
        // Looks up change rows by shop id only.
        List<MmcShopChangePo> mmcShopChangePos = mmcShopChangeMapper.selectByCondition(queryMmcShopChangePo);
        // 判断是否存在店铺变更信息
        if (!CollectionUtils.isEmpty(mmcShopChangePos) && mmcShopChangePos.size() == 1) {
            // 更新店铺变更信息
            MmcShopChangePo updateMmcShopChangePo = new MmcShopChangePo();
            // The existing row is copied first so that properties missing from the submitted shop
            // object keep their stored values. The submitted object is then copied over it.
            BeanUtils.copyProperties(mmcShopChangePos.get(0), updateMmcShopChangePo);
            // Properties present on the submitted object, null ones included, replace the values
            // copied from the stored row.
            BeanUtils.copyProperties(reqBO.getMmcShopBO(), updateMmcShopChangePo);
            updateMmcShopChangePo.setShopId(reqBO.getShopId());
            updateMmcShopChangePo.setUpdateUserId(reqBO.getUserId());
            updateMmcShopChangePo.setUpdateUserName(reqBO.getUserName());
            updateMmcShopChangePo.setUpdateTime(new Date());
            // Every column is written from the merged object, and exactly one row must change.
            int result = mmcShopChangeMapper.updateByPrimaryKey(updateMmcShopChangePo);
            if (1 != result) {
                throw new ZTBusinessException("更新店铺变更信息失败");
            }
            // Returns the id that came from the stored row, unless the submitted object overwrote
            // it during the copy above.
            return updateMmcShopChangePo.getShopChangeId();
        } else if (!CollectionUtils.isEmpty(mmcShopChangePos) && mmcShopChangePos.size() > 1) {
            // 存在多条店铺变更信息
            throw new ZTBusinessException("存在多条店铺变更数据");
        } else {
            // 不存在店铺变更信息，新增店铺变更信息
            MmcShopChangePo insertMmcShopChangePo = new MmcShopChangePo();
            // With no existing change row, a new one is built from the submitted shop data alone.
            BeanUtils.copyProperties(reqBO.getMmcShopBO(), insertMmcShopChangePo);
            insertMmcShopChangePo.setShopId(reqBO.getShopId());
            // A new sequence id becomes the change id that the accessory and contact rows will
            // point to.
            insertMmcShopChangePo.setShopChangeId(Sequence.getInstance().nextId());
            insertMmcShopChangePo.setUpdateUserId(reqBO.getUserId());
            insertMmcShopChangePo.setUpdateUserName(reqBO.getUserName());
            insertMmcShopChangePo.setUpdateTime(new Date());
            insertMmcShopChangePo.setSysTenantId(reqBO.getSysTenantId());
            insertMmcShopChangePo.setSysTenantName(reqBO.getSysTenantName());
            // Exactly one inserted row is required, otherwise the business exception is raised.
            int result = mmcShopChangeMapper.insert(insertMmcShopChangePo);
            if (1 != result) {
                throw new ZTBusinessException("新增店铺变更信息失败");
            }
            return insertMmcShopChangePo.getShopChangeId();
        }
    }

    /**
     * Each per-type wrapper below delegates to `addAuditRecord` unchanged. The audit type is taken
     * from the request, not from the wrapper.
     */
    private void addShopCreateAuditRecord(MmcStartApprovalProcessAtomRspBO mmcStartApprovalProcessAtomRspBO,
                                          MmcCreateShopAuditBusiReqBO reqBO) {
        addAuditRecord(mmcStartApprovalProcessAtomRspBO, reqBO);
    }

    private void addShopFreezeAuditRecord(MmcStartApprovalProcessAtomRspBO mmcStartApprovalProcessAtomRspBO,
                                          MmcCreateShopAuditBusiReqBO reqBO) {
        addAuditRecord(mmcStartApprovalProcessAtomRspBO, reqBO);
    }

    private void addShopThawAuditRecord(MmcStartApprovalProcessAtomRspBO mmcStartApprovalProcessAtomRspBO,
                                        MmcCreateShopAuditBusiReqBO reqBO) {
        addAuditRecord(mmcStartApprovalProcessAtomRspBO, reqBO);
    }

    private void addShopChangeAuditRecord(MmcStartApprovalProcessAtomRspBO mmcStartApprovalProcessAtomRspBO,
                                          MmcCreateShopAuditBusiReqBO reqBO) {
        addAuditRecord(mmcStartApprovalProcessAtomRspBO, reqBO);
    }

    /**
     * Stores the handle of the started approval, meaning the order, step, next approver and
     * process instance, as a record in status `1`.
     */
    private void addAuditRecord(MmcStartApprovalProcessAtomRspBO mmcStartApprovalProcessAtomRspBO,
                                MmcCreateShopAuditBusiReqBO reqBO) {
        MmcAuditRecordPo insertMmcAuditRecordPo = new MmcAuditRecordPo();
        insertMmcAuditRecordPo.setAuditRecordId(Sequence.getInstance().nextId());
        insertMmcAuditRecordPo.setShopId(reqBO.getShopId());
        insertMmcAuditRecordPo.setAuditType(reqBO.getAuditType());
        // 默认待审核
        insertMmcAuditRecordPo.setAuditStatus("1");
        // These values come straight from the approval service's reply and link the record to the
        // running process.
        insertMmcAuditRecordPo.setAuditOrderId(mmcStartApprovalProcessAtomRspBO.getAuditOrderId());
        insertMmcAuditRecordPo.setStepId(mmcStartApprovalProcessAtomRspBO.getStepId());
        insertMmcAuditRecordPo.setNextApprovalId(mmcStartApprovalProcessAtomRspBO.getNextApprovalId());
        insertMmcAuditRecordPo.setOperRemark(reqBO.getOperRemark());
        insertMmcAuditRecordPo.setSysTenantId(reqBO.getSysTenantId());
        insertMmcAuditRecordPo.setSysTenantName(reqBO.getSysTenantName());
        insertMmcAuditRecordPo.setProcInstId(mmcStartApprovalProcessAtomRspBO.getProcInstId());
        // Writes only non-null properties. The insert must affect exactly one row.
        int result = mmcAuditRecordMapper.insertSelective(insertMmcAuditRecordPo);
        if (1 != result) {
            throw new ZTBusinessException("生成店铺审批记录失败");
        }
    }

    /**
     * 发起审批流程
     *
     * @param reqBO       请求参数
     * @param procDefKey  审批流程key
     * @param objType     业务类型：1为店铺新增，2为店铺变更，3为店铺冻结，4为店铺解冻
     */
    private MmcStartApprovalProcessAtomRspBO startApprovalProcess(MmcCreateShopAuditBusiReqBO reqBO, String procDefKey, Integer objType) {
        // Builds the approval request from the process key and the caller's identity, organisation
        // and tenant.
        MmcStartApprovalProcessAtomReqBO mmcStartApprovalProcessAtomReqBO = new MmcStartApprovalProcessAtomReqBO();
        mmcStartApprovalProcessAtomReqBO.setProcDefKey(procDefKey);
        mmcStartApprovalProcessAtomReqBO.setShopId(reqBO.getShopId());
        // The process key is also sent as the menu id.
        mmcStartApprovalProcessAtomReqBO.setMenuId(procDefKey);
        // Follows the mapping in the Javadoc, for example 3 for a freeze.
        mmcStartApprovalProcessAtomReqBO.setObjType(objType);
        mmcStartApprovalProcessAtomReqBO.setUserId(reqBO.getUserId());
        mmcStartApprovalProcessAtomReqBO.setUserName(reqBO.getUserName());
        mmcStartApprovalProcessAtomReqBO.setOrgId(reqBO.getOrgId());
        mmcStartApprovalProcessAtomReqBO.setSysTenantId(reqBO.getSysTenantId());
        mmcStartApprovalProcessAtomReqBO.setSysTenantName(reqBO.getSysTenantName());
        // 发起审批
        MmcStartApprovalProcessAtomRspBO mmcStartApprovalProcessAtomRspBO =
                mmcStartApprovalProcessAtomService.startApprovalProcess(mmcStartApprovalProcessAtomReqBO);
        // Only code `0000` counts as success. Any other code throws with the service's own
        // description as the message.
        if ("0000".equals(mmcStartApprovalProcessAtomRspBO.getRespCode())) {
            return mmcStartApprovalProcessAtomRspBO;
        } else {
            throw new ZTBusinessException(mmcStartApprovalProcessAtomRspBO.getRespDesc());
        }
    }

    /**
     * Two-step call to the rule engine, each call with a 4000 ms timeout. Step one lists the rules
     * for the service code. Step two runs each rule in turn, and the first non-empty
     * `changedProcessKey` wins.
     */
    private String getRule(String serviceCode, Map<String, Object> ruleParams) {
        // 入参为serviceCode,dealType
        JSONObject qryRuleReqJsonObj = new JSONObject();
        // The query sends only the service code and the fixed `RULE_TYPE_BUSINESS` deal type.
        // `ruleParams` is used only in the per-rule calls.
        qryRuleReqJsonObj.put("serviceCode", serviceCode);
        qryRuleReqJsonObj.put("dealType", "RULE_TYPE_BUSINESS");
        log.info(qryRuleUrl + "商铺查询规则引擎入参为：" + qryRuleReqJsonObj.toJSONString());
        // `HttpUtil.post` takes the timeout in milliseconds, so a slow engine fails this request
        // after 4 s.
        String qryRuleRspJsonObjStr = HttpUtil.post(qryRuleUrl, qryRuleReqJsonObj.toJSONString(), 4000);
        log.info("商铺查询调用规则引擎出参为：" + qryRuleRspJsonObjStr);
        JSONObject qryRuleRspJsonObj = JSON.parseObject(qryRuleRspJsonObjStr);
        // 入参包含在数组内的JsonObject
        // 查询需要几个规则
        JSONArray ruleInfos = qryRuleRspJsonObj.getJSONArray("ruleInfos");
        // With an empty list no rule is called and the method returns null.
        if (!ruleInfos.isEmpty()) {
            for (int i = 0; i < ruleInfos.size(); i++) {
                // Each element is serialised and reparsed to get a `JSONObject`, whatever type the
                // array holds.
                JSONObject ruleInfo = JSON.parseObject(JSON.toJSONString(ruleInfos.get(i)));
                // 查询规则
                List<String> fields = ruleInfo.getJSONArray("fields").toJavaList(String.class);
                Long ruleId = ruleInfo.getLong("ruleId");
                JSONObject callRuleReqJsonObj = new JSONObject();
                callRuleReqJsonObj.put("ruleId", ruleId);
                // Only the declared fields that exist in `ruleParams` are sent. For example,
                // fields `[orgId, level]` with params `{orgId:7, inProcessKey:mmc_shop_thaw}` give
                // params `{"orgId":7}`.
                if (!CollectionUtils.isEmpty(fields)) {
                    JSONObject callRuleReqParamsJsonObj = new JSONObject();
                    for (String field : fields) {
                        if (ruleParams.containsKey(field)) {
                            callRuleReqParamsJsonObj.put(field, ruleParams.get(field));
                        }
                    }
                    // The params are sent as a JSON string nested inside the body, not as a nested
                    // object. With no declared fields the `params` key is left out.
                    callRuleReqJsonObj.put("params", callRuleReqParamsJsonObj.toJSONString());
                }
                log.info(callRuleUrl + "商铺调用规则引擎入参为：" + callRuleReqJsonObj.toJSONString());
                // One HTTP call is made per rule, in list order, until a rule returns a key.
                String callRuleRspJsonObjStr = HttpUtil.post(callRuleUrl, callRuleReqJsonObj.toJSONString(), 4000);
                log.info("商铺调用规则引擎出参为：" + callRuleRspJsonObjStr);
                JSONObject callRuleRspJsonObj = JSON.parseObject(callRuleRspJsonObjStr);
                // A reply without a `result` object stops the whole request with an exception,
                // rather than moving on to the next rule.
                JSONObject resultJson = callRuleRspJsonObj.getJSONObject("result");
                log.info("商铺调用规则引擎result为:{}", resultJson);
                if (resultJson == null) {
                    throw new ZTBusinessException("业务规则执行失败！");
                }
                // 引擎返回结果集合中处理流程配置
                if (resultJson.containsKey("changedProcessKey") && !StringUtils.isEmpty(resultJson.getString("changedProcessKey"))) {
                    // Returns at once, so rules later in the list are not called.
                    return resultJson.getString("changedProcessKey");
                }
            }
        }
        // Null means no rule produced a non-empty key.
        return null;
    }
}
