/*
 * Builds the detail view of one shop's setting record for a shop id. It copies the request into a
 * query object and runs one of two mapper queries, chosen by whether taskState is null. It then
 * uses only the first row returned. When that row's task state is 102, it overlays audit result,
 * advice, time and operator from the approval log for the row's audit order id. It then loads two
 * dictionaries to turn status and channel codes into names, loads the setting's channel links, and
 * copies the row into the response. Missing data returns code 112013 rather than throwing.
 */
package com.zenronix.mmc.busi.impl;

import com.zenronix.commodity.mmc.dao.MmcRelShopChannelMapper;
import com.zenronix.commodity.mmc.dao.MmcRelShopSettingMapper;
import com.zenronix.commodity.mmc.po.MmcRelShopChannelPo;
import com.zenronix.commodity.mmc.po.MmcRelShopSettingPo;
import com.zenronix.commodity.mmc.po.MmcShopApproveListQueryPo;
import com.zenronix.mmc.ability.bo.MmcDicMapQueryAtomReqBo;
import com.zenronix.mmc.ability.bo.MmcDicMapQueryAtomRspBo;
import com.zenronix.mmc.ability.bo.MmcShopChannelQueryAbilityDataBo;
import com.zenronix.mmc.ability.bo.MmcShopSettingDetailQueryBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcShopSettingDetailQueryBusiRspBo;
import com.zenronix.mmc.atom.api.MmcDicMapQueryAtomService;
import com.zenronix.mmc.busi.MmcShopSettingDetailQueryBusiService;
import com.zenronix.mmc.constants.MmcDictionaryValueConstants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * @Description 店铺详情查询服务
 */
@Service(value = "mmcShopSettingDetailQueryBusiService")
public class MmcShopSettingDetailQueryBusiServiceImpl implements MmcShopSettingDetailQueryBusiService {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private MmcRelShopSettingMapper mmcRelShopSettingMapper;

    @Autowired
    private MmcRelShopChannelMapper mmcRelShopChannelMapper;

    @Autowired
    private MmcDicMapQueryAtomService mmcDicMapQueryAtomService;

    /**
     * Validation failure and both not-found cases share code 112013, so callers can tell them
     * apart only by respDesc.
     */
    @Override
    public MmcShopSettingDetailQueryBusiRspBo queryShopDetail(MmcShopSettingDetailQueryBusiReqBo reqBo) {
        LOGGER.info("店铺设置中详情查询 busi服务：" + reqBo);

        MmcShopSettingDetailQueryBusiRspBo retBo = new MmcShopSettingDetailQueryBusiRspBo();

        //1：入参校验，判断入参合法性
        String validateStr = validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("112013");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }

        MmcShopApproveListQueryPo reqPo = new MmcShopApproveListQueryPo();

        // Properties with matching names, such as shopId and taskState, are copied from the
        // request into the query object.
        BeanUtils.copyProperties(reqBo, reqPo);

        // 查询出店铺的基本信息
        List<MmcRelShopSettingPo> retPos =null;
        // A null taskState selects selectShopSettringDetailState, and any other value selects
        // selectShopSettringDetail.
        if (reqPo.getTaskState() ==null){
            retPos= mmcRelShopSettingMapper.selectShopSettringDetailState(reqPo);
        }else {
            retPos = mmcRelShopSettingMapper.selectShopSettringDetail(reqPo);
        }
        if (retPos == null || retPos.isEmpty()) {
            LOGGER.error("未查询到与此ID(" + reqBo.getShopId() + ")相匹配的数据");
            retBo.setRespCode("112013");
            retBo.setRespDesc("未查询到与此ID(" + reqBo.getShopId() + ")相匹配的数据");
            return retBo;
        }

        // Only the first row is used and any further rows are ignored, as they are everywhere
        // below.
        if (retPos.get(0).getTaskState()!=null&&retPos.get(0).getTaskState().equals(102)){
            MmcShopApproveListQueryPo reqLogPo = new MmcShopApproveListQueryPo();
            //根据审批ID查询审批人及审批结论
            reqLogPo.setAuditOrderId(retPos.get(0).getAuditOrderId());
            List<MmcRelShopSettingPo> retLogPo = mmcRelShopSettingMapper.selectUocApprovalLog(reqLogPo);
            // When a 102 row has no approval log entry, the whole query fails instead of returning
            // the row without audit data.
            if (retLogPo == null || retLogPo.isEmpty()) {
                LOGGER.error("未查询到与此ID(" + reqBo.getShopId() + ")相匹配的审核数据");
                retBo.setRespCode("112013");
                retBo.setRespDesc("未查询到与此ID(" + reqBo.getShopId() + ")相匹配的审核数据");
                return retBo;
            }
            retPos.get(0).setAuditResult(retLogPo.get(0).getAuditResult());
            retPos.get(0).setAuditAdvice(retLogPo.get(0).getAuditAdvice());
            retPos.get(0).setDealTime(retLogPo.get(0).getDealTime());
            retPos.get(0).setOperName(retLogPo.get(0).getOperName());
        }
        // 查询出字典表信息
        Map<String, Map<String, String>> dicMap = queryDicMap(reqBo);

