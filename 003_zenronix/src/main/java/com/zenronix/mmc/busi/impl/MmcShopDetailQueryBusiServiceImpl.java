/*
 * Looks up one shop by shop id or supplier id and fills the response with its fields, its template
 * id, a translated status name and its self-type channels with translated names. queryShopDetail
 * checks the request, queries the shop and copies its fields onto the response. It then resolves
 * the shopId when only a supplierId was given, so that the template and channel lookups key on the
 * shop. Last it calls translate, which fetches two dictionaries and maps codes to display names.
 */
package com.zenronix.mmc.busi.impl;

import com.zenronix.commodity.mmc.dao.MmcInfoShopMapper;
import com.zenronix.commodity.mmc.dao.MmcRelShopChannelMapper;
import com.zenronix.commodity.mmc.dao.MmcRelShopTemplateMapper;
import com.zenronix.commodity.mmc.po.MmcInfoShopPo;
import com.zenronix.commodity.mmc.po.MmcRelShopChannelPo;
import com.zenronix.commodity.mmc.po.MmcRelShopTemplatePo;
import com.zenronix.mmc.ability.bo.MmcDicMapQueryAtomReqBo;
import com.zenronix.mmc.ability.bo.MmcDicMapQueryAtomRspBo;
import com.zenronix.mmc.ability.bo.MmcShopChannelQueryAbilityDataBo;
import com.zenronix.mmc.ability.bo.MmcShopDetailQueryBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcShopDetailQueryBusiRspBo;
import com.zenronix.mmc.atom.api.MmcDicMapQueryAtomService;
import com.zenronix.mmc.busi.MmcShopDetailQueryBusiService;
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
public class MmcShopDetailQueryBusiServiceImpl implements MmcShopDetailQueryBusiService {
	private final Logger LOGGER = LoggerFactory.getLogger(getClass());

	@Autowired
	private MmcInfoShopMapper mmcInfoShopMapper;
	@Autowired
	private MmcDicMapQueryAtomService mmcDicMapQueryAtomService;
	@Autowired
	private MmcRelShopChannelMapper mmcRelShopChannelMapper;

	@Autowired
	private MmcRelShopTemplateMapper mmcRelShopTemplateMapper;

	@Override
	public MmcShopDetailQueryBusiRspBo queryShopDetail(MmcShopDetailQueryBusiReqBo reqBo) {
		LOGGER.info("店铺详情查询busi服务：" + reqBo);
		MmcShopDetailQueryBusiRspBo retBo = new MmcShopDetailQueryBusiRspBo();

		// validateArgs only rejects a null request. Any non-empty message ends the call with code
		// 112003 and a description that carries the message.
		String validateStr = validateArgs(reqBo);
		if (!StringUtils.isEmpty(validateStr)) {
			LOGGER.error("入参校验失败：" + validateStr);
			retBo.setRespCode("112003");
			retBo.setRespDesc("入参校验失败：" + validateStr);
			return retBo;
		}

		MmcInfoShopPo reqPo = new MmcInfoShopPo();
		BeanUtils.copyProperties(reqBo, reqPo);
		// 1.根据入参的shopId或supplierId查询出店铺信息
		MmcInfoShopPo shopIdPo = mmcInfoShopMapper.selectByShopIdOrSupplierId(reqPo);
		// When no shop matches, retBo is returned with neither respCode nor respDesc set and with
		// no shop fields, so the caller never sees the "0000" success code.
		if (shopIdPo == null) {
			return retBo;
		}
		BeanUtils.copyProperties(shopIdPo, retBo);

		//查询出当前店铺的模板id
		if(StringUtils.isEmpty(reqBo.getShopId())) {
			LOGGER.info("店铺详情查询busi服务shopId为空需通过suppilerId查询出来");
			reqPo.setShopId(shopIdPo.getShopId());
		}
		MmcRelShopTemplatePo mmcRelShopTemplatePo = new MmcRelShopTemplatePo();
		BeanUtils.copyProperties(reqPo,mmcRelShopTemplatePo);
		List<MmcRelShopTemplatePo> temolatePo = mmcRelShopTemplateMapper.selectByCondition(mmcRelShopTemplatePo);
		// Only the first returned template row is used. With no rows, templateId stays unset.
		if (temolatePo != null && !temolatePo.isEmpty()) {
			retBo.setTemplateId(temolatePo.get(0).getTemplateId().toString());
		}
		// 2.对需要翻译的编码进行翻译
		translate(retBo);
		retBo.setRespCode("0000");
		retBo.setRespDesc("成功");
		LOGGER.info("店铺详情查询busi服务返回结果为：" + retBo);
		return retBo;
	}

