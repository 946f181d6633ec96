/*
 * Serves one page of the open-shop approval list. queryShopOpenApproveList checks queryType,
 * userId and position, and builds a Page from the request through getPage. It fills a query object
 * with the self channel type and approve type 1, then picks a mapper query by queryType. Type 1
 * reads all shops and type 2 reads pending ones with task status 100. Types 3 and 4 read approved
 * ones with task status 102 and audit result 0 or 1. translation fetches both dictionaries once
 * and turns each shop into a row with named channels and status. The page object handed to the
 * mapper supplies the page number, record total and page count.
 */
package com.zenronix.mmc.busi.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.mmc.dao.MmcInfoShopMapper;
import com.zenronix.commodity.mmc.dao.MmcRelShopChannelMapper;
import com.zenronix.commodity.mmc.po.MmcInfoShopPo;
import com.zenronix.commodity.mmc.po.MmcRelShopChannelPo;
import com.zenronix.commodity.mmc.po.MmcShopApproveListQueryPo;
import com.zenronix.mmc.ability.bo.MmcDicMapQueryAtomReqBo;
import com.zenronix.mmc.ability.bo.MmcDicMapQueryAtomRspBo;
import com.zenronix.mmc.ability.bo.MmcRspPageBo;
import com.zenronix.mmc.ability.bo.MmcRspPageDataBo;
import com.zenronix.mmc.ability.bo.MmcShopApproveListQueryBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcShopChannelQueryAbilityDataBo;
import com.zenronix.mmc.ability.bo.MmcShopListQueryBusiDataBo;
import com.zenronix.mmc.atom.api.MmcDicMapQueryAtomService;
import com.zenronix.mmc.busi.MmcShopOpenApproveListQueryBusiService;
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
 * @description 店铺开店审批列表查询业务服务实现类
 **/
@Service("mmcShopApproveListQueryBusiService")
public class MmcShopOpenApproveListQueryBusiServiceImpl implements MmcShopOpenApproveListQueryBusiService {
    private final Logger LOGGER = LoggerFactory.getLogger(getClass());
    @Autowired
    private MmcInfoShopMapper mmcInfoShopMapper;
    @Autowired
    private MmcRelShopChannelMapper mmcRelShopChannelMapper;
    @Autowired
    private MmcDicMapQueryAtomService mmcDicMapQueryAtomService;


