/*
 * Serves one page of shops for the deployment screens. The request is validated, and a Page is
 * built from pageNo and pageSize. The status set comes from queryType and an optional status, and
 * the shop mapper is asked for that page. Each row is filled with its status name and its
 * self-type channels, using two dictionaries fetched once per call. The paging figures in the
 * response are read from the same Page object after the mapper call. A null request or a blank
 * queryType answers 112004 with no data object, while an empty result list still answers 0000 with
 * empty rows.
 */
package com.zenronix.mmc.busi.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.mmc.dao.MmcInfoShopMapper;
import com.zenronix.commodity.mmc.dao.MmcRelShopChannelMapper;
import com.zenronix.commodity.mmc.po.MmcInfoShopListQueryPo;
import com.zenronix.commodity.mmc.po.MmcInfoShopPo;
import com.zenronix.commodity.mmc.po.MmcRelShopChannelPo;
import com.zenronix.mmc.ability.bo.MmcDicMapQueryAtomReqBo;
import com.zenronix.mmc.ability.bo.MmcDicMapQueryAtomRspBo;
import com.zenronix.mmc.ability.bo.MmcRspPageBo;
import com.zenronix.mmc.ability.bo.MmcRspPageDataBo;
import com.zenronix.mmc.ability.bo.MmcShopChannelQueryAbilityDataBo;
import com.zenronix.mmc.ability.bo.MmcShopDeployListQueryBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcShopListQueryBusiDataBo;
import com.zenronix.mmc.atom.api.MmcDicMapQueryAtomService;
import com.zenronix.mmc.busi.MmcShopDeployListQueryBusiService;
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
 * 运营平台-店铺部署列表获取api Business Interface Service Implement<br>
 * 【店铺部署列表查询busi服务】
 */
