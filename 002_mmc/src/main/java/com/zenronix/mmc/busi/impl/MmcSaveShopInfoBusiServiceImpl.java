/*
 * Saves a supplier's shop together with its carousel accessories, contacts and sales categories,
 * either creating a new shop or rewriting an existing one. saveShopInfo picks the path. An
 * optional re-create step first wipes every row tied to the given shop id and clears the id, so
 * the request then takes the create path. The create path generates an id from Sequence, inserts
 * the shop row and writes the id back onto the request, because the three child writers read the
 * shop id from there. The update path deletes and reinserts the shop row, keeping its stored
 * columns, then runs the same child writers. On both paths, any single-row insert or delete that
 * does not report exactly one affected row throws ZTBusinessException.
 */
package com.zenronix.mmc.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.mmc.ability.bo.MmcShopAccessoryBO;
import com.zenronix.mmc.ability.bo.MmcShopBO;
import com.zenronix.mmc.ability.bo.MmcShopContactsBO;
import com.zenronix.mmc.ability.bo.MmcSupplierSalesCategoryBO;
import com.zenronix.mmc.busi.api.MmcSaveShopInfoBusiService;
import com.zenronix.mmc.busi.bo.MmcSaveShopInfoBusiReqBO;
import com.zenronix.mmc.busi.bo.MmcSaveShopInfoBusiRspBO;
import com.zenronix.mmc.dao.MmcAuditRecordMapper;
import com.zenronix.mmc.dao.MmcExtensionMapper;
import com.zenronix.mmc.dao.MmcShopAccessoryMapper;
import com.zenronix.mmc.dao.MmcShopChangeMapper;
import com.zenronix.mmc.dao.MmcShopContactsMapper;
import com.zenronix.mmc.dao.MmcShopMapper;
import com.zenronix.mmc.dao.MmcShopRenovationMapper;
import com.zenronix.mmc.dao.MmcSupplierSalesCategoryMapper;
import com.zenronix.mmc.po.MmcAuditRecordPo;
import com.zenronix.mmc.po.MmcShopAccessoryPo;
import com.zenronix.mmc.po.MmcShopContactsPo;
import com.zenronix.mmc.po.MmcShopPo;
import com.zenronix.mmc.po.MmcShopRenovationPo;
import com.zenronix.mmc.po.MmcSupplierSalesCategoryExtPo;
import com.zenronix.mmc.po.MmcSupplierSalesCategoryPo;

import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * Spring service whose mapper fields are injected by the container; it keeps no per-request state,
 * since everything flows through the request object.
 */
@Service
public class MmcSaveShopInfoBusiServiceImpl implements MmcSaveShopInfoBusiService {

    private static final Logger log = LoggerFactory.getLogger(MmcSaveShopInfoBusiServiceImpl.class);

    @Autowired
    private MmcShopMapper mmcShopMapper;
    @Autowired
    private MmcShopAccessoryMapper mmcShopAccessoryMapper;
    @Autowired
    private MmcShopContactsMapper mmcShopContactsMapper;
    @Autowired
    private MmcSupplierSalesCategoryMapper mmcSupplierSalesCategoryMapper;
    /**
     * Used only by deleteAllOldShopInfo, as are the audit record, renovation and change mappers
     * below; the save paths never touch these tables.
     */
    @Autowired
    private MmcExtensionMapper mmcExtensionMapper;

    @Autowired
    private MmcAuditRecordMapper mmcAuditRecordMapper;

    @Autowired
    private MmcShopRenovationMapper mmcShopRenovationMapper;

    @Autowired
    private MmcShopChangeMapper mmcShopChangeMapper;

