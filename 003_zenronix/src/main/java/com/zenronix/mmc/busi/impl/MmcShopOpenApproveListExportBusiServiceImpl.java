/*
 * Builds the full, unpaged list of shops for the open-shop approval export. exportList first
 * checks that queryType is present. It then maps queryType 3 to shop statuses 3 and 4 with task
 * status 102, and any other value to status 2 with task status 100, and reads the matching shops
 * through the shop mapper. queryTranslateMap fetches the channel and status dictionaries once per
 * call and hands them to assignData. assignData looks up each shop's self-type channel rows and
 * appends one translated row to the shared result list. A failed check or an empty result answers
 * 112011; otherwise the answer is 0000 with data.
 */
package com.zenronix.mmc.busi.impl;

import com.zenronix.commodity.mmc.dao.MmcInfoShopMapper;
import com.zenronix.commodity.mmc.dao.MmcRelShopChannelMapper;
import com.zenronix.commodity.mmc.po.MmcInfoShopPo;
import com.zenronix.commodity.mmc.po.MmcRelShopChannelPo;
import com.zenronix.commodity.mmc.po.MmcShopApproveListQueryPo;
import com.zenronix.mmc.ability.bo.MmcDicMapQueryAtomReqBo;
import com.zenronix.mmc.ability.bo.MmcDicMapQueryAtomRspBo;
import com.zenronix.mmc.ability.bo.MmcShopApproveListExportBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcShopApproveListExportBusiRspBo;
import com.zenronix.mmc.ability.bo.MmcShopChannelQueryAbilityDataBo;
import com.zenronix.mmc.ability.bo.MmcShopListQueryBusiDataBo;
import com.zenronix.mmc.atom.api.MmcDicMapQueryAtomService;
import com.zenronix.mmc.busi.MmcShopOpenApproveListExportBusiService;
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
 * @description 店铺开店审批列表导出业务服务实现类
 **/
@Service("mmcShopOpenApproveListExportBusiService")
public class MmcShopOpenApproveListExportBusiServiceImpl implements MmcShopOpenApproveListExportBusiService {
	private final Logger LOGGER = LoggerFactory.getLogger(getClass());
	@Autowired
	private MmcInfoShopMapper mmcInfoShopMapper;
	@Autowired
	private MmcRelShopChannelMapper mmcRelShopChannelMapper;
	@Autowired
	private MmcDicMapQueryAtomService mmcDicMapQueryAtomService;



	@Override
	public MmcShopApproveListExportBusiRspBo exportList(MmcShopApproveListExportBusiReqBo reqBo) {
		LOGGER.info("店铺开店审批列表导出busi服务 实现类");
		MmcShopApproveListExportBusiRspBo retBo= new MmcShopApproveListExportBusiRspBo();
		List<MmcShopListQueryBusiDataBo> data = new ArrayList<MmcShopListQueryBusiDataBo>();
		//入参校验
		String validateStr =validateArgs(reqBo);
		// validateArgs returns null when the request passes, so any non-empty message means it was
		// rejected and the response carries no data.
		if(!StringUtils.isEmpty(validateStr)){
			LOGGER.error("入参校验失败:"+validateStr);
			retBo.setRespCode("112011");
			retBo.setRespDesc("入参校验失败："+validateStr);
			return retBo ;
		}

		MmcShopApproveListQueryPo reqPo = new MmcShopApproveListQueryPo();
		// Copies each same-named, type-compatible property from the request into the query object.
		// The status list, channel type and task status are set after the copy, so these are the
		// values the query uses.
		BeanUtils.copyProperties(reqBo,reqPo);
		List<Integer> statusList = new ArrayList<Integer>();
		reqPo.setStatusList(statusList);
		reqPo.setType(MmcDictionaryValueConstants.REL_SHOP_CHANNEL_TYPE_SELF);


		// queryType is compared through toString, so either a String "3" or a numeric 3 selects
		// the approved branch. Every other non-empty value falls to the pending branch.
		if("3".equals(reqBo.getQueryType().toString())){
			//已审批
			statusList.add(Integer.parseInt("3"));
			statusList.add(Integer.parseInt("4"));
			reqPo.setTaskStatus(Integer.parseInt("102"));
		}else {
			//待审批
			statusList.add(Integer.parseInt("2"));
			reqPo.setTaskStatus(Integer.parseInt("100"));
		}
		//查询审批列表
		List<MmcInfoShopPo> retPos = mmcInfoShopMapper.selectApproveList(reqPo);
		// A null or empty result gets 112011, the same code as a validation failure, so callers
		// can tell the two apart only by the description.
		if(CollectionUtils.isEmpty(retPos)){
			LOGGER.error("未查询到相匹配的数据");
			retBo.setRespCode("112011");
			retBo.setRespDesc("未查询到相匹配的数据");
			return retBo;
		}
		//查询渠道类型值、状态值翻译Map
		Map<String,Map<String,String>> dicMap = queryTranslateMap();
		//遍历查询结果，添加渠道状态值翻译值后返回
		for(MmcInfoShopPo po:retPos){
			// Rows are appended to data in the order the mapper returned the shops.
			assignData(po,data,dicMap);
		}
		retBo.setData(data);
		retBo.setRespCode("0000");
		retBo.setRespDesc("成功");
		return retBo;
	}

