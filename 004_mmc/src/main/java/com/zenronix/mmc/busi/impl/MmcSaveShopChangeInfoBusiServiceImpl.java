/*
 * Saves a shop's change data by replacing four sets of records for the request's shop id: one
 * change record, accessory rows, contact rows and procurement category rows. Each step first calls
 * a mapper delete for the shop id, then copies request BOs into POs through a fastjson
 * serialise-and-parse round trip. It stamps each PO with a new Sequence id, the shop id and tenant
 * or operator fields, then inserts the rows. The first three steps compare the affected-row count
 * with what was inserted and throw ZTBusinessException on a mismatch, which stops the remaining
 * steps.
 */
package com.zenronix.mmc.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.mmc.ability.bo.MmcShopAccessoryBO;
import com.zenronix.mmc.ability.bo.MmcShopBO;
import com.zenronix.mmc.ability.bo.MmcShopContactsBO;
import com.zenronix.mmc.ability.bo.MmcShopProcurementCategoryBO;
import com.zenronix.mmc.busi.api.MmcSaveShopChangeInfoBusiService;
import com.zenronix.mmc.busi.bo.MmcSaveShopChangeInfoBusiReqBO;
import com.zenronix.mmc.busi.bo.MmcSaveShopChangeInfoBusiRspBO;
import com.zenronix.mmc.dao.MmcShopAccessoryMapper;
import com.zenronix.mmc.dao.MmcShopChangeMapper;
import com.zenronix.mmc.dao.MmcShopContactsMapper;
import com.zenronix.mmc.dao.MmcShopProcurementCategoryMapper;
import com.zenronix.mmc.po.MmcShopAccessoryPo;
import com.zenronix.mmc.po.MmcShopChangePo;
import com.zenronix.mmc.po.MmcShopContactsPo;
import com.zenronix.mmc.po.MmcShopProcurementCategoryPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * Spring service bean whose four mappers are injected into fields.
 */
@Service
public class MmcSaveShopChangeInfoBusiServiceImpl implements MmcSaveShopChangeInfoBusiService {

    @Autowired
    private MmcShopChangeMapper mmcShopChangeMapper;
    @Autowired
    private MmcShopAccessoryMapper mmcShopAccessoryMapper;
    @Autowired
    private MmcShopContactsMapper mmcShopContactsMapper;
    @Autowired
    private MmcShopProcurementCategoryMapper mmcShopProcurementCategoryMapper;

    /**
     * Runs the four save steps in a fixed order. The fixed "0000" success response is built only
     * if every step returns without throwing.
     */
    @Override
    public MmcSaveShopChangeInfoBusiRspBO saveShopChangeInfo(MmcSaveShopChangeInfoBusiReqBO mmcSaveShopChangeInfoBusiReqBO) {
        //保存店铺变更信息
        updateShopChange(mmcSaveShopChangeInfoBusiReqBO);
        //保存店铺轮播图信息
        updateShopAccessory(mmcSaveShopChangeInfoBusiReqBO);
        //保存店铺联系人
        updateShopContacts(mmcSaveShopChangeInfoBusiReqBO);
        // 保存商品采购目录
        addOrUpdateShopProcurementCategory(mmcSaveShopChangeInfoBusiReqBO);

        MmcSaveShopChangeInfoBusiRspBO rspBO = new MmcSaveShopChangeInfoBusiRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("店铺中心店铺变更信息保存成功");
        return rspBO;
    }

