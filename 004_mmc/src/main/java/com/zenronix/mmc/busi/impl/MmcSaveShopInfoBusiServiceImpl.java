/*
 * Saves a shop with its carousel images, contacts and procurement categories, creating the shop
 * when the request has no shop ID and replacing it when it has one. On creation, a new ID is taken
 * from Sequence and written back into the request. Both paths then run the same child-record
 * writers, which read the shop ID, tenant and item lists from that shared request. The shop row
 * and each child list the save writes are replaced by delete-then-insert, so child rows get fresh
 * IDs on every save. Single-row inserts and primary-key deletes that affect a count other than 1
 * throw ZTBusinessException, which stops the remaining steps.
 */
package com.zenronix.mmc.busi.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.mmc.ability.bo.MmcShopAccessoryBO;
import com.zenronix.mmc.ability.bo.MmcShopBO;
import com.zenronix.mmc.ability.bo.MmcShopContactsBO;
import com.zenronix.mmc.ability.bo.MmcShopProcurementCategoryBO;
import com.zenronix.mmc.ability.bo.MmcSupplierSalesCategoryBO;
import com.zenronix.mmc.busi.api.MmcSaveShopInfoBusiService;
import com.zenronix.mmc.busi.bo.MmcSaveShopInfoBusiReqBO;
import com.zenronix.mmc.busi.bo.MmcSaveShopInfoBusiRspBO;
import com.zenronix.mmc.dao.MmcShopAccessoryMapper;
import com.zenronix.mmc.dao.MmcShopContactsMapper;
import com.zenronix.mmc.dao.MmcShopMapper;
import com.zenronix.mmc.dao.MmcShopProcurementCategoryMapper;
import com.zenronix.mmc.dao.MmcSupplierSalesCategoryMapper;
import com.zenronix.mmc.po.MmcShopAccessoryPo;
import com.zenronix.mmc.po.MmcShopContactsPo;
import com.zenronix.mmc.po.MmcShopPo;
import com.zenronix.mmc.po.MmcShopProcurementCategoryPO;
import com.zenronix.mmc.po.MmcShopProcurementCategoryQryPO;
import com.zenronix.mmc.po.MmcSupplierSalesCategoryPo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class MmcSaveShopInfoBusiServiceImpl implements MmcSaveShopInfoBusiService {
    private static final Logger log = LoggerFactory.getLogger(MmcSaveShopInfoBusiServiceImpl.class);

    @Autowired
    private MmcShopMapper mmcShopMapper;

    @Autowired
    private MmcShopAccessoryMapper mmcShopAccessoryMapper;

    @Autowired
    private MmcShopContactsMapper mmcShopContactsMapper;

    /**
     * Read only by the sales-category writer, which saveShopInfo does not call.
     */
    @Autowired
    private MmcSupplierSalesCategoryMapper mmcSupplierSalesCategoryMapper;

    @Resource
    MmcShopProcurementCategoryMapper mmcShopProcurementCategoryMapper;

    @Override
    public MmcSaveShopInfoBusiRspBO saveShopInfo(MmcSaveShopInfoBusiReqBO mmcSaveShopInfoBusiReqBO) {
        Long shopId = 0L;
        if(mmcSaveShopInfoBusiReqBO.getShopId() != null){
            log.info("修改店铺信息");
            shopId = updateInfo(mmcSaveShopInfoBusiReqBO);
        }else if(mmcSaveShopInfoBusiReqBO.getShopId() == null){
            log.info("新增店铺信息");
            shopId = saveInfo(mmcSaveShopInfoBusiReqBO);
        }
        MmcSaveShopInfoBusiRspBO rspBO = new MmcSaveShopInfoBusiRspBO();
        rspBO.setShopId(shopId);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("店铺中心店铺信息保存成功");
        return rspBO;
    }

    // 修改店铺信息
    private Long updateInfo(MmcSaveShopInfoBusiReqBO mmcSaveShopInfoBusiReqBO) {
        //修改店铺信息
        updateShopInfo(mmcSaveShopInfoBusiReqBO);
        //修改店铺轮播图
        addOrUpdateShopAccessory(mmcSaveShopInfoBusiReqBO);
        //修改店铺联系人
        addOrUpdateShopContacts(mmcSaveShopInfoBusiReqBO);
        // Runs last on the same request, so it sees the existing shop ID that the earlier writers
        // used.
        addOrUpdateShopProcurementCategory(mmcSaveShopInfoBusiReqBO);
        // An update never assigns a new ID, so the caller's ID is echoed back.
        return mmcSaveShopInfoBusiReqBO.getShopId();
    }

    // 新增店铺信息
    private Long saveInfo(MmcSaveShopInfoBusiReqBO mmcSaveShopInfoBusiReqBO) {
        // 新增店铺信息
        Long shopId =  addShopInfo(mmcSaveShopInfoBusiReqBO);
        // The child writers read the shop ID only from the request. Without this write-back they
        // would delete and insert against a null shop, and the procurement-category writer would
        // skip its work entirely.
        mmcSaveShopInfoBusiReqBO.setShopId(shopId);
        //新增店铺轮播图
        addOrUpdateShopAccessory(mmcSaveShopInfoBusiReqBO);
        //新增店铺联系人
        addOrUpdateShopContacts(mmcSaveShopInfoBusiReqBO);
        addOrUpdateShopProcurementCategory(mmcSaveShopInfoBusiReqBO);
        return shopId;
    }

    /**
    * @description: 新增店铺信息
    */
    private Long addShopInfo(MmcSaveShopInfoBusiReqBO mmcSaveShopInfoBusiReqBO) {
        MmcShopPo mmcShopPo = new MmcShopPo();
        // 设置店铺ID
        long shopId = Sequence.getInstance().nextId();
        mmcShopPo.setShopId(shopId);
        // 设置供应商ID
        mmcShopPo.setSupplierId(mmcSaveShopInfoBusiReqBO.getSupplierId());
        // 设置供应商名称
        mmcShopPo.setSupplierName(mmcSaveShopInfoBusiReqBO.getSupplierName());
        MmcShopBO mmcShopBO = mmcSaveShopInfoBusiReqBO.getMmcShopBO();
        // 设置店铺名称
        mmcShopPo.setShopName(mmcShopBO.getShopName());
        // 设置店铺地址
        mmcShopPo.setShopAddress(mmcShopBO.getShopAddress());
        // 设置店铺介绍
        mmcShopPo.setShopDescribe(mmcShopBO.getShopDescribe());
        // 设置店铺网站地址
        mmcShopPo.setShopWebsite(mmcShopBO.getShopWebsite());
        // 设置店铺LOGO地址
        mmcShopPo.setShopLogoUrl(mmcShopBO.getShopLogoUrl());
        // 设置店铺印章资源地址
        mmcShopPo.setShipSignUrl(mmcShopBO.getShipSignUrl());
        // 设置备注
        mmcShopPo.setRemark(mmcShopBO.getRemark());
        // 设置店铺状态
        mmcShopPo.setStatus("1");
        // 设置创建部门ID
        mmcShopPo.setCreateDeptId(mmcShopBO.getCreateDeptId());
        // 设置创建部门名称
        mmcShopPo.setCreateDeptName(mmcShopBO.getCreateDeptName());
        // 设置创建人ID
        mmcShopPo.setCreateUserId(mmcShopBO.getCreateUserId());
        // 设置创建人名称
        mmcShopPo.setCreateUserName(mmcShopBO.getCreateUserName());
        // 设置创建时间
        mmcShopPo.setCreateTime(new Date());
        // Tenant fields come from the top-level request, not from the nested shop BO that supplies
        // the descriptive fields.
        mmcShopPo.setSysTenantId(mmcSaveShopInfoBusiReqBO.getSysTenantId());
        mmcShopPo.setSysTenantName(mmcSaveShopInfoBusiReqBO.getSysTenantName());
        mmcShopPo.setBrand(mmcShopBO.getBrand());
        mmcShopPo.setApplicationScope(mmcShopBO.getApplicationScope());
        // insertSelective should report exactly one row, so any other count aborts creation before
        // any child rows are written.
        int i = mmcShopMapper.insertSelective(mmcShopPo);
        if (i != 1){
            throw new ZTBusinessException("店铺信息保存失败");
        }
        return shopId;
    }


    /**
    * @description: 修改店铺信息
    */
    private void updateShopInfo(MmcSaveShopInfoBusiReqBO mmcSaveShopInfoBusiReqBO) {
        Long shopId = mmcSaveShopInfoBusiReqBO.getShopId();
        // 查询店铺创建人相关信息
        MmcShopPo oldShop = mmcShopMapper.selectByPrimaryKey(shopId);
        // 删除店铺信息数据 更新整条店铺信息
        int i = mmcShopMapper.deleteByPrimaryKey(shopId);
        // The old row is read before it is deleted so its creator fields survive the replacement.
        // If the delete removes anything but one row, this throws before oldShop's fields are
        // read.
        if (i != 1){
            throw new ZTBusinessException("店铺信息删除失败");
        }
        MmcShopPo mmcShopPo = new MmcShopPo();
        // 设置店铺ID
        mmcShopPo.setShopId(shopId);
        // 设置供应商ID
        mmcShopPo.setSupplierId(mmcSaveShopInfoBusiReqBO.getSupplierId());
        // 设置供应商名称
        mmcShopPo.setSupplierName(mmcSaveShopInfoBusiReqBO.getSupplierName());
        MmcShopBO mmcShopBO = mmcSaveShopInfoBusiReqBO.getMmcShopBO();
        // 设置店铺名称
        mmcShopPo.setShopName(mmcShopBO.getShopName());
        // 设置店铺地址
        mmcShopPo.setShopAddress(mmcShopBO.getShopAddress());
        // 设置店铺介绍
        mmcShopPo.setShopDescribe(mmcShopBO.getShopDescribe());
        // 设置店铺网站地址
        mmcShopPo.setShopWebsite(mmcShopBO.getShopWebsite());
        // 设置店铺LOGO地址
        mmcShopPo.setShopLogoUrl(mmcShopBO.getShopLogoUrl());
        // 设置店铺印章资源地址
        mmcShopPo.setShipSignUrl(mmcShopBO.getShipSignUrl());
        // 设置备注
        mmcShopPo.setRemark(mmcShopBO.getRemark());
        // 设置店铺状态
        mmcShopPo.setStatus("1");
        // Unlike creation, the creator fields are copied from the old row and not taken from the
        // request. The operator fields on the request fill the update user instead.
        mmcShopPo.setSysTenantId(mmcSaveShopInfoBusiReqBO.getSysTenantId());
        mmcShopPo.setSysTenantName(mmcSaveShopInfoBusiReqBO.getSysTenantName());
        mmcShopPo.setCreateUserId(oldShop.getCreateUserId());
        mmcShopPo.setCreateUserName(oldShop.getCreateUserName());
        mmcShopPo.setCreateTime(oldShop.getCreateTime());
        mmcShopPo.setCreateDeptId(oldShop.getCreateDeptId());
        mmcShopPo.setCreateDeptName(oldShop.getCreateDeptName());
        mmcShopPo.setUpdateTime(new Date());
        mmcShopPo.setUpdateUserId(mmcSaveShopInfoBusiReqBO.getOperId());
        mmcShopPo.setUpdateUserName(mmcSaveShopInfoBusiReqBO.getOperName());
        mmcShopPo.setBrand(mmcShopBO.getBrand());
        mmcShopPo.setApplicationScope(mmcShopBO.getApplicationScope());
        // The row is re-inserted under the same shop ID, so other records that store this ID still
        // point at it.
        int j = mmcShopMapper.insertSelective(mmcShopPo);
        if (j != 1){
            throw new ZTBusinessException("店铺信息修改失败");
        }
    }

    /**
    * @description: 修改店铺轮播图
    */
    private void addOrUpdateShopAccessory(MmcSaveShopInfoBusiReqBO mmcSaveShopInfoBusiReqBO) {
        // Existing carousel rows of relative type "1" are deleted first. A null or empty list
        // therefore leaves the shop with no carousel images, and saving the same list twice yields
        // rows with new accessory IDs.
        List<MmcShopAccessoryBO> mmcShopAccessoryBOs = mmcSaveShopInfoBusiReqBO.getMmcShopAccessoryBOs();
        // 删除这个店铺的所有轮播图信息
        mmcShopAccessoryMapper.deleteByShopId(mmcSaveShopInfoBusiReqBO.getShopId(),"1");
        // 循环新增店铺轮播图信息
        if(mmcShopAccessoryBOs != null && mmcShopAccessoryBOs.size() >0){
            // Each image gets a Sequence ID, and both its shop ID and relative ID are set to the
            // shop's ID. Its order comes from the BO's serial value, not from its position in the
            // list.
            for (MmcShopAccessoryBO mmcShopAccessoryBO : mmcShopAccessoryBOs) {
                MmcShopAccessoryPo mmcShopAccessoryPo = new MmcShopAccessoryPo();
                // 设置店铺轮播图ID
                mmcShopAccessoryPo.setAccessoryId(Sequence.getInstance().nextId());
                // 设置店铺ID
                mmcShopAccessoryPo.setShopId(mmcSaveShopInfoBusiReqBO.getShopId());
                // 设置关联ID为店铺ID
                mmcShopAccessoryPo.setRelativeId(mmcSaveShopInfoBusiReqBO.getShopId());
                // 设置附件关联类型
                mmcShopAccessoryPo.setRelativeType("1");
                // 设置附件名称
                mmcShopAccessoryPo.setAccessoryName(mmcShopAccessoryBO.getAccessoryName());
                // 设置附件URL
                mmcShopAccessoryPo.setAccessoryUrl(mmcShopAccessoryBO.getAccessoryUrl());
                // 设置附件顺序
                mmcShopAccessoryPo.setAccessorySerial(mmcShopAccessoryBO.getAccessorySerial());
                mmcShopAccessoryPo.setSysTenantId(mmcSaveShopInfoBusiReqBO.getSysTenantId());
                mmcShopAccessoryPo.setSysTenantName(mmcSaveShopInfoBusiReqBO.getSysTenantName());
                // A failed insert throws partway through the loop, so only the earlier images in
                // the list are written.
                int i = mmcShopAccessoryMapper.insertSelective(mmcShopAccessoryPo);
                if (i != 1){
                    throw new ZTBusinessException("店铺轮播图新增失败");
                }
            }
        }
    }

    /**
    * @description: 操作店铺联系人
    */
    private void addOrUpdateShopContacts(MmcSaveShopInfoBusiReqBO mmcSaveShopInfoBusiReqBO) {
        // Follows the same replace-all pattern as the carousel images: contacts of type "1" are
        // removed, then one row is inserted per BO with a fresh ID.
        List<MmcShopContactsBO> mmcShopContactsBOs = mmcSaveShopInfoBusiReqBO.getMmcShopContactsBOs();
        // 删除这个店铺的所有联系人信息
        mmcShopContactsMapper.deleteByShopId(mmcSaveShopInfoBusiReqBO.getShopId(),"1");
        // 循环新增店铺联系人信息
        if(mmcShopContactsBOs != null && mmcShopContactsBOs.size() >0){
            for (MmcShopContactsBO mmcShopContactsBO : mmcShopContactsBOs) {
                MmcShopContactsPo mmcShopContactsPo = new MmcShopContactsPo();
                // 设置联系人ID
                mmcShopContactsPo.setContractId(Sequence.getInstance().nextId());
                // 设置店铺ID
                mmcShopContactsPo.setShopId(mmcSaveShopInfoBusiReqBO.getShopId());
                // 设置关联ID为店铺ID
                mmcShopContactsPo.setRelativeId(mmcSaveShopInfoBusiReqBO.getShopId());
                // 设置关联类型
                mmcShopContactsPo.setRelativeType("1");
                // 设置联系人名称
                mmcShopContactsPo.setContractName(mmcShopContactsBO.getContractName());
                // 设置联系人职务
                mmcShopContactsPo.setPosition(mmcShopContactsBO.getPosition());
                // 设置联系人手机号
                mmcShopContactsPo.setContactPhone(mmcShopContactsBO.getContactPhone());
                // 设置备注
                mmcShopContactsPo.setRemark(mmcShopContactsBO.getRemark());
                mmcShopContactsPo.setSysTenantId(mmcSaveShopInfoBusiReqBO.getSysTenantId());
                mmcShopContactsPo.setSysTenantName(mmcSaveShopInfoBusiReqBO.getSysTenantName());
                // The same one-row rule applies here, and a failure stops the loop at the contact
                // that failed.
                int i = mmcShopContactsMapper.insertSelective(mmcShopContactsPo);
                if (i != 1){
                    throw new ZTBusinessException("店铺联系人新增-失败");
                }
            }
        }
    }

    /**
    * @description: 修改店铺供应商商品分类
    */
    private void addOrUpdateSupplierSalesCategory(MmcSaveShopInfoBusiReqBO mmcSaveShopInfoBusiReqBO) {
        // Unlike the other writers, this makes no bulk delete first, so categories left out of the
        // request stay stored. A null or empty list changes nothing.
        List<MmcSupplierSalesCategoryBO> mmcSupplierSalesCategoryBOs = mmcSaveShopInfoBusiReqBO.getMmcSupplierSalesCategoryBOs();
        // 循环新增修改供应商商品分类
        if(mmcSupplierSalesCategoryBOs != null && mmcSupplierSalesCategoryBOs.size() >0){
            for (MmcSupplierSalesCategoryBO mmcSupplierSalesCategoryBO : mmcSupplierSalesCategoryBOs) {
                MmcSupplierSalesCategoryPo mmcSupplierSalesCategoryPo = new MmcSupplierSalesCategoryPo();
                // An entry with an ID is updated by deleting its row and re-inserting it under
                // that same ID. An entry without one gets a new Sequence ID. For example, entries
                // {id 7, no id} delete and re-insert row 7 and add one new row.
                if(mmcSupplierSalesCategoryBO.getSalesCategoryId() != null){
                    log.info("店铺供应商商品分类修改");
                    // 先删除原记录 再覆盖插入
                    int i = mmcSupplierSalesCategoryMapper.deleteByPrimaryKey(mmcSupplierSalesCategoryBO.getSalesCategoryId());
                    if (i != 1) {
                        throw new ZTBusinessException("店铺供应商商品分类修改-删除失败");
                    }
                    // The ID is kept so that references to this category row remain valid after
                    // the re-insert.
                    mmcSupplierSalesCategoryPo.setSalesCategoryId(mmcSupplierSalesCategoryBO.getSalesCategoryId());
                }else {
                    log.info("店铺供应商商品分类新增");
                    // 设置供商商品分类ID
                    mmcSupplierSalesCategoryPo.setSalesCategoryId(Sequence.getInstance().nextId());
                }
                // 设置店铺id
                mmcSupplierSalesCategoryPo.setShopId(mmcSaveShopInfoBusiReqBO.getShopId());
                // 设置供应商ID
                mmcSupplierSalesCategoryPo.setSupplierId(mmcSaveShopInfoBusiReqBO.getSupplierId());
                // 设置分类ID
                mmcSupplierSalesCategoryPo.setItemCatId(mmcSupplierSalesCategoryBO.getItemCatId());
                // 设置分类名称
                mmcSupplierSalesCategoryPo.setItemCatName(mmcSupplierSalesCategoryBO.getItemCatName());
                mmcSupplierSalesCategoryPo.setSysTenantId(mmcSaveShopInfoBusiReqBO.getSysTenantId());
                mmcSupplierSalesCategoryPo.setSysTenantName(mmcSaveShopInfoBusiReqBO.getSysTenantName());
                // This single insert serves both the new and the replaced case.
                int i = mmcSupplierSalesCategoryMapper.insertSelective(mmcSupplierSalesCategoryPo);
                if (i != 1) {
                    throw new ZTBusinessException("店铺供应商商品分类新增-失败");
                }
            }
        }
    }

    /**
     * Works on records grouped by the request's serial number. Records with check state 0 are
     * discarded, and those with state 1 are attached to this shop and supplier.
     */
    private void updateProcurementCategory(MmcSaveShopInfoBusiReqBO reqBO){
        MmcShopProcurementCategoryPO record=new MmcShopProcurementCategoryPO();
        record.setSerialNumber(reqBO.getSerialNumber());
        // State 0 is set as the delete filter, so only unchecked rows under this serial number are
        // removed.
        record.setCheckState(0);
        //先删除该流水号下checkState为0的数据
        mmcShopProcurementCategoryMapper.deleteByParam(record);

        MmcShopProcurementCategoryQryPO qryPO = new MmcShopProcurementCategoryQryPO();
        qryPO.setCheckState(1);
        qryPO.setSerialNumber(reqBO.getSerialNumber());
        // Each checked row is updated one at a time, with the operator recorded as its creator.
        List<MmcShopProcurementCategoryPO> list = mmcShopProcurementCategoryMapper.selectList(qryPO);
        list.forEach(item->{
            item.setShopId(reqBO.getShopId());
            item.setSupplierId(reqBO.getSupplierId());
            item.setCreateUserId(reqBO.getOperId());
            item.setCreateUserName(reqBO.getOperName());
            mmcShopProcurementCategoryMapper.updateById(item);
        });
    }
    
    /**
     * With no shop ID nothing is done. Otherwise the shop's type-"1" categories are deleted and
     * the request's list is inserted in its place.
     */
    private void addOrUpdateShopProcurementCategory(MmcSaveShopInfoBusiReqBO reqBO){
        if(reqBO.getShopId() != null){
            // 删除
            mmcShopProcurementCategoryMapper.deleteByShopId(reqBO.getShopId(),"1");
            List<MmcShopProcurementCategoryBO> categoryList = reqBO.getMmcShopProcurementCategoryBOs();
            // This return comes after the delete, so an empty or null list clears the shop's
            // procurement categories.
            if(CollectionUtils.isEmpty(categoryList)){
                return;
            }
            // 批量插入
            List<List<MmcShopProcurementCategoryBO>> list = splitList(categoryList, 100);
            // The list is inserted in batches of up to 100. For example, 250 entries make three
            // batchInsert calls of 100, 100 and 50.
            for (List<MmcShopProcurementCategoryBO> mmcShopProcurementCategoryBOS : list) {
                // BO-to-PO conversion goes through a fastjson round-trip, so only fields whose
                // names match between the two classes carry over.
                List<MmcShopProcurementCategoryPO> insertList = JSON.parseArray(JSON.toJSONString(mmcShopProcurementCategoryBOS), MmcShopProcurementCategoryPO.class);
                for (MmcShopProcurementCategoryPO mmcShopProcurementCategoryPO : insertList) {
                    // Request-side values overwrite whatever the BOs carried for ID, shop,
                    // supplier, creator and relation. Check state 1 marks each row as checked.
                    mmcShopProcurementCategoryPO.setId(Sequence.getInstance().nextId());
                    mmcShopProcurementCategoryPO.setShopId(reqBO.getShopId());
                    mmcShopProcurementCategoryPO.setSupplierId(reqBO.getSupplierId());
                    mmcShopProcurementCategoryPO.setCreateUserId(reqBO.getOperId());
                    mmcShopProcurementCategoryPO.setCreateUserName(reqBO.getOperName());
                    mmcShopProcurementCategoryPO.setRelativeId(reqBO.getShopId());
                    mmcShopProcurementCategoryPO.setRelativeType("1");
                    mmcShopProcurementCategoryPO.setCheckState(1);
                }
                // The affected-row count of the batch insert is not checked, unlike the single-row
                // inserts above.
                mmcShopProcurementCategoryMapper.batchInsert(insertList);
            }
        }
    }

    /**
     * Splits a list into copied chunks of at most chunkSize elements. A chunk size of zero or less
     * throws, and a null or empty source gives an empty list.
     */
    private <T> List<List<T>> splitList(List<T> sourceList, int chunkSize) {
        if (chunkSize <= 0) {
            throw new IllegalArgumentException("chunkSize 必须大于0");
        }
        if (CollectionUtils.isEmpty(sourceList)) {
            return new ArrayList<>();
        }
        int totalSize = sourceList.size();
        // This is ceiling division to size the result. For example, 250 items with size 100 gives
        // (250+99)/100 = 3 chunks.
        int numChunks = (totalSize + chunkSize - 1) / chunkSize;
        List<List<T>> result = new ArrayList<>(numChunks);

        for (int start = 0; start < totalSize; start += chunkSize) {
            int end = Math.min(start + chunkSize, totalSize);
            // Each subList view is copied into its own ArrayList, so later changes to the source
            // do not show through the chunks.
            result.add(new ArrayList<>(sourceList.subList(start, end)));
        }

        return result;
    }

}
