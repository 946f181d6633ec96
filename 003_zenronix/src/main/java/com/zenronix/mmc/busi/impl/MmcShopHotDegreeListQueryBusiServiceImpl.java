/*
 * Returns one page of shops with hot-degree data, each row extended with a translated status name
 * and its self-type channels. queryHotDegreeList builds a Page from the request and passes it,
 * with a query object copied from the request, to selectHotDegreeList. It then reads page number,
 * record total and page total from that same Page object. translation loads both dictionaries
 * once, then builds one row per shop, with one channel query per shop.
 */
package com.zenronix.mmc.busi.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.mmc.dao.MmcInfoShopMapper;
import com.zenronix.commodity.mmc.dao.MmcRelShopChannelMapper;
import com.zenronix.commodity.mmc.po.MmcInfoShopHotDegreePo;
import com.zenronix.commodity.mmc.po.MmcInfoShopPo;
import com.zenronix.commodity.mmc.po.MmcRelShopChannelPo;
import com.zenronix.commodity.mmc.po.MmcShopApproveListQueryPo;
import com.zenronix.mmc.ability.bo.MmcDicMapQueryAtomReqBo;
import com.zenronix.mmc.ability.bo.MmcDicMapQueryAtomRspBo;
import com.zenronix.mmc.ability.bo.MmcRspPageBo;
import com.zenronix.mmc.ability.bo.MmcRspPageDataBo;
import com.zenronix.mmc.ability.bo.MmcShopApproveListQueryBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcShopChannelQueryAbilityDataBo;
import com.zenronix.mmc.ability.bo.MmcShopHotDegreeListQueryBusiDataBo;
import com.zenronix.mmc.atom.api.MmcDicMapQueryAtomService;
import com.zenronix.mmc.busi.MmcShopHotDegreeListQueryBusiService;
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

@Service("mmcShopHotDegreeListQueryBusiService")
public class MmcShopHotDegreeListQueryBusiServiceImpl implements MmcShopHotDegreeListQueryBusiService {
	private final Logger LOGGER = LoggerFactory.getLogger(getClass());

	@Autowired
	private MmcInfoShopMapper mmcInfoShopMapper;

	@Autowired
	private MmcRelShopChannelMapper mmcRelShopChannelMapper;

	@Autowired
	private MmcDicMapQueryAtomService mmcDicMapQueryAtomService;

	@Override
	public MmcRspPageBo<MmcRspPageDataBo<MmcShopHotDegreeListQueryBusiDataBo>> queryHotDegreeList(MmcShopApproveListQueryBusiReqBo reqBo) {
		LOGGER.info("店铺推广-热度列表查询服务："+reqBo);
		// 返回对象
		MmcRspPageBo<MmcRspPageDataBo<MmcShopHotDegreeListQueryBusiDataBo>> retBo = new MmcRspPageBo<>();
		MmcRspPageDataBo<MmcShopHotDegreeListQueryBusiDataBo> retData = new MmcRspPageDataBo<>();

		List<MmcShopHotDegreeListQueryBusiDataBo> retRows = new ArrayList<>();

		//分页对象
		Page<MmcInfoShopPo> page = getPage(reqBo);

		//查询列表
		MmcShopApproveListQueryPo reqPo = new MmcShopApproveListQueryPo();
		BeanUtils.copyProperties(reqBo,reqPo);
		LOGGER.info("店铺推广-热度列表查询服务Po："+reqPo);
		List<MmcInfoShopHotDegreePo> retPos =  mmcInfoShopMapper.selectHotDegreeList(reqPo,page);

		// 对查询的数据进行遍历翻译；先初始化好翻译
		translation(retPos, retRows);
		retData.setRows(retRows);
		retData.setPageNo(page.getPageNo());
		retData.setRecordsTotal(page.getTotalCount());
		retData.setTotal(page.getTotalPages());

		retBo.setData(retData);
		retBo.setRespCode("0000");
		retBo.setRespDesc("成功");
		return retBo;
	}

