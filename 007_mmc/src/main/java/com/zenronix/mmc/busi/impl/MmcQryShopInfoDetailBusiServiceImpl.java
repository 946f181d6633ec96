/*
 * Resolves a shop id from the request and assembles that shop's detail: the shop record, its
 * accessories, its feature values, its relative type "1" contacts and, on request, one audit
 * result. A shop id in the request wins over a supplier id, which is resolved to a shop through
 * the shop mapper; with neither, a business exception is thrown. If no shop can be found the
 * method returns early with a success code and no shop data. Otherwise the shop, accessory and
 * contact sections are attached only after all queries have run.
 */
package com.zenronix.mmc.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.mmc.ability.bo.MmcShopAccessoryBO;
import com.zenronix.mmc.ability.bo.MmcShopAuditRecordBO;
import com.zenronix.mmc.ability.bo.MmcShopBO;
import com.zenronix.mmc.ability.bo.MmcShopContactsBO;
import com.zenronix.mmc.busi.api.MmcQryShopInfoDetailBusiService;
import com.zenronix.mmc.busi.bo.MmcQryShopInfoDetailBusiReqBO;
import com.zenronix.mmc.busi.bo.MmcQryShopInfoDetailBusiRspBO;
import com.zenronix.mmc.dao.MmcAuditRecordMapper;
import com.zenronix.mmc.dao.MmcShopAccessoryMapper;
import com.zenronix.mmc.dao.MmcShopContactsMapper;
import com.zenronix.mmc.dao.MmcShopFeaturesMapper;
import com.zenronix.mmc.dao.MmcShopMapper;
import com.zenronix.mmc.po.MmcAuditRecordExtPo;
import com.zenronix.mmc.po.MmcAuditRecordPo;
import com.zenronix.mmc.po.MmcShopAccessoryPo;
import com.zenronix.mmc.po.MmcShopContactsPo;
import com.zenronix.mmc.po.MmcShopExtPo;
import com.zenronix.mmc.po.MmcShopFeaturesPO;
import com.zenronix.mmc.po.MmcShopPo;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class MmcQryShopInfoDetailBusiServiceImpl implements MmcQryShopInfoDetailBusiService {
    private static final Logger log = LoggerFactory.getLogger(MmcQryShopInfoDetailBusiServiceImpl.class);
    @Autowired
    private MmcShopMapper mmcShopMapper;
    @Autowired
    private MmcShopAccessoryMapper mmcShopAccessoryMapper;
    @Autowired
    private MmcShopContactsMapper mmcShopContactsMapper;
    @Autowired
    private MmcAuditRecordMapper mmcAuditRecordMapper;
    @Autowired
    private MmcShopFeaturesMapper mmcShopFeaturesMapper;

    @Override
    public MmcQryShopInfoDetailBusiRspBO qryShopInfoDetail(MmcQryShopInfoDetailBusiReqBO mmcQryShopInfoDetailBusiReqBO) {
        MmcQryShopInfoDetailBusiRspBO rspBO = new MmcQryShopInfoDetailBusiRspBO();
        // The 0L start is replaced on every path that reaches the shop lookup: the shop id branch
        // assigns it, the supplier branch assigns it or returns, and the last branch throws.
        Long shopId = 0L;
        if (mmcQryShopInfoDetailBusiReqBO.getShopId() != null) {
            shopId = mmcQryShopInfoDetailBusiReqBO.getShopId();
            log.info("根据shopId进行查询：" + shopId);
        } else if (mmcQryShopInfoDetailBusiReqBO.getSupplierId() != null) {
            MmcShopExtPo mmcShopExtPo = new MmcShopExtPo();
            mmcShopExtPo.setSupplierId(mmcQryShopInfoDetailBusiReqBO.getSupplierId());
            log.info("根据supplierId查询：" + mmcQryShopInfoDetailBusiReqBO.getSupplierId());
            //1.1.1.1 查询shopId
            List<MmcShopPo> list = mmcShopMapper.selectByCondition(mmcShopExtPo);
            if (list != null && list.size() > 0) {
                shopId = list.get(0).getShopId();
                log.info("根据supplierId查询得到的shopId：" + shopId);
            } else {
                log.info("根据supplierId没有查询到shopId");
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("店铺中心店铺信息详情查询成功");
                return rspBO;
            }
        } else {
            throw new ZTBusinessException("shopId和supplierId不能同时为空");
        }
        //1.2 查询店铺信息
        MmcShopPo mmcShopPo = mmcShopMapper.selectByPrimaryKey(shopId);
        // A missing shop row is also answered with success and no shop data, so callers tell this
        // case apart by the absent shop BO, not by the response code.
        if (mmcShopPo == null) {
            log.info("根据shopId没有查询到店铺信息：" + shopId);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("店铺中心店铺信息详情查询成功");
            return rspBO;
        }
        // The JSON round trip copies every shop property whose name matches into the BO, which
        // gets its feature values below before being attached at the end.
        MmcShopBO mmcShopBO = JSON.parseObject(JSON.toJSONString(mmcShopPo), MmcShopBO.class);
        //1.3 查询附件信息
        MmcShopAccessoryPo mmcShopAccessoryPo = new MmcShopAccessoryPo();
        mmcShopAccessoryPo.setShopId(shopId);
        List<MmcShopAccessoryPo> mmcShopAccessoryPos = mmcShopAccessoryMapper.selectByCondition(mmcShopAccessoryPo);
        List<MmcShopAccessoryBO> mmcShopAccessoryBOS = JSONArray.parseArray(JSON.toJSONString(mmcShopAccessoryPos)).toJavaList(MmcShopAccessoryBO.class);
        //1.4 shop_features
        MmcShopFeaturesPO featuresPO = new MmcShopFeaturesPO();
        featuresPO.setShopId(mmcShopBO.getShopId());
        List<MmcShopFeaturesPO> featuresPOS = mmcShopFeaturesMapper.getList(featuresPO);
        // Without feature rows, shopFeatures is left unset instead of being given an empty list.
        if (!CollectionUtils.isEmpty(featuresPOS)){
            mmcShopBO.setShopFeatures(featuresPOS.stream().map(MmcShopFeaturesPO::getShopFeaturesValue).collect(Collectors.toList()));
        }
        //1.5 查询联系人信息
        MmcShopContactsPo mmcShopContactsPo = new MmcShopContactsPo();
        mmcShopContactsPo.setShopId(shopId);
        // Only relative type "1" contacts are loaded here, with no fallback to another type, so
        // type "2" contacts never appear in this response.
        mmcShopContactsPo.setRelativeType("1");
        List<MmcShopContactsPo> mmcShopContactsPos = mmcShopContactsMapper.selectByCondition(mmcShopContactsPo);
        List<MmcShopContactsBO> mmcShopContactsBOS = JSONArray.parseArray(JSON.toJSONString(mmcShopContactsPos)).toJavaList(MmcShopContactsBO.class);
        //2.查询店铺审核纪录
        if (mmcQryShopInfoDetailBusiReqBO.getIsQueryAuditInfo()!=null && mmcQryShopInfoDetailBusiReqBO.getIsQueryAuditInfo()) {
            MmcAuditRecordExtPo mmcAuditRecordExtPo = new MmcAuditRecordExtPo();
            mmcAuditRecordExtPo.setShopId(shopId);
            // Audit types "1" and "2" are requested in one query, so the record used below may be
            // of either type.
            List<String> auditTypes = new ArrayList<String>(2);
            auditTypes.add("1");
            auditTypes.add("2");
            mmcAuditRecordExtPo.setAuditTypes(auditTypes);
            List<MmcAuditRecordPo> mmcAuditRecordPos = mmcAuditRecordMapper.getList(mmcAuditRecordExtPo);
            // Only the first record is used, and only its shop id, status, type and remark are
            // copied; which record comes first depends on the mapper's ordering.
            if (mmcAuditRecordPos != null && mmcAuditRecordPos.size() > 0) {
                log.debug("mmcAuditRecordPos.get(0):" + JSON.toJSONString(mmcAuditRecordPos.get(0)));
                MmcShopAuditRecordBO mmcShopAuditRecordBO = new MmcShopAuditRecordBO();
                mmcShopAuditRecordBO.setShopId(mmcAuditRecordPos.get(0).getShopId());
                mmcShopAuditRecordBO.setAuditStatus(mmcAuditRecordPos.get(0).getAuditStatus());
                mmcShopAuditRecordBO.setAuditType(mmcAuditRecordPos.get(0).getAuditType());
                mmcShopAuditRecordBO.setAuditRemark(mmcAuditRecordPos.get(0).getAuditRemark());
                log.debug("mmcShopAuditRecordBO:" + JSON.toJSONString(mmcShopAuditRecordBO));
                rspBO.setMmcShopAuditRecordBO(mmcShopAuditRecordBO);
                log.debug("rspBO.getMmcShopAuditRecordBO:" + JSON.toJSONString(rspBO.getMmcShopAuditRecordBO()));
            }
        }
        // These three sections are set together after the audit step, so any response with shop
        // data also carries the accessory and contact lists built above.
        rspBO.setMmcShopBO(mmcShopBO);
        rspBO.setMmcShopAccessoryBOs(mmcShopAccessoryBOS);
        rspBO.setMmcShopContactsBOs(mmcShopContactsBOS);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("店铺中心店铺信息详情查询成功");
        return rspBO;
    }
}
