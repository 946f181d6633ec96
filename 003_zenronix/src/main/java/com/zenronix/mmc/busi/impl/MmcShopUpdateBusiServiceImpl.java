/*
 * Updates a shop and can start its opening approval. updateShop resolves the shop row by shopId
 * and then, when supplierId is set, by supplierId. It writes the shop and template-relation fields
 * stamped with the database time and replaces the channel relations when channels are given. When
 * audit is set, it calls the approval atom service and then moves the shop to status 2. Failures
 * before the first write return code 112008, while later failures throw MmcBusinessException. The
 * resolved shopId is written back into the request, and every later step and assembleAuditBo read
 * it from there.
 */
package com.zenronix.mmc.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.commodity.mmc.dao.MmcInfoShopMapper;
import com.zenronix.commodity.mmc.dao.MmcRelShopChannelMapper;
import com.zenronix.commodity.mmc.dao.MmcRelShopTemplateMapper;
import com.zenronix.commodity.mmc.po.MmcInfoShopPo;
import com.zenronix.commodity.mmc.po.MmcRelShopChannelPo;
import com.zenronix.commodity.mmc.po.MmcRelShopTemplatePo;
import com.zenronix.mmc.ability.bo.MmcAuditRequestAtomReqBo;
import com.zenronix.mmc.ability.bo.MmcAuditRequestAtomRspBo;
import com.zenronix.mmc.ability.bo.MmcShopChannelCreateAtomReqBo;
import com.zenronix.mmc.ability.bo.MmcShopChannelCreateAtomRspBo;
import com.zenronix.mmc.ability.bo.MmcShopUpdateBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcShopUpdateBusiRspBo;
import com.zenronix.mmc.atom.api.MmcAuditRequestAtomService;
import com.zenronix.mmc.atom.api.MmcShopChannelCreateAtomService;
import com.zenronix.mmc.busi.MmcShopUpdateBusiService;
import com.zenronix.mmc.exception.MmcBusinessException;

import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service("mmcShopUpdateBusiService")
public class MmcShopUpdateBusiServiceImpl implements MmcShopUpdateBusiService {
    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private MmcInfoShopMapper mmcInfoShopMapper;
    @Autowired
    private MmcRelShopChannelMapper mmcRelShopChannelMapper;
    @Autowired
    private MmcRelShopTemplateMapper mmcRelShopTemplateMapper;
    @Autowired
    private MmcShopChannelCreateAtomService mmcShopChannelCreateAtomService;
    @Autowired
    private MmcAuditRequestAtomService mmcAuditRequestAtomService;
    /**
     * Process definition key handed to the approval service as procDefKey.
     */
    @Value("${mmc.approval.shop.request.prokey}")
    private String shopRequestProKey;
    /**
     * Sent to the approval service as its sysCode.
     */
    @Value("${CALL_PRC_SYS_CODE}")
    private String approvalSysCode;