    /**
     * Dispatches on the request: reCreate wipes the old data first, then a non-null shop id means
     * update and a null one means create. The response carries the resulting shop id; failures
     * arrive as exceptions, not as a different response code.
     */
    @Override
    public MmcSaveShopInfoBusiRspBO saveShopInfo(MmcSaveShopInfoBusiReqBO mmcSaveShopInfoBusiReqBO) {
        //重新创建时删除之前的所有数据
        if (mmcSaveShopInfoBusiReqBO.getReCreate()) {
            //删除所有之前的店铺信息
            deleteAllOldShopInfo(mmcSaveShopInfoBusiReqBO.getShopId());
            // Clearing the id sends the request into the create branch below, so the shop gets a
            // fresh sequence id rather than reusing the one just deleted.
            mmcSaveShopInfoBusiReqBO.setShopId(null);
        }

        // The two branches below cover null and non-null, so this starting value is always
        // replaced.
        Long shopId = 0L;
        if (mmcSaveShopInfoBusiReqBO.getShopId() != null) {
            // 修改店铺信息
            log.info("修改店铺信息");
            shopId = updateInfo(mmcSaveShopInfoBusiReqBO);

        } else if (mmcSaveShopInfoBusiReqBO.getShopId() == null) {
            // 新增店铺信息
            log.info("新增店铺信息");
            shopId = saveInfo(mmcSaveShopInfoBusiReqBO);
        }

        // Reached only when no step threw, which is why the code is fixed to "0000".
        MmcSaveShopInfoBusiRspBO rspBO = new MmcSaveShopInfoBusiRspBO();
        rspBO.setShopId(shopId);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("店铺中心店铺信息保存成功");
        return rspBO;
    }

    /**
     * Removes every stored row for the shop across the shop, extension, accessory, contact,
     * change, sales category, audit record and renovation tables. Affected-row counts are not
     * checked here, so a table with no rows for this shop is simply skipped over. Accessories and
     * contacts are deleted by shop id with a null second argument. Sales categories and
     * renovations are first listed by shop id and then deleted one at a time by their own primary
     * key.
     */
    private void deleteAllOldShopInfo(Long shopId) {
        //删除该次修改之前的所有店铺信息
        mmcShopMapper.deleteByPrimaryKey(shopId);
        // The extension row is keyed by the shop id itself, so it is deleted by primary key with
        // that id.
        mmcExtensionMapper.deleteByPrimaryKey(shopId);
        mmcShopAccessoryMapper.deleteByShopId(shopId, null);
        mmcShopContactsMapper.deleteByShopId(shopId, null);
        mmcShopChangeMapper.deleteByShopId(shopId);
        MmcSupplierSalesCategoryExtPo mmcSupplierSalesCategoryExtPo = new MmcSupplierSalesCategoryExtPo();
        mmcSupplierSalesCategoryExtPo.setShopId(shopId);
        // The query object has only shopId set, so the list holds every sales category stored for
        // this shop.
        List<MmcSupplierSalesCategoryPo> salesCategoryMapperList = mmcSupplierSalesCategoryMapper.getList(mmcSupplierSalesCategoryExtPo);
        if (!CollectionUtils.isEmpty(salesCategoryMapperList)) {
            salesCategoryMapperList.forEach(item -> {
                mmcSupplierSalesCategoryMapper.deleteByPrimaryKey(item.getSalesCategoryId());
            });
        }
        MmcAuditRecordPo mmcAuditRecordPo = new MmcAuditRecordPo();
        mmcAuditRecordPo.setShopId(shopId);
        // The condition object has only shopId set, so all audit records for the shop are deleted.
        mmcAuditRecordMapper.deleteByCondition(mmcAuditRecordPo);
        MmcShopRenovationPo mmcShopRenovationPo = new MmcShopRenovationPo();
        mmcShopRenovationPo.setShopId(shopId);
        List<MmcShopRenovationPo> mmcShopRenovationPos = mmcShopRenovationMapper.selectByCondition(mmcShopRenovationPo);
        if (!CollectionUtils.isEmpty(mmcShopRenovationPos)) {
            mmcShopRenovationPos.forEach(item -> {
                mmcShopRenovationMapper.deleteByPrimaryKey(item.getRenovationId());
            });
        }
    }

    /**
     * Replaces the shop row first and then the child rows. Children are written under the shop id
     * already on the request, which is the value returned.
     */
    private Long updateInfo(MmcSaveShopInfoBusiReqBO mmcSaveShopInfoBusiReqBO) {
        //先删除，再新增
        //修改店铺
        updateShopInfo(mmcSaveShopInfoBusiReqBO);
        //修改轮播图
        addOrUpdateShopAccessory(mmcSaveShopInfoBusiReqBO);
        //修改联系人
        addOrUpdateShopContacts(mmcSaveShopInfoBusiReqBO);
        //修改商品分类
        addOrUpdateSupplierSalesCategory(mmcSaveShopInfoBusiReqBO);

        return mmcSaveShopInfoBusiReqBO.getShopId();
    }