	/**
	 * 对po进行翻译
	 */
	private void translation(List<MmcInfoShopHotDegreePo> retPos, List<MmcShopHotDegreeListQueryBusiDataBo> retRows) {
		// 初始化好翻译
		Map<String,Map<String,String>> dicMap = queryTranslateMap();
		//遍历po进行翻译，翻译渠道
		for(MmcInfoShopHotDegreePo po :retPos){
			MmcShopHotDegreeListQueryBusiDataBo busiDataBo = new MmcShopHotDegreeListQueryBusiDataBo();
			//1、查询店铺渠道
			MmcRelShopChannelPo relShopChannelReqPo = new MmcRelShopChannelPo();
			relShopChannelReqPo.setShopId(po.getShopId());
			//查询店铺渠道排除平台入驻
			relShopChannelReqPo.setType(MmcDictionaryValueConstants.REL_SHOP_CHANNEL_TYPE_SELF);
			// This query runs once per row: a page of 10 shops makes 10 channel queries.
			List<MmcRelShopChannelPo> relShopChannels = mmcRelShopChannelMapper.selectByCondition(relShopChannelReqPo);
			List<MmcShopChannelQueryAbilityDataBo> channelList = new ArrayList<>();

			// A null or empty channel result leaves the row with an empty channel list.
			if(!CollectionUtils.isEmpty(relShopChannels)) {
				//2、对渠道进行翻译
				for (MmcRelShopChannelPo relShopChannelPo : relShopChannels){
					MmcShopChannelQueryAbilityDataBo channelBo = new MmcShopChannelQueryAbilityDataBo();
					channelBo.setChannelId(relShopChannelPo.getChannel());
					// The channel code, as a string, keys the channel dictionary; an unknown code
					// or a failed dictionary gives a null name.
					channelBo.setChannelName(dicMap.get("SHOP_INFO_CHANNEL").get(relShopChannelPo.getChannel().toString()));
					channelList.add(channelBo);
				}
			}

			// Matching properties are copied first; status is then set explicitly and its string
			// form keys the status dictionary, giving a null name when no entry matches.
			BeanUtils.copyProperties(po,busiDataBo);
			busiDataBo.setStatus(po.getStatus());
			busiDataBo.setStatusName(dicMap.get("SHOP_INFO_STATUS").get(busiDataBo.getStatus().toString()));
			busiDataBo.setChannel(channelList);
			retRows.add(busiDataBo);
		}
	}

	/**
	 * 获取分页对象
	 * @param reqBo
	 * @return
	 */
	private  Page<MmcInfoShopPo> getPage(MmcShopApproveListQueryBusiReqBo reqBo) {
		Page<MmcInfoShopPo>  page ;
		// Any pageNo above 1 builds the page directly from pageNo and pageSize. Only on page 1 or
		// below are request properties copied, and there a pageNo below 1 becomes 1 and a pageSize
		// below 1 becomes 10.
		if(reqBo.getPageNo()>1){
			// For example, pageNo 3 with pageSize 20 gives a Page of number 3 and size 20.
			page = new Page<MmcInfoShopPo>(reqBo.getPageNo(),reqBo.getPageSize());
		}else {
			page = new Page<>();
			BeanUtils.copyProperties(reqBo,page);
			// For example, pageNo 0 with pageSize 0 ends as page 1 of size 10.
			if(reqBo.getPageNo() <1){
				page.setPageNo(1);
			}
			if(reqBo.getPageSize() <1){
				page.setPageSize(10);
			}
		}
		return page;
	}

	/**
	 * 查找相应的翻译值 返回的map key值:TYPE
	 */
	private Map<String, Map<String, String>> queryTranslateMap() {
		// 初始化返回对象
		Map<String,Map<String,String>> dicMap = new HashMap<>(16);
		//需查询的类型编码
		List<String> typeList = new ArrayList<>();
		typeList.add("SHOP_INFO_CHANNEL");
		typeList.add("SHOP_INFO_STATUS");

		// Each type is fetched once per call and reused for every row. A type whose response code
		// is not "0000" is logged and mapped to an empty map.
		for (String type : typeList) {
			MmcDicMapQueryAtomReqBo dicMapReqBo = new MmcDicMapQueryAtomReqBo();
			dicMapReqBo.setType(type);
			MmcDicMapQueryAtomRspBo dicMapRetBo = mmcDicMapQueryAtomService.qryDicMap(dicMapReqBo);
			if(!"0000".equals(dicMapRetBo.getRespCode())){
				LOGGER.error("查询type= '"+type+"'的值失败");
				dicMap.put(type, new HashMap<>());
				continue;
			}
			// On success, the map from the dictionary response is stored as returned and shared by
			// every row of the page.
			Map<String,String> valueMap = dicMapRetBo.getDicMap();
			dicMap.put(type,valueMap);
		}
		return dicMap;
	}

	/**
	 * 入参校验
	 * @param reqBo
	 * @return
	 */
	private String validateArgs(MmcShopApproveListQueryBusiReqBo reqBo) {
		if (reqBo == null){
			return "入参对象不能为空";
		}
		if (StringUtils.isEmpty(reqBo.getQueryType())){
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
