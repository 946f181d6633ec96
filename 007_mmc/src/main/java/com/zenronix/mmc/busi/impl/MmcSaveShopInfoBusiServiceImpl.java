/*
 * Creates or updates a shop record together with its carousel images, contacts and sales
 * categories. saveShopInfo picks the path by whether the request carries a shop id. Without one,
 * it inserts a new shop whose id is the supplier id, writes that id back into the request, and
 * then runs the same three child-row helpers that the update path runs after updating the shop
 * row. The helpers read the shop id from the request, which is why the create path must set it
 * before calling them. Every write checks its affected row count and throws ZTBusinessException on
 * a mismatch, ending the save without a response.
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
import com.zenronix.mmc.dao.MmcShopAccessoryMapper;
import com.zenronix.mmc.dao.MmcShopContactsMapper;
import com.zenronix.mmc.dao.MmcShopMapper;
import com.zenronix.mmc.dao.MmcSupplierSalesCategoryMapper;
import com.zenronix.mmc.po.MmcShopAccessoryPo;
import com.zenronix.mmc.po.MmcShopContactsPo;
import com.zenronix.mmc.po.MmcShopPo;
import com.zenronix.mmc.po.MmcSupplierSalesCategoryPo;

import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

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


    @Override
    public MmcSaveShopInfoBusiRspBO saveShopInfo(MmcSaveShopInfoBusiReqBO mmcSaveShopInfoBusiReqBO) {
        // The initial 0 is always replaced, since both branches assign the id they saved. Example:
        // a request with no shop id and supplier id 1001 creates shop 1001 and returns 1001 in the
        // response.
        Long shopId = 0L;
        // Any non-null shop id takes the update path, even one with no row in the table, and that
        // path then fails on the row-count check in updateShopInfo.
        if (mmcSaveShopInfoBusiReqBO.getShopId() != null) {
            log.info("修改店铺信息");
            shopId = updateInfo(mmcSaveShopInfoBusiReqBO);
        } else {
            log.info("新增店铺信息");
            shopId = saveInfo(mmcSaveShopInfoBusiReqBO);
        }
        MmcSaveShopInfoBusiRspBO rspBO = new MmcSaveShopInfoBusiRspBO();
        rspBO.setShopId(shopId);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("店铺中心店铺信息保存成功");
        return rspBO;
    }

    /**
     * The shop row is changed first, then the child rows; the returned id is the one the caller
     * sent.
     */
    private Long updateInfo(MmcSaveShopInfoBusiReqBO mmcSaveShopInfoBusiReqBO) {
        // 修改店铺信息
        updateShopInfo(mmcSaveShopInfoBusiReqBO);
        // 店铺轮播图
        addOrUpdateShopAccessory(mmcSaveShopInfoBusiReqBO);
        // 店铺联系人
        addOrUpdateShopContacts(mmcSaveShopInfoBusiReqBO);
        // 经营品类
        addOrUpdateSupplierSalesCategory(mmcSaveShopInfoBusiReqBO);
        return mmcSaveShopInfoBusiReqBO.getShopId();
    }

    private Long saveInfo(MmcSaveShopInfoBusiReqBO mmcSaveShopInfoBusiReqBO) {
        // 新增店铺信息
        Long shopId = addShopInfo(mmcSaveShopInfoBusiReqBO);
        // The helpers below take the shop id from the request, so it must be stored here before
        // they run; otherwise they would read null.
        mmcSaveShopInfoBusiReqBO.setShopId(shopId);
        // 店铺轮播图
        addOrUpdateShopAccessory(mmcSaveShopInfoBusiReqBO);
        // 店铺联系人
        addOrUpdateShopContacts(mmcSaveShopInfoBusiReqBO);
        // 经营品类
        addOrUpdateSupplierSalesCategory(mmcSaveShopInfoBusiReqBO);
        return shopId;
    }

    /**
     * Builds the new shop row from the supplier fields and the shop BO and inserts it. The
     * supplier id is unboxed into a primitive long, so it must be non-null. It also serves as the
     * shop id, so a second create for the same supplier would reuse the same shop id.
     */
    private Long addShopInfo(MmcSaveShopInfoBusiReqBO mmcSaveShopInfoBusiReqBO) {
        MmcShopPo mmcShopPo = new MmcShopPo();
        // 店铺Id
        long shopId = mmcSaveShopInfoBusiReqBO.getSupplierId();
        mmcShopPo.setShopId(shopId);
        // 供应商信息
        mmcShopPo.setSupplierId(mmcSaveShopInfoBusiReqBO.getSupplierId());
        mmcShopPo.setSupplierName(mmcSaveShopInfoBusiReqBO.getSupplierName());
        // 店铺基本信息
        MmcShopBO mmcShopBO = mmcSaveShopInfoBusiReqBO.getMmcShopBO();
        mmcShopPo.setShopName(mmcShopBO.getShopName());
        mmcShopPo.setShopAddress(mmcShopBO.getShopAddress());
        mmcShopPo.setShopDescribe(mmcShopBO.getShopDescribe());
        mmcShopPo.setShopWebsite(mmcShopBO.getShopWebsite());
        mmcShopPo.setShopLogoUrl(mmcShopBO.getShopLogoUrl());
        mmcShopPo.setShipSignUrl(mmcShopBO.getShipSignUrl());
        mmcShopPo.setRemark(mmcShopBO.getRemark());
        // 默认可用状态
        mmcShopPo.setStatus("1");
        mmcShopPo.setCreateDeptId(mmcShopBO.getCreateDeptId());
        mmcShopPo.setCreateDeptName(mmcShopBO.getCreateDeptName());
        mmcShopPo.setCreateUserId(mmcShopBO.getCreateUserId());
        mmcShopPo.setCreateUserName(mmcShopBO.getCreateUserName());
        mmcShopPo.setCreateTime(new Date());

        mmcShopPo.setParkArea(mmcShopBO.getParkArea());
        mmcShopPo.setEnterpriseRma(mmcShopBO.getEnterpriseRma());

        mmcShopPo.setCaseNumber(mmcShopBO.getCaseNumber());
        mmcShopPo.setAnnualIncome(mmcShopBO.getAnnualIncome());
        mmcShopPo.setAmounts(mmcShopBO.getAmounts());

        mmcShopPo.setSpuImgPath(mmcShopBO.getSpuImgPath());
        // The import flag is always 0 for shops created through this path, whatever the BO holds.
        mmcShopPo.setIsImport(0);

        int i = mmcShopMapper.insertSelective(mmcShopPo);
        if (i != 1) {
            throw new ZTBusinessException("店铺信息保存失败");
        }
        return shopId;
    }

    /**
     * Copies the same shop fields as on create, but it sets neither the creator fields nor the
     * import flag. It records the operator from the request as the last updater and resets the
     * status to 1 on every update.
     */
    private void updateShopInfo(MmcSaveShopInfoBusiReqBO mmcSaveShopInfoBusiReqBO) {
        // 店铺Id
        Long shopId = mmcSaveShopInfoBusiReqBO.getShopId();
        MmcShopPo mmcShopPo = new MmcShopPo();
        mmcShopPo.setShopId(shopId);
        // 供应商信息
        mmcShopPo.setSupplierId(mmcSaveShopInfoBusiReqBO.getSupplierId());
        mmcShopPo.setSupplierName(mmcSaveShopInfoBusiReqBO.getSupplierName());
        // 店铺基本信息
        MmcShopBO mmcShopBO = mmcSaveShopInfoBusiReqBO.getMmcShopBO();
        mmcShopPo.setShopName(mmcShopBO.getShopName());
        mmcShopPo.setShopAddress(mmcShopBO.getShopAddress());
        mmcShopPo.setShopDescribe(mmcShopBO.getShopDescribe());
        mmcShopPo.setShopWebsite(mmcShopBO.getShopWebsite());
        mmcShopPo.setShopLogoUrl(mmcShopBO.getShopLogoUrl());
        mmcShopPo.setShipSignUrl(mmcShopBO.getShipSignUrl());
        mmcShopPo.setRemark(mmcShopBO.getRemark());
        // 默认可用状态
        mmcShopPo.setStatus("1");
        // 最新修改信息
        mmcShopPo.setUpdateTime(new Date());
        mmcShopPo.setUpdateUserId(mmcSaveShopInfoBusiReqBO.getOperId());
        mmcShopPo.setUpdateUserName(mmcSaveShopInfoBusiReqBO.getOperName());

        mmcShopPo.setParkArea(mmcShopBO.getParkArea());
        mmcShopPo.setEnterpriseRma(mmcShopBO.getEnterpriseRma());

        mmcShopPo.setCaseNumber(mmcShopBO.getCaseNumber());
        mmcShopPo.setAnnualIncome(mmcShopBO.getAnnualIncome());
        mmcShopPo.setAmounts(mmcShopBO.getAmounts());

        mmcShopPo.setSpuImgPath(mmcShopBO.getSpuImgPath());

        // updateByPrimaryKeySelective must touch exactly one row; a shop id with no matching row
        // fails the save instead of creating one.
        int j = mmcShopMapper.updateByPrimaryKeySelective(mmcShopPo);
        if (j != 1) {
            throw new ZTBusinessException("店铺信息修改失败");
        }
    }

    /**
     * Handles each listed image on its own. An image with an id is deleted by that id and
     * reinserted under the same id with the new values, and an image without an id gets a new
     * sequence id. Stored images whose ids are absent from the list are not touched, and a null or
     * empty list writes nothing. Example: [{id 55}, {no id}] deletes and reinserts row 55 and
     * inserts one new row.
     */
    private void addOrUpdateShopAccessory(MmcSaveShopInfoBusiReqBO mmcSaveShopInfoBusiReqBO) {
        // 穿透式修改，先删除再新增
        List<MmcShopAccessoryBO> mmcShopAccessoryBOs = mmcSaveShopInfoBusiReqBO.getMmcShopAccessoryBOs();
        if (mmcShopAccessoryBOs != null && mmcShopAccessoryBOs.size() > 0) {
            // 循环轮播图信息
            for (MmcShopAccessoryBO mmcShopAccessoryBO : mmcShopAccessoryBOs) {
                MmcShopAccessoryPo mmcShopAccessoryPo = new MmcShopAccessoryPo();
                if (mmcShopAccessoryBO.getAccessoryId() != null) {
                    log.info("轮播图修改");
                    int i = mmcShopAccessoryMapper.deleteByPrimaryKey(mmcShopAccessoryBO.getAccessoryId());
                    // The delete must remove exactly one row, so an id that does not exist in the
                    // table aborts the save before the insert.
                    if (i != 1) {
                        throw new ZTBusinessException("店铺轮播图修改-删除失败");
                    }
                    mmcShopAccessoryPo.setAccessoryId(mmcShopAccessoryBO.getAccessoryId());
                } else {
                    log.info("轮播图新增");
                    mmcShopAccessoryPo.setAccessoryId(Sequence.getInstance().nextId());
                }
                mmcShopAccessoryPo.setShopId(mmcSaveShopInfoBusiReqBO.getShopId());
                mmcShopAccessoryPo.setRelativeId(mmcSaveShopInfoBusiReqBO.getShopId());
                // Relative type 1 marks these rows as the shop's own images, kept apart from the
                // type 2 rows written by the change-info service.
                mmcShopAccessoryPo.setRelativeType("1");
                mmcShopAccessoryPo.setAccessoryName(mmcShopAccessoryBO.getAccessoryName());
                mmcShopAccessoryPo.setAccessoryUrl(mmcShopAccessoryBO.getAccessoryUrl());
                mmcShopAccessoryPo.setAccessorySerial(mmcShopAccessoryBO.getAccessorySerial());
                // Each insert must report one row; a different count throws and stops the loop, so
                // later images in the list are not saved.
                int i = mmcShopAccessoryMapper.insertSelective(mmcShopAccessoryPo);
                if (i != 1) {
                    throw new ZTBusinessException("店铺轮播图新增失败");
                }
            }
        }
    }

    /**
     * Uses the same per-item delete-and-reinsert scheme as the images: a given contract id keeps
     * its value, a missing one gets a sequence id, and contacts that are not listed stay as they
     * are.
     */
    private void addOrUpdateShopContacts(MmcSaveShopInfoBusiReqBO mmcSaveShopInfoBusiReqBO) {
        // 穿透式修改，先删除再新增
        List<MmcShopContactsBO> mmcShopContactsBOs = mmcSaveShopInfoBusiReqBO.getMmcShopContactsBOs();
        if (mmcShopContactsBOs != null && mmcShopContactsBOs.size() > 0) {
            // 循环联系人信息
            for (MmcShopContactsBO mmcShopContactsBO : mmcShopContactsBOs) {
                MmcShopContactsPo mmcShopContactsPo = new MmcShopContactsPo();
                if (mmcShopContactsBO.getContractId() != null) {
                    log.info("店铺联系人修改");
                    int i = mmcShopContactsMapper.deleteByPrimaryKey(mmcShopContactsBO.getContractId());
                    // Zero deleted rows, for example from an unknown contract id, throws before
                    // anything is inserted for this contact; contacts earlier in the list are
                    // already written.
                    if (i != 1) {
                        throw new ZTBusinessException("店铺联系人修改-删除失败");
                    }
                    mmcShopContactsPo.setContractId(mmcShopContactsBO.getContractId());
                } else {
                    log.info("店铺联系人新增");
                    mmcShopContactsPo.setContractId(Sequence.getInstance().nextId());
                }
                mmcShopContactsPo.setShopId(mmcSaveShopInfoBusiReqBO.getShopId());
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
     * Uses the same scheme for sales categories, keyed by sales category id. Each row also records
     * the request's supplier id next to the shop id, so on the create path both hold the same
     * value.
     */
    private void addOrUpdateSupplierSalesCategory(MmcSaveShopInfoBusiReqBO mmcSaveShopInfoBusiReqBO) {
        // 穿透式修改，先删除再新增
        List<MmcSupplierSalesCategoryBO> mmcSupplierSalesCategoryBOs = mmcSaveShopInfoBusiReqBO.getMmcSupplierSalesCategoryBOs();
        if (mmcSupplierSalesCategoryBOs != null && mmcSupplierSalesCategoryBOs.size() > 0) {
            // 循环经营品类信息
            for (MmcSupplierSalesCategoryBO mmcSupplierSalesCategoryBO : mmcSupplierSalesCategoryBOs) {
                MmcSupplierSalesCategoryPo mmcSupplierSalesCategoryPo = new MmcSupplierSalesCategoryPo();
                if (mmcSupplierSalesCategoryBO.getSalesCategoryId() != null) {
                    log.info("店铺供应商商品分类修改");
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
