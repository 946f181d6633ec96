/*
 * Replaces a shop's sale relations. saveShopSaleRelation deletes the rows keyed by the request's
 * shopId, inserts one row for each entry in catList, and then answers with code 0000.
 */
package com.zenronix.mmc.busi.impl;

import com.zenronix.commodity.mmc.dao.MmcInfoShopMapper;
import com.zenronix.commodity.mmc.dao.MmcShopSaleRelationMapper;
import com.zenronix.commodity.mmc.po.MmcInfoShopPo;
import com.zenronix.commodity.mmc.po.MmcShopSaleRelationPo;
import com.zenronix.mmc.ability.bo.MmcSaveShopSaleRelationBusiDataBo;
import com.zenronix.mmc.ability.bo.MmcSaveShopSaleRelationBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcSaveShopSaleRelationBusiRspBo;
import com.zenronix.mmc.busi.MmcSaveShopSaleRelationBusiService;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("MmcSaveShopSaleRelationBusiService")
public class MmcSaveShopSaleRelationBusiServiceImpl implements MmcSaveShopSaleRelationBusiService {

    @Autowired
    MmcShopSaleRelationMapper mmcShopSaleRelationMapper;

    @Autowired
    MmcInfoShopMapper mmcInfoShopMapper;

    /**
     * 删除店铺原有的关联信息后逐条插入
     *
     * @param reqBo
     * @return
     */

    @Override
    public MmcSaveShopSaleRelationBusiRspBo saveShopSaleRelation(
            MmcSaveShopSaleRelationBusiReqBo reqBo) {
        MmcSaveShopSaleRelationBusiRspBo rspBo = new MmcSaveShopSaleRelationBusiRspBo();

        MmcShopSaleRelationPo mmcShopSaleRelationPo = new MmcShopSaleRelationPo();
        MmcInfoShopPo mmcInfoShopPo = new MmcInfoShopPo();

        // The delete must run before the inserts, or rows inserted in this call would be removed
        // along with the old ones; with an empty catList the shop ends up with no relations at
        // all.
        mmcShopSaleRelationMapper
                .deleteByPrimaryKey((reqBo.getShopId()));


        for (MmcSaveShopSaleRelationBusiDataBo item : reqBo.getCatList()) {
            // One Po instance is refilled from each item through same-named properties and
            // inserted, so each insert carries the current item's copied values.
            BeanUtils.copyProperties(item, mmcShopSaleRelationPo);
            mmcShopSaleRelationMapper.insert(mmcShopSaleRelationPo);
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");

        return rspBo;
    }
}
