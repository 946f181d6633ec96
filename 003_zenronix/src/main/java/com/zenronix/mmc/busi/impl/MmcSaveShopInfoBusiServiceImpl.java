/*
 * Creates or updates a shop together with its accessory images, contacts and supplier sales
 * categories. saveShopInfo chooses the update path when the request has a shop id and the create
 * path when it does not. Both paths then run the same three child-row helpers. Those helpers read
 * the shop id from the request object, so the create path writes the generated id back into the
 * request before calling them. Every change is done as a delete followed by a reinsert under the
 * same primary key, never as an in-place update. Any delete or insert that does not affect exactly
 * one row throws ZTBusinessException, which is the only failure signal.
 */
package com.zenronix.mmc.busi.impl;

import cn.hutool.core.util.ObjectUtil;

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
        // The two branches below cover the null and non-null cases, so this 0L default is always
        // replaced before it is returned.
        Long shopId = 0L;
        if (mmcSaveShopInfoBusiReqBO.getShopId() != null) {
            log.info("修改店铺信息");
            shopId = updateInfo(mmcSaveShopInfoBusiReqBO);
        } else if (mmcSaveShopInfoBusiReqBO.getShopId() == null) {
            log.info("新增店铺信息");
            shopId = saveInfo(mmcSaveShopInfoBusiReqBO);
        }
        MmcSaveShopInfoBusiRspBO rspBO = new MmcSaveShopInfoBusiRspBO();
        rspBO.setShopId(shopId);
        // The response always carries success code "0000"; every failure leaves this method as a
        // thrown ZTBusinessException instead of a different code.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("店铺中心店铺信息保存成功");
        return rspBO;
    }

    /**
     * 修改信息
     *
     * @param mmcSaveShopInfoBusiReqBO
     * @return 店铺Id
     */
    private Long updateInfo(MmcSaveShopInfoBusiReqBO mmcSaveShopInfoBusiReqBO) {
        //修改店铺信息
        updateShopInfo(mmcSaveShopInfoBusiReqBO);
        //修改店铺相关图片--新增轮播图和关联关系（轮播图修改：删除轮播图再新增轮播图）
        addOrUpdateShopAccessory(mmcSaveShopInfoBusiReqBO);
        // 修改店铺联系人信息表（联系人修改：删除所有联系人再新增联系人）
        addOrUpdateShopContacts(mmcSaveShopInfoBusiReqBO);
        // 修改供应商所挂商品分类
        addOrUpdateSupplierSalesCategory(mmcSaveShopInfoBusiReqBO);

        // On update the caller's shop id is returned unchanged, because the shop row is reinserted
        // under that same id.
        return mmcSaveShopInfoBusiReqBO.getShopId();
    }

    /**
     * 新增信息
     *
     * @param mmcSaveShopInfoBusiReqBO
     * @return 店铺Id
     */
    private Long saveInfo(MmcSaveShopInfoBusiReqBO mmcSaveShopInfoBusiReqBO) {
        // 新增店铺信息
        Long shopId = addShopInfo(mmcSaveShopInfoBusiReqBO);
        //店铺的id设置到入参对象中
        mmcSaveShopInfoBusiReqBO.setShopId(shopId);
        //新增店铺相关图片--新增轮播图和关联关系
        addOrUpdateShopAccessory(mmcSaveShopInfoBusiReqBO);
        // 新增店铺联系人信息表
        addOrUpdateShopContacts(mmcSaveShopInfoBusiReqBO);
        // 新增供应商所挂商品分类
        addOrUpdateSupplierSalesCategory(mmcSaveShopInfoBusiReqBO);

        // The child helpers above take the shop id from the request, which is why the generated id
        // was stored there first. For example, a request with no shop id and two contacts gets a
        // new sequence id, then a delete of that shop's contacts that finds nothing, then two
        // contact inserts.
        return shopId;
    }

    /**
     * 新增店铺信息
     *
     * @param mmcSaveShopInfoBusiReqBO
     */
    private Long addShopInfo(MmcSaveShopInfoBusiReqBO mmcSaveShopInfoBusiReqBO) {
        // Builds a brand-new shop row from the request's supplier fields and its nested shop BO.
        MmcShopPo mmcShopPo = new MmcShopPo();
        //生成店铺Id
        long shopId = Sequence.getInstance().nextId();
        // The id comes from the Sequence generator rather than from the database, so it is known
        // before the insert and can be returned and reused for the child rows.
        mmcShopPo.setShopId(shopId);

        mmcShopPo.setSupplierId(mmcSaveShopInfoBusiReqBO.getSupplierId());
        mmcShopPo.setSupplierName(mmcSaveShopInfoBusiReqBO.getSupplierName());

        //设置店铺信息
        MmcShopBO mmcShopBO = mmcSaveShopInfoBusiReqBO.getMmcShopBO();
        // The nested shop BO must be present; a null getMmcShopBO result fails here with a
        // NullPointerException.
        mmcShopPo.setShopName(mmcShopBO.getShopName());
        mmcShopPo.setShopAddress(mmcShopBO.getShopAddress());
        mmcShopPo.setShopDescribe(mmcShopBO.getShopDescribe());
        mmcShopPo.setShopWebsite(mmcShopBO.getShopWebsite());
        mmcShopPo.setShopLogoUrl(mmcShopBO.getShopLogoUrl());
        mmcShopPo.setShipSignUrl(mmcShopBO.getShipSignUrl());
        mmcShopPo.setRemark(mmcShopBO.getRemark());
        // Both new and rewritten shops get status "1", so an update also replaces whatever status
        // the shop had before.
        mmcShopPo.setStatus("1");
        //创建人信息
        mmcShopPo.setCreateDeptId(mmcShopBO.getCreateDeptId());
        // Creator fields come from the nested shop BO, whereas the update path takes its operator
        // fields from the request itself.
        mmcShopPo.setCreateDeptName(mmcShopBO.getCreateDeptName());
        mmcShopPo.setCreateUserId(mmcShopBO.getCreateUserId());
        mmcShopPo.setCreateUserName(mmcShopBO.getCreateUserName());
        mmcShopPo.setCreateTime(new Date());
        //添加店铺表
        int i = mmcShopMapper.insertSelective(mmcShopPo);
        // insertSelective must report exactly one affected row; any other count aborts the save.
        if (i != 1) {
            throw new ZTBusinessException("店铺信息保存失败");
        }
        return shopId;
    }

    /**
     * 修改店铺信息：先删除，再新增
     *
     * @param mmcSaveShopInfoBusiReqBO
     */
    private void updateShopInfo(MmcSaveShopInfoBusiReqBO mmcSaveShopInfoBusiReqBO) {
        // Loads the current row first so that fields the request does not supply, such as the
        // creator and create time, survive the delete and reinsert.
        Long shopId = mmcSaveShopInfoBusiReqBO.getShopId();
        //原店铺信息（创建人、创建时间等）随新增保留
        MmcShopPo mmcShopPo = mmcShopMapper.selectByPrimaryKey(shopId);
        //先根据shopId删除店铺信息
        int i = mmcShopMapper.deleteByPrimaryKey(shopId);
        // An unknown shop id deletes nothing and throws here, before the null row loaded above
        // would be used.
        if (i != 1) {
            throw new ZTBusinessException("店铺信息删除失败");
        }
        // Only the fields set below are overwritten; every other column keeps the value read from
        // the old row.
        mmcShopPo.setShopId(shopId);

        mmcShopPo.setSupplierId(mmcSaveShopInfoBusiReqBO.getSupplierId());
        mmcShopPo.setSupplierName(mmcSaveShopInfoBusiReqBO.getSupplierName());

        //设置店铺信息
        MmcShopBO mmcShopBO = mmcSaveShopInfoBusiReqBO.getMmcShopBO();
        mmcShopPo.setShopName(mmcShopBO.getShopName());
        mmcShopPo.setShopAddress(mmcShopBO.getShopAddress());
        mmcShopPo.setShopDescribe(mmcShopBO.getShopDescribe());
        mmcShopPo.setShopWebsite(mmcShopBO.getShopWebsite());
        mmcShopPo.setShopLogoUrl(mmcShopBO.getShopLogoUrl());
        mmcShopPo.setShipSignUrl(mmcShopBO.getShipSignUrl());
        mmcShopPo.setRemark(mmcShopBO.getRemark());
        mmcShopPo.setStatus("1");
        //修改人信息
        mmcShopPo.setUpdateTime(new Date());
        // Update-user fields come from operId and operName on the request, not from the nested
        // shop BO.
        mmcShopPo.setUpdateUserId(mmcSaveShopInfoBusiReqBO.getOperId());
        mmcShopPo.setUpdateUserName(mmcSaveShopInfoBusiReqBO.getOperName());
        //重新添加店铺表
        int j = mmcShopMapper.insertSelective(mmcShopPo);
        // The reinsert must also hit exactly one row, otherwise the update fails.
        if (j != 1) {
            throw new ZTBusinessException("店铺信息修改失败");
        }
    }

    /**
     * 轮播图
     * 有轮播图id时先删除原轮播图再以原id新增，没有时生成新id新增
     *
     * @param mmcSaveShopInfoBusiReqBO
     */
    private void addOrUpdateShopAccessory(MmcSaveShopInfoBusiReqBO mmcSaveShopInfoBusiReqBO) {
        // A null or empty list leaves every existing accessory row untouched.
        List<MmcShopAccessoryBO> mmcShopAccessoryBOs = mmcSaveShopInfoBusiReqBO.getMmcShopAccessoryBOs();
        // Only listed accessories are affected; existing rows whose ids are not in the list stay
        // in place, unlike contacts.
        if (mmcShopAccessoryBOs != null && mmcShopAccessoryBOs.size() > 0) {
            for (MmcShopAccessoryBO mmcShopAccessoryBO : mmcShopAccessoryBOs) {
                MmcShopAccessoryPo mmcShopAccessoryPo = new MmcShopAccessoryPo();
                // An item with an id is a replacement: the old row is deleted by that id and
                // reinserted with the same id. An id that matches no row deletes zero rows and
                // throws.
                if (mmcShopAccessoryBO.getAccessoryId() != null) {
                    log.info("轮播图修改");
                    //修改：先删除原轮播图，再以原id新增
                    int i = mmcShopAccessoryMapper.deleteByPrimaryKey(mmcShopAccessoryBO.getAccessoryId());
                    if (i != 1) {
                        throw new ZTBusinessException("店铺轮播图修改-删除失败");
                    }
                    mmcShopAccessoryPo.setAccessoryId(mmcShopAccessoryBO.getAccessoryId());
                } else {
                    log.info("轮播图新增");
                    // An item without an id is new and gets a fresh sequence id.
                    mmcShopAccessoryPo.setAccessoryId(Sequence.getInstance().nextId());
                }
                //店铺id
                mmcShopAccessoryPo.setShopId(mmcSaveShopInfoBusiReqBO.getShopId());
                // Both the shop id and the relative id hold the shop id, with relative type "1".
                mmcShopAccessoryPo.setRelativeId(mmcSaveShopInfoBusiReqBO.getShopId());
                mmcShopAccessoryPo.setRelativeType("1");
                mmcShopAccessoryPo.setAccessoryName(mmcShopAccessoryBO.getAccessoryName());
                mmcShopAccessoryPo.setAccessoryUrl(mmcShopAccessoryBO.getAccessoryUrl());
                mmcShopAccessoryPo.setAccessorySerial(mmcShopAccessoryBO.getAccessorySerial());

                //添加轮播图
                int i = mmcShopAccessoryMapper.insertSelective(mmcShopAccessoryPo);
                // Each accessory insert must affect exactly one row, so one bad item stops the
                // whole loop.
                if (i != 1) {
                    throw new ZTBusinessException("店铺轮播图新增失败");
                }
            }
        }
    }

    /**
     * 联系人
     * 传入联系人时先删除店铺下所有联系人，再逐条新增
     *
     * @param mmcSaveShopInfoBusiReqBO
     */
    private void addOrUpdateShopContacts(MmcSaveShopInfoBusiReqBO mmcSaveShopInfoBusiReqBO) {
        List<MmcShopContactsBO> mmcShopContactsBOs = mmcSaveShopInfoBusiReqBO.getMmcShopContactsBOs();
        // A null or empty contact list leaves the shop's existing contacts unchanged.
        if (mmcShopContactsBOs != null && mmcShopContactsBOs.size() > 0) {
            Long shopId = mmcSaveShopInfoBusiReqBO.getShopId();
            // Removes every contact of the shop before reinserting the list, so contacts left out
            // of the request disappear. The delete count is not checked, which lets a new shop
            // with no contacts pass.
            mmcShopContactsMapper.deleteByShopId(shopId);
            for (MmcShopContactsBO mmcShopContactsBO : mmcShopContactsBOs) {
                MmcShopContactsPo mmcShopContactsPo = new MmcShopContactsPo();
                Long contractId = mmcShopContactsBO.getContractId();
                // A missing contact id gets a new sequence id; a supplied one is reused so the
                // contact keeps its id across the delete and reinsert.
                if (ObjectUtil.isNull(contractId)) {
                    mmcShopContactsPo.setContractId(Sequence.getInstance().nextId());
                } else {
                    mmcShopContactsPo.setContractId(mmcShopContactsBO.getContractId());
                }
                mmcShopContactsPo.setShopId(mmcSaveShopInfoBusiReqBO.getShopId());
                mmcShopContactsPo.setRelativeId(mmcSaveShopInfoBusiReqBO.getShopId());
                mmcShopContactsPo.setRelativeType("1");
                mmcShopContactsPo.setContractName(mmcShopContactsBO.getContractName());
                mmcShopContactsPo.setPosition(mmcShopContactsBO.getPosition());
                mmcShopContactsPo.setContactPhone(mmcShopContactsBO.getContactPhone());
                mmcShopContactsPo.setRemark(mmcShopContactsBO.getRemark());

                //新增联系人
                int i = mmcShopContactsMapper.insertSelective(mmcShopContactsPo);
                // Each contact insert must affect exactly one row.
                if (i != 1) {
                    throw new ZTBusinessException("店铺联系人新增-失败");
                }
            }
        }
    }

    /**
     * 供应商所挂商品分类
     * 有分类id时先删除原分类再以原id新增，没有时生成新id新增
     *
     * @param mmcSaveShopInfoBusiReqBO
     */
    private void addOrUpdateSupplierSalesCategory(MmcSaveShopInfoBusiReqBO mmcSaveShopInfoBusiReqBO) {
        List<MmcSupplierSalesCategoryBO> mmcSupplierSalesCategoryBOs = mmcSaveShopInfoBusiReqBO.getMmcSupplierSalesCategoryBOs();
        // A null or empty category list leaves existing category rows unchanged; listed categories
        // are handled one by one like accessories.
        if (mmcSupplierSalesCategoryBOs != null && mmcSupplierSalesCategoryBOs.size() > 0) {
            for (MmcSupplierSalesCategoryBO mmcSupplierSalesCategoryBO : mmcSupplierSalesCategoryBOs) {
                MmcSupplierSalesCategoryPo mmcSupplierSalesCategoryPo = new MmcSupplierSalesCategoryPo();
                // A supplied category id means delete that row and reinsert under the same id; the
                // delete must remove exactly one row.
                if (mmcSupplierSalesCategoryBO.getSalesCategoryId() != null) {
                    log.info("店铺供应商商品分类修改");
                    //如果有salesCategoryId,就删除掉，再以原id新增
                    int i = mmcSupplierSalesCategoryMapper.deleteByPrimaryKey(mmcSupplierSalesCategoryBO.getSalesCategoryId());
                    if (i != 1) {
                        throw new ZTBusinessException("店铺供应商商品分类修改-删除失败");
                    }
                    mmcSupplierSalesCategoryPo.setSalesCategoryId(mmcSupplierSalesCategoryBO.getSalesCategoryId());
                } else {
                    log.info("店铺供应商商品分类新增");
                    // A category without an id gets a new sequence id.
                    mmcSupplierSalesCategoryPo.setSalesCategoryId(Sequence.getInstance().nextId());

                }
                mmcSupplierSalesCategoryPo.setShopId(mmcSaveShopInfoBusiReqBO.getShopId());
                //商家Id同步
                mmcSupplierSalesCategoryPo.setSupplierId(mmcSaveShopInfoBusiReqBO.getSupplierId());

                mmcSupplierSalesCategoryPo.setItemCatId(mmcSupplierSalesCategoryBO.getItemCatId());
                mmcSupplierSalesCategoryPo.setItemCatName(mmcSupplierSalesCategoryBO.getItemCatName());

                int i = mmcSupplierSalesCategoryMapper.insertSelective(mmcSupplierSalesCategoryPo);
                // Each category insert must affect exactly one row.
                if (i != 1) {
                    throw new ZTBusinessException("店铺供应商商品分类新增-失败");
                }
            }
        }
    }
}
