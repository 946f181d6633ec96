/*
 * Deletes one shop renovation record by its id. It looks the record up first, so an id with no
 * record returns a response instead of going on to the delete.
 */
package com.zenronix.mmc.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.mmc.busi.api.MmcDeleteShopRenovationBusiService;
import com.zenronix.mmc.busi.bo.MmcDeleteShopRenovationBusiReqBO;
import com.zenronix.mmc.busi.bo.MmcDeleteShopRenovationBusiRspBO;
import com.zenronix.mmc.dao.MmcShopRenovationMapper;
import com.zenronix.mmc.po.MmcShopRenovationWithBLOBs;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 删除店铺中心店铺装修信息
 *
 * service - 删除店铺中心店铺装修信息服务类
 */
@Service
public class MmcDeleteShopRenovationBusiServiceImpl implements MmcDeleteShopRenovationBusiService {

    @Autowired
    private MmcShopRenovationMapper mmcShopRenovationMapper;

    @Override
    public MmcDeleteShopRenovationBusiRspBO deleteShopRenovation(MmcDeleteShopRenovationBusiReqBO mmcDeleteShopRenovationBusiReqBO) {
        MmcDeleteShopRenovationBusiRspBO mmcDeleteShopRenovationBusiRspBO = new MmcDeleteShopRenovationBusiRspBO();
        Long renovationId = mmcDeleteShopRenovationBusiReqBO.getRenovationId();
        MmcShopRenovationWithBLOBs mmcShopRenovationWithBLOBs = mmcShopRenovationMapper.selectByPrimaryKey(renovationId);
        // A missing record still gets code 0000, the same code as a real deletion, so callers can
        // tell the two outcomes apart only by the description text.
        if(mmcShopRenovationWithBLOBs == null){
            mmcDeleteShopRenovationBusiRspBO.setRespCode("0000");
            mmcDeleteShopRenovationBusiRspBO.setRespDesc("店铺中心店铺装修-根据id没有查询到信息");
            return mmcDeleteShopRenovationBusiRspBO;
        }
        int delete = mmcShopRenovationMapper.deleteByPrimaryKey(renovationId);
        // Any affected-row count other than exactly one, including zero if the row vanished after
        // the lookup, throws ZTBusinessException, and no response object is returned.
        if(delete!=1){
            throw new ZTBusinessException("店铺中心店铺装修删除失败");
        }
        mmcDeleteShopRenovationBusiRspBO.setRespCode("0000");
        mmcDeleteShopRenovationBusiRspBO.setRespDesc("店铺中心店铺装修删除成功");
        return mmcDeleteShopRenovationBusiRspBO;
    }
}