    @Override
    public MmcRspPageBo<MmcRspPageDataBo<MmcShopListQueryBusiDataBo>> queryShopOpenApproveList(MmcShopApproveListQueryBusiReqBo reqBo) {
        LOGGER.info("店铺开店审批列表查询busi服务："+reqBo);
        MmcRspPageBo<MmcRspPageDataBo<MmcShopListQueryBusiDataBo>> retBo = new MmcRspPageBo<MmcRspPageDataBo<MmcShopListQueryBusiDataBo>>();
        MmcRspPageDataBo<MmcShopListQueryBusiDataBo> retData  = new MmcRspPageDataBo<MmcShopListQueryBusiDataBo>();
        List<MmcShopListQueryBusiDataBo> retRows = new ArrayList<MmcShopListQueryBusiDataBo>();

        //入参校验
        String validateStr =validateArgs(reqBo);
        // A validation failure answers 112009 and leaves data unset.
        if(!StringUtils.isEmpty(validateStr)){
            LOGGER.error("入参校验失败");
            retBo.setRespCode("112009");
            retBo.setRespDesc("入参校验失败："+validateStr);
            return retBo ;
        }
        //分页对象
        Page<MmcInfoShopPo> page = getPage(reqBo);
        //查询po
        MmcShopApproveListQueryPo reqPo = new MmcShopApproveListQueryPo();
        // Copies each same-named, type-compatible property from the request into the query object.
        // The fields set below override whatever the copy brought.
        BeanUtils.copyProperties(reqBo,reqPo);
        // statusList is attached empty, and no branch below adds to it.
        List<Integer> statusList = new ArrayList<Integer>();
        reqPo.setStatusList(statusList);
        reqPo.setType(MmcDictionaryValueConstants.REL_SHOP_CHANNEL_TYPE_SELF);
        // Approve type 1 is set for every queryType branch.
        reqPo.setApproveType(Integer.valueOf(1));

        // Starts as an empty list, so a queryType other than 1 to 4 still yields no rows and a
        // 0000 answer. translation never receives a null list to iterate.
        List<MmcInfoShopPo> retPos = new ArrayList<MmcInfoShopPo>();
        List<MmcInfoShopPo> retPosApproved = null;
        List<MmcInfoShopPo> retPosWait  = null;
        // The comparison goes through toString, so String and numeric forms of queryType behave
        // alike.
        if("3".equals(reqBo.getQueryType().toString())){
            //querytype=3：已审批，审批结果为0
            reqPo.setTaskStatus(Integer.parseInt("102"));
            reqPo.setAuditResult(0);
            // selectHasApprovedList serves both approved branches. Only auditResult differs: 0 for
            // queryType 3 and 1 for queryType 4.
            retPos = mmcInfoShopMapper.selectHasApprovedList(reqPo,page);
        }else if("2".equals(reqBo.getQueryType().toString())){
            //待审批
            reqPo.setTaskStatus(Integer.parseInt("100"));
            retPos = mmcInfoShopMapper.selectApproveList(reqPo,page);
        }else if("4".equals(reqBo.getQueryType().toString())){
            //querytype=4：已审批，审批结果为1
            reqPo.setTaskStatus(Integer.parseInt("102"));
            reqPo.setAuditResult(1);
            retPos = mmcInfoShopMapper.selectHasApprovedList(reqPo,page);
        }else if("1".equals(reqBo.getQueryType().toString())){
            //querytype=1：全部
            retPos = mmcInfoShopMapper.selectAllApproveList(reqPo,page);
        }

        //组装返回信息
        translation(retPos, retRows);
        // retRows was filled in place by translation and keeps the mapper's order.
        retData.setRows(retRows);
        // These three values are read from the page object after the mapper call took it, not from
        // the request.
        retData.setPageNo(page.getPageNo());
        retData.setRecordsTotal(page.getTotalCount());
        retData.setTotal(page.getTotalPages());
        retBo.setData(retData);

        // Success is reported even when the page has no rows.
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * 组装返回参数
     * 类型->渠道值翻译
     * @param retPos
     * @param retRows
     */
    private void translation(List<MmcInfoShopPo> retPos, List<MmcShopListQueryBusiDataBo> retRows) {
        //查询渠道类型值、状态值翻译Map
        Map<String,Map<String,String>> dicMap = queryTranslateMap();
        //遍历查询结果，添加渠道状态值翻译值后返回
        for (MmcInfoShopPo po : retPos) {
            // One output row is built per shop. Each shop costs one extra channel query, so a page
            // of N shops makes N+1 mapper calls plus the two dictionary lookups.
            MmcShopListQueryBusiDataBo busiDataBo = new MmcShopListQueryBusiDataBo();
            //查询店铺渠道中间表
            MmcRelShopChannelPo relShopChannelReqPo = new MmcRelShopChannelPo();
            relShopChannelReqPo.setShopId(po.getShopId());
            relShopChannelReqPo.setType(MmcDictionaryValueConstants.REL_SHOP_CHANNEL_TYPE_SELF);
            List<MmcRelShopChannelPo> relShopChannels = mmcRelShopChannelMapper.selectByCondition(relShopChannelReqPo);
            List<MmcShopChannelQueryAbilityDataBo> channelList = new ArrayList<MmcShopChannelQueryAbilityDataBo>();
            //id->翻译
            if(!CollectionUtils.isEmpty(relShopChannels)){
                for (MmcRelShopChannelPo relShopChannelPo : relShopChannels) {
                    MmcShopChannelQueryAbilityDataBo channelBo = new MmcShopChannelQueryAbilityDataBo();
                    channelBo.setChannelId(relShopChannelPo.getChannel());
                    // Channels are named by the string form of their channel value. A code missing
                    // from SHOP_INFO_CHANNEL gives a null name, and so does a dictionary lookup
                    // that failed.
                    channelBo.setChannelName(dicMap.get("SHOP_INFO_CHANNEL").get(relShopChannelPo.getChannel().toString()));
                    channelList.add(channelBo);
                }
            }
            // The copy runs after the channel list is built but before setChannel, so channel
            // always ends as the translated list.
            BeanUtils.copyProperties(po,busiDataBo);
            busiDataBo.setStatus(po.getStatus());
            // Status is translated the same way: a status absent from SHOP_INFO_STATUS leaves
            // statusName null.
            busiDataBo.setStatusName(dicMap.get("SHOP_INFO_STATUS").get(busiDataBo.getStatus().toString()));
            busiDataBo.setChannel(channelList);
            retRows.add(busiDataBo);
        }
    }

    /**
     * 构建分页对象
     * @param reqBo
     * @return 分页对象
     */
    private Page<MmcInfoShopPo> getPage(MmcShopApproveListQueryBusiReqBo reqBo) {
        Page<MmcInfoShopPo> page = null;
        // Page 1 or below copies all same-named fields from the request, turns a page number below
        // 1 into 1 and a page size below 1 into 10, e.g. pageSize 0 becomes 10. A page number above
        // 1 passes pageNo and pageSize to the constructor unchanged.
        if(reqBo.getPageNo()>1){
            page = new Page<MmcInfoShopPo>(reqBo.getPageNo(),reqBo.getPageSize());
        }else{
            page = new Page<MmcInfoShopPo>();
            BeanUtils.copyProperties(reqBo,page);
            if(reqBo.getPageNo()<1){
                page.setPageNo(1);
            }
            if(reqBo.getPageSize()<1){
                page.setPageSize(10);
            }
        }
        return page;
    }

    /**
     * 查询类型及值翻译信息
     *
     * @return 类型到值翻译Map的映射
     */
    private Map<String,Map<String,String>> queryTranslateMap() {
        // Both types always end up as keys, with an empty map when a lookup fails. Callers can
        // therefore call get on either key without checking the outer map.
        Map<String,Map<String,String>> dicMap = new HashMap<String,Map<String,String>>(16);
        List<String> typeList = new ArrayList<String>();
        typeList.add("SHOP_INFO_CHANNEL");
        typeList.add("SHOP_INFO_STATUS");
        for (String type : typeList) {
            MmcDicMapQueryAtomReqBo dicMapReqBo = new MmcDicMapQueryAtomReqBo();
            dicMapReqBo.setType(type);
            MmcDicMapQueryAtomRspBo dicMapRetBo = mmcDicMapQueryAtomService.qryDicMap(dicMapReqBo);
            // A type whose lookup does not answer 0000 is logged and mapped to an empty map.
            if(!"0000".equals(dicMapRetBo.getRespCode())){
                LOGGER.error("查询type= '"+type+"'的值失败");
                dicMap.put(type, new HashMap<String,String>());
                continue;
            }
            Map<String, String> valueMap =  dicMapRetBo.getDicMap();
            dicMap.put(type, valueMap);
        }
        return dicMap;
    }

    /**
     * 查询审批列表
     * 入参校验
     * @param reqBo
     * @return 校验失败信息，校验通过时为null
     */
    private String validateArgs(MmcShopApproveListQueryBusiReqBo reqBo){
        // Checks run in order and only the first failing field is reported. For example, a request
        // missing both userId and position reports userId.
        if(reqBo==null){
            return "入参对象不能为空";
        }
        if(StringUtils.isEmpty(reqBo.getQueryType())){
            return "入参对象属性'queryType'不能为空";
        }
        if(StringUtils.isEmpty(reqBo.getUserId())){
            return "入参对象属性'userId'不能为空";
        }
        if(StringUtils.isEmpty(reqBo.getPosition())){
            return "入参对象属性'position'不能为空";
        }
        return null;
    }
}
