/*
 * Exposes material-group renaming as a Spring bean exported over HSF. renameGroup validates the
 * request, copies it into a comb-layer request and delegates to
 * MmcFitmentMaterialGroupRenameCombService.renameGroup, then copies the comb reply onto the
 * response. Invalid input yields code 114030 and the comb service is not called. A comb code other
 * than 0000 is logged but not altered, so the comb's code and description reach the caller as
 * returned.
 */
package com.zenronix.mmc.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.mmc.ability.api.MmcFitmentMaterialGroupRenameAbilityService;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialGroupRenameAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialGroupRenameAbilityRspBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialGroupRenameCombReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialGroupRenameCombRspBo;
import com.zenronix.mmc.comb.MmcFitmentMaterialGroupRenameCombService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service("mmcFitmentMaterialGroupRenameAbilityService")
@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "UCC_GROUP_DEV", serviceInterface = MmcFitmentMaterialGroupRenameAbilityService.class)
public class MmcFitmentMaterialGroupRenameAbilityServiceImpl implements MmcFitmentMaterialGroupRenameAbilityService {

	private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

	@Autowired
	private MmcFitmentMaterialGroupRenameCombService mmcFitmentMaterialGroupRenameCombService;

	@Override
	public MmcFitmentMaterialGroupRenameAbilityRspBo renameGroup(MmcFitmentMaterialGroupRenameAbilityReqBo reqBo) {

		LOGGER.info("--------------------------------店铺装修-素材分组-重命名Ability服务开始--------------------------------");
		LOGGER.info("店铺装修-素材分组-重命名 Ability服务："+reqBo);

		MmcFitmentMaterialGroupRenameAbilityRspBo retBo = new MmcFitmentMaterialGroupRenameAbilityRspBo();

		//校验入参
		String validateStr = validateArgs(reqBo);
		if(!StringUtils.isEmpty(validateStr)){
			LOGGER.error("入参校验失败："+validateStr);
			retBo.setRespCode("114030");
			retBo.setRespDesc("入参校验失败："+validateStr);
			LOGGER.info("--------------------------------店铺装修-素材分组-重命名 Ability服务结束--------------------------------");
			return retBo;
		}

		MmcFitmentMaterialGroupRenameCombReqBo combReqBo = new MmcFitmentMaterialGroupRenameCombReqBo();
		// Fills the comb request by matching property names; validation has already required
		// groupId, groupName and shopId to be non-empty.
		BeanUtils.copyProperties(reqBo, combReqBo);
		
		//调用Comb服务
		MmcFitmentMaterialGroupRenameCombRspBo combRetBo = mmcFitmentMaterialGroupRenameCombService.renameGroup(combReqBo);
		// This copy runs before the success check, so the response carries the comb outcome
		// whether it succeeded or failed.
		BeanUtils.copyProperties(combRetBo, retBo);

		if(!"0000".equals(combRetBo.getRespCode())) {
			LOGGER.error("调用店铺装修-素材分组-重命名 Comb服务重命名失败："+combRetBo.getRespDesc());
		}

		LOGGER.info("--------------------------------店铺装修-素材分组-重命名Ability服务结束--------------------------------");
		return retBo;

	}

	/**
	 * The checks run in the order groupId, groupName, shopId, and the first empty field decides
	 * the message; a request with only shopId set reports groupId. Returns null when all three are
	 * present, and renameGroup treats that as valid because StringUtils.isEmpty(null) is true.
	 */
	private String validateArgs(MmcFitmentMaterialGroupRenameAbilityReqBo reqBo) {
		
		if(reqBo == null){
			return "入参对象不能为空";
		}
		if(StringUtils.isEmpty(reqBo.getGroupId())){
			return "入参对象熟悉'groupId'不能为空";
		}
		if(StringUtils.isEmpty(reqBo.getGroupName())){
			return "入参对象属性'groupName'不能为空";
		}
		if(StringUtils.isEmpty(reqBo.getShopId())){
			return "入参对象属性'shopId'不能为空";
		}

		return null;
	}
}