        // 查询销售渠道表信息
        MmcRelShopChannelPo relShopChannelPo = new MmcRelShopChannelPo();
        relShopChannelPo.setShopId(reqBo.getShopId());
        // Channel links are matched by shop id, the first row's setting id and the setting
        // relation type.
        relShopChannelPo.setSettingId(retPos.get(0).getSettingId());
        relShopChannelPo.setType(MmcDictionaryValueConstants.REL_SHOP_CHANNEL_TYPE_SETTING);
        List<MmcRelShopChannelPo> relList = mmcRelShopChannelMapper.selectByCondition(relShopChannelPo);
        // 渠道
        List<MmcShopChannelQueryAbilityDataBo> channelList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(relList)) {
            for (MmcRelShopChannelPo channelPo : relList) {
                MmcShopChannelQueryAbilityDataBo channelBo = new MmcShopChannelQueryAbilityDataBo();
                channelBo.setChannelId(channelPo.getChannel());
                // The channel code is turned into a string key. An unknown code, or a dictionary
                // that failed to load, gives a null name.
                channelBo.setChannelName(dicMap.get("REL_SHOP_SETTING_CHANNEL").get(channelPo.getChannel() + ""));
                channelList.add(channelBo);
            }
        }

        // Copies matching properties from the first row, including any audit fields overlaid
        // above, into the response.
        BeanUtils.copyProperties(retPos.get(0), retBo);

        // 店铺状态
        retBo.setStatusName(dicMap.get("REL_SHOP_SETTING_STATUS").get(retBo.getStatus() + ""));
        // auditResult is set on the response explicitly as the string form of the row's value, and
        // it stays unset when the row has none.
        if (retPos.get(0).getAuditResult() != null) {
            retBo.setAuditResult(retPos.get(0).getAuditResult().toString());
        }

        // 销售渠道
        retBo.setChannel(channelList);

        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");

        return retBo;

    }

    /**
     * @Description 查询字典表集合
     * @Param [reqBo]
     * @Return java.util.Map
     */
    private Map<String, Map<String, String>> queryDicMap(MmcShopSettingDetailQueryBusiReqBo reqBo) {
        List<String> typeList = new ArrayList<>();
        typeList.add("REL_SHOP_SETTING_STATUS"); // 设置中状态
        typeList.add("REL_SHOP_SETTING_CHANNEL"); // 设置中渠道
        // Keys are dictionary types. When a lookup returns a code other than "0000", that type gets
        // an empty map, so its names stay null.
        Map<String, Map<String, String>> dicMap = new HashMap<>(16);
        // One request object is reused across the loop, and only its type changes between calls.
        MmcDicMapQueryAtomReqBo dicMapReqBo = new MmcDicMapQueryAtomReqBo();
        for (String type : typeList) {
            dicMapReqBo.setType(type);
            MmcDicMapQueryAtomRspBo dicMapRetBo = mmcDicMapQueryAtomService.qryDicMap(dicMapReqBo);
            // A failed lookup does not abort the query. It only leaves that type's names null in
            // the response.
            if (!("0000".equals(dicMapRetBo.getRespCode()))) {
                LOGGER.error("获取type= " + type + "的值及翻译map失败");
                dicMap.put(type, new HashMap<>());
                continue;
            }

            Map<String, String> valueMap = dicMapRetBo.getDicMap();
            dicMap.put(type, valueMap);
        }

        return dicMap;
    }

    /**
     * @Description 入参校验，判断合法性  返回错误信息，合法时返回null
     * @Param [reqBo]
     * @Return String
     */
    private String validateArgs(MmcShopSettingDetailQueryBusiReqBo reqBo) {
        // Only a missing request or a missing shopId is rejected, and the first failure's message
        // is returned.
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getShopId())) {
            return "入参对象属性'shopId'不能为空";
        }

        return null;
    }
}
