/*
 * Builds the full, unpaged export of shop-setting approval records. exportList validates the
 * request, picks the status list and task status from queryType, and loads matching settings
 * through the setting mapper. It fetches the channel and status dictionaries once per call, then
 * has assignData turn each setting into a row, with one channel query per setting. A failed
 * validation and an empty result both return code 112012 with no data; success returns 0000 with
 * one row per setting, in mapper order.
 */
package com.zenronix.mmc.busi.impl;

import com.zenronix.commodity.mmc.dao.MmcRelShopChannelMapper;
import com.zenronix.commodity.mmc.dao.MmcRelShopSettingMapper;
import com.zenronix.commodity.mmc.po.MmcRelShopChannelPo;
import com.zenronix.commodity.mmc.po.MmcRelShopSettingPo;
import com.zenronix.commodity.mmc.po.MmcShopApproveListQueryPo;
import com.zenronix.mmc.ability.bo.MmcDicMapQueryAtomReqBo;
import com.zenronix.mmc.ability.bo.MmcDicMapQueryAtomRspBo;
import com.zenronix.mmc.ability.bo.MmcShopApproveListExportBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcShopApproveListExportBusiRspBo;
import com.zenronix.mmc.ability.bo.MmcShopChannelQueryAbilityDataBo;
import com.zenronix.mmc.ability.bo.MmcShopListQueryBusiDataBo;
import com.zenronix.mmc.atom.api.MmcDicMapQueryAtomService;
import com.zenronix.mmc.busi.MmcShopSetApproveListExportBusiService;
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
 * 店铺设置审批列表导出 busi服务
 *
 */
@Service("MmcShopSetApproveListExportBusiService")
public class MmcShopSetApproveListExportBusiServiceImpl implements MmcShopSetApproveListExportBusiService {

    /**
     * Logger bound to the runtime class; it records the request and each failure.
     */
    private final Logger LOGGER = LoggerFactory.getLogger( getClass() );

    /**
     * Reads the setting records that match the approval filter built in exportList.
     */
    @Autowired
    private MmcRelShopSettingMapper mmcRelShopSettingMapper;

    /**
     * Gives the channel relations of each setting and is queried once per row in assignData.
     */
    @Autowired
    private MmcRelShopChannelMapper mmcRelShopChannelMapper;

    /**
     * Source of the code-to-name dictionaries for channels and statuses.
     */
    @Autowired
    private MmcDicMapQueryAtomService mmcDicMapQueryAtomService;

