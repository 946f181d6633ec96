/*
 * Exposes a POST endpoint that saves shop info by copying the request into a business request,
 * calling the business service and copying its reply back. When the request has no shopId, shops
 * are looked up by supplierId; if any exist, the save is marked as a re-creation and reuses the
 * first found shop's ID. Otherwise reCreate stays false and shopId is left as sent.
 */
package com.zenronix.mmc.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mmc.ability.api.MmcSaveShopInfoAbilityService;
import com.zenronix.mmc.ability.bo.MmcSaveShopInfoAbilityReqBO;
import com.zenronix.mmc.ability.bo.MmcSaveShopInfoAbilityRspBO;
import com.zenronix.mmc.busi.api.MmcSaveShopInfoBusiService;
import com.zenronix.mmc.busi.bo.MmcSaveShopInfoBusiReqBO;
import com.zenronix.mmc.busi.bo.MmcSaveShopInfoBusiRspBO;
import com.zenronix.mmc.dao.MmcShopMapper;
import com.zenronix.mmc.po.MmcShopExtPo;
import com.zenronix.mmc.po.MmcShopPo;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_DEV/2.0.0/com.zenronix.mmc.ability.api.MmcSaveShopInfoAbilityService")
public class MmcSaveShopInfoAbilityServiceImpl implements MmcSaveShopInfoAbilityService {
    @Autowired
    private MmcSaveShopInfoBusiService mmcSaveShopInfoBusiService;
    @Autowired
    private MmcShopMapper mmcShopMapper;
    @Override
    @PostMapping("saveShopInfo")
    public MmcSaveShopInfoAbilityRspBO saveShopInfo(@RequestBody MmcSaveShopInfoAbilityReqBO mmcSaveShopInfoAbilityReqBO) {
        // The JSON round trip copies fields whose JSON names match in both types; fields that
        // exist only in the ability request are dropped.
        MmcSaveShopInfoBusiReqBO busiReqBO = JSON.parseObject(JSON.toJSONString(mmcSaveShopInfoAbilityReqBO),MmcSaveShopInfoBusiReqBO.class);
        // reCreate starts false on every call, and only the lookup below can set it to true.
        busiReqBO.setReCreate(false);
        // A request that already has a shopId skips the lookup and reaches the business service
        // with reCreate false.
        if(null==mmcSaveShopInfoAbilityReqBO.getShopId()){
            //是否重复创建的店铺
            MmcShopExtPo mmcShopExtPo = new MmcShopExtPo();
            mmcShopExtPo.setSupplierId(mmcSaveShopInfoAbilityReqBO.getSupplierId());
            // The query object carries only the supplier ID. For example, if supplier 42 already
            // has shops, the shopId of the first row returned is reused.
            List<MmcShopPo> mmcShopPos=mmcShopMapper.selectByCondition(mmcShopExtPo);
            if(!CollectionUtils.isEmpty(mmcShopPos)){
                //是否重复创建 重新创建的店铺
                busiReqBO.setReCreate(true);
                //如果是重新创建的店铺 店铺id相同
                busiReqBO.setShopId(mmcShopPos.get(0).getShopId());
            }
        }
        MmcSaveShopInfoBusiRspBO busiRspBO = mmcSaveShopInfoBusiService.saveShopInfo(busiReqBO);
        // The business response is mapped back the same way, so only fields with matching JSON
        // names reach the caller.
        MmcSaveShopInfoAbilityRspBO rspBO = JSON.parseObject(JSON.toJSONString(busiRspBO),MmcSaveShopInfoAbilityRspBO.class);
        return rspBO;
    }
}
