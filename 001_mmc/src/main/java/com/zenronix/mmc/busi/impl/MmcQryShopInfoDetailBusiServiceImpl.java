/*
 * Builds the full detail view of a shop. It first resolves the shop id, either directly from the
 * request or from the first shop found for a supplier. It then loads the shop row, all of its
 * attachments and contacts, the process instance id of its most recently created task instance,
 * and up to two audit lookups. Persistence objects become BOs by a fastjson serialize-and-parse
 * round trip, and the data fields are put on the response only at the end. A request with neither
 * id throws ZTBusinessException, while a supplier with no shop returns success with no data.
 */
package com.zenronix.mmc.busi.impl;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.StrUtil;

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
import com.zenronix.mmc.busi.bo.MmcShopTaskInstBO;
import com.zenronix.mmc.dao.MmcAuditRecordMapper;
import com.zenronix.mmc.dao.MmcShopAccessoryMapper;
import com.zenronix.mmc.dao.MmcShopContactsMapper;
import com.zenronix.mmc.dao.MmcShopMapper;
import com.zenronix.mmc.dao.MmcShopTaskInstMapper;
import com.zenronix.mmc.po.MmcAuditRecordExtPo;
import com.zenronix.mmc.po.MmcAuditRecordPo;
import com.zenronix.mmc.po.MmcShopAccessoryPo;
import com.zenronix.mmc.po.MmcShopContactsPo;
import com.zenronix.mmc.po.MmcShopExtPo;
import com.zenronix.mmc.po.MmcShopPo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @description 店铺中心查询店铺信息详情业务接口实现
 */
@Service
public class MmcQryShopInfoDetailBusiServiceImpl implements MmcQryShopInfoDetailBusiService {

    private final static Logger log = LoggerFactory.getLogger(MmcQryShopInfoDetailBusiServiceImpl.class);

    @Autowired
    private MmcShopMapper mmcShopMapper;

    /**
     * 店铺附件
     */
    @Autowired
    private MmcShopAccessoryMapper mmcShopAccessoryMapper;

    /**
     * 店铺联系人
     */
    @Autowired
    private MmcShopContactsMapper mmcShopContactsMapper;

    @Autowired
    private MmcAuditRecordMapper mmcAuditRecordMapper;
    @Autowired
    private MmcShopTaskInstMapper mmcShopTaskInstMapper;


