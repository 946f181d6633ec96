/*
 * Confirms a shop's template. It looks up the shop's template relations by shop id alone, then
 * inserts a new relation with a sequence id and create time or updates the first one found, always
 * setting status 1. It then translates status 1 through the REL_SHOP_TEMPLATE_STATUS dictionary
 * and returns the relation id, status and status name. Validation failures and writes that affect
 * no rows return code 112002, and a failed dictionary lookup throws 116001.
 */
package com.zenronix.mmc.busi.impl;

import com.zenronix.commodity.mmc.dao.MmcInfoMerchantMapper;
import com.zenronix.commodity.mmc.dao.MmcRelShopTemplateMapper;
import com.zenronix.commodity.mmc.po.MmcRelShopTemplatePo;
import com.zenronix.mmc.ability.bo.MmcDicMapQueryAtomReqBo;
import com.zenronix.mmc.ability.bo.MmcDicMapQueryAtomRspBo;
import com.zenronix.mmc.ability.bo.MmcShopTemplateConfirmBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcShopTemplateConfirmBusiRspBo;
import com.zenronix.mmc.atom.api.MmcDicMapQueryAtomService;
import com.zenronix.mmc.busi.MmcShopTemplateConfirmBusiService;
import com.zenronix.mmc.config.MmcSequence;
import com.zenronix.mmc.exception.MmcBusinessException;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class MmcShopTemplateConfirmBusiServiceImpl implements MmcShopTemplateConfirmBusiService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private MmcRelShopTemplateMapper mmcRelShopTemplateMapper;
    @Autowired
    private MmcInfoMerchantMapper mmcInfoMerchantMapper;
    @Autowired
    private MmcDicMapQueryAtomService mmcDicMapQueryAtomService;

    @Override
    public MmcShopTemplateConfirmBusiRspBo confirmShopTemplate(MmcShopTemplateConfirmBusiReqBo reqBo) {
        LOGGER.info("店铺模板确认busi服务：" + reqBo);
        MmcShopTemplateConfirmBusiRspBo retBo = new MmcShopTemplateConfirmBusiRspBo();
        String validateStr = validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("112002");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }

        MmcRelShopTemplatePo reqPo = new MmcRelShopTemplatePo();
        reqPo.setShopId(reqBo.getShopId());
        // At this point only shopId is set on reqPo, so the lookup finds the shop's relation
        // whatever template it holds.
        List<MmcRelShopTemplatePo> relList = mmcRelShopTemplateMapper.selectByCondition(reqPo);


        // The request is copied into reqPo only after the query, so its other fields do not narrow
        // the lookup; reqPo is then reused as the object to write.
        BeanUtils.copyProperties(reqBo, reqPo);
        reqPo.setStatus(Integer.valueOf("1"));
        // This mapper's getDbDate result is unwrapped with getDate to get the current database
        // time.
        Date nowTime = mmcInfoMerchantMapper.getDbDate().getDate();

        int result;
        // With no relation yet the row is inserted; otherwise the existing relation is overwritten
        // with the requested template.
        if (CollectionUtils.isEmpty(relList)) {
            reqPo.setCreateTime(nowTime);
            reqPo.setRelId(MmcSequence.nextId());
            result = mmcRelShopTemplateMapper.insert(reqPo);
        } else {
            // If several relations exist, only the first one returned is updated.
            MmcRelShopTemplatePo relShopTemplatePo = relList.get(0);
            reqPo.setRelId(relShopTemplatePo.getRelId());
            reqPo.setUpdateTime(nowTime);
            result = mmcRelShopTemplateMapper.updateByPrimaryKeySelective(reqPo);
        }

        // A zero count from either the insert or the update is reported through the response code
        // rather than thrown.
        if (result < 1) {
            LOGGER.error("调用mappe确认店铺模板返回值零");
            retBo.setRespCode("112002");
            retBo.setRespDesc("调用mappe确认店铺模板返回值零");
            return retBo;
        }

        //翻译状态名称
        MmcDicMapQueryAtomReqBo atomReqBo = new MmcDicMapQueryAtomReqBo();
        atomReqBo.setType("REL_SHOP_TEMPLATE_STATUS");
        MmcDicMapQueryAtomRspBo atomRetBo = mmcDicMapQueryAtomService.qryDicMap(atomReqBo);
        if (!"0000".equals(atomRetBo.getRespCode())) {
            throw new MmcBusinessException("116001", "翻译状态值失败：" + atomRetBo.getRespDesc());
        }
        Map<String, String> dicMap = atomRetBo.getDicMap();

        BeanUtils.copyProperties(reqBo, retBo);
        retBo.setRelId(reqPo.getRelId());
        // The lookup key "1" matches the status set on reqPo above; if the dictionary lacks that
        // entry, statusName is null.
        retBo.setStatusName(dicMap.get("1"));
        retBo.setStatus(reqPo.getStatus());

        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        // createTime is set to nowTime on the update path too, not only for a new insert.
        retBo.setCreateTime(nowTime);
        return retBo;
    }

    private String validateArgs(MmcShopTemplateConfirmBusiReqBo reqBo) {
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        // StringUtils.isEmpty accepts any object, treating null and an empty string as missing, so
        // a non-string id is only checked for null.
        if (StringUtils.isEmpty(reqBo.getShopId())) {
            return "入参对象属性'shopId'不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getTemplateId())) {
            return "入参对象属性'templateId'不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getType())) {
            return "入参对象属性'type'不能为空";
        }
        return null;
    }
}
