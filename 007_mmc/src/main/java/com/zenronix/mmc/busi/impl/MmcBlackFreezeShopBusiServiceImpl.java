/*
 * Updates shop status for a batch of suppliers. For each supplier id in the request it calls the
 * shop mapper once, choosing the status-code pair by the request type, then returns a success
 * response.
 */
package com.zenronix.mmc.busi.impl;

import com.zenronix.mmc.ability.bo.MmcBlackFreezeShopAbilityRspBO;
import com.zenronix.mmc.busi.api.MmcBlackFreezeShopBusiService;
import com.zenronix.mmc.busi.bo.MmcBlackFreezeShopBusiReqBO;
import com.zenronix.mmc.dao.MmcShopMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MmcBlackFreezeShopBusiServiceImpl implements MmcBlackFreezeShopBusiService {

    @Autowired
    private MmcShopMapper mmcShopMapper;

    @Override
    public MmcBlackFreezeShopAbilityRspBO dealFreeze(MmcBlackFreezeShopBusiReqBO mmcBlackFreezeShopBusiReqBO) {
        for(Long supplierId:mmcBlackFreezeShopBusiReqBO.getSupplierIds()){
            // Type 1 passes "3" then "5"; any other type value passes the same two codes swapped,
            // so there is no separate branch for unexpected types.
            if(mmcBlackFreezeShopBusiReqBO.getType()==1){
                mmcShopMapper.updateStatus(supplierId,"3","5");
            }else{
                mmcShopMapper.updateStatus(supplierId,"5","3");
            }

        }
        // Success is returned without checking any mapper result, including when the id list is
        // empty and nothing was updated.
        MmcBlackFreezeShopAbilityRspBO mmcBlackFreezeShopAbilityRspBO = new MmcBlackFreezeShopAbilityRspBO();
        mmcBlackFreezeShopAbilityRspBO.setRespCode("0000");
        mmcBlackFreezeShopAbilityRspBO.setRespDesc("成功");
        return mmcBlackFreezeShopAbilityRspBO;
    }
}
