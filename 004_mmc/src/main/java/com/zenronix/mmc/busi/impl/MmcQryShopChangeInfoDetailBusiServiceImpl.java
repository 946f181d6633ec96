/*
 * Assembles the detail view of a shop's change record. The first change record for the shop id
 * becomes the shop view, which is enriched with supplier details from the shop table and with the
 * process instance id of a change audit. Attachments, contacts and business-scope categories are
 * then loaded, each filtered by the shop id and relative type "2". Each of those three lists is
 * set only when non-empty, and the shop view is set only when a change record exists. The same
 * success code and description are returned whatever was found.
 */
package com.zenronix.mmc.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.zenronix.mmc.ability.bo.MmcShopAccessoryBO;
import com.zenronix.mmc.ability.bo.MmcShopBO;
import com.zenronix.mmc.ability.bo.MmcShopContactsBO;
import com.zenronix.mmc.ability.bo.MmcShopProcurementCategoryBO;
import com.zenronix.mmc.busi.api.MmcQryShopChangeInfoDetailBusiService;
import com.zenronix.mmc.busi.bo.MmcQryShopChangeInfoDetailBusiReqBO;
import com.zenronix.mmc.busi.bo.MmcQryShopChangeInfoDetailBusiRspBO;
import com.zenronix.mmc.dao.MmcAuditRecordMapper;
import com.zenronix.mmc.dao.MmcShopAccessoryMapper;
import com.zenronix.mmc.dao.MmcShopChangeMapper;
import com.zenronix.mmc.dao.MmcShopContactsMapper;
import com.zenronix.mmc.dao.MmcShopMapper;
import com.zenronix.mmc.dao.MmcShopProcurementCategoryMapper;
import com.zenronix.mmc.po.MmcAuditRecordExtPo;
import com.zenronix.mmc.po.MmcAuditRecordPo;
import com.zenronix.mmc.po.MmcShopAccessoryPo;
import com.zenronix.mmc.po.MmcShopChangePo;
import com.zenronix.mmc.po.MmcShopContactsPo;
import com.zenronix.mmc.po.MmcShopPo;
import com.zenronix.mmc.po.MmcShopProcurementCategoryPO;
import com.zenronix.mmc.po.MmcShopProcurementCategoryQryPO;

