/*
 * Freezes or unfreezes every shop of one supplier, as the request's operation code chooses. It
 * loads the supplier's shops through the mapper, then sends one update per qualifying shop, each
 * built from a fresh object holding only the shop id and the fields to change. Freezing records
 * the freeze type, and unfreezing touches only shops frozen with that same type. The reply code is
 * the same whether or not any shop matched.
 */
package com.zenronix.mmc.busi.impl;

import com.zenronix.mmc.busi.api.MmcShopFrozenBusiService;
import com.zenronix.mmc.busi.bo.MmcShopFrozenBusiReqBO;
import com.zenronix.mmc.busi.bo.MmcShopFrozenBusiRspBO;
import com.zenronix.mmc.dao.MmcShopMapper;
import com.zenronix.mmc.po.MmcShopExtPo;
import com.zenronix.mmc.po.MmcShopPo;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class MmcShopFrozenBusiServiceImpl implements MmcShopFrozenBusiService {

    @Autowired
    private MmcShopMapper mmcShopMapper;

    @Override
    public MmcShopFrozenBusiRspBO dealShopFrozen(MmcShopFrozenBusiReqBO busiReqBO) {
        MmcShopExtPo record = new MmcShopExtPo();
        record.setSupplierId(busiReqBO.getSupplierId());
        // The condition object carries only the supplier id.
        List<MmcShopPo> mmcShopPos = mmcShopMapper.selectByCondition(record);
        // A null or empty result skips both branches and still returns the same reply.
        if (!CollectionUtils.isEmpty(mmcShopPos)) {
            //冻结操作
            if ("1".equals(busiReqBO.getOperType())) {
                mmcShopPos.forEach(mmcShopPo -> {
                    // Shops already at status 5 are skipped, so a second freeze never overwrites
                    // their freeze type.
                    if (!mmcShopPo.getStatus().equals("5")) {
                        MmcShopPo mmcShopPo1 = new MmcShopPo();
                        mmcShopPo1.setShopId(mmcShopPo.getShopId());
                        // Only status 3 moves to 5; a shop at any other status keeps it but still
                        // gets the freeze type, e.g. a shop at 4 stays at 4 and gains the
                        // request's type.
                        if (mmcShopPo.getStatus().equals("3")) {
                            mmcShopPo1.setStatus("5");
                        }
                        mmcShopPo1.setFreezeType(busiReqBO.getFrozenType());
                        mmcShopMapper.updateBy(mmcShopPo1);
                    }
                });
            }
            //解冻
            if ("2".equals(busiReqBO.getOperType())) {
                mmcShopPos.forEach(mmcShopPo -> {
                    // A shop is restored only if it is at 5 and was frozen with the request's
                    // type, so a freeze of another type stays in place.
                    if (mmcShopPo.getStatus().equals("5")
                            && mmcShopPo.getFreezeType() != null
                            && mmcShopPo.getFreezeType().equals(busiReqBO.getFrozenType())) {
                        MmcShopPo mmcShopPo1 = new MmcShopPo();
                        mmcShopPo1.setShopId(mmcShopPo.getShopId());
                        mmcShopPo1.setStatus("3");
                        mmcShopPo1.setFreezeType("0");
                        mmcShopMapper.updateBy(mmcShopPo1);
                    }
                });
            }
        }
        // Operation codes other than 1 and 2 reach here without any update.
        MmcShopFrozenBusiRspBO rspBO = new MmcShopFrozenBusiRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("\u64cd\u4f5c\u6210\u529f");
        return rspBO;
    }
}