@Service("mmcShopDeployListQueryBusiService")
public class MmcShopDeployListQueryBusiServiceImpl implements MmcShopDeployListQueryBusiService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private MmcInfoShopMapper mmcInfoShopMapper;

    @Autowired
    private MmcDicMapQueryAtomService mmcDicMapQueryAtomService;

    @Autowired
    private MmcRelShopChannelMapper mmcRelShopChannelMapper;

    /**
     * 描述：运营平台-店铺部署列表获取api
     *
     * @param reqBo
     * @return
     */
    @Override
    public MmcRspPageBo<MmcRspPageDataBo<MmcShopListQueryBusiDataBo>> queryShopDeploy(MmcShopDeployListQueryBusiReqBo reqBo) {
        LOGGER.info("店铺部署列表查询 busi服务：" + reqBo);
        MmcRspPageBo<MmcRspPageDataBo<MmcShopListQueryBusiDataBo>> retBo = new MmcRspPageBo<>();
        MmcRspPageDataBo<MmcShopListQueryBusiDataBo> rspDataBo = new MmcRspPageDataBo<>();
        List<MmcShopListQueryBusiDataBo> rspRows = new ArrayList<>();

        // 校验非空参数
        String validateStr = validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("112004");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            // On this error path retBo gets no data object at all. Only the success path sets one.
            return retBo;
        }

        //构建分页查询对象
        Page<MmcInfoShopPo> page = getPage(reqBo);
        MmcInfoShopListQueryPo reqPo = new MmcInfoShopListQueryPo();
        BeanUtils.copyProperties(reqBo, reqPo);
        List<Integer> statusList = new ArrayList<>();
        //根据传入的状态来查询状态集合
        if ("2".equals(reqBo.getQueryType().toString())) {
            if (reqBo.getStatus() == null) {
                statusList.add(Integer.parseInt("4"));
                statusList.add(Integer.parseInt("5"));
            } else if (reqBo.getStatus() == 4) {
                statusList.add(Integer.parseInt("4"));
            } else {
                statusList.add(Integer.parseInt("5"));
            }
        } else {
            statusList.add(Integer.parseInt("3"));
        }
        reqPo.setStatusList(statusList);
        //查询店铺
        List<MmcInfoShopPo> retPos = mmcInfoShopMapper.selectByConditionPage(reqPo, page);
        //构建retBo
        //查询字典，转换数据
        Map<String, Map<String, String>> dicMap = queryTranslateMap();
        for (MmcInfoShopPo po : retPos) {
            MmcShopListQueryBusiDataBo dataBo = new MmcShopListQueryBusiDataBo();
            //查询店铺渠道关系
            MmcRelShopChannelPo relShopChannelReqPo = new MmcRelShopChannelPo();
            relShopChannelReqPo.setShopId(po.getShopId());
            relShopChannelReqPo.setType(MmcDictionaryValueConstants.REL_SHOP_CHANNEL_TYPE_SELF);
            // This runs one relation query per shop on the page, limited to the
            // REL_SHOP_CHANNEL_TYPE_SELF type.
            List<MmcRelShopChannelPo> relShopChannels = mmcRelShopChannelMapper.selectByCondition(relShopChannelReqPo);
            List<MmcShopChannelQueryAbilityDataBo> channelList = new ArrayList<>();
            if (!CollectionUtils.isEmpty(relShopChannels)) {
                for (MmcRelShopChannelPo relShopChannelPo : relShopChannels) {
                    MmcShopChannelQueryAbilityDataBo channelData = new MmcShopChannelQueryAbilityDataBo();
                    channelData.setChannelId(relShopChannelPo.getChannel());
                    // A channel code with no SHOP_INFO_CHANNEL entry gets a null channelName, but
                    // the channel id is still kept.
                    channelData.setChannelName(dicMap.get("SHOP_INFO_CHANNEL").get(relShopChannelPo.getChannel().toString()));
                    channelList.add(channelData);
                }
            }


            // The bulk copy comes before setStatus and setChannel, so the values set explicitly
            // below are what the row keeps.
            BeanUtils.copyProperties(po, dataBo);
            dataBo.setStatus(po.getStatus());
            // The status string is the key into SHOP_INFO_STATUS, so each shop's status must be
            // non-null. A status with no dictionary entry leaves statusName null.
            dataBo.setStatusName(dicMap.get("SHOP_INFO_STATUS").get(dataBo.getStatus().toString()));
            dataBo.setChannel(channelList);
            rspRows.add(dataBo);
        }
        rspDataBo.setRows(rspRows);
        // pageNo, recordsTotal and total all come from the Page, not from the request. A request
        // with pageNo 0 therefore reports page 1 after getPage's default.
        rspDataBo.setPageNo(page.getPageNo());
        rspDataBo.setRecordsTotal(page.getTotalCount());
        rspDataBo.setTotal(page.getTotalPages());
        retBo.setData(rspDataBo);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * 描述：构建查询page对象
     *
     * @param reqBo
     * @return
     */
    private Page<MmcInfoShopPo> getPage(MmcShopDeployListQueryBusiReqBo reqBo) {
        Page<MmcInfoShopPo> page;
        //pageNo与pageSize均不小于1时直接按入参构建；否则复制入参，pageNo小于1则默认1，pageSize小于1则默认10
        if (reqBo.getPageNo() >= 1 && reqBo.getPageSize() >= 1) {
            page = new Page<>(reqBo.getPageNo(), reqBo.getPageSize());
        } else {
            page = new Page<>();
            // The copy brings over every same-named property of the request before the defaults
            // replace any value below 1.
            BeanUtils.copyProperties(reqBo, page);
            if (reqBo.getPageNo() < 1) {
                page.setPageNo(1);
            }
            if (reqBo.getPageSize() < 1) {
                page.setPageSize(10);
            }
        }
        return page;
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
            // A failed lookup is logged and the type gets an empty map, so its names stay null.
            MmcDicMapQueryAtomRspBo dicMapRetBo = mmcDicMapQueryAtomService.qryDicMap(dicMapReqBo);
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
    private String validateArgs(MmcShopDeployListQueryBusiReqBo reqBo) {
//        queryType：2已部署列表查询，其他为待部署列表查询
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        // isEmpty treats null and "" as empty. Any other value passes, and queryShopDeploy reads
        // everything other than 2 as a pending-deployment query.
        if (StringUtils.isEmpty(reqBo.getQueryType())) {
            return "入参对象属性'queryType'不能为空";
        }
        return null;
    }
}
