/*
 * Serves shop-decoration material-group list queries as a Spring bean exported over HSF.
 * queryGroups validates the request, copies it into a busi-layer request and calls
 * MmcFitmentMaterialGroupListBusiService.queryGroup, then copies that reply onto the ability
 * response. A validation failure returns code 114033 with the message and skips the busi call. A
 * busi code other than 0000 is only logged, so the caller still receives the busi code and
 * description unchanged.
 */
package com.zenronix.mmc.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.mmc.ability.api.MmcFitmentMaterialGroupListAbilityService;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialGroupListAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialGroupListAbilityRspBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialGroupListBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialGroupListBusiRspBo;
import com.zenronix.mmc.busi.MmcFitmentMaterialGroupListBusiService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service("mmcFitmentMaterialGroupListAbilityService")
@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "UCC_GROUP_DEV", serviceInterface = MmcFitmentMaterialGroupListAbilityService.class)
public class MmcFitmentMaterialGroupListAbilityServiceImpl implements MmcFitmentMaterialGroupListAbilityService {

	private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

	@Autowired
	private MmcFitmentMaterialGroupListBusiService mmcFitmentMaterialGroupListBusiService;

	@Override 
	public MmcFitmentMaterialGroupListAbilityRspBo queryGroups(MmcFitmentMaterialGroupListAbilityReqBo reqBo){

		LOGGER.info("---------------------店铺装修-素材分组-查询 Ability服务开始---------------------");
		LOGGER.info("店铺装修-素材分组-查询 Ability服务："+reqBo);

		MmcFitmentMaterialGroupListAbilityRspBo retBo = new MmcFitmentMaterialGroupListAbilityRspBo();

		//校验入参
		String validateStr = validateArgs(reqBo);
		if(!StringUtils.isEmpty(validateStr)) {
			LOGGER.error("入参校验失败："+validateStr);
			retBo.setRespCode("114033");
			retBo.setRespDesc("入参校验失败："+validateStr);
			LOGGER.info("---------------------店铺装修-素材分组-查询 Ability服务结束---------------------");
			return retBo;
		}

		MmcFitmentMaterialGroupListBusiReqBo busiReqBo = new MmcFitmentMaterialGroupListBusiReqBo();
		// Only properties whose names and types match on both beans are copied, so shopId and
		// groupType reach the busi request only if the busi bean declares them too.
		BeanUtils.copyProperties(reqBo, busiReqBo);

		//调用Busi服务	
		MmcFitmentMaterialGroupListBusiRspBo busiRetBo = mmcFitmentMaterialGroupListBusiService.queryGroup(busiReqBo);
		// The copy runs before the code check, so success and failure replies both carry the busi
		// respCode, respDesc and any other matching fields.
		BeanUtils.copyProperties(busiRetBo, retBo);

		if(!"0000".equals(busiRetBo.getRespCode())) {
			LOGGER.error("调用店铺装修-素材组别-查询 Busi服务查询失败："+busiRetBo.getRespDesc());
		}

		LOGGER.info("出参："+retBo);
		LOGGER.info("---------------------店铺装修-素材分组-查询 Ability服务结束---------------------");
		return retBo;	
	}

	/**
	 * Returns the first failing check's message, or null when every check passes; a request with
	 * both shopId and groupType empty reports only shopId. Empty here means null or an empty
	 * string.
	 */
	private String validateArgs(MmcFitmentMaterialGroupListAbilityReqBo reqBo) {
		
		if(reqBo == null){
			return "入参对象不能为空";
		}
		if(StringUtils.isEmpty(reqBo.getShopId())){
			return "入参对象属性'shopId'不能为空";
		}
		if(StringUtils.isEmpty(reqBo.getGroupType())){
			return "入参对象属性'groupType'不能为空";
		}
		return null;
	}
}
