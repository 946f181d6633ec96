/*
 * Updates one shop in three steps: writes the request's fields to the shop row, copies the same
 * fields onto the shop's change record, then replaces the shop's feature list by deleting every
 * stored feature and inserting one row per requested value. Any exception in these steps is
 * printed and rethrown as a BusinessException with code 8888. Otherwise a fixed success response
 * is built and returned.
 */
package com.zenronix.mmc.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.base.exception.BusinessException;
import com.zenronix.mmc.ability.bo.MmcUpdateShopInfoAbilityReqBO;
import com.zenronix.mmc.ability.bo.MmcUpdateShopInfoAbilityRspBO;
import com.zenronix.mmc.busi.api.MmcUpdateShopInfoBusiService;
import com.zenronix.mmc.dao.MmcShopChangeMapper;
import com.zenronix.mmc.dao.MmcShopFeaturesMapper;
import com.zenronix.mmc.dao.MmcShopMapper;
import com.zenronix.mmc.po.MmcShopChangePo;
import com.zenronix.mmc.po.MmcShopFeaturesPO;
import com.zenronix.mmc.po.MmcShopPo;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MmcUpdateShopInfoBusiServiceImpl implements MmcUpdateShopInfoBusiService {
    @Autowired
    private MmcShopMapper mmcShopMapper;
    @Autowired
    private MmcShopChangeMapper mmcShopChangeMapper;
    @Autowired
    private MmcShopFeaturesMapper mmcShopFeaturesMapper;

    @Override
    public MmcUpdateShopInfoAbilityRspBO dealUpdateShop(MmcUpdateShopInfoAbilityReqBO reqBO) {
        try{
            //1、修改店铺基础信息
            MmcShopPo shopPo = JSONObject.parseObject(JSON.toJSONString(reqBO),MmcShopPo.class);
            mmcShopMapper.updateByPrimaryKeySelective(shopPo);
            //2、修改店铺变更信息中的基础信息
            MmcShopChangePo updateChange = JSONObject.parseObject(JSON.toJSONString(shopPo),MmcShopChangePo.class);
            mmcShopChangeMapper.updateBySelective(updateChange);
            //3、修改店铺特色
            MmcShopFeaturesPO featuresPO = new MmcShopFeaturesPO();
            featuresPO.setShopId(reqBO.getShopId());
            // Deleting by a PO that holds only shopId clears the old features first, so the
            // inserts below become the full new set rather than additions to it.
            mmcShopFeaturesMapper.deleteBy(featuresPO);
            List<MmcShopFeaturesPO> mmcShopFeaturesPOS = reqBO.getShopFeatures().stream().map(feature -> {
                MmcShopFeaturesPO featuresPO1 = new MmcShopFeaturesPO();
                featuresPO1.setShopId(reqBO.getShopId());
                featuresPO1.setShopFeaturesValue(feature);
                featuresPO1.setShopFeaturesId(Sequence.getInstance().nextId());
                return featuresPO1;
            }).collect(Collectors.toList());
            mmcShopFeaturesMapper.insertBatch(mmcShopFeaturesPOS);
        }catch (Exception e){
            e.printStackTrace();
            // The cause's message is appended to the text, so callers see 更新失败 followed by it.
            throw new BusinessException("8888","更新失败"+e.getMessage());
        }
        MmcUpdateShopInfoAbilityRspBO rspBO = new MmcUpdateShopInfoAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
