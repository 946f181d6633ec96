/*
 * Moves one material from an original group to a target group within a shop. moveMaterial
 * validates the request, copies it into a comb request and calls
 * MmcFitmentMaterialMoveCombService.moveMaterial, then copies the reply onto the ability response.
 * Invalid input returns code 114036 without reaching the comb service. A comb code other than 0000
 * is logged, and the response still carries whatever code and description the comb service
 * returned.
 */
package com.zenronix.mmc.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.mmc.ability.api.MmcFitmentMaterialMoveAbilityService;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialMoveAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialMoveAbilityRspBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialMoveCombReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialMoveCombRspBo;
import com.zenronix.mmc.comb.MmcFitmentMaterialMoveCombService;
import com.zenronix.mmc.constants.MmcConstants;

import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service("MmcFitmentMaterialMoveAbilityService")
@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "UCC_GROUP_DEV", serviceInterface = MmcFitmentMaterialMoveAbilityService.class)
public class MmcFitmentMaterialMoveAbilityServiceImpl implements MmcFitmentMaterialMoveAbilityService {
	
	private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());
	
	@Autowired
	private MmcFitmentMaterialMoveCombService mmcFitmentMaterialMoveCombService;

	@Override
	public MmcFitmentMaterialMoveAbilityRspBo moveMaterial(MmcFitmentMaterialMoveAbilityReqBo reqBo) {
		
		LOGGER.info("------------------------店铺装修-素材移动 Ability服务开始------------------------");
		LOGGER.info("店铺装修-素材移动 Ability服务："+reqBo);
		
		MmcFitmentMaterialMoveAbilityRspBo retBo =  new MmcFitmentMaterialMoveAbilityRspBo();
		
		//校验入参
		String validateStr = validateArgs(reqBo);
		if(!StringUtils.isEmpty(validateStr)){
			LOGGER.error("入参校验失败："+validateStr);
			retBo.setRespCode("114036");
			retBo.setRespDesc("入参校验失败："+validateStr);
			LOGGER.info("------------------------店铺装修-素材移动 Ability服务结束------------------------");
			return retBo;
		}
		
		MmcFitmentMaterialMoveCombReqBo combReqBo = new MmcFitmentMaterialMoveCombReqBo();
		// Transfers shopId, groupType, both group ids and materialId by matching property names.
		BeanUtils.copyProperties(reqBo, combReqBo);
		
		//调用Comb服务
		MmcFitmentMaterialMoveCombRspBo combRetBo = mmcFitmentMaterialMoveCombService.moveMaterial(combReqBo);
		BeanUtils.copyProperties(combRetBo, retBo);
		
		// The comb reply has already been copied onto retBo, so this check on retBo's code tests
		// the comb result.
		if(!"0000".equals(retBo.getRespCode())) {
			LOGGER.error("调用店铺装修-素材移动 Comb服务移动素材失败："+combRetBo.getRespDesc());
		}
		
		LOGGER.info("------------------------店铺装修-素材移动 Ability服务结束------------------------");
		return retBo;

	}

	/**
	 * All five fields are checked for presence before the groupType value is checked, so an empty
	 * groupType is reported as missing rather than illegal. Nothing here compares originalGroupId
	 * with targetGroupId, so a move where both are the same passes validation.
	 */
	private String validateArgs(MmcFitmentMaterialMoveAbilityReqBo reqBo) {
		
		if(reqBo == null){
			return "入参对象不能为空";
		}
		if(StringUtils.isEmpty(reqBo.getShopId())){
			return "入参对象属性'shopId'不能为空";
		}
		if(StringUtils.isEmpty(reqBo.getGroupType())){
			return "入参对象属性'groupType'不能为空";
		}
		if(StringUtils.isEmpty(reqBo.getOriginalGroupId())){
			return "入参对象属性'originalGroupId'不能为空";
		}
		if(StringUtils.isEmpty(reqBo.getTargetGroupId())){
			return "入参对象属性'targetGroupId'不能为空";
		}
		if(StringUtils.isEmpty(reqBo.getMaterialId())){
			return "入参对象属性'materialId'不能为空";
		}
		// Arrays.asList wraps the constant array so contains can test it with equals; groupType
		// must equal one element of MmcConstants.TYPE_ARRAY exactly.
		if(!Arrays.asList(MmcConstants.TYPE_ARRAY).contains(reqBo.getGroupType())) {
			return "入参对象属性'groupType'的值非法，其值只能为[1 , 2, 3]";
		}
		
		return null;
	}
	
}
