/*
 * Builds the full, unpaged list of shops for export. The request is copied into a query object,
 * and queryType picks which statuses to select. Each matching shop is copied into a row, and its
 * status name and its channels are resolved through two dictionaries fetched once per call. Rows
 * are added to the list that was attached to the response at the start, so every return path
 * carries that list, empty on failure. A null request, a blank queryType and an empty query result
 * all answer with code 112006, and success answers 0000.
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
import com.zenronix.mmc.ability.bo.MmcShopDeployListExportBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcShopDeployListExportBusiRspBo;
import com.zenronix.mmc.ability.bo.MmcShopListQueryBusiDataBo;
import com.zenronix.mmc.atom.api.MmcDicMapQueryAtomService;
import com.zenronix.mmc.busi.MmcShopDeployListExportBusiService;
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
 * 运营平台-店铺管理列表导出busi服务 Business Interface Service Implement<br>
 * 【店铺部署列表导出busi服务】
 */
@Service("mmcShopDeployListExportBusiService")
public class MmcShopDeployListExportBusiServiceImpl implements MmcShopDeployListExportBusiService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private MmcInfoShopMapper mmcInfoShopMapper;

    @Autowired
    private MmcRelShopChannelMapper mmcRelShopChannelMapper;

    @Autowired
    private MmcDicMapQueryAtomService mmcDicMapQueryAtomService;

    /**
     * 描述：运营平台-店铺管理列表导出busi服务
     *
     * @param reqBo
     * @return
     */
    @Override
    public MmcShopDeployListExportBusiRspBo exportShop(MmcShopDeployListExportBusiReqBo reqBo) {
        LOGGER.info("店铺部署 busi服务：" + reqBo);
        MmcShopDeployListExportBusiRspBo retBo = new MmcShopDeployListExportBusiRspBo();
        List<MmcShopListQueryBusiDataBo> data = new ArrayList<>();
        // The list is attached before validation and filled in place afterwards. Error responses
        // therefore still carry an empty data list.
        retBo.setData(data);
        // 校验非空参数
        String validateStr = validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("112006");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }
        //构建查询对象
        MmcInfoShopListQueryPo reqPo = new MmcInfoShopListQueryPo();
        // Same-named properties of the request are copied into the query po. statusList is set
        // afterwards, so it is decided by queryType below and not by the caller.
        BeanUtils.copyProperties(reqBo, reqPo);
        List<Integer> statusList = new ArrayList<>();
        //根据传入的查询类型来构建状态集合
        if ("2".equals(reqBo.getQueryType().toString())) {
            statusList.add(Integer.parseInt("4"));
            statusList.add(Integer.parseInt("5"));
            statusList.add(Integer.parseInt("6"));
        } else {
            statusList.add(Integer.parseInt("3"));
        }
        reqPo.setStatusList(statusList);
        //查询店铺列表
        List<MmcInfoShopPo> poList = mmcInfoShopMapper.selectByCondition(reqPo);
        // Finding no matching shop is reported as failure code 112006, with the empty data list,
        // rather than as success.
        if (CollectionUtils.isEmpty(poList)) {
            LOGGER.error("调用mapper未查询到数据");
            retBo.setRespCode("112006");
            retBo.setRespDesc("未查询到相匹配的数据");
            return retBo;
        }
        //封装返回值
        Map<String, Map<String, String>> dicMap = queryTranslateMap();
        for (MmcInfoShopPo po : poList) {
            MmcShopListQueryBusiDataBo dataBo = new MmcShopListQueryBusiDataBo();
            BeanUtils.copyProperties(po, dataBo);
            dataBo.setStatus(po.getStatus());
            // The status string is the key into SHOP_INFO_STATUS, so each shop's status must be
            // non-null here. A status with no dictionary entry leaves statusName null.
            dataBo.setStatusName(dicMap.get("SHOP_INFO_STATUS").get(dataBo.getStatus().toString()));

            //查询店铺渠道关系
            MmcRelShopChannelPo relShopChannelReqPo = new MmcRelShopChannelPo();
            relShopChannelReqPo.setShopId(po.getShopId());
            // Only channel relations of the REL_SHOP_CHANNEL_TYPE_SELF type are listed for a shop.
            relShopChannelReqPo.setType(MmcDictionaryValueConstants.REL_SHOP_CHANNEL_TYPE_SELF);
            // This runs one relation query per shop, so an export of N shops makes N extra mapper
            // calls.
            List<MmcRelShopChannelPo> relShopChannels = mmcRelShopChannelMapper.selectByCondition(relShopChannelReqPo);
            List<MmcShopChannelQueryAbilityDataBo> channelList = new ArrayList<>();
            if (!CollectionUtils.isEmpty(relShopChannels)) {
                for (MmcRelShopChannelPo relShopChannelPo : relShopChannels) {
                    MmcShopChannelQueryAbilityDataBo channelBo = new MmcShopChannelQueryAbilityDataBo();
                    channelBo.setChannelId(relShopChannelPo.getChannel());
                    // The channel code's string form is looked up in SHOP_INFO_CHANNEL. A code
                    // missing from that dictionary gives a null channelName, but the channel id is
                    // still kept.
                    channelBo.setChannelName(dicMap.get("SHOP_INFO_CHANNEL").get(relShopChannelPo.getChannel().toString()));
                    channelList.add(channelBo);
                }
            }
            // A shop with no relations gets an empty channel list, not null.
            dataBo.setChannel(channelList);

            data.add(dataBo);
        }
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * 描述：构建系统字典map
     *
     * @return
     */
    private Map<String, Map<String, String>> queryTranslateMap() {
        // The result is keyed by dictionary type, and each inner map goes from a code string to
        // its display name. Both requested types get a key, whether their lookup succeeds or
        // fails.
        Map<String, Map<String, String>> dicMap = new HashMap<>(16);
        List<String> typeList = new ArrayList<>();
        typeList.add("SHOP_INFO_CHANNEL");
        typeList.add("SHOP_INFO_STATUS");
        for (String type : typeList) {
            MmcDicMapQueryAtomReqBo dicMapReqBo = new MmcDicMapQueryAtomReqBo();
            dicMapReqBo.setType(type);
            MmcDicMapQueryAtomRspBo dicMapRetBo = mmcDicMapQueryAtomService.qryDicMap(dicMapReqBo);
            // A type whose lookup fails is logged and mapped to an empty map, so its names
            // translate to null.
            if (!"0000".equals(dicMapRetBo.getRespCode())) {
                LOGGER.error("查询type= '" + type + "'的值失败");
                dicMap.put(type, new HashMap<>());
                continue;
            }
            Map<String, String> valueMap = dicMapRetBo.getDicMap();
            dicMap.put(type, valueMap);
        }
        return dicMap;
    }

    /**
     * 描述：校验各个字段的必要参数
     *
     * @param reqBo
     */
    private String validateArgs(MmcShopDeployListExportBusiReqBo reqBo) {
//        queryType：2已部署列表查询，其他为待部署列表查询
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        // isEmpty treats null and "" as empty. Any other value passes, and exportShop then reads
        // everything other than 2 as a pending-deployment query.
        if (StringUtils.isEmpty(reqBo.getQueryType())) {
            return "入参对象属性'queryType'不能为空";
        }
        return null;
    }
}
