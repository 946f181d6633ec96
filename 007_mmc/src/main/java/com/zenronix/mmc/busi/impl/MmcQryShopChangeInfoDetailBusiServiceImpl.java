/*
 * Builds the detail view of a shop's pending change for one shop id by reading four tables and
 * packing the results into one response. The change record, once found, is copied into a shop BO
 * and then enriched with the supplier id from the live shop row and with the list of feature
 * values. Accessories and contacts are loaded whether or not a change record exists. Each section
 * of the response is set only when its query returns rows, so absent sections stay unset, while
 * the response code is always set to "0000".
 */
package com.zenronix.mmc.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.zenronix.mmc.ability.bo.MmcShopAccessoryBO;
import com.zenronix.mmc.ability.bo.MmcShopBO;
import com.zenronix.mmc.ability.bo.MmcShopContactsBO;
import com.zenronix.mmc.busi.api.MmcQryShopChangeInfoDetailBusiService;
import com.zenronix.mmc.busi.bo.MmcQryShopChangeInfoDetailBusiReqBO;
import com.zenronix.mmc.busi.bo.MmcQryShopChangeInfoDetailBusiRspBO;
import com.zenronix.mmc.dao.MmcShopAccessoryMapper;
import com.zenronix.mmc.dao.MmcShopChangeMapper;
import com.zenronix.mmc.dao.MmcShopContactsMapper;
import com.zenronix.mmc.dao.MmcShopFeaturesMapper;
import com.zenronix.mmc.dao.MmcShopMapper;
import com.zenronix.mmc.po.MmcShopAccessoryPo;
import com.zenronix.mmc.po.MmcShopChangePo;
import com.zenronix.mmc.po.MmcShopContactsPo;
import com.zenronix.mmc.po.MmcShopFeaturesPO;
import com.zenronix.mmc.po.MmcShopPo;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class MmcQryShopChangeInfoDetailBusiServiceImpl implements MmcQryShopChangeInfoDetailBusiService {
    @Autowired
    private MmcShopContactsMapper mmcShopContactsMapper;
    @Autowired
    private MmcShopAccessoryMapper mmcShopAccessoryMapper;
    @Autowired
    private MmcShopChangeMapper mmcShopChangeMapper;
    @Autowired
    private MmcShopMapper mmcShopMapper;
    @Autowired
    private MmcShopFeaturesMapper mmcShopFeaturesMapper;

    @Override
    public MmcQryShopChangeInfoDetailBusiRspBO qryShopChangeInfoDetail(MmcQryShopChangeInfoDetailBusiReqBO mmcQryShopChangeInfoDetailBusiReqBO) {
        MmcQryShopChangeInfoDetailBusiRspBO rspBO = new MmcQryShopChangeInfoDetailBusiRspBO();
        //shop_change表查询
        MmcShopChangePo mmcShopChangePo = new MmcShopChangePo();
        mmcShopChangePo.setShopId(mmcQryShopChangeInfoDetailBusiReqBO.getShopId());
        List<MmcShopChangePo> mmcShopChangePos = mmcShopChangeMapper.selectByCondition(mmcShopChangePo);
        if (mmcShopChangePos != null && mmcShopChangePos.size() > 0) {
            // Only the first row is used, and which row comes first depends on the mapper's
            // ordering, so several change rows for one shop yield just one.
            MmcShopChangePo shopChangePo = mmcShopChangePos.get(0);
            // Serializing the change PO to JSON and parsing it back as a shop BO copies every
            // property whose name matches; properties the BO lacks are dropped.
            MmcShopBO mmcShopBO = JSON.parseObject(JSON.toJSONString(shopChangePo), MmcShopBO.class);
            MmcShopPo mmcShopPo = mmcShopMapper.selectByPrimaryKey(mmcShopBO.getShopId());
            // The supplier id comes from the live shop row, looked up by the shop id carried in
            // the change record, not from the change record itself.
            mmcShopBO.setSupplierId(mmcShopPo.getSupplierId());
            MmcShopFeaturesPO featuresPO = new MmcShopFeaturesPO();
            featuresPO.setShopId(mmcShopBO.getShopId());
            List<MmcShopFeaturesPO> featuresPOS = mmcShopFeaturesMapper.getList(featuresPO);
            // With no feature rows the shop features stay unset rather than becoming an empty
            // list.
            if (!CollectionUtils.isEmpty(featuresPOS)){
                mmcShopBO.setShopFeatures(featuresPOS.stream().map(MmcShopFeaturesPO::getShopFeaturesValue).collect(Collectors.toList()));
            }
            rspBO.setMmcShopBO(mmcShopBO);
        }
        //accessory表查询
        MmcShopAccessoryPo mmcShopAccessoryPo = new MmcShopAccessoryPo();
        mmcShopAccessoryPo.setShopId(mmcQryShopChangeInfoDetailBusiReqBO.getShopId());
        List<MmcShopAccessoryPo> accessoryPoList = mmcShopAccessoryMapper.selectByCondition(mmcShopAccessoryPo);
        if (accessoryPoList != null && accessoryPoList.size() > 0) {
            List<MmcShopAccessoryBO> mmcShopAccessoryBOS = JSONArray.parseArray(JSON.toJSONString(accessoryPoList)).toJavaList(MmcShopAccessoryBO.class);
            rspBO.setMmcShopAccessoryBOs(mmcShopAccessoryBOS);
        }
        //shopContacts表查询 先查询relative_type=2查询联系人 若无则查询法人
        MmcShopContactsPo mmcShopContactsPo = new MmcShopContactsPo();
        mmcShopContactsPo.setShopId(mmcQryShopChangeInfoDetailBusiReqBO.getShopId());
        mmcShopContactsPo.setRelativeType("2");
        List<MmcShopContactsPo> mmcShopContactsPos =  mmcShopContactsMapper.selectByCondition(mmcShopContactsPo);
        //若无则查询法人
        if (CollectionUtils.isEmpty(mmcShopContactsPos)){
            // The same condition object is reused, so the shop id filter stays and only the
            // relative type changes from "2" to "1".
            mmcShopContactsPo.setRelativeType("1");
            mmcShopContactsPos =  mmcShopContactsMapper.selectByCondition(mmcShopContactsPo);
        }
        // Both lookups may come back empty, in which case the contacts list in the response stays
        // unset.
        if (mmcShopContactsPos != null && mmcShopContactsPos.size() > 0) {
            List<MmcShopContactsBO> mmcShopContactsBOS = JSONArray.parseArray(JSON.toJSONString(mmcShopContactsPos)).toJavaList(MmcShopContactsBO.class);
            rspBO.setMmcShopContactsBOs(mmcShopContactsBOS);
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("店铺中心店铺变更信息详情查询成功");
        return rspBO;
    }
}
