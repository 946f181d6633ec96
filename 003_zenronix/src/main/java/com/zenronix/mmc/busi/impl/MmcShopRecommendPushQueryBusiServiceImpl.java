/*
 * Returns every recommended shop in one channel as a single unpaged list. The request is
 * validated, and the shop mapper is queried with the channel, status 4 and the self-operated type.
 * translate then fills each row with its channel relations and with names taken from the status
 * and channel dictionaries. Only when validation fails does the response get an error code and no
 * data.
 */
package com.zenronix.mmc.busi.impl;

import com.zenronix.commodity.mmc.dao.MmcInfoShopMapper;
import com.zenronix.commodity.mmc.dao.MmcRelShopChannelMapper;
import com.zenronix.commodity.mmc.po.MmcInfoShopListQueryPo;
import com.zenronix.commodity.mmc.po.MmcInfoShopPo;
import com.zenronix.commodity.mmc.po.MmcRelShopChannelPo;
import com.zenronix.mmc.ability.bo.MmcDicMapQueryAtomReqBo;
import com.zenronix.mmc.ability.bo.MmcDicMapQueryAtomRspBo;
import com.zenronix.mmc.ability.bo.MmcShopChannelQueryAbilityDataBo;
import com.zenronix.mmc.ability.bo.MmcShopListQueryBusiDataBo;
import com.zenronix.mmc.ability.bo.MmcShopRecommendPushQueryBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcShopRecommendPushQueryBusiRspBo;
import com.zenronix.mmc.atom.api.MmcDicMapQueryAtomService;
import com.zenronix.mmc.busi.MmcShopRecommendPushQueryBusiService;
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

@Service("mmcShopRecommendPushQueryBusiService")
public class MmcShopRecommendPushQueryBusiServiceImpl implements MmcShopRecommendPushQueryBusiService {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private MmcInfoShopMapper mmcInfoShopMapper;
    @Autowired
    private MmcRelShopChannelMapper mmcRelShopChannelMapper;
    /**
     * Provides the SHOP_INFO_STATUS and SHOP_INFO_CHANNEL maps that getDicMap collects for
     * translate.
     */
    @Autowired
    private MmcDicMapQueryAtomService mmcDicMapQueryAtomService;

    @Override
    public MmcShopRecommendPushQueryBusiRspBo shopPushQuery(MmcShopRecommendPushQueryBusiReqBo reqBo) {
        LOGGER.info("店铺推荐列表查询busi服务：" + reqBo);
        MmcShopRecommendPushQueryBusiRspBo retBo = new MmcShopRecommendPushQueryBusiRspBo();
        List<MmcShopListQueryBusiDataBo> data = new ArrayList<>();
        // 入参校验
        String validateStr = validateArgs(reqBo);
        // A non-empty message stops processing with code "112020", and the data list is never set.
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("112020");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }
        // 查询供应商
        MmcInfoShopListQueryPo shopReqPo = new MmcInfoShopListQueryPo();
        // 渠道
        shopReqPo.setChannel(Integer.parseInt(reqBo.getChannel()));
        // 状态
        shopReqPo.setStatus(Integer.parseInt("4"));
        // 自营供应商
        shopReqPo.setType(MmcDictionaryValueConstants.REL_SHOP_CHANNEL_TYPE_SELF);

        // No page is passed, so every shop matching the filter is returned in one list.
        List<MmcInfoShopPo> shopList = mmcInfoShopMapper.selectByCondition(shopReqPo);

        // When no shop matches, the response still carries an empty list with success code "0000".
        if (!CollectionUtils.isEmpty(shopList)) {
            // bo转换
            translate(data, shopList);
        }
        retBo.setData(data);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * 组装rowsBo
     *
     * @param retRows
     * @param shopList
     */
    private void translate(List<MmcShopListQueryBusiDataBo> retRows, List<MmcInfoShopPo> shopList) {
        // The dictionaries are fetched once and reused for every shop row.
        Map<String, Map<String, String>> dicMap = getDicMap();
        for (MmcInfoShopPo shopPo : shopList) {
            MmcShopListQueryBusiDataBo busiDataBo = new MmcShopListQueryBusiDataBo();
            MmcRelShopChannelPo relPo = new MmcRelShopChannelPo();
            relPo.setShopId(shopPo.getShopId());
            relPo.setType(MmcDictionaryValueConstants.REL_SHOP_CHANNEL_TYPE_SELF);
            // Each shop triggers its own relation query for the self-operated type, the same
            // constant used to filter the shop query.
            List<MmcRelShopChannelPo> relRspPos = mmcRelShopChannelMapper.selectByCondition(relPo);
            List<MmcShopChannelQueryAbilityDataBo> channelList = new ArrayList<>();
            if (!CollectionUtils.isEmpty(relRspPos)) {
                for (MmcRelShopChannelPo relShopChannelPo : relRspPos) {
                    MmcShopChannelQueryAbilityDataBo channelBo = new MmcShopChannelQueryAbilityDataBo();
                    channelBo.setChannelId(relShopChannelPo.getChannel());
                    // The channel number is turned into a string key for the dictionary, so
                    // channel 2 reads key "2". Unknown codes give a null name.
                    channelBo.setChannelName(dicMap.get("SHOP_INFO_CHANNEL").get(relShopChannelPo.getChannel().toString()));
                    channelList.add(channelBo);
                }
            }
            // The channel list is assigned after the bulk copy, so the list built here is what
            // ends up on the row.
            BeanUtils.copyProperties(shopPo, busiDataBo);
            busiDataBo.setStatus(shopPo.getStatus());
            // The status name comes from the status value's string form looked up in
            // SHOP_INFO_STATUS.
            busiDataBo.setStatusName(dicMap.get("SHOP_INFO_STATUS").get(busiDataBo.getStatus().toString()));
            busiDataBo.setChannel(channelList);
            retRows.add(busiDataBo);
        }
    }

    /**
     * 获取字典表数据
     *
     * @return
     */
    private Map<String, Map<String, String>> getDicMap() {
        Map<String, Map<String, String>> typeMap = new HashMap<>(16);
        List<String> typeList = new ArrayList<>();
        typeList.add("SHOP_INFO_STATUS");
        typeList.add("SHOP_INFO_CHANNEL");
        MmcDicMapQueryAtomReqBo dicMapReqBo = new MmcDicMapQueryAtomReqBo();
        // A single request bo serves both lookups, and its type is reset before each call.
        for (String type : typeList) {
            dicMapReqBo.setType(type);
            MmcDicMapQueryAtomRspBo dicMapRspBo = mmcDicMapQueryAtomService.qryDicMap(dicMapReqBo);
            // A type whose dictionary comes back null is skipped and never added to typeMap.
            if (dicMapRspBo.getDicMap() == null) {
                // 无对应的数据字典
                continue;
            }
            typeMap.put(type, dicMapRspBo.getDicMap());
        }
        return typeMap;
    }

    /**
     * 入参校验
     *
     * @param reqBo
     * @return
     */
    private String validateArgs(MmcShopRecommendPushQueryBusiReqBo reqBo) {
        // Returns a message for a null request or an empty or non-numeric channel, otherwise null.
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getChannel())) {
            return "入参对象属性'channel'不能为空";
        }
        try {
            // The parse is done only to reject non-numeric text, and its result is thrown away.
            Integer.parseInt(reqBo.getChannel());
        } catch (NumberFormatException e) {
            return "入参对象属性'channel'只能为数字";
        }
        return null;
    }
}