    /**
     * 实现方法，业务处理
     *
     * @param mmcQryShopInfoDetailBusiReqBO
     * @return MmcQryShopInfoDetailBusiRspBO
     */
    @Override
    public MmcQryShopInfoDetailBusiRspBO qryShopInfoDetail(MmcQryShopInfoDetailBusiReqBO mmcQryShopInfoDetailBusiReqBO) {
        MmcQryShopInfoDetailBusiRspBO rspBO = new MmcQryShopInfoDetailBusiRspBO();

        // This starting value is never used for a query: the shopId branch and the supplier branch
        // both overwrite it, the supplier branch returns early when nothing is found, and the last
        // branch throws.
        Long shopId = 0L;

        // shopId takes precedence when both ids are given, and supplierId is consulted only when
        // shopId is null.
        if (mmcQryShopInfoDetailBusiReqBO.getShopId() != null) {
            shopId = mmcQryShopInfoDetailBusiReqBO.getShopId();

            log.info("根据shopId进行查询：" + shopId);
        } else if (mmcQryShopInfoDetailBusiReqBO.getSupplierId() != null) {
            MmcShopExtPo mmcShopExtPo = new MmcShopExtPo();
            mmcShopExtPo.setSupplierId(mmcQryShopInfoDetailBusiReqBO.getSupplierId());
            log.info("根据supplierId查询：" + mmcQryShopInfoDetailBusiReqBO.getSupplierId());

            // Only supplierId is set on the probe. If a supplier has several shops, the first row
            // returned is taken below and the rest are ignored.
            List<MmcShopPo> list = mmcShopMapper.selectByCondition(mmcShopExtPo);

            // A supplier without a shop is not an error: the response carries the success code
            // with the shop, attachment, contact, process and audit fields all unset.
            if (list == null || list.size() <= 0) {
                log.info("根据supplierId没有查询到shopId");
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("店铺中心店铺信息详情查询成功");

                return rspBO;
            }

            shopId = list.get(0).getShopId();
            log.info("根据supplierId查询得到的shopId：" + shopId);
        } else {
            // Giving neither id is the only input that throws.
            throw new ZTBusinessException("shopId和supplierId不能同时为空");
        }

        MmcShopPo mmcShopPo = mmcShopMapper.selectByPrimaryKey(shopId);

        MmcShopBO mmcShopBO = JSON.parseObject(JSON.toJSONString(mmcShopPo), MmcShopBO.class);

        // No relativeType is set here, unlike the change-detail query, so attachments of every
        // relative type for the shop are returned.
        MmcShopAccessoryPo mmcShopAccessoryPo = new MmcShopAccessoryPo();
        mmcShopAccessoryPo.setShopId(shopId);
        List<MmcShopAccessoryPo> mmcShopAccessoryPos = mmcShopAccessoryMapper.selectByCondition(mmcShopAccessoryPo);

        // The list is converted without an empty check, so no attachments yields an empty BO list
        // instead of an unset field.
        List<MmcShopAccessoryBO> mmcShopAccessoryBOS = JSONArray.parseArray(JSON.toJSONString(mmcShopAccessoryPos)).toJavaList(MmcShopAccessoryBO.class);

        MmcShopContactsPo mmcShopContactsPo = new MmcShopContactsPo();
        mmcShopContactsPo.setShopId(shopId);
        // Contacts are likewise fetched for every relative type.
        List<MmcShopContactsPo> mmcShopContactsPos = mmcShopContactsMapper.selectByCondition(mmcShopContactsPo);

        List<MmcShopContactsBO> mmcShopContactsBOS = JSONArray.parseArray(JSON.toJSONString(mmcShopContactsPos)).toJavaList(MmcShopContactsBO.class);

        /**
         * 返回当前审批实例号
         */
        MmcShopTaskInstBO mmcShopTaskInstBO = new MmcShopTaskInstBO();
        mmcShopTaskInstBO.setShopId(shopId);
        List<MmcShopTaskInstBO> mmcShopTaskInstBOS = mmcShopTaskInstMapper.qryTaskInstList(mmcShopTaskInstBO);
        // Sorting ascending by createTime puts the newest instance last, where index points; for
        // example, instances created at t1 < t2 < t3 give index 2 and the procInstId of the t3
        // row.
        mmcShopTaskInstBOS = mmcShopTaskInstBOS.stream().sorted(Comparator.comparing(MmcShopTaskInstBO::getCreateTime)).collect(Collectors.toList());
        int index = mmcShopTaskInstBOS.size() - 1;
        String procInstId = "";
        // With no task instances, index is -1 and procInstId stays the empty string.
        if (index >= 0) {
            procInstId = mmcShopTaskInstBOS.get(index).getProcInstId();
        }

        //查询审核结果信息
        if (mmcQryShopInfoDetailBusiReqBO.getIsQueryAuditInfo() != null && mmcQryShopInfoDetailBusiReqBO.getIsQueryAuditInfo()) {
            MmcAuditRecordExtPo mmcAuditRecordExtPo = new MmcAuditRecordExtPo();
            mmcAuditRecordExtPo.setShopId(shopId);
            List<String> auditTypes = new ArrayList<>(2);
            auditTypes.add("1");
            auditTypes.add("2");
            // Audit types "1" and "2" are requested together, so the record used below may be of
            // either type.
            mmcAuditRecordExtPo.setAuditTypes(auditTypes);

            List<MmcAuditRecordPo> mmcAuditRecordPos = mmcAuditRecordMapper.getList(mmcAuditRecordExtPo);

            if (mmcAuditRecordPos != null && mmcAuditRecordPos.size() > 0) {
                log.debug("mmcAuditRecordPos.get(0):" + JSON.toJSONString(mmcAuditRecordPos.get(0)));
                MmcShopAuditRecordBO mmcShopAuditRecordBO = new MmcShopAuditRecordBO();
                // Only the first returned record is mapped, and unlike the block below it does not
                // copy operRemark.
                mmcShopAuditRecordBO.setShopId(mmcAuditRecordPos.get(0).getShopId());
                mmcShopAuditRecordBO.setAuditStatus(mmcAuditRecordPos.get(0).getAuditStatus());
                mmcShopAuditRecordBO.setAuditType(mmcAuditRecordPos.get(0).getAuditType());
                mmcShopAuditRecordBO.setAuditRemark(mmcAuditRecordPos.get(0).getAuditRemark());

                log.debug("mmcShopAuditRecordBO:" + JSON.toJSONString(mmcShopAuditRecordBO));

                rspBO.setMmcShopAuditRecordBO(mmcShopAuditRecordBO);

                log.debug("rspBO.getMmcShopAuditRecordBO:" + JSON.toJSONString(rspBO.getMmcShopAuditRecordBO()));
            }
        }

        // 查询审核结果信息
        if (StrUtil.isNotEmpty(mmcQryShopInfoDetailBusiReqBO.getAuditType())) {
            MmcAuditRecordExtPo record = new MmcAuditRecordExtPo();
            record.setShopId(shopId);
            // The requested type is wrapped in a one-element list because getList filters by a
            // list of types.
            record.setAuditTypes(Collections.singletonList(mmcQryShopInfoDetailBusiReqBO.getAuditType()));
            List<MmcAuditRecordPo> mmcAuditRecordPos = mmcAuditRecordMapper.getList(record);
            if (CollUtil.isNotEmpty(mmcAuditRecordPos)) {
                MmcAuditRecordPo recordPo = mmcAuditRecordPos.get(0);
                MmcShopAuditRecordBO mmcShopAuditRecordBO = new MmcShopAuditRecordBO();
                mmcShopAuditRecordBO.setShopId(recordPo.getShopId());
                mmcShopAuditRecordBO.setAuditStatus(recordPo.getAuditStatus());
                mmcShopAuditRecordBO.setAuditType(recordPo.getAuditType());
                mmcShopAuditRecordBO.setAuditRemark(recordPo.getAuditRemark());
                mmcShopAuditRecordBO.setOperRemark(recordPo.getOperRemark());
                rspBO.setMmcShopAuditRecordBO(mmcShopAuditRecordBO);
            }
        }
        // The data fields are attached only here, after both audit blocks have run, so the audit
        // field is the only one set earlier.
        rspBO.setProcInstId(procInstId);
        rspBO.setMmcShopBO(mmcShopBO);
        rspBO.setMmcShopAccessoryBOs(mmcShopAccessoryBOS);
        rspBO.setMmcShopContactsBOs(mmcShopContactsBOS);

        // Reaching this point always reports success, including when the shop row or its lists
        // came back empty.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("店铺中心店铺信息详情查询成功");

        return rspBO;
    }
}
