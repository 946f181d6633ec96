/*
 * Answers paged material queries for one group of a shop, as a Spring bean exported over HSF.
 * queryPageMaterial builds the page envelope and its data holder first, then validates the
 * request. It hands a copied comb request to
 * MmcFitmentMaterialPageQueryCombService.queryPageMaterial and splits the comb reply in two:
 * status fields go onto the envelope, while paging fields and rows go into the data holder.
 * Invalid input returns code 114034 with the still-empty data holder attached.
 */
package com.zenronix.mmc.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.mmc.ability.api.MmcFitmentMaterialPageQueryAbilityService;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialDataBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialPageQueryAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialPageQueryCombReqBo;
import com.zenronix.mmc.ability.bo.MmcRspPageBaseDataBo;
import com.zenronix.mmc.ability.bo.MmcRspPageBo;
import com.zenronix.mmc.ability.bo.MmcRspPageDataBo;
import com.zenronix.mmc.comb.MmcFitmentMaterialPageQueryCombService;
import com.zenronix.mmc.constants.MmcConstants;

import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service("mmcFitmentMaterialPageQueryAbilityService")
@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "UCC_GROUP_DEV", serviceInterface = MmcFitmentMaterialPageQueryAbilityService.class)
public class MmcFitmentMaterialPageQueryAbilityServiceImpl implements MmcFitmentMaterialPageQueryAbilityService {

	private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());
	
	@Autowired
	private MmcFitmentMaterialPageQueryCombService mmcFitmentMaterialPageQueryCombService;

	@Override
	public MmcRspPageBo<MmcRspPageDataBo<MmcFitmentMaterialDataBo>> queryPageMaterial(MmcFitmentMaterialPageQueryAbilityReqBo reqBo) {
		
		LOGGER.info("------------------------店铺装修-素材信息-分页查询服务开始------------------------------------");
		LOGGER.info("店铺装修-素材信息-分页查询 Ability服务："+reqBo);

		MmcRspPageBo<MmcRspPageDataBo<MmcFitmentMaterialDataBo>> retBo = new MmcRspPageBo<MmcRspPageDataBo<MmcFitmentMaterialDataBo>>();
		MmcRspPageDataBo<MmcFitmentMaterialDataBo> retData = new MmcRspPageDataBo<MmcFitmentMaterialDataBo>();
		// The data holder is attached before validation, so retBo carries a data object even on
		// the 114034 path.
		retBo.setData(retData);
		
		//校验入参
		String validateStr = validateArgs(reqBo);
		if(!StringUtils.isEmpty(validateStr)) {
			LOGGER.error("入参校验失败："+validateStr);
			retBo.setRespCode("114034");
			retBo.setRespDesc("入参校验失败："+validateStr);
			return retBo;
		}

		MmcFitmentMaterialPageQueryCombReqBo combReqBo = new MmcFitmentMaterialPageQueryCombReqBo();
		// Carries shopId, groupType, groupId and any other properties whose names match on both
		// beans.
		BeanUtils.copyProperties(reqBo, combReqBo);
		
		// 调用Comb服务
		MmcRspPageBaseDataBo<MmcFitmentMaterialDataBo> combRetBo = mmcFitmentMaterialPageQueryCombService.queryPageMaterial(combReqBo);

		// This block does not return, so a failed comb result still falls through. Its paging
		// fields and rows are then copied into retData below.
		// The comb's code and description are copied onto retBo on success and on failure.
		BeanUtils.copyProperties(combRetBo, retBo);
		if(!"0000".equals(combRetBo.getRespCode())) {
			LOGGER.error("调用店铺装修-素材信息-分页查询 Comb服务查询失败:"+combRetBo.getRespDesc());
			LOGGER.info("------------------------店铺装修-素材信息-分页查询服务 结束------------------------------------");
		}
		
		// Fills retData's paging fields from the comb reply by matching property names. The rows
		// are then set from the comb's list by a direct setter call.
		BeanUtils.copyProperties(combRetBo, retData);
		retData.setRows(combRetBo.getRows());
		
		LOGGER.info("出参："+retBo);
		LOGGER.info("------------------------店铺装修-素材信息-分页查询服务 结束------------------------------------");
		return retBo;
	}

	/**
	 * Returns the first failing check's message, or null when shopId, groupType and groupId are
	 * present and groupType is an element of MmcConstants.TYPE_ARRAY. The value check runs last,
	 * so an empty groupType is reported as missing, not as illegal.
	 */
	private String validateArgs(MmcFitmentMaterialPageQueryAbilityReqBo reqBo) {
		
		if(reqBo == null){
			return "入参对象属性不能为空";
		}
		if(StringUtils.isEmpty(reqBo.getShopId())){
			return "入参对象熟悉'shopId'不能为空";
		}
		if(StringUtils.isEmpty(reqBo.getGroupType())){
			return "入参对象属性'groupType'不能为空";
		}
		if(StringUtils.isEmpty(reqBo.getGroupId())){
			return "入参对象属性'groupId'不能为空";
		}
	    if(!Arrays.asList(MmcConstants.TYPE_ARRAY).contains(reqBo.getGroupType())) {
	    	return "入参对象属性'groupType'的值非法，其值只能为[1 , 2, 3]";
	    }
		return null;
	}
}