	/**
	 * 翻译
	 */
	private void translate(MmcShopDetailQueryBusiRspBo retBo) {
		// 3.对TYPE进行翻译
		List<String> typeList = new ArrayList<>();
		typeList.add("SHOP_INFO_CHANNEL");
		typeList.add("SHOP_INFO_STATUS");
		Map<String, Map<String, String>> transMap = new HashMap<>(16);
		// Each type is a separate dictionary service call, so one detail query makes two such
		// calls.
		for (String type : typeList) {
			MmcDicMapQueryAtomReqBo mmcDicMapReqBo = new MmcDicMapQueryAtomReqBo();
			mmcDicMapReqBo.setType(type);
			MmcDicMapQueryAtomRspBo mmcDicMapRetBo = mmcDicMapQueryAtomService.qryDicMap(mmcDicMapReqBo);
			if (!"0000".equals(mmcDicMapRetBo.getRespCode())) {
				LOGGER.error("翻译TYPE:" + type + "失败");
				// A type whose lookup does not return "0000" is logged and gets an empty map.
				transMap.put(type, new HashMap<>());
				continue;
			}
			Map<String, String> valueMap = mmcDicMapRetBo.getDicMap();
			transMap.put(type, valueMap);
		}
		// The status code, as a string, is the key into the status dictionary. An unmatched code,
		// or a failed dictionary lookup (an empty map), leaves statusName null.
		retBo.setStatusName(transMap.get("SHOP_INFO_STATUS").get(retBo.getStatus().toString()));

		// 4.找出对应的渠道Id
		MmcRelShopChannelPo relShopChannelReqPo = new MmcRelShopChannelPo();
		// Only rows of type REL_SHOP_CHANNEL_TYPE_SELF for this shop are listed. Each channel
		// code, as a string, is looked up in SHOP_INFO_CHANNEL, and an unknown code gives a null
		// name.
		relShopChannelReqPo.setShopId(retBo.getShopId());
		relShopChannelReqPo.setType(MmcDictionaryValueConstants.REL_SHOP_CHANNEL_TYPE_SELF);
		List<MmcRelShopChannelPo> relShopChannels = mmcRelShopChannelMapper.selectByCondition(relShopChannelReqPo);
		List<MmcShopChannelQueryAbilityDataBo> channelList = new ArrayList<>();
		for (MmcRelShopChannelPo relShopChannelPo : relShopChannels) {
			MmcShopChannelQueryAbilityDataBo channelBo = new MmcShopChannelQueryAbilityDataBo();
			channelBo.setChannelId(relShopChannelPo.getChannel());
			channelBo.setChannelName(transMap.get("SHOP_INFO_CHANNEL").get(relShopChannelPo.getChannel().toString()));
			channelList.add(channelBo);
		}
		retBo.setChannel(channelList);
	}

	/**
	 * 入参校验
	 */
	private String validateArgs(MmcShopDetailQueryBusiReqBo reqBo) {
		// Returns null when the request passes; the caller treats a null or empty result as valid.
		if (reqBo == null) {
			return "入参对象不能为空";
		}
		return null;
	}
}
