/*
 * Freezes or unfreezes, in bulk, the shops of the given suppliers, choosing the action from the
 * request direction and writing each shop row through the shop mapper one at a time. Direction "1"
 * moves shops in status "3" to status "5" with a freeze type, and direction "2" moves shops in
 * status "5" whose freeze type is "2" or "3" back to status "3". Any other direction changes
 * nothing, and the response code "0000" is returned in every case.
 */
package com.zenronix.mmc.busi.impl;

import com.zenronix.mmc.ability.bo.MmcOperShopFreezeBySupplierAbilityReqBO;
import com.zenronix.mmc.ability.bo.MmcOperShopFreezeBySupplierAbilityRspBO;
import com.zenronix.mmc.busi.api.MmcOperShopFreezeBySupplierBusiService;
import com.zenronix.mmc.dao.MmcShopMapper;
import com.zenronix.mmc.po.MmcShopPo;

import java.util.Arrays;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class MmcOperShopFreezeBySupplierBusiServiceImpl implements MmcOperShopFreezeBySupplierBusiService {

    @Autowired
    private MmcShopMapper mmcShopMapper;

    @Override
    public MmcOperShopFreezeBySupplierAbilityRspBO operShopFreezeBySupplier(MmcOperShopFreezeBySupplierAbilityReqBO reqBo) {
        MmcOperShopFreezeBySupplierAbilityRspBO rspBo = new MmcOperShopFreezeBySupplierAbilityRspBO();

        // 冻结、解冻
        if ("1".equals(reqBo.getDirection())) {
            // 查询拟冻结店铺所有上架店铺
            List<MmcShopPo> mmcShopPos = mmcShopMapper.selectBySuppliers(reqBo.getSupplierIds(), "3", null);
            if (!CollectionUtils.isEmpty(mmcShopPos)) {
                String guaranteeExpires = "1";
                // Request type "1" yields freeze type "3"; any other type, including null, yields
                // "2", so either value is one the unfreeze query below will pick up.
                String freezeType = "1".equals(reqBo.getType()) ? "3" : "2";

                mmcShopPos.forEach(mmcShopPo -> {
                    // A fresh object holding only the shop id, status and freeze type is handed to
                    // the selective update, not the loaded row.
                    MmcShopPo po = new MmcShopPo();
                    po.setStatus("5");
                    po.setFreezeType(freezeType);
                    po.setShopId(mmcShopPo.getShopId());
                    mmcShopMapper.updateByPrimaryKeySelective(po);
                });

            }
        } else if ("2".equals(reqBo.getDirection())) {
            // 解冻
            // 查询冻结类型为2、3的已冻结店铺
            List<MmcShopPo> mmcShopPos = mmcShopMapper.selectBySuppliers(reqBo.getSupplierIds(), "5", Arrays.asList("2","3"));
            // Here the loaded row itself goes to the full-row update, so its freeze type is stored
            // as null and its other columns are written back as read.
            mmcShopPos.forEach(mmcShopPo -> {
                mmcShopPo.setStatus("3");
                mmcShopPo.setFreezeType(null);
                mmcShopMapper.updateByPrimaryKey(mmcShopPo);
            });
        }


        rspBo.setRespCode("0000");
        rspBo.setRespDesc("冻结处理完成");
        return rspBo;
    }
}