	/**
	 * Runs one channel query per shop, so exporting N shops makes N+1 mapper calls. Each channel
	 * is named from SHOP_INFO_CHANNEL, keyed by the string form of its channel value. A code
	 * missing from the map gives a null name rather than an error, and so does a map left empty by
	 * a failed lookup.
	 */
	private void assignData(MmcInfoShopPo po,List<MmcShopListQueryBusiDataBo> data,Map<String,Map<String,String>> dicMap) {
		MmcShopListQueryBusiDataBo busiDataBo = new MmcShopListQueryBusiDataBo();
		//查询店铺渠道中间表
		MmcRelShopChannelPo relShopChannelReqPo = new MmcRelShopChannelPo();
		relShopChannelReqPo.setShopId(po.getShopId());
		relShopChannelReqPo.setType(MmcDictionaryValueConstants.REL_SHOP_CHANNEL_TYPE_SELF);
		List<MmcRelShopChannelPo> relShopChannels = mmcRelShopChannelMapper.selectByCondition(relShopChannelReqPo);
		List<MmcShopChannelQueryAbilityDataBo> channelList = new ArrayList<MmcShopChannelQueryAbilityDataBo>();
		//解析查询结果，添加渠道列表
		if(!CollectionUtils.isEmpty(relShopChannels)){
			for (MmcRelShopChannelPo relShopChannelPo : relShopChannels) {
				MmcShopChannelQueryAbilityDataBo channelBo = new MmcShopChannelQueryAbilityDataBo();
				channelBo.setChannelId(relShopChannelPo.getChannel());
				channelBo.setChannelName(dicMap.get("SHOP_INFO_CHANNEL").get(relShopChannelPo.getChannel().toString()));
				channelList.add(channelBo);
			}
		}

		// The copy runs before setChannel, so the channel field always ends as the translated list
		// built above.
		BeanUtils.copyProperties(po,busiDataBo);
		busiDataBo.setStatus(po.getStatus());
		//状态值翻译
		busiDataBo.setStatusName(dicMap.get("SHOP_INFO_STATUS").get(busiDataBo.getStatus().toString()));
		busiDataBo.setChannel(channelList);
		//组装数据添加进data
		data.add(busiDataBo);
	}


	/**
	 * 查询类型及值翻译信息
	 *
	 * @return 类型到值翻译Map的映射
	 */
	private Map<String,Map<String,String>> queryTranslateMap() {
		Map<String,Map<String,String>> dicMap = new HashMap<String,Map<String,String>>(16);
		List<String> typeList = new ArrayList<String>();
		typeList.add("SHOP_INFO_CHANNEL");
		typeList.add("SHOP_INFO_STATUS");
		// Each export makes two dictionary calls, one per type. Both branches put the type into
		// dicMap, so assignData's outer get always finds the key.
		for (String type : typeList) {
			MmcDicMapQueryAtomReqBo dicMapReqBo = new MmcDicMapQueryAtomReqBo();
			dicMapReqBo.setType(type);
			MmcDicMapQueryAtomRspBo dicMapRetBo = mmcDicMapQueryAtomService.qryDicMap(dicMapReqBo);
			// A type whose lookup does not answer 0000 is logged and mapped to an empty translation
			// map. It does not stop the export.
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
	 * 入参校验
	 * @param reqBo
	 * @return 校验失败信息，校验通过时为null
	 */
	private String validateArgs(MmcShopApproveListExportBusiReqBo reqBo){
		// The first failing check wins, and only its message is returned.
		if(reqBo==null){
			return "入参对象不能为空";
		}
		if(StringUtils.isEmpty(reqBo.getQueryType())){
			return "入参对象属性'queryType'不能为空";
		}
		return null;
	}
}