    @Override
    public MmcShopUpdateBusiRspBo updateShop(MmcShopUpdateBusiReqBo reqBo) {
        LOGGER.info("店铺更新busi服务入参：" + JSON.toJSONString(reqBo));
        MmcShopUpdateBusiRspBo rspBo = new MmcShopUpdateBusiRspBo();

        // Validation failures return 112008 before any database access.
        String validateArgStr = validateReqArg(reqBo);
        if (!StringUtils.isEmpty(validateArgStr)) {
            rspBo.setRespCode("112008");
            rspBo.setRespDesc("入参校验失败：" + validateArgStr);
            return rspBo;
        }
        //参数校验
        MmcInfoShopPo mmcInfoShopPo = new MmcInfoShopPo();
        // A positive shopId must match a stored row, or 112008 is returned; otherwise the blank po
        // created above stays in use.
        if (reqBo.getShopId() != null && reqBo.getShopId() > 0L) {
            mmcInfoShopPo = mmcInfoShopMapper.selectByPrimaryKey(reqBo.getShopId());
            if (mmcInfoShopPo == null) {
                rspBo.setRespCode("112008");
                rspBo.setRespDesc("店铺信息" + reqBo.getShopId() + "不存在");
                return rspBo;
            }
        }
        // A non-empty supplierId triggers a second lookup that replaces any row found by shopId;
        // both ids are copied into the criteria for selectByShopIdOrSupplierId.
        if (reqBo.getSupplierId() != null && reqBo.getSupplierId().length() > 0) {
            MmcInfoShopPo updateShopPo = new MmcInfoShopPo();
            BeanUtils.copyProperties(reqBo, updateShopPo);
            mmcInfoShopPo = mmcInfoShopMapper.selectByShopIdOrSupplierId(updateShopPo);
            if (mmcInfoShopPo == null) {
                rspBo.setRespCode("112008");
                rspBo.setRespDesc("供应商信息" + reqBo.getSupplierId() + "不存在");
                return rspBo;
            }
        }
        // For an audit request, a shop whose status is above 1 is refused before any write, e.g.
        // status 2, which is the value set after a successful approval request below.
        if (reqBo.isAudit() && mmcInfoShopPo.getStatus().intValue() > Integer.parseInt("1")) {
            rspBo.setRespCode("112008");
            rspBo.setRespDesc("该店铺不能发起开店审批，状态已经大于开店申请中");
            return rspBo;
        }

        //保存店铺基本信息
        reqBo.setShopId(mmcInfoShopPo.getShopId());
        // The shopId was just taken from the resolved row, so the update targets it even when only
        // supplierId was given; one database time then stamps the shop, the template relation and
        // the new channels alike.
        Date dbDate = mmcInfoShopMapper.getDbDate();
        MmcInfoShopPo updateShopPo = new MmcInfoShopPo();
        BeanUtils.copyProperties(reqBo, updateShopPo);
        updateShopPo.setUpdateTime(dbDate);
        // The selective update writes only non-null fields, so properties absent from the request
        // keep their stored values.
        mmcInfoShopMapper.updateByPrimaryKeySelective(updateShopPo);


        //更新店铺模板关系表
        Long shopId = reqBo.getShopId();
        MmcRelShopTemplatePo mmcRelShopTemplatePo = new MmcRelShopTemplatePo();
        BeanUtils.copyProperties(reqBo, mmcRelShopTemplatePo);
        mmcRelShopTemplatePo.setUpdateTime(dbDate);
        // Only a non-empty templateId overrides the relation's templateId, converted with
        // Long.valueOf.
        if (!StringUtils.isEmpty(reqBo.getTemplateId())) {
            mmcRelShopTemplatePo.setTemplateId(Long.valueOf(reqBo.getTemplateId()));
        }
        LOGGER.info("更新店铺模板关系表入参：" + JSON.toJSONString(mmcRelShopTemplatePo));
        mmcRelShopTemplateMapper.updateByShopId(mmcRelShopTemplatePo);

        //更新渠道信息
        List<Integer> channels = reqBo.getChannel();
        // Channels are replaced only for a non-empty list; a null or empty list leaves existing
        // relations as they are.
        if (channels != null && !channels.isEmpty()) {
            //先删除
            MmcRelShopChannelPo deleteRelPo = new MmcRelShopChannelPo();
            deleteRelPo.setShopId(shopId);
            deleteRelPo.setType(Integer.parseInt("1"));
            // Existing type-1 relations of the shop are deleted first; when none were deleted the
            // update aborts with 116002, so the shop must already hold at least one such relation.
            int deleteShopChannel = mmcRelShopChannelMapper.deleteByCondition(deleteRelPo);
            if(deleteShopChannel < 1){
                throw new MmcBusinessException("116002","删除店铺-渠道关系返回值小于1");
            }

            MmcShopChannelCreateAtomReqBo createChannelBo = new MmcShopChannelCreateAtomReqBo();
            createChannelBo.setChannels(channels);
            createChannelBo.setCreateDate(dbDate);
            createChannelBo.setRemark("店铺更新写入渠道");
            createChannelBo.setShopId(shopId);
            createChannelBo.setType("1");
            // Inserts the new channel set; any code other than "0000" aborts with 116002 and
            // carries the service's description.
            MmcShopChannelCreateAtomRspBo creteShopChannelRspBo = mmcShopChannelCreateAtomService.createShopChannel(createChannelBo);
            if (!"0000".equals(creteShopChannelRspBo.getRespCode())) {
                throw new MmcBusinessException("116002", "插入店铺-渠道错误：" + creteShopChannelRspBo.getRespDesc());
            }
        }

        //开店发起审批

        if (reqBo.isAudit()) {

            // The approval is requested before the status change, so a failed call (116003) leaves
            // the status unchanged.
            MmcAuditRequestAtomReqBo auditBo = assembleAuditBo(reqBo);
            MmcAuditRequestAtomRspBo auditRspBo = mmcAuditRequestAtomService.auditRequest(auditBo);
            if (!"0000".equals(auditRspBo.getRespCode())) {
                throw new MmcBusinessException("116003", "调用审批服务错误：" + auditRspBo.getRespDesc());
            }
            //更新店铺状态为审批中
            MmcInfoShopPo updateShopBo = new MmcInfoShopPo();
            updateShopBo.setShopId(shopId);
            updateShopBo.setStatus(Integer.parseInt("2"));
            mmcInfoShopMapper.updateByPrimaryKeySelective(updateShopBo);
        }


        // The response echoes the request fields, including the resolved shopId, plus the
        // createTime of the looked-up row, or of the blank po when no lookup ran.
        BeanUtils.copyProperties(reqBo, rspBo);
        rspBo.setCreateTime(mmcInfoShopPo.getCreateTime());
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * 组包调用审批
     */
    private MmcAuditRequestAtomReqBo assembleAuditBo(MmcShopUpdateBusiReqBo reqBo) {
        // The shopId serves as object id, code and name base, e.g. shop 42 gives objId "42" and
        // objName "42_Name"; createOper fills both the operator id and the operator name.
        MmcAuditRequestAtomReqBo auditBo = new MmcAuditRequestAtomReqBo();
        auditBo.setProcDefKey(shopRequestProKey);
        auditBo.setSysCode(approvalSysCode);
        auditBo.setCreateOperId(reqBo.getCreateOper());
        auditBo.setCreateOperName(reqBo.getCreateOper());
        auditBo.setRemark("店铺(" + reqBo.getShopId() + ")开店审批");
        auditBo.setObjId(reqBo.getShopId().toString());
        auditBo.setObjType(Integer.parseInt("1"));
        auditBo.setObjCode(reqBo.getShopId().toString());
        auditBo.setObjName(reqBo.getShopId().toString() + "_Name");
        return auditBo;
    }


    /**
     * 参数校验
     */
    private String validateReqArg(MmcShopUpdateBusiReqBo reqBo) {
        // Only a null request, or a request with both ids null, fails here; an empty supplierId
        // with a null shopId passes.
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        if (reqBo.getShopId() == null && reqBo.getSupplierId() == null) {
            return "入参对象属性shopId与supplierId不能同时为空";
        }
        return null;
    }

}
