/*
 * Answers a paged query for recommended shops in one channel. validateArgs checks the request,
 * getPage builds the paging window, and the shop mapper is queried with that channel, status 4 and
 * the self-operated type. translate then turns each shop row into a list bo, adding its channel
 * relations and dictionary names. The same Page object goes into the mapper query and is read back
 * afterwards for page number and totals, so those reads must follow the query.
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
import com.zenronix.mmc.ability.bo.MmcShopListQueryBusiDataBo;
import com.zenronix.mmc.ability.bo.MmcShopRecommendListQueryBusiReqBo;
import com.zenronix.mmc.atom.api.MmcDicMapQueryAtomService;
import com.zenronix.mmc.busi.MmcShopRecommendListQueryBusiService;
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

@Service("mmcShopRecommendListQueryBusiService")
public class MmcShopRecommendListQueryBusiServiceImpl implements MmcShopRecommendListQueryBusiService {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private MmcInfoShopMapper mmcInfoShopMapper;
    @Autowired
    private MmcRelShopChannelMapper mmcRelShopChannelMapper;
    /**
     * Supplies the code-to-name maps that translate uses for status and channel names.
     */
    @Autowired
    private MmcDicMapQueryAtomService mmcDicMapQueryAtomService;

    @Override
    public MmcRspPageBo<MmcRspPageDataBo<MmcShopListQueryBusiDataBo>> queryRecommendList(MmcShopRecommendListQueryBusiReqBo reqBo) {
        LOGGER.info("店铺推荐列表查询 busi服务：" + reqBo);
        // The outer bo holds the response code and description, and the inner data bo holds the
        // rows plus the paging figures.
        MmcRspPageBo<MmcRspPageDataBo<MmcShopListQueryBusiDataBo>> retBo = new MmcRspPageBo<>();
        MmcRspPageDataBo<MmcShopListQueryBusiDataBo> retData = new MmcRspPageDataBo<>();
        List<MmcShopListQueryBusiDataBo> retRows = new ArrayList<>();
        // 入参校验
        String validateStr = validateArgs(reqBo);
        // Any non-empty message means failure: the response gets code "112014" and no data object.
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("112014");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }

        // 构造分页
        Page<MmcInfoShopPo> page = getPage(reqBo);

        // 查询供应商
        MmcInfoShopListQueryPo shopReqPo = new MmcInfoShopListQueryPo();
        // 渠道
        shopReqPo.setChannel(Integer.parseInt(reqBo.getChannel()));
        // 状态
        shopReqPo.setStatus(Integer.parseInt("4"));
        // 自营供应商
        shopReqPo.setType(MmcDictionaryValueConstants.REL_SHOP_CHANNEL_TYPE_SELF);

        // The page is passed in alongside the filter, and its totals are read back only after this
        // call.
        List<MmcInfoShopPo> shopList = mmcInfoShopMapper.selectByConditionPage(shopReqPo, page);

        // A null or empty result skips translate, so the response still carries empty rows with
        // paging filled in.
        if (!CollectionUtils.isEmpty(shopList)) {
            // bo转换
            translate(retRows, shopList);

        }
        retData.setRows(retRows);
        // 分页信息
        retData.setPageNo(page.getPageNo());
        retData.setRecordsTotal(page.getTotalCount());
        retData.setTotal(page.getTotalPages());
        retBo.setData(retData);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");

        return retBo;
    }

    /**
     * bo转换
     *
     * @param retRows
     * @param shopList
     */
    private void translate(List<MmcShopListQueryBusiDataBo> retRows, List<MmcInfoShopPo> shopList) {
        // Both dictionaries are loaded once per call and shared by every shop row in the loop.
        Map<String, Map<String, String>> dicMap = getDicMap();
        for (MmcInfoShopPo shopPo : shopList) {
            MmcShopListQueryBusiDataBo busiDataBo = new MmcShopListQueryBusiDataBo();
            MmcRelShopChannelPo relPo = new MmcRelShopChannelPo();
            relPo.setShopId(shopPo.getShopId());
            relPo.setType(MmcDictionaryValueConstants.REL_SHOP_CHANNEL_TYPE_SELF);
            // One relation query runs per shop, so a page of 10 shops issues 10 of these queries.
            List<MmcRelShopChannelPo> relRspPos = mmcRelShopChannelMapper.selectByCondition(relPo);
            List<MmcShopChannelQueryAbilityDataBo> channelList = new ArrayList<>();
            if (!CollectionUtils.isEmpty(relRspPos)) {
                for (MmcRelShopChannelPo relShopChannelPo : relRspPos) {
                    MmcShopChannelQueryAbilityDataBo channelBo = new MmcShopChannelQueryAbilityDataBo();
                    channelBo.setChannelId(relShopChannelPo.getChannel());
                    // The channel name is looked up by the channel's string form, so channel 3
                    // reads key "3". A code missing from the dictionary leaves the name null.
                    channelBo.setChannelName(dicMap.get("SHOP_INFO_CHANNEL").get(relShopChannelPo.getChannel().toString()));
                    channelList.add(channelBo);
                }
            }
            // Status and channel are assigned after the bulk copy, so the copy cannot replace the
            // channel list built above.
            BeanUtils.copyProperties(shopPo, busiDataBo);
            busiDataBo.setStatus(shopPo.getStatus());
            // The status name comes from the SHOP_INFO_STATUS dictionary, keyed by the status
            // value's string form.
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
        // One request bo is reused, and its type is overwritten before each dictionary call.
        for (String type : typeList) {
            dicMapReqBo.setType(type);
            MmcDicMapQueryAtomRspBo dicMapRspBo = mmcDicMapQueryAtomService.qryDicMap(dicMapReqBo);
            // A type with no dictionary is simply left out of typeMap instead of being stored as
            // null.
            if (dicMapRspBo.getDicMap() == null) {
                // 无对应的数据字典
                continue;
            }
            typeMap.put(type, dicMapRspBo.getDicMap());
        }
        return typeMap;
    }


    /**
     * 构造分页
     *
     * @param reqBo
     * @return
     */
    private Page<MmcInfoShopPo> getPage(MmcShopRecommendListQueryBusiReqBo reqBo) {
        Page<MmcInfoShopPo> page;
        // For any page number above 1, the request's number and size go straight into the
        // page. For page 1 or below, the request's fields are copied in, a page number below 1
        // falls back to 1, and a page size below 1 falls back to 10, e.g. size 0 becomes 10.
        if (reqBo.getPageNo() > 1) {
            page = new Page<>(reqBo.getPageNo(), reqBo.getPageSize());
        } else {
            page = new Page<>();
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
     * 入参校验
     *
     * @param reqBo
     * @return
     */
    private String validateArgs(MmcShopRecommendListQueryBusiReqBo reqBo) {
        // The checks run in order and the first failure wins: null request, then empty channel,
        // then a non-numeric channel. For example, "abc" gives the third message and "" the
        // second. Null means the request is valid.
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getChannel())) {
            return "入参对象属性'channel'不能为空";
        }
        try {
            // The parsed value is discarded here, and the caller parses the channel again when it
            // builds the query.
            Integer.parseInt(reqBo.getChannel());
        } catch (NumberFormatException e) {
            return "入参对象属性'channel'只能为数字";
        }
        return null;
    }
}
