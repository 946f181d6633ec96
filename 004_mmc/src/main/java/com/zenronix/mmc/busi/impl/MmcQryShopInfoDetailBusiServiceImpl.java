/*
 * Loads the full detail of a shop, which is identified by shopId or, when that is absent, by the
 * first shop belonging to supplierId. The shop row, plus attachments and contacts with relative
 * type "1", are read and converted to BOs through fastjson. When the request asks for audit
 * information, the first audit record of type "1" or "2" is attached to the response and its
 * process instance id is copied onto the shop view. Business-scope categories are added last, and
 * the shop view, attachments and contacts are all placed on the response together at the end.
 */
package com.zenronix.mmc.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.mmc.ability.bo.MmcShopAccessoryBO;
import com.zenronix.mmc.ability.bo.MmcShopAuditRecordBO;
import com.zenronix.mmc.ability.bo.MmcShopBO;
import com.zenronix.mmc.ability.bo.MmcShopContactsBO;
import com.zenronix.mmc.ability.bo.MmcShopProcurementCategoryBO;
import com.zenronix.mmc.busi.api.MmcQryShopInfoDetailBusiService;
import com.zenronix.mmc.busi.bo.MmcQryShopInfoDetailBusiReqBO;
import com.zenronix.mmc.busi.bo.MmcQryShopInfoDetailBusiRspBO;
import com.zenronix.mmc.dao.MmcAuditRecordMapper;
import com.zenronix.mmc.dao.MmcShopAccessoryMapper;
import com.zenronix.mmc.dao.MmcShopContactsMapper;
import com.zenronix.mmc.dao.MmcShopMapper;
import com.zenronix.mmc.dao.MmcShopProcurementCategoryMapper;
import com.zenronix.mmc.po.MmcAuditRecordExtPo;
import com.zenronix.mmc.po.MmcAuditRecordPo;
import com.zenronix.mmc.po.MmcShopAccessoryPo;
import com.zenronix.mmc.po.MmcShopContactsPo;
import com.zenronix.mmc.po.MmcShopExtPo;
import com.zenronix.mmc.po.MmcShopPo;
import com.zenronix.mmc.po.MmcShopProcurementCategoryPO;
import com.zenronix.mmc.po.MmcShopProcurementCategoryQryPO;