import java.util.List;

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
    private MmcShopProcurementCategoryMapper mmcShopProcurementCategoryMapper;
    @Autowired
    private MmcAuditRecordMapper mmcAuditRecordMapper;

    @Override
    public MmcQryShopChangeInfoDetailBusiRspBO qryShopChangeInfoDetail(MmcQryShopChangeInfoDetailBusiReqBO mmcQryShopChangeInfoDetailBusiReqBO) {
        MmcQryShopChangeInfoDetailBusiRspBO mmcQryShopChangeInfoDetailBusiRspBO = new MmcQryShopChangeInfoDetailBusiRspBO();
        MmcShopChangePo mmcShopChangePo = new MmcShopChangePo();
        mmcShopChangePo.setShopId(mmcQryShopChangeInfoDetailBusiReqBO.getShopId());
        // Only shopId is set on the condition, so every change row for that shop matches; the
        // first one returned is used and any others are ignored.
        List<MmcShopChangePo> mmcShopChangePos = mmcShopChangeMapper.selectByCondition(mmcShopChangePo);
        if(mmcShopChangePos != null && mmcShopChangePos.size() > 0){
            MmcShopChangePo shopChangePo = mmcShopChangePos.get(0);
            // A fastjson round trip copies the change record's fields into MmcShopBO wherever the
            // JSON property names match.
            MmcShopBO mmcShopBO = JSON.parseObject(JSON.toJSONString(shopChangePo),MmcShopBO.class);

            // Supplier id and name come from the shop's own row, looked up by the shop id carried
            // on the change record, not from the change record itself.
            MmcShopPo mmcShopPo = mmcShopMapper.selectByPrimaryKey(mmcShopBO.getShopId());
            mmcShopBO.setSupplierId(mmcShopPo.getSupplierId());
            mmcShopBO.setSupplierName(mmcShopPo.getSupplierName());
            // Brand and application scope are set straight from the change record's getters,
            // replacing whatever the JSON mapping left in those two fields.
            mmcShopBO.setBrand(shopChangePo.getBrand());
            mmcShopBO.setApplicationScope(shopChangePo.getApplicationScope());
            mmcQryShopChangeInfoDetailBusiRspBO.setMmcShopBO(mmcShopBO);
            MmcAuditRecordExtPo mmcAuditRecordExtPo = new MmcAuditRecordExtPo();
            mmcAuditRecordExtPo.setShopId(mmcQryShopChangeInfoDetailBusiReqBO.getShopId());
            // Only change audits ("2"); the first record returned supplies procInstId.
            mmcAuditRecordExtPo.setAuditType("2");
            List<MmcAuditRecordPo> auditRecordPos = mmcAuditRecordMapper.getList(mmcAuditRecordExtPo);
            if (!CollectionUtils.isEmpty(auditRecordPos)){
                // The shop view is read back through the response here, so this step must stay
                // after setMmcShopBO above; when no audit record matches, procInstId keeps
                // whatever the JSON copy gave it.
                mmcQryShopChangeInfoDetailBusiRspBO.getMmcShopBO().setProcInstId(auditRecordPos.get(0).getProcInstId());
            }


        }
        // Attachments are loaded even when no change record was found, so a response can carry
        // attachments, contacts or categories without any shop view.
        MmcShopAccessoryPo mmcShopAccessoryPo = new MmcShopAccessoryPo();
        mmcShopAccessoryPo.setShopId(mmcQryShopChangeInfoDetailBusiReqBO.getShopId());
        // Relative type "2" filters attachments, contacts and categories here, whereas the plain
        // shop-detail query reads the same tables with "1".
        mmcShopAccessoryPo.setRelativeType("2");
        List<MmcShopAccessoryPo> accessoryPoList = mmcShopAccessoryMapper.selectByCondition(mmcShopAccessoryPo);
        // A null or empty list leaves the response field unset rather than setting an empty list.
        if(accessoryPoList != null && accessoryPoList.size() > 0){
            List<MmcShopAccessoryBO> mmcShopAccessoryBOS = JSONArray.parseArray(JSON.toJSONString(accessoryPoList)).toJavaList(MmcShopAccessoryBO.class);
            mmcQryShopChangeInfoDetailBusiRspBO.setMmcShopAccessoryBOs(mmcShopAccessoryBOS);
        }

        MmcShopContactsPo mmcShopContactsPo = new MmcShopContactsPo();
        mmcShopContactsPo.setShopId(mmcQryShopChangeInfoDetailBusiReqBO.getShopId());
        mmcShopContactsPo.setRelativeType("2");
        List<MmcShopContactsPo> mmcShopContactsPos = mmcShopContactsMapper.selectByCondition(mmcShopContactsPo);
        if(mmcShopContactsPos != null && mmcShopContactsPos.size() > 0){
            List<MmcShopContactsBO> mmcShopContactsBOS = JSONArray.parseArray(JSON.toJSONString(mmcShopContactsPos)).toJavaList(MmcShopContactsBO.class);
            mmcQryShopChangeInfoDetailBusiRspBO.setMmcShopContactsBOs(mmcShopContactsBOS);
        }

        // 经营范围
        MmcShopProcurementCategoryQryPO qryPO = new MmcShopProcurementCategoryQryPO();
        qryPO.setShopId(mmcQryShopChangeInfoDetailBusiReqBO.getShopId());
        qryPO.setRelativeType("2");
        // Business-scope categories use the same shop id and relative-type filter, and the same
        // leave-unset rule when the result is empty.
        List<MmcShopProcurementCategoryPO> mmcShopProcurementCategoryPOS = mmcShopProcurementCategoryMapper.selectList(qryPO);
        if (!CollectionUtils.isEmpty(mmcShopProcurementCategoryPOS)){
            List<MmcShopProcurementCategoryBO> mmcShopProcurementCategoryBOS = JSONArray.parseArray(JSON.toJSONString(mmcShopProcurementCategoryPOS)).toJavaList(MmcShopProcurementCategoryBO.class);
            mmcQryShopChangeInfoDetailBusiRspBO.setMmcShopProcurementCategoryBOs(mmcShopProcurementCategoryBOS);
        }

        // Success is reported even when nothing at all was found for the shop id.
        mmcQryShopChangeInfoDetailBusiRspBO.setRespCode("0000");
        mmcQryShopChangeInfoDetailBusiRspBO.setRespDesc("店铺中心店铺变更信息详情查询成功");
        return mmcQryShopChangeInfoDetailBusiRspBO;
    }
}
