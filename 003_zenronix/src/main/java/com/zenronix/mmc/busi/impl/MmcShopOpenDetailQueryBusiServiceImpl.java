/*
 * Returns the detail of one shop for the open-shop flow. queryShopOpenDetailQuery copies the
 * request into a shop query and takes the first row the mapper returns. When that row's task state
 * is 102, it adds the advice, handling time and operator from the first approval log row found by
 * its audit order id. translate then names the status and the self-type channels from the two
 * dictionaries. A null request answers 112003. A shop that isn't found still answers 0000, with
 * only an explanatory description.
 */
package com.zenronix.mmc.busi.impl;

import com.zenronix.commodity.mmc.dao.MmcInfoShopMapper;
import com.zenronix.commodity.mmc.dao.MmcRelShopChannelMapper;
import com.zenronix.commodity.mmc.po.MmcInfoShopPo;
import com.zenronix.commodity.mmc.po.MmcRelShopChannelPo;
import com.zenronix.mmc.ability.bo.MmcDicMapQueryAtomReqBo;
import com.zenronix.mmc.ability.bo.MmcDicMapQueryAtomRspBo;
import com.zenronix.mmc.ability.bo.MmcShopChannelQueryAbilityDataBo;
import com.zenronix.mmc.ability.bo.MmcShopOpenDetailQueryBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcShopOpenDetailQueryBusiRspBo;
import com.zenronix.mmc.atom.api.MmcDicMapQueryAtomService;
import com.zenronix.mmc.busi.MmcShopOpenDetailQueryBusiService;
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
import org.springframework.util.StringUtils;

@Service
public class MmcShopOpenDetailQueryBusiServiceImpl implements MmcShopOpenDetailQueryBusiService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private MmcInfoShopMapper mmcInfoShopMapper;

    @Autowired
    private MmcDicMapQueryAtomService mmcDicMapQueryAtomService;

    @Autowired
    private MmcRelShopChannelMapper mmcRelShopChannelMapper;

    @Override
    public MmcShopOpenDetailQueryBusiRspBo queryShopOpenDetailQuery(MmcShopOpenDetailQueryBusiReqBo reqBo) {
        LOGGER.info("店铺详情查询busi服务："+reqBo);
        MmcShopOpenDetailQueryBusiRspBo retBo = new MmcShopOpenDetailQueryBusiRspBo();
        //入参校验
        String validateStr =validateArgs(reqBo);
        if(!StringUtils.isEmpty(validateStr)){
            LOGGER.error("入参校验失败："+validateStr);
            retBo.setRespCode("112003");
            retBo.setRespDesc("入参校验失败："+validateStr);
            return retBo ;
        }
        //调用mapper
        MmcInfoShopPo reqPo = new MmcInfoShopPo();
        // Same-named request fields become the shop query's conditions.
        BeanUtils.copyProperties(reqBo,reqPo);
        List<MmcInfoShopPo> retPo = mmcInfoShopMapper.selectShopOpenDetail(reqPo);
        // When several shops match, only the first row is used.
        if(retPo!=null && !retPo.isEmpty()){
            // Filling the response before translate matters, because translate reads status and
            // shopId from retBo.
            BeanUtils.copyProperties(retPo.get(0),retBo);
            //已审批时查询审批意见
            if(retPo.get(0).getTaskState().equals(102)){
                MmcInfoShopPo reqLogPo=new MmcInfoShopPo();
                reqLogPo.setAuditOrderId(retPo.get(0).getAuditOrderId());
                // Only the first log row's advice, time and operator are copied onto the response.
                List<MmcInfoShopPo> retLogPo=mmcInfoShopMapper.selectUocApprovalLog(reqLogPo);
                if(retLogPo!=null && !retLogPo.isEmpty()){
                    retBo.setAuditAdvice(retLogPo.get(0).getAuditAdvice());
                    retBo.setDealTime(retLogPo.get(0).getDealTime());
                    retBo.setOperName(retLogPo.get(0).getOperName());
                }
            }
            //翻译
            translate(retBo);
            retBo.setRespCode("0000");
            retBo.setRespDesc("成功");
            LOGGER.info("店铺详情查询busi服务返回结果为："+retBo);
            return retBo;
        }else{
            LOGGER.error("调用mapper查询：返回结果为空");
            // A missing shop is not treated as an error. The code stays 0000, so callers must
            // detect an empty result from the unset fields or the description.
            retBo.setRespCode("0000");
            retBo.setRespDesc("调用mapper查询：返回结果为空");
            return retBo;
        }
    }

    /**
     * 翻译
     */
    private void translate(MmcShopOpenDetailQueryBusiRspBo retBo) {

        List<String> typeList = new ArrayList<String>();
        typeList.add("SHOP_INFO_CHANNEL");
        typeList.add("SHOP_INFO_STATUS");

        // The dictionaries are queried on every call. A type not answering 0000 is logged and gets
        // an empty map in transMap.
        Map<String,Map<String,String>> transMap = new HashMap<String, Map<String, String>>(16);
        for(String type : typeList){
            MmcDicMapQueryAtomReqBo mmcDicMapReqBo = new MmcDicMapQueryAtomReqBo();
            mmcDicMapReqBo.setType(type);
            MmcDicMapQueryAtomRspBo mmcDicMapRetBo = mmcDicMapQueryAtomService.qryDicMap(mmcDicMapReqBo);
            if(!"0000".equals(mmcDicMapRetBo.getRespCode())){
                LOGGER.error("翻译TYPE:"+type+"失败");
                transMap.put(type, new HashMap<String, String>());
                continue;
            }
            Map<String, String> valueMap =  mmcDicMapRetBo.getDicMap();
            transMap.put(type, valueMap);
        }
        // A status code missing from SHOP_INFO_STATUS, or a failed status lookup, leaves
        // statusName null.
        retBo.setStatusName(transMap.get("SHOP_INFO_STATUS").get(retBo.getStatus().toString()));

        MmcRelShopChannelPo relShopChannelReqPo = new MmcRelShopChannelPo();
        relShopChannelReqPo.setShopId(retBo.getShopId());
        relShopChannelReqPo.setType(MmcDictionaryValueConstants.REL_SHOP_CHANNEL_TYPE_SELF);
        // Channel rows are looked up by the shop id copied from the detail row, limited to the
        // self channel type.
        List<MmcRelShopChannelPo> relShopChannels = mmcRelShopChannelMapper.selectByCondition(relShopChannelReqPo);
        List<MmcShopChannelQueryAbilityDataBo> channelList = new ArrayList<MmcShopChannelQueryAbilityDataBo>();
        for (MmcRelShopChannelPo relShopChannelPo : relShopChannels) {
            MmcShopChannelQueryAbilityDataBo channelBo = new MmcShopChannelQueryAbilityDataBo();
            channelBo.setChannelId(relShopChannelPo.getChannel());
            // Each channel value is translated through its string form. A missing code gives a
            // null channelName.
            channelBo.setChannelName(transMap.get("SHOP_INFO_CHANNEL").get(relShopChannelPo.getChannel().toString()));
            channelList.add(channelBo);
        }
        retBo.setChannel(channelList);
    }

    /**
     * 入参校验
     * @param reqBo
     * @return 校验失败信息，校验通过时为null
     */
    private String validateArgs(MmcShopOpenDetailQueryBusiReqBo reqBo) {
        // Only a null request is rejected. An empty request object passes and queries with no
        // conditions set.
        if(reqBo==null){
            return "入参对象不能为空";
        }
        return null;
    }

}