    /**
     * 保存店铺变更信息
     */
    private void updateShopChange(MmcSaveShopChangeInfoBusiReqBO mmcSaveShopChangeInfoBusiReqBO) {
        // The delete runs before the insert, so the new change row replaces whatever the mapper
        // removes for this shop id.
        mmcShopChangeMapper.deleteByShopId(mmcSaveShopChangeInfoBusiReqBO.getShopId());
        MmcShopBO mmcShopBO = mmcSaveShopChangeInfoBusiReqBO.getMmcShopBO();
        // The JSON round trip copies the fields whose names match between MmcShopBO and
        // MmcShopChangePo. PO fields with no matching BO field keep their default values.
        MmcShopChangePo mmcShopChangePo = JSON.parseObject(JSON.toJSONString(mmcShopBO), MmcShopChangePo.class);
        mmcShopChangePo.setShopId(mmcSaveShopChangeInfoBusiReqBO.getShopId());
        // A fresh primary key is drawn on every save, so saving the same shop twice yields two
        // different change ids.
        mmcShopChangePo.setShopChangeId(Sequence.getInstance().nextId());
        mmcShopChangePo.setUpdateUserId(mmcSaveShopChangeInfoBusiReqBO.getOperId());
        mmcShopChangePo.setUpdateUserName(mmcSaveShopChangeInfoBusiReqBO.getOperName());
        mmcShopChangePo.setUpdateTime(new Date());
        mmcShopChangePo.setSysTenantId(mmcSaveShopChangeInfoBusiReqBO.getSysTenantId());
        mmcShopChangePo.setSysTenantName(mmcSaveShopChangeInfoBusiReqBO.getSysTenantName());
        //brand、applicationScope 单独赋值
        mmcShopChangePo.setBrand(mmcShopBO.getBrand());
        mmcShopChangePo.setApplicationScope(mmcShopBO.getApplicationScope());
        // insertSelective must report exactly one affected row. Any other count throws and aborts
        // the whole save.
        int i = mmcShopChangeMapper.insertSelective(mmcShopChangePo);
        if (i != 1) {
            throw new ZTBusinessException("店铺中心店铺变更信息保存-保存店铺变更信息失败");
        }
    }

    /**
     * 保存店铺轮播图信息
     */
    private void updateShopAccessory(MmcSaveShopChangeInfoBusiReqBO mmcSaveShopChangeInfoBusiReqBO) {
        // The delete uses the same relative type "2" that new rows are stamped with below. It runs
        // before the empty check, so a null or empty accessory list still clears the existing
        // rows.
        mmcShopAccessoryMapper.deleteByShopId(mmcSaveShopChangeInfoBusiReqBO.getShopId(), "2");
        List<MmcShopAccessoryBO> mmcShopAccessoryBOs = mmcSaveShopChangeInfoBusiReqBO.getMmcShopAccessoryBOs();
        if (CollectionUtils.isEmpty(mmcShopAccessoryBOs)) {
            return;
        }
        List<MmcShopAccessoryPo> list = JSONArray.parseArray(JSON.toJSONString(mmcShopAccessoryBOs)).toJavaList(MmcShopAccessoryPo.class);
        for (MmcShopAccessoryPo mmcShopAccessoryPo : list) {
            mmcShopAccessoryPo.setShopId(mmcSaveShopChangeInfoBusiReqBO.getShopId());
            mmcShopAccessoryPo.setRelativeId(mmcSaveShopChangeInfoBusiReqBO.getShopId());
            mmcShopAccessoryPo.setRelativeType("2");
            // Each accessory gets its own id from Sequence, so rows inserted in one batch never
            // share a key.
            mmcShopAccessoryPo.setAccessoryId(Sequence.getInstance().nextId());
            mmcShopAccessoryPo.setSysTenantId(mmcSaveShopChangeInfoBusiReqBO.getSysTenantId());
            mmcShopAccessoryPo.setSysTenantName(mmcSaveShopChangeInfoBusiReqBO.getSysTenantName());
        }
        // The batch count must match the list size. For example, 3 BOs must yield 3 affected rows,
        // or the save throws.
        int i = mmcShopAccessoryMapper.insertBatch(list);
        if (i != list.size()) {
            throw new ZTBusinessException("店铺中心店铺变更信息保存-保存店铺轮播图信息失败");
        }
    }

