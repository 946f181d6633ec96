/*
 * Pushes a supplier's changes out to every shop it owns. It finds the shops by supplier id and
 * returns success early if there are none. Otherwise it optionally renames the supplier on those
 * shops, then inserts one sales-category row per shop per category in the request. After each
 * write it checks the reported row count against what it expected and throws ZTBusinessException
 * on a mismatch.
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
 * 供应商店铺信息及店铺商品分类同步服务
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
        //查询供应商对应的店铺
        MmcShopExtPo mmcShopExtPo=new MmcShopExtPo();
        mmcShopExtPo.setSupplierId(busiReqBO.getSupplierId());
        List<MmcShopPo> shopPOs=mmcShopMapper.selectByCondition(mmcShopExtPo);
        // With no shops, it returns success code "0000" with a "no shop created" message and
        // changes neither the name nor the categories.
        if (CollectionUtils.isEmpty(shopPOs)){
            rsp.setRespCode("0000");
            rsp.setRespDesc("供应商未创建店铺");
            return rsp;
        }
        // A null or blank supplier name skips the rename, so a request that carries only
        // categories leaves shop names untouched.
        if (StringUtils.isNotBlank(busiReqBO.getSupplierName())){
            //同步更新店铺表的供应商名称字段
            MmcShopPo mmcShopPo=new MmcShopPo();
            mmcShopPo.setSupplierId(busiReqBO.getSupplierId());
            mmcShopPo.setSupplierName(busiReqBO.getSupplierName());
            // The update matches by supplier id, and its row count must equal the number of shops
            // found by the earlier query, or the sync aborts.
            int isUpdate=mmcShopMapper.updateBy(mmcShopPo);
            if (isUpdate!=shopPOs.size()){
                throw new ZTBusinessException("更新供应商名称失败!");
            }
        }
        if (!CollectionUtils.isEmpty(busiReqBO.getMmcSupplierSalesCategoryBOs())){
            List<MmcSupplierSalesCategoryPo> insertPOs=new ArrayList<>();
            // Builds the cross product of shops and categories: 2 shops and 3 categories give 6
            // rows, each with its own sequence id. Shop and supplier ids come from the shop row,
            // and the tenant comes from the request.
            for (MmcShopPo po:shopPOs){
                for (MmcSupplierSalesCategoryBO bo:busiReqBO.getMmcSupplierSalesCategoryBOs()){
                    MmcSupplierSalesCategoryPo insertPO=new MmcSupplierSalesCategoryPo();
                    insertPO.setSalesCategoryId(Sequence.getInstance().nextId());
                    insertPO.setShopId(po.getShopId());
                    insertPO.setSupplierId(po.getSupplierId());
                    insertPO.setItemCatId(bo.getItemCatId());
                    insertPO.setItemCatName(bo.getItemCatName());
                    insertPO.setSysTenantId(busiReqBO.getSysTenantId());
                    insertPO.setSysTenantName(busiReqBO.getSysTenantName());
                    insertPOs.add(insertPO);
                }
            }
            // The batch insert must report exactly as many rows as were built; after a rename, a
            // failure here throws once the name update has already run.
            int isInsert = mmcSupplierSalesCategoryMapper.insertBatch(insertPOs);
            if (isInsert != insertPOs.size()) {
                throw new ZTBusinessException("插入店铺商品分类表失败!");
            }
        }
        rsp.setRespCode("0000");
        rsp.setRespDesc("店铺商品分类同步成功！");
        return rsp;
    }
}
