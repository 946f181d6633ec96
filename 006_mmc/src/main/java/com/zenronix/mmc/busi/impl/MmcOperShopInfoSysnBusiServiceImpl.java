/*
 * Syncs a supplier's details onto every shop that supplier owns. Shops are looked up by supplier
 * id, and if there are none the call returns success without writing anything. Otherwise two
 * independent steps may run. A non-blank supplier name is written to all of the supplier's shops.
 * A non-empty category list is expanded into one category row per shop and category and
 * batch-inserted. Each step compares the affected row count with the count it expects and throws
 * ZTBusinessException on any mismatch.
 */
package com.zenronix.mmc.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.mmc.ability.bo.MmcSupplierSalesCategoryBO;
import com.zenronix.mmc.busi.api.MmcOperShopInfoSysnBusiService;
import com.zenronix.mmc.busi.bo.MmcOperShopInfoSysnBusiReqBO;
import com.zenronix.mmc.busi.bo.MmcOperShopInfoSysnBusiRspBO;
import com.zenronix.mmc.dao.MmcShopMapper;
import com.zenronix.mmc.dao.MmcSupplierSalesCategoryMapper;
import com.zenronix.mmc.po.MmcShopExtPo;
import com.zenronix.mmc.po.MmcShopPo;
import com.zenronix.mmc.po.MmcSupplierSalesCategoryPo;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * @Description: 运营管理-店铺信息同步
 */
@Service
public class MmcOperShopInfoSysnBusiServiceImpl implements MmcOperShopInfoSysnBusiService {

    @Autowired
    private MmcShopMapper mmcShopMapper;
    @Autowired
    private MmcSupplierSalesCategoryMapper mmcSupplierSalesCategoryMapper;

    @Override
    public MmcOperShopInfoSysnBusiRspBO operShopInfoSysn(MmcOperShopInfoSysnBusiReqBO busiReqBO) {
        MmcOperShopInfoSysnBusiRspBO rsp = new MmcOperShopInfoSysnBusiRspBO();
        MmcShopExtPo mmcShopExtPo = new MmcShopExtPo();
        mmcShopExtPo.setSupplierId(busiReqBO.getSupplierId());
        // Only the supplier id is set on the filter, so this list's size is also the number of
        // rows the name update below must report.
        List<MmcShopPo> shopPOs = mmcShopMapper.selectByCondition(mmcShopExtPo);

        //判断是否有店铺，没有不做处理
        if (CollectionUtils.isEmpty(shopPOs)) {
            // The same "0000" code as the success path is returned here, so callers can tell the
            // no-shop case only by its description.
            rsp.setRespCode("0000");
            rsp.setRespDesc("供应商未创建店铺");
            return rsp;
        }

        if (StringUtils.isNotBlank(busiReqBO.getSupplierName())) {
            MmcShopPo mmcShopPo = new MmcShopPo();
            mmcShopPo.setSupplierId(busiReqBO.getSupplierId());
            //更新店铺供应商名称
            mmcShopPo.setSupplierName(busiReqBO.getSupplierName());

            // The update is keyed by supplier id, so it should hit every shop found above. For
            // example, 3 shops must give a count of 3; a count of 2 throws.
            int isUpdate = mmcShopMapper.updateBy(mmcShopPo);
            if (isUpdate != shopPOs.size()) {
                throw new ZTBusinessException("更新供应商名称失败!");
            }
        }

        if (!CollectionUtils.isEmpty(busiReqBO.getMmcSupplierSalesCategoryBOs())) {
            List<MmcSupplierSalesCategoryPo> insertPOs = new ArrayList<>();
            // The rows form a cross product. For example, 2 shops and 3 categories give 6 rows,
            // and each row gets its own sequence id.
            for (MmcShopPo po : shopPOs) {
                for (MmcSupplierSalesCategoryBO bo : busiReqBO.getMmcSupplierSalesCategoryBOs()) {
                    MmcSupplierSalesCategoryPo insertPO = new MmcSupplierSalesCategoryPo();
                    insertPO.setSalesCategoryId(Sequence.getInstance().nextId());
                    insertPO.setShopId(po.getShopId());
                    // The supplier id comes from the shop row, which equals the request's id
                    // because the shops were filtered by it.
                    insertPO.setSupplierId(po.getSupplierId());
                    insertPO.setItemCatId(bo.getItemCatId());
                    insertPO.setItemCatName(bo.getItemCatName());
                    insertPOs.add(insertPO);
                }
            }

            int isInsert = mmcSupplierSalesCategoryMapper.insertBatch(insertPOs);
            // A partial insert counts as a failure, just like inserting nothing.
            if (isInsert != insertPOs.size()) {
                throw new ZTBusinessException("插入店铺商品分类表失败!");
            }
        }

        rsp.setRespCode("0000");
        rsp.setRespDesc("店铺商品分类同步成功！");
        return rsp;
    }
}