    /**
     * 保存店铺联系人
     */
    private void updateShopContacts(MmcSaveShopChangeInfoBusiReqBO mmcSaveShopChangeInfoBusiReqBO) {
        // The delete runs ahead of the empty check, as for accessories, so sending no contacts
        // clears this shop's type "2" contacts.
        mmcShopContactsMapper.deleteByShopId(mmcSaveShopChangeInfoBusiReqBO.getShopId(), "2");
        List<MmcShopContactsBO> mmcShopContactsBOs = mmcSaveShopChangeInfoBusiReqBO.getMmcShopContactsBOs();
        if (CollectionUtils.isEmpty(mmcShopContactsBOs)) {
            return;
        }
        List<MmcShopContactsPo> list = JSONArray.parseArray(JSON.toJSONString(mmcShopContactsBOs)).toJavaList(MmcShopContactsPo.class);
        for (MmcShopContactsPo mmcShopContactsPo : list) {
            // Each contact row's own id is stored through setContractId.
            mmcShopContactsPo.setContractId(Sequence.getInstance().nextId());
            mmcShopContactsPo.setShopId(mmcSaveShopChangeInfoBusiReqBO.getShopId());
            mmcShopContactsPo.setRelativeId(mmcSaveShopChangeInfoBusiReqBO.getShopId());
            mmcShopContactsPo.setRelativeType("2");
            mmcShopContactsPo.setSysTenantId(mmcSaveShopChangeInfoBusiReqBO.getSysTenantId());
            mmcShopContactsPo.setSysTenantName(mmcSaveShopChangeInfoBusiReqBO.getSysTenantName());
        }
        int i = mmcShopContactsMapper.insertBatch(list);
        if (i != list.size()) {
            throw new ZTBusinessException("店铺中心店铺变更信息保存-保存店铺联系人失败");
        }
    }

    /**
     * 添加或修改店铺采购目录表
     */
    private void addOrUpdateShopProcurementCategory(MmcSaveShopChangeInfoBusiReqBO reqBO) {
        // With a null shop id this whole step is skipped, including the delete.
        if (reqBO.getShopId() != null) {
            mmcShopProcurementCategoryMapper.deleteByShopId(reqBO.getShopId(), "2");
            List<MmcShopProcurementCategoryBO> categoryList = reqBO.getMmcShopProcurementCategoryBOs();
            if (CollectionUtils.isEmpty(categoryList)) {
                return;
            }
            // Large lists are inserted in batches. For example, 250 categories become chunks of
            // 100, 100 and 50, and each chunk is converted and inserted separately.
            List<List<MmcShopProcurementCategoryBO>> list = splitList(categoryList, 100);
            for (List<MmcShopProcurementCategoryBO> mmcShopProcurementCategoryBOS : list) {
                List<MmcShopProcurementCategoryPO> insertList = JSON.parseArray(JSON.toJSONString(mmcShopProcurementCategoryBOS), MmcShopProcurementCategoryPO.class);
                for (MmcShopProcurementCategoryPO mmcShopProcurementCategoryPO : insertList) {
                    mmcShopProcurementCategoryPO.setId(Sequence.getInstance().nextId());
                    mmcShopProcurementCategoryPO.setShopId(reqBO.getShopId());
                    mmcShopProcurementCategoryPO.setCreateUserId(reqBO.getOperId());
                    mmcShopProcurementCategoryPO.setCreateUserName(reqBO.getOperName());
                    mmcShopProcurementCategoryPO.setRelativeId(reqBO.getShopId());
                    mmcShopProcurementCategoryPO.setRelativeType("2");
                    // Every new category row starts with check state 1, alongside creator fields
                    // taken from the operator.
                    mmcShopProcurementCategoryPO.setCheckState(1);
                }
                mmcShopProcurementCategoryMapper.batchInsert(insertList);
            }
        }
    }

    /**
     * Splits a list into consecutive sublists of at most chunkSize elements, keeping the original
     * order. Only the last sublist can be shorter.
     */
    private <T> List<List<T>> splitList(List<T> sourceList, int chunkSize) {
        // This guard rejects the size before it is used as a divisor and as the loop step, where
        // zero would divide by zero.
        if (chunkSize <= 0) {
            throw new IllegalArgumentException("chunkSize 必须大于0");
        }

        // A null or empty source returns an empty list, so callers get zero chunks instead of an
        // exception.
        if (CollectionUtils.isEmpty(sourceList)) {
            return new ArrayList<>();
        }

        int totalSize = sourceList.size();
        // Ceiling division sizes the result list. For example, 250 items with chunkSize 100 gives
        // (250 + 99) / 100 = 3.
        int numChunks = (totalSize + chunkSize - 1) / chunkSize;

        List<List<T>> result = new ArrayList<>(numChunks);

        for (int start = 0; start < totalSize; start += chunkSize) {
            // Math.min trims the final chunk. For 250 items the third pass gets start 200 and end
            // 250.
            int end = Math.min(start + chunkSize, totalSize);
            // subList returns a view over the source list. Copying it into a new ArrayList makes
            // each chunk independent of that view.
            result.add(new ArrayList<>(sourceList.subList(start, end)));
        }

        return result;
    }
}