    @Override
    public MmcShopApproveListExportBusiRspBo exportList(MmcShopApproveListExportBusiReqBo reqBo) {
        LOGGER.info("店铺设置审批列表导出busi服务："+reqBo);
        MmcShopApproveListExportBusiRspBo retBo = new MmcShopApproveListExportBusiRspBo();
        List<MmcShopListQueryBusiDataBo> data = new ArrayList<>();
        // validateArgs returns null when the request is usable, so any non-empty text means
        // rejection and is echoed in the description.
        String validateStr = validateArgs(reqBo);
        //0.入参校验
        if(!StringUtils.isEmpty(validateStr)){
            LOGGER.error("入参校验失败："+validateStr);
            retBo.setRespCode("112012");
            retBo.setRespDesc("入参校验失败："+validateStr);
            return retBo;
        }
        //1.数据库查询
        MmcShopApproveListQueryPo reqPo = new MmcShopApproveListQueryPo();
        // Matching request properties are copied first, so the status list, type and task status
        // set below override any copied values with the same names.
        BeanUtils.copyProperties(reqBo,reqPo);
        List<Integer> statusList = new ArrayList<>();
        reqPo.setStatusList(statusList);
        reqPo.setType(MmcDictionaryValueConstants.REL_SHOP_CHANNEL_TYPE_SETTING);
        // queryType is compared by its text form, so an Integer 7 and a String "7" both take this
        // branch. queryType 7 gives status list [3] and task status 102, while 5, 6 or any other
        // value gives [2] and 100.
        if("7".equals(reqBo.getQueryType().toString())){
            statusList.add(Integer.parseInt("3"));
            reqPo.setTaskStatus(Integer.parseInt("102"));
        }else{
            statusList.add(Integer.parseInt("2"));
            reqPo.setTaskStatus(Integer.parseInt("100"));
        }
    List<MmcRelShopSettingPo> retPos = mmcRelShopSettingMapper.selectApproveList(reqPo);
        // A null result and an empty one are handled alike, and both stop before any dictionary
        // call.
        if(CollectionUtils.isEmpty(retPos)){
            LOGGER.error("未查询到相匹配的数据");
            retBo.setRespCode("112012");
            retBo.setRespDesc("未查询到相匹配的数据");
            return retBo;
        }
        //2.数据转换
        Map <String, Map <String, String>> dicMap = queryTranslateMap();
        //循环得到的信息组装信息
        for(MmcRelShopSettingPo po : retPos){
            assignData(po, data, dicMap);
        }
        retBo.setData(data);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * Appends one row for po: it collects the channels linked by the same shop, setting and
     * relation type and names them, then copies the setting's properties and looks up the status
     * name by the status text.
     */
    private void assignData(MmcRelShopSettingPo po, List<MmcShopListQueryBusiDataBo> data, Map<String, Map<String, String>> dicMap) {
        MmcShopListQueryBusiDataBo busiDataBo = new MmcShopListQueryBusiDataBo();
        //1.渠道ID及名称查询
        MmcRelShopChannelPo relShopChannelReqPo = new MmcRelShopChannelPo();
        relShopChannelReqPo.setType(MmcDictionaryValueConstants.REL_SHOP_CHANNEL_TYPE_SETTING);
        relShopChannelReqPo.setShopId(po.getShopId());
        relShopChannelReqPo.setSettingId(po.getSettingId());
        List<MmcRelShopChannelPo> relShopChannels = mmcRelShopChannelMapper.selectByCondition(relShopChannelReqPo);
        List<MmcShopChannelQueryAbilityDataBo> channelList = new ArrayList<>();
        // A setting with no linked channels still gets a row, with an empty channel list.
        if(!CollectionUtils.isEmpty(relShopChannels)){
            //组装渠道信息列表
            for(MmcRelShopChannelPo relShopChannelPo : relShopChannels){
                MmcShopChannelQueryAbilityDataBo channelBo = new MmcShopChannelQueryAbilityDataBo();
                channelBo.setChannelId(relShopChannelPo.getChannel());
                // The SHOP_INFO_CHANNEL entry is an empty map when its dictionary lookup failed. A
                // channel code missing from the dictionary gives a null name.
                channelBo.setChannelName(dicMap.get("SHOP_INFO_CHANNEL").get(relShopChannelPo.getChannel().toString()));
                channelList.add(channelBo);
            }
        }
        //2.组装信息
        BeanUtils.copyProperties(po, busiDataBo);
        busiDataBo.setStatus(po.getStatus());
        // Status codes are keyed by their text, so status 2 looks up "2"; a status missing from
        // the dictionary leaves the name null.
        busiDataBo.setStatusName(dicMap.get("SHOP_INFO_STATUS").get(busiDataBo.getStatus().toString()));
        busiDataBo.setChannel(channelList);
        data.add(busiDataBo);
    }


    private void translateValue(List<MmcRelShopSettingPo> retPos, List<MmcShopListQueryBusiDataBo> data) {

    }

    /**
     * Puts both type keys in every call, each with the map the service returned or, on failure, an
     * empty one, so assignData's get by type finds an entry.
     */
    private Map<String, Map<String, String>> queryTranslateMap() {
        Map <String, Map <String, String>> dicMap = new HashMap <>(16);
        List<String> typeList = new ArrayList <>();
        typeList.add("SHOP_INFO_CHANNEL");
        typeList.add("SHOP_INFO_STATUS");
        for(String type : typeList) {
            MmcDicMapQueryAtomReqBo dicMapReqBo = new MmcDicMapQueryAtomReqBo();
            dicMapReqBo.setType(type);
            MmcDicMapQueryAtomRspBo dicMapRetBo = mmcDicMapQueryAtomService.qryDicMap(dicMapReqBo);
            // A failed lookup is only logged, and the type gets an empty map, so later lookups on it
            // find nothing.
            if(!"0000".equals(dicMapRetBo.getRespCode())){
                LOGGER.error("查询type= '"+type+"'的值失败");
                dicMap.put(type, new HashMap<>());
                continue;
            }
            Map<String, String> valueMap = dicMapRetBo.getDicMap();
            dicMap.put(type, valueMap);
        }
        return dicMap;
    }


    /**
     * Returns the first problem as text, or null when reqBo exists and its queryType is neither
     * null nor empty; no other field is checked.
     */
    private String validateArgs(MmcShopApproveListExportBusiReqBo reqBo) {
        if(reqBo == null){
            return "入参对象不能为空";
        }
        if(StringUtils.isEmpty(reqBo.getQueryType())){
            return "入参对象属性'queryType'不能为空";
        }
        return null;
    }
}