    private Long saveInfo(MmcSaveShopInfoBusiReqBO mmcSaveShopInfoBusiReqBO) {
        //新增店铺
        Long shopId = addShopInfo(mmcSaveShopInfoBusiReqBO);
        // Must happen before the child writers, because each one stamps getShopId() from the
        // request onto its rows; without it they would write a null shop id.
        mmcSaveShopInfoBusiReqBO.setShopId(shopId);
        //新增轮播图
        addOrUpdateShopAccessory(mmcSaveShopInfoBusiReqBO);
        //新增联系人
        addOrUpdateShopContacts(mmcSaveShopInfoBusiReqBO);
        //新增商品分类
        addOrUpdateSupplierSalesCategory(mmcSaveShopInfoBusiReqBO);

        return shopId;
    }

    /**
     * Builds the shop row from the request's supplier fields and the shop BO, with status "1" and
     * the current time as create time. Creator department and user come from the shop BO.
     */
    private Long addShopInfo(MmcSaveShopInfoBusiReqBO mmcSaveShopInfoBusiReqBO) {
        MmcShopPo mmcShopPo = new MmcShopPo();
        // The id is generated before the insert so it can be returned and passed to the child rows
        // without reading the row back.
        long shopId = Sequence.getInstance().nextId();
        mmcShopPo.setShopId(shopId);
        mmcShopPo.setSupplierId(mmcSaveShopInfoBusiReqBO.getSupplierId());
        mmcShopPo.setSupplierName(mmcSaveShopInfoBusiReqBO.getSupplierName());
        MmcShopBO mmcShopBO = mmcSaveShopInfoBusiReqBO.getMmcShopBO();
        mmcShopPo.setShopName(mmcShopBO.getShopName());
        mmcShopPo.setShopAddress(mmcShopBO.getShopAddress());
        mmcShopPo.setShopDescribe(mmcShopBO.getShopDescribe());
        mmcShopPo.setShopWebsite(mmcShopBO.getShopWebsite());
        mmcShopPo.setShopLogoUrl(mmcShopBO.getShopLogoUrl());
        mmcShopPo.setShipSignUrl(mmcShopBO.getShipSignUrl());
        mmcShopPo.setRemark(mmcShopBO.getRemark());
        mmcShopPo.setStatus("1");
        mmcShopPo.setCreateDeptId(mmcShopBO.getCreateDeptId());
        mmcShopPo.setCreateDeptName(mmcShopBO.getCreateDeptName());
        mmcShopPo.setCreateUserId(mmcShopBO.getCreateUserId());
        mmcShopPo.setCreateUserName(mmcShopBO.getCreateUserName());
        mmcShopPo.setCreateTime(new Date());
        int i = mmcShopMapper.insertSelective(mmcShopPo);
        if (i != 1) {
            throw new ZTBusinessException("店铺信息保存失败");
        }
        return shopId;
    }

    /**
     * Implements an update as delete plus insert under the same id. Fields not set below, such as
     * the creator fields and create time, carry over from the stored row. The updater comes from
     * the request's operId and operName, not from the shop BO.
     */
    private void updateShopInfo(MmcSaveShopInfoBusiReqBO mmcSaveShopInfoBusiReqBO) {
        Long shopId = mmcSaveShopInfoBusiReqBO.getShopId();
        // 原店铺信息（创建人、创建时间等）随新增保留
        MmcShopPo mmcShopPo = mmcShopMapper.selectByPrimaryKey(shopId);
        // Exactly one row must go; otherwise this throws before anything is inserted.
        int i = mmcShopMapper.deleteByPrimaryKey(shopId);
        if (i != 1) {
            throw new ZTBusinessException("店铺信息删除失败");
        }
        // Reuses the same id, so the child rows written afterwards under the request's shop id
        // still match the shop row.
        mmcShopPo.setShopId(shopId);
        mmcShopPo.setSupplierId(mmcSaveShopInfoBusiReqBO.getSupplierId());
        mmcShopPo.setSupplierName(mmcSaveShopInfoBusiReqBO.getSupplierName());
        MmcShopBO mmcShopBO = mmcSaveShopInfoBusiReqBO.getMmcShopBO();
        mmcShopPo.setShopName(mmcShopBO.getShopName());
        mmcShopPo.setShopAddress(mmcShopBO.getShopAddress());
        mmcShopPo.setShopDescribe(mmcShopBO.getShopDescribe());
        mmcShopPo.setShopWebsite(mmcShopBO.getShopWebsite());
        mmcShopPo.setShopLogoUrl(mmcShopBO.getShopLogoUrl());
        mmcShopPo.setShipSignUrl(mmcShopBO.getShipSignUrl());
        mmcShopPo.setRemark(mmcShopBO.getRemark());
        mmcShopPo.setStatus("1");
        mmcShopPo.setUpdateTime(new Date());
        mmcShopPo.setUpdateUserId(mmcSaveShopInfoBusiReqBO.getOperId());
        mmcShopPo.setUpdateUserName(mmcSaveShopInfoBusiReqBO.getOperName());
        int j = mmcShopMapper.insertSelective(mmcShopPo);
        if (j != 1) {
            throw new ZTBusinessException("店铺信息修改失败");
        }
    }

