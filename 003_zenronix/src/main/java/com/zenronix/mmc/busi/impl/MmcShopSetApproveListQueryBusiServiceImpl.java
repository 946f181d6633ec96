/*
 * Serves one page of shop-setting approval records. queryShopSetApproveList validates the request,
 * normalises paging, and chooses a mapper query and its audit filters from queryType, passing the
 * Page object into that query. translation then builds the rows, fetching the channel and status
 * dictionaries once per call and the linked channels once per setting. The page number and totals
 * are read back from the same Page object after the query. A failed validation returns 112010 with
 * no data; every other path, even an unknown queryType that runs no query, returns 0000 with a
 * page block.
 */
package com.zenronix.mmc.busi.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.mmc.dao.MmcRelShopChannelMapper;
import com.zenronix.commodity.mmc.dao.MmcRelShopSettingMapper;
import com.zenronix.commodity.mmc.po.MmcInfoShopPo;
import com.zenronix.commodity.mmc.po.MmcRelShopChannelPo;
import com.zenronix.commodity.mmc.po.MmcRelShopSettingPo;
import com.zenronix.commodity.mmc.po.MmcShopApproveListQueryPo;
import com.zenronix.mmc.ability.bo.MmcDicMapQueryAtomReqBo;
import com.zenronix.mmc.ability.bo.MmcDicMapQueryAtomRspBo;
import com.zenronix.mmc.ability.bo.MmcRspPageBo;
import com.zenronix.mmc.ability.bo.MmcRspPageDataBo;
import com.zenronix.mmc.ability.bo.MmcShopApproveListQueryBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcShopChannelQueryAbilityDataBo;
import com.zenronix.mmc.ability.bo.MmcShopListQueryBusiDataBo;
import com.zenronix.mmc.atom.api.MmcDicMapQueryAtomService;
import com.zenronix.mmc.busi.MmcShopSetApproveListQueryBusiService;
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

/**店铺设置审批列表查 busi服务
 */
@Service("mmcShopSetApproveListQueryBusiService")
public class MmcShopSetApproveListQueryBusiServiceImpl implements MmcShopSetApproveListQueryBusiService {

    /**
     * Logger bound to the runtime class; it records the request and each failure.
     */
    private final Logger LOGGER = LoggerFactory.getLogger( getClass() );

    /**
     * Runs the three approval-list queries, each given the request filter and the Page.
     */
    @Autowired
    private MmcRelShopSettingMapper mmcRelShopSettingMapper;

    /**
     * Queried once per row in translation to list the setting's channels.
     */
    @Autowired
    private MmcRelShopChannelMapper mmcRelShopChannelMapper;

    /**
     * Source of the code-to-name dictionaries used for channel and status names.
     */
    @Autowired
    private MmcDicMapQueryAtomService mmcDicMapQueryAtomService;
    @Override
    public MmcRspPageBo<MmcRspPageDataBo<MmcShopListQueryBusiDataBo>> queryShopSetApproveList(MmcShopApproveListQueryBusiReqBo reqBo) {
        LOGGER.info("店铺设置中审批列表查询 busi服务："+reqBo);
        MmcRspPageBo<MmcRspPageDataBo<MmcShopListQueryBusiDataBo>> retBo = new MmcRspPageBo <>();
        MmcRspPageDataBo<MmcShopListQueryBusiDataBo> retData = new MmcRspPageDataBo<>();
        List<MmcShopListQueryBusiDataBo> retRows = new ArrayList <>();

        // validateArgs returns null only when reqBo, queryType, userId and position are all
        // present.
        String validateStr = validateArgs(reqBo);
        //0.入参校验
        if(!StringUtils.isEmpty(validateStr)){
            LOGGER.error("入参校验失败");
            retBo.setRespCode("112010");
            retBo.setRespDesc("入参校验失败："+validateStr);
            return retBo;
        }

        Page<MmcInfoShopPo> page;
        // Pages above 1 go to Page as given, without range checks. Only a request for page 1 or
        // below copies the request fields, defaults a page number below 1 to 1 and a page size
        // below 1 to 10.
        if(reqBo.getPageNo() > 1) {
            // For example, pageNo 3 with pageSize 0 reaches Page unchanged, while pageNo 0 with
            // pageSize 0 becomes page 1 with size 10 in the branch below.
            page = new Page<>(reqBo.getPageNo(),reqBo.getPageSize());
        }else {
            page = new Page<>();
            // The copy comes before the defaults, so the corrected page number and size override
            // the copied ones.
            BeanUtils.copyProperties(reqBo,page);
            if(reqBo.getPageNo() < 1) {
                page.setPageNo(1);
            }
            if(reqBo.getPageSize() <1){
                page.setPageSize(10);
            }
        }
        //1.数据库查询
        MmcShopApproveListQueryPo reqPo = new MmcShopApproveListQueryPo();
        // The request is copied before the fixed fields are set, so those fields override copied
        // values.
        BeanUtils.copyProperties(reqBo,reqPo);
        // statusList is attached empty, and no branch below adds to it.
        List<Integer> statusList = new ArrayList <>();
        reqPo.setStatusList(statusList);
        reqPo.setType(MmcDictionaryValueConstants.REL_SHOP_CHANNEL_TYPE_SETTING);
        // Every branch shares this relation type and approve type 2, and adds only its own task
        // status and audit result.
        reqPo.setApproveType(Integer.valueOf("2"));
        List<MmcRelShopSettingPo> retPos = null;
        List<MmcRelShopSettingPo> retPosApproved = null;
        List<MmcRelShopSettingPo> retPosWait = null;
        // The text form decides the query. 7 uses selectHasApprovedList with task status 102 and
        // audit result 0; 6 uses selectApproveList with 100; 8 uses selectHasApprovedList with 102
        // and audit result 1; 5 uses selectAllApproveList and sets neither field here. Any other
        // value leaves retPos null.
        if("7".equals(reqBo.getQueryType().toString())){
            //已提交
            reqPo.setTaskStatus(Integer.parseInt("102"));
            reqPo.setAuditResult(0);
            retPos = mmcRelShopSettingMapper.selectHasApprovedList(reqPo, page);
        }else if("6".equals(reqBo.getQueryType().toString())) {
            //待审批
            reqPo.setTaskStatus(Integer.parseInt("100"));
            retPos = mmcRelShopSettingMapper.selectApproveList(reqPo, page);
        }else if("8".equals(reqBo.getQueryType().toString())) {
            //已审核
            reqPo.setTaskStatus(Integer.parseInt("102"));
            reqPo.setAuditResult(1);
            retPos = mmcRelShopSettingMapper.selectHasApprovedList(reqPo, page);
        }else if("5".equals(reqBo.getQueryType().toString())) {
            //所有
            retPos = mmcRelShopSettingMapper.selectAllApproveList(reqPo, page);
        }
        //2.翻译信息
        translation(retPos, retRows);
        retData.setRows(retRows);
        // Reports the normalised page number, for example 1 when the request asked for 0.
        retData.setPageNo(page.getPageNo());
        retData.setRecordsTotal(page.getTotalCount());
        retData.setTotal(page.getTotalPages());
        retBo.setData(retData);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;

    }

