/*
 * Validates a material-update request, copies it by matching property names onto the atom-layer
 * request, hands the update to MmcFitmentMaterialUpdateAtomService and returns the atom's outcome
 * in a busi response. A rejected request returns code 112023 without calling the atom layer.
 * Otherwise the response code is whatever the atom layer produced.
 */
package com.zenronix.mmc.busi.impl;

import com.zenronix.mmc.ability.bo.MmcFitmentMaterialUpdateAtomReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialUpdateAtomRspBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialUpdateBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentMaterialUpdateBusiRspBo;
import com.zenronix.mmc.atom.api.MmcFitmentMaterialUpdateAtomService;
import com.zenronix.mmc.busi.MmcFitmentMaterialUpdateBusiService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 店铺装修-素材信息-更新 Busi服务实现
 *
 */
@Service("mmcFitmentMaterialUpdateBusiService")
public class MmcFitmentMaterialUpdateBusiServiceImpl implements MmcFitmentMaterialUpdateBusiService {

	private final Logger LOGGER = LoggerFactory.getLogger(getClass());

	@Autowired
	private MmcFitmentMaterialUpdateAtomService mmcFitmentMaterialUpdateAtomService;

	@Override
	public MmcFitmentMaterialUpdateBusiRspBo updateMaterial(MmcFitmentMaterialUpdateBusiReqBo reqBo) {
		LOGGER.info("店铺装修-素材信息-更新 Busi服务：" + reqBo);
		MmcFitmentMaterialUpdateBusiRspBo retBo = new MmcFitmentMaterialUpdateBusiRspBo();
		// 1.入参校验
		String validateStr = validateArgs(reqBo);
		// validateArgs returns null when every check passes, and isEmpty treats null and "" alike,
		// so any non-empty message means the request is rejected here.
		if (!StringUtils.isEmpty(validateStr)) {
			LOGGER.error("入参校验失败：" + validateStr);
			retBo.setRespCode("112023");
			retBo.setRespDesc("入参校验失败：" + validateStr);
			return retBo;
		}
		// 2.组织入参
		MmcFitmentMaterialUpdateAtomReqBo atomReqBo = new MmcFitmentMaterialUpdateAtomReqBo();
		BeanUtils.copyProperties(reqBo, atomReqBo);
		// 3.调用Atom层
		MmcFitmentMaterialUpdateAtomRspBo atomRetBo = mmcFitmentMaterialUpdateAtomService.updateMaterial(atomReqBo);
		// Copying the whole atom response carries its respCode and respDesc into retBo, so the
		// caller sees the atom result unchanged whether it succeeded or failed.
		BeanUtils.copyProperties(atomRetBo, retBo);
		// 4.校验返回结果
		if (!"0000".equals(atomRetBo.getRespCode())) {
			LOGGER.error("店铺装修-素材信息-更新 Atom服务更新失败：" + atomRetBo.getRespDesc());
		}
		return retBo;
	}

	/**
	 * Checks shopId, groupType, groupId and materialId in that order and reports only the first
	 * one that is null or an empty string.
	 */
	private String validateArgs(MmcFitmentMaterialUpdateBusiReqBo reqBo) {
		if (reqBo == null) {
			return "入参对象不能为空";
		}
		if (StringUtils.isEmpty(reqBo.getShopId())) {
			return "入参对象属性'shopId'不能为空";
		}
		if (StringUtils.isEmpty(reqBo.getGroupType())) {
			return "入参对象属性'groupType'不能为空";
		}
		if (StringUtils.isEmpty(reqBo.getGroupId())) {
			return "入参对象属性'groupId'不能为空";
		}
		if (StringUtils.isEmpty(reqBo.getMaterialId())) {
			return "入参对象属性'materialId'不能为空";
		}
		return null;
	}
}