    /**
     * Writes the request's accessories. A null or empty list does nothing, and stored accessories
     * missing from the list are left in place. An item with an id is deleted and reinserted under
     * that id; an item without one gets a new sequence id. For example, items with ids 5 and null
     * delete and reinsert row 5, then insert a new row.
     */
    private void addOrUpdateShopAccessory(MmcSaveShopInfoBusiReqBO mmcSaveShopInfoBusiReqBO) {
        List<MmcShopAccessoryBO> mmcShopAccessoryBOs = mmcSaveShopInfoBusiReqBO.getMmcShopAccessoryBOs();
        if (mmcShopAccessoryBOs != null && mmcShopAccessoryBOs.size() > 0) {
            for (MmcShopAccessoryBO mmcShopAccessoryBO : mmcShopAccessoryBOs) {
                MmcShopAccessoryPo mmcShopAccessoryPo = new MmcShopAccessoryPo();

                if (mmcShopAccessoryBO.getAccessoryId() != null) {
                    log.info("轮播图修改");
                    // An id that matches no row throws here; items earlier in the same list have
                    // already been written by then.
                    int i = mmcShopAccessoryMapper.deleteByPrimaryKey(mmcShopAccessoryBO.getAccessoryId());
                    if (i != 1) {
                        throw new ZTBusinessException("店铺轮播图修改-删除失败");
                    }
                    mmcShopAccessoryPo.setAccessoryId(mmcShopAccessoryBO.getAccessoryId());
                } else {
                    log.info("轮播图新增");
                    mmcShopAccessoryPo.setAccessoryId(Sequence.getInstance().nextId());
                }
                mmcShopAccessoryPo.setShopId(mmcSaveShopInfoBusiReqBO.getShopId());
                // Both the shop id and the relative id take the request's shop id, with the
                // relative type fixed at "1".
                mmcShopAccessoryPo.setRelativeId(mmcSaveShopInfoBusiReqBO.getShopId());
                mmcShopAccessoryPo.setRelativeType("1");
                mmcShopAccessoryPo.setAccessoryName(mmcShopAccessoryBO.getAccessoryName());
                mmcShopAccessoryPo.setAccessoryUrl(mmcShopAccessoryBO.getAccessoryUrl());
                mmcShopAccessoryPo.setAccessorySerial(mmcShopAccessoryBO.getAccessorySerial());
                int i = mmcShopAccessoryMapper.insertSelective(mmcShopAccessoryPo);
                if (i != 1) {
                    throw new ZTBusinessException("店铺轮播图新增失败");
                }
            }
        }
    }

