/*
 * Looks up one shop by copying the request's same-named properties into a query object, then
 * passing it to the mapper's lookup by shop or supplier id. Any match is copied property by
 * property into the response.
 */
package com.zenronix.mmc.busi.impl;

import com.zenronix.commodity.mmc.dao.MmcInfoShopMapper;
import com.zenronix.commodity.mmc.po.MmcInfoShopPo;
import com.zenronix.mmc.ability.bo.MmcShopUpdateBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcShopUpdateBusiRspBo;
import com.zenronix.mmc.busi.MmcShopSelectBusiService;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("MmcShopSelectBusiService")
public class MmcShopSelectBusiServiceImpl implements MmcShopSelectBusiService{

    @Autowired
    private MmcInfoShopMapper mmcInfoShopMapper;

    @Override
    public MmcShopUpdateBusiRspBo selectShop(MmcShopUpdateBusiReqBo reqBo) {
        MmcShopUpdateBusiRspBo rspBo = new MmcShopUpdateBusiRspBo();

        MmcInfoShopPo selectShopPo = new MmcInfoShopPo();
        BeanUtils.copyProperties(reqBo,selectShopPo);

        MmcInfoShopPo mmcInfoShopPo = mmcInfoShopMapper.selectByShopIdOrSupplierId(selectShopPo);
        // When nothing matches, the new response is returned with nothing copied into it.
        if(mmcInfoShopPo != null){
            BeanUtils.copyProperties(mmcInfoShopPo,rspBo);
        }

        return rspBo;
    }
}