    /**
     * Appends one row per setting to retRows in query order, with each row's channels named and
     * its status translated.
     */
    private void translation(List<MmcRelShopSettingPo> retPos, List<MmcShopListQueryBusiDataBo> retRows) {
        //未知的查询类型不会查询数据
        if(retPos == null){
            return;
        }
        Map <String, Map <String, String>> dicMap = queryTranslateMap();
        //循环得到的信息组装信息
        for(MmcRelShopSettingPo po : retPos){
            MmcShopListQueryBusiDataBo busiDataBo = new MmcShopListQueryBusiDataBo();
            //1.渠道ID及名称查询
            MmcRelShopChannelPo relShopChannelReqPo = new MmcRelShopChannelPo();
            relShopChannelReqPo.setShopId(po.getShopId());
            relShopChannelReqPo.setSettingId(po.getSettingId());
            relShopChannelReqPo.setType(MmcDictionaryValueConstants.REL_SHOP_CHANNEL_TYPE_SETTING);
            List<MmcRelShopChannelPo> relShopChannels = mmcRelShopChannelMapper.selectByCondition(relShopChannelReqPo);

            List<MmcShopChannelQueryAbilityDataBo> channelList = new ArrayList<>();
            // A setting with no linked channels still gets a row, with an empty channel list.
            if(!CollectionUtils.isEmpty(relShopChannels)){
                //组装渠道信息列表
                for(MmcRelShopChannelPo relShopChannelPo : relShopChannels){
                    MmcShopChannelQueryAbilityDataBo channelBo = new MmcShopChannelQueryAbilityDataBo();
                    channelBo.setChannelId(relShopChannelPo.getChannel());
                    // Channel codes are looked up by their text; a code missing from the
                    // dictionary, or a type whose lookup failed, gives a null name.
                    channelBo.setChannelName(dicMap.get("REL_SHOP_SETTING_CHANNEL").get(relShopChannelPo.getChannel().toString()));
                    channelList.add(channelBo);
                }
            }
            //2.组装信息
            BeanUtils.copyProperties(po, busiDataBo);
            busiDataBo.setStatus(po.getStatus());
            // Status 2, for example, looks up the key "2"; an unknown status leaves the name null.
            busiDataBo.setStatusName(dicMap.get("REL_SHOP_SETTING_STATUS").get(busiDataBo.getStatus().toString()));
            busiDataBo.setChannel(channelList);
            retRows.add(busiDataBo);
        }
    }

    /**
     * Puts both type keys in every call, each with the map the service returned or, on failure, an
     * empty one, so the get by type in translation finds an entry.
     */
    private Map<String, Map<String, String>> queryTranslateMap() {
        Map <String, Map <String, String>> dicMap = new HashMap <>(16);
        List<String> typeList = new ArrayList <>();
        typeList.add("REL_SHOP_SETTING_CHANNEL");
        typeList.add("REL_SHOP_SETTING_STATUS");
        for(String type : typeList) {
            MmcDicMapQueryAtomReqBo dicMapReqBo = new MmcDicMapQueryAtomReqBo();
            dicMapReqBo.setType(type);
            MmcDicMapQueryAtomRspBo dicMapRetBo = mmcDicMapQueryAtomService.qryDicMap(dicMapReqBo);
            // A failed lookup is logged and leaves an empty map for that type.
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
     * Checks reqBo, queryType, userId and position in that order and returns the message for the
     * first failure; StringUtils.isEmpty counts both null and "" as empty.
     */
    private String validateArgs(MmcShopApproveListQueryBusiReqBo reqBo) {
        if(reqBo == null){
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