    /**
     * Same replace-or-insert pattern as the accessories, keyed by contractId. A null or empty list
     * leaves the stored contacts untouched.
     */
    private void addOrUpdateShopContacts(MmcSaveShopInfoBusiReqBO mmcSaveShopInfoBusiReqBO) {
        List<MmcShopContactsBO> mmcShopContactsBOs = mmcSaveShopInfoBusiReqBO.getMmcShopContactsBOs();
        if (mmcShopContactsBOs != null && mmcShopContactsBOs.size() > 0) {
            for (MmcShopContactsBO mmcShopContactsBO : mmcShopContactsBOs) {
                MmcShopContactsPo mmcShopContactsPo = new MmcShopContactsPo();
                if (mmcShopContactsBO.getContractId() != null) {
                    log.info("店铺联系人修改");
                    // The delete must remove exactly one row, so a contractId that matches no
                    // stored row throws instead of being inserted.
                    int i = mmcShopContactsMapper.deleteByPrimaryKey(mmcShopContactsBO.getContractId());
                    if (i != 1) {
                        throw new ZTBusinessException("店铺联系人修改-删除失败");
                    }
                    mmcShopContactsPo.setContractId(mmcShopContactsBO.getContractId());
                } else {
                    log.info("店铺联系人新增");
                    mmcShopContactsPo.setContractId(Sequence.getInstance().nextId());
                }
                mmcShopContactsPo.setShopId(mmcSaveShopInfoBusiReqBO.getShopId());
                // The relative id is the shop id and the relative type is fixed at "1", mirroring
                // the accessory rows.
                mmcShopContactsPo.setRelativeId(mmcSaveShopInfoBusiReqBO.getShopId());
                mmcShopContactsPo.setRelativeType("1");
                mmcShopContactsPo.setContractName(mmcShopContactsBO.getContractName());
                mmcShopContactsPo.setPosition(mmcShopContactsBO.getPosition());
                mmcShopContactsPo.setContactPhone(mmcShopContactsBO.getContactPhone());
                mmcShopContactsPo.setRemark(mmcShopContactsBO.getRemark());
                int i = mmcShopContactsMapper.insertSelective(mmcShopContactsPo);
                if (i != 1) {
                    throw new ZTBusinessException("店铺联系人新增-失败");
                }
            }
        }
    }

    /**
     * Same replace-or-insert pattern for sales categories, keyed by salesCategoryId. The supplier
     * id comes from the request, not from each item.
     */
    private void addOrUpdateSupplierSalesCategory(MmcSaveShopInfoBusiReqBO mmcSaveShopInfoBusiReqBO) {
        List<MmcSupplierSalesCategoryBO> mmcSupplierSalesCategoryBOs = mmcSaveShopInfoBusiReqBO.getMmcSupplierSalesCategoryBOs();

        if (mmcSupplierSalesCategoryBOs != null && mmcSupplierSalesCategoryBOs.size() > 0) {
            for (MmcSupplierSalesCategoryBO mmcSupplierSalesCategoryBO : mmcSupplierSalesCategoryBOs) {
                MmcSupplierSalesCategoryPo mmcSupplierSalesCategoryPo = new MmcSupplierSalesCategoryPo();
                if (mmcSupplierSalesCategoryBO.getSalesCategoryId() != null) {
                    log.info("店铺供应商商品分类修改");
                    // The same salesCategoryId is reinserted below, so any other rows pointing at
                    // this category id still match after the replace.
                    int i = mmcSupplierSalesCategoryMapper.deleteByPrimaryKey(mmcSupplierSalesCategoryBO.getSalesCategoryId());
                    if (i != 1) {
                        throw new ZTBusinessException("店铺供应商商品分类修改-删除失败");
                    }
                    mmcSupplierSalesCategoryPo.setSalesCategoryId(mmcSupplierSalesCategoryBO.getSalesCategoryId());
                } else {
                    log.info("店铺供应商商品分类新增");
                    mmcSupplierSalesCategoryPo.setSalesCategoryId(Sequence.getInstance().nextId());
                }
                mmcSupplierSalesCategoryPo.setShopId(mmcSaveShopInfoBusiReqBO.getShopId());
                // Every category row gets the request's supplier id, whatever supplier the item
                // itself was stored under before.
                mmcSupplierSalesCategoryPo.setSupplierId(mmcSaveShopInfoBusiReqBO.getSupplierId());
                mmcSupplierSalesCategoryPo.setItemCatId(mmcSupplierSalesCategoryBO.getItemCatId());
                mmcSupplierSalesCategoryPo.setItemCatName(mmcSupplierSalesCategoryBO.getItemCatName());
                int i = mmcSupplierSalesCategoryMapper.insertSelective(mmcSupplierSalesCategoryPo);
                if (i != 1) {
                    throw new ZTBusinessException("店铺供应商商品分类新增-失败");
                }
            }
        }
    }
}