import java.util.ArrayList;
import java.util.List;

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
    private MmcShopProcurementCategoryMapper mmcShopProcurementCategoryMapper;

    @Override
    public MmcQryShopInfoDetailBusiRspBO qryShopInfoDetail(MmcQryShopInfoDetailBusiReqBO mmcQryShopInfoDetailBusiReqBO) {
        MmcQryShopInfoDetailBusiRspBO mmcQryShopInfoDetailBusiRspBO = new MmcQryShopInfoDetailBusiRspBO();
        // The initial 0L never reaches a query: every path below either replaces it, returns early
        // or throws.
        Long shopId = 0l;
        // shopId takes precedence, so when both ids are given, supplierId is ignored.
        if(mmcQryShopInfoDetailBusiReqBO.getShopId() != null){
            shopId = mmcQryShopInfoDetailBusiReqBO.getShopId();
            log.info("根据shopId进行查询："+shopId);
        }else{
            if(mmcQryShopInfoDetailBusiReqBO.getSupplierId() != null){
                MmcShopExtPo mmcShopExtPo = new MmcShopExtPo();
                mmcShopExtPo.setSupplierId(mmcQryShopInfoDetailBusiReqBO.getSupplierId());
                log.info("根据supplierId查询："+mmcQryShopInfoDetailBusiReqBO.getSupplierId());
                // Only supplierId is set on the condition; if the supplier has several shops, the
                // first one returned is used.
                List<MmcShopPo> list = mmcShopMapper.selectByCondition(mmcShopExtPo);
                if(list != null && list.size() > 0){
                    shopId = list.get(0).getShopId();
                    log.info("根据supplierId查询得到的shopId："+shopId);
                }else{
                    // 没有查到shopId，说明没有入驻
                    log.info("根据supplierId没有查询到shopId");
                    // A supplier with no shop yields the normal success code and description but
                    // no shop data, so callers must check for a null shop view.
                    mmcQryShopInfoDetailBusiRspBO.setRespCode("0000");
                    mmcQryShopInfoDetailBusiRspBO.setRespDesc("店铺中心店铺信息详情查询成功");
                    return mmcQryShopInfoDetailBusiRspBO;
                }
            }else{
                // A request with neither id fails with ZTBusinessException instead of returning a
                // response code.
                throw new ZTBusinessException("shopId和supplierId不能同时为空");
            }
        }
        MmcShopPo mmcShopPo = mmcShopMapper.selectByPrimaryKey(shopId);
        // A fastjson round trip copies the shop row into MmcShopBO by matching property names.
        MmcShopBO mmcShopBO = JSON.parseObject(JSON.toJSONString(mmcShopPo),MmcShopBO.class);

        MmcShopAccessoryPo mmcShopAccessoryPo = new MmcShopAccessoryPo();
        mmcShopAccessoryPo.setShopId(shopId);
        // Attachments and contacts are filtered by relative type "1", and unlike the categories
        // below, both are put on the response without any emptiness check.
        mmcShopAccessoryPo.setRelativeType("1");
        List<MmcShopAccessoryPo> mmcShopAccessoryPos = mmcShopAccessoryMapper.selectByCondition(mmcShopAccessoryPo);
        List<MmcShopAccessoryBO> mmcShopAccessoryBOS = JSONArray.parseArray(JSON.toJSONString(mmcShopAccessoryPos)).toJavaList(MmcShopAccessoryBO.class);
        MmcShopContactsPo mmcShopContactsPo = new MmcShopContactsPo();
        mmcShopContactsPo.setShopId(shopId);
        mmcShopContactsPo.setRelativeType("1");
        List<MmcShopContactsPo> mmcShopContactsPos = mmcShopContactsMapper.selectByCondition(mmcShopContactsPo);
        List<MmcShopContactsBO> mmcShopContactsBOS = JSONArray.parseArray(JSON.toJSONString(mmcShopContactsPos)).toJavaList(MmcShopContactsBO.class);

        // The flag is a Boolean, so both null and false skip the audit lookup.
        if(mmcQryShopInfoDetailBusiReqBO.getIsQueryAuditInfo() != null && mmcQryShopInfoDetailBusiReqBO.getIsQueryAuditInfo()){
            MmcAuditRecordExtPo mmcAuditRecordExtPo = new MmcAuditRecordExtPo();
            mmcAuditRecordExtPo.setShopId(shopId);
            // Audit types "1" and "2" are the qualification-creation and information-change flows
            // listed in the audit-list service, so freeze and unfreeze audits are never looked up
            // here.
            List<String> auditTypes = new ArrayList<>(2);
            auditTypes.add("1");
            auditTypes.add("2");
            mmcAuditRecordExtPo.setAuditTypes(auditTypes);
            List<MmcAuditRecordPo> mmcAuditRecordPos = mmcAuditRecordMapper.getList(mmcAuditRecordExtPo);
            if(mmcAuditRecordPos != null && mmcAuditRecordPos.size() > 0){
                // Only the first returned record is used, so which one it is depends on the
                // mapper's ordering; its fields are copied one by one into a separate audit BO,
                // and the debug logs trace that copy.
                log.debug("mmcAuditRecordPos.get(0):" + JSON.toJSONString(mmcAuditRecordPos.get(0)));
                MmcShopAuditRecordBO mmcShopAuditRecordBO = new MmcShopAuditRecordBO();
                mmcShopAuditRecordBO.setShopId(mmcAuditRecordPos.get(0).getShopId());
                mmcShopAuditRecordBO.setAuditStatus(mmcAuditRecordPos.get(0).getAuditStatus());
                mmcShopAuditRecordBO.setAuditType(mmcAuditRecordPos.get(0).getAuditType());
                mmcShopAuditRecordBO.setAuditRemark(mmcAuditRecordPos.get(0).getAuditRemark());
                mmcShopAuditRecordBO.setProcInstId(mmcAuditRecordPos.get(0).getProcInstId());
                log.debug("mmcShopAuditRecordBO:" + JSON.toJSONString(mmcShopAuditRecordBO));
                mmcQryShopInfoDetailBusiRspBO.setMmcShopAuditRecordBO(mmcShopAuditRecordBO);
                log.debug("rspBO.getMmcShopAuditRecordBO:" + JSON.toJSONString(mmcQryShopInfoDetailBusiRspBO.getMmcShopAuditRecordBO()));
                // The process instance id is also set on the shop view, so callers can get it
                // without reading the audit BO.
                mmcShopBO.setProcInstId(mmcAuditRecordPos.get(0).getProcInstId());
            }
        }
        // 经营范围
        MmcShopProcurementCategoryQryPO qryPO = new MmcShopProcurementCategoryQryPO();
        qryPO.setShopId(shopId);
        qryPO.setRelativeType("1");
        List<MmcShopProcurementCategoryPO> mmcShopProcurementCategoryPOS = mmcShopProcurementCategoryMapper.selectList(qryPO);
        // Categories are set only when the list is non-empty, so this response field stays null
        // for a shop with none.
        if (!CollectionUtils.isEmpty(mmcShopProcurementCategoryPOS)){
            List<MmcShopProcurementCategoryBO> mmcShopProcurementCategoryBOS = JSONArray.parseArray(JSON.toJSONString(mmcShopProcurementCategoryPOS)).toJavaList(MmcShopProcurementCategoryBO.class);
            mmcQryShopInfoDetailBusiRspBO.setMmcShopProcurementCategoryBOs(mmcShopProcurementCategoryBOS);
        }

        // The shop view is placed on the response only here, after the audit step may already have
        // added the process instance id to it.
        mmcQryShopInfoDetailBusiRspBO.setMmcShopBO(mmcShopBO);
        mmcQryShopInfoDetailBusiRspBO.setMmcShopAccessoryBOs(mmcShopAccessoryBOS);
        mmcQryShopInfoDetailBusiRspBO.setMmcShopContactsBOs(mmcShopContactsBOS);
        mmcQryShopInfoDetailBusiRspBO.setRespCode("0000");
        mmcQryShopInfoDetailBusiRspBO.setRespDesc("店铺中心店铺信息详情查询成功");
        return mmcQryShopInfoDetailBusiRspBO;
    }

}
