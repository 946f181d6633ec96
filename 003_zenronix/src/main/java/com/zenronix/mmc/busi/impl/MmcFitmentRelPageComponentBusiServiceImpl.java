/*
 * Loads the components placed on a shop page together with their stored property values. The
 * request is copied onto a relation PO that serves as the query condition, and each returned
 * relation becomes a data BO. For relations not marked as templates, the matching property rows
 * are fetched by relId and attached. An empty relation result fails with code 112031, whereas an
 * empty property result affects only that one component.
 */
package com.zenronix.mmc.busi.impl;

import com.zenronix.commodity.mmc.dao.MmcFitmentRelPageComponentMapper;
import com.zenronix.commodity.mmc.dao.MmcFitmentRelPageComponentPropertiesMapper;
import com.zenronix.commodity.mmc.po.MmcFitmentRelPageComponentPo;
import com.zenronix.commodity.mmc.po.MmcFitmentRelPageComponentPropertiesPo;
import com.zenronix.mmc.ability.bo.MmcFitmentRelPageComponentBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentRelPageComponentBusiRspBo;
import com.zenronix.mmc.ability.bo.MmcFitmentRelPageComponentDataBo;
import com.zenronix.mmc.ability.bo.MmcFitmentRelPageComponentPropertyDataBo;
import com.zenronix.mmc.busi.MmcFitmentRelPageComponentBusiService;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 店铺装修-店铺页面组件关系-查询 Busi服务实现
 *
 */
@Service("mmcFitmentRelPageComponentBusiService")
public class MmcFitmentRelPageComponentBusiServiceImpl implements MmcFitmentRelPageComponentBusiService {

	private final Logger LOGGER = LoggerFactory.getLogger(getClass());

	@Autowired
	private MmcFitmentRelPageComponentMapper mmcFitmentRelPageComponentMapper;
	@Autowired
	private MmcFitmentRelPageComponentPropertiesMapper mmcFitmentRelPageComponentPropertiesMapper;

	@Override
	public MmcFitmentRelPageComponentBusiRspBo queryRelPageComponent(MmcFitmentRelPageComponentBusiReqBo reqBo) {
		LOGGER.info("店铺装修-店铺页面组件关系-查询 Busi服务：" + reqBo);
		MmcFitmentRelPageComponentBusiRspBo retBo = new MmcFitmentRelPageComponentBusiRspBo();
		List<MmcFitmentRelPageComponentDataBo> relPageComponentDataBos = new ArrayList<MmcFitmentRelPageComponentDataBo>();
		// Attached up front so even failure responses carry a non-null, empty list.
		retBo.setRelPageComponentDataBos(relPageComponentDataBos);
		// 1.入参校验
		String validateStr = validateArgs(reqBo);
		if (!StringUtils.isEmpty(validateStr)) {
			LOGGER.error("入参校验失败：" + validateStr);
			retBo.setRespCode("112031");
			retBo.setRespDesc("入参校验失败：" + validateStr);
			return retBo;
		}
		// 2.组织入参
		MmcFitmentRelPageComponentPo relComponentReqPo = new MmcFitmentRelPageComponentPo();
		// Same-named properties of the request become the filter for selectByCondition.
		BeanUtils.copyProperties(reqBo, relComponentReqPo);
		// 3.调用mapper查询数据
		List<MmcFitmentRelPageComponentPo> relPageComponentPos = mmcFitmentRelPageComponentMapper.selectByCondition(relComponentReqPo);
		if (CollectionUtils.isEmpty(relPageComponentPos)) {
			LOGGER.error("调用mapper查询页面关系组件为空");
			retBo.setRespCode("112031");
			retBo.setRespDesc("未查询到页面关系组件的信息");
			return retBo;
		}
		// 4.遍历循环结果
		MmcFitmentRelPageComponentPropertiesPo relPropertiesReqPo = new MmcFitmentRelPageComponentPropertiesPo();
		for (MmcFitmentRelPageComponentPo relComponentPo : relPageComponentPos) {
			MmcFitmentRelPageComponentDataBo componentDataBo = new MmcFitmentRelPageComponentDataBo();
			BeanUtils.copyProperties(relComponentPo, componentDataBo);
			// 5.判断数据本身是否为模板数据，非模板数据去查询属性表
			if (Integer.valueOf("0").equals(relComponentPo.getSelfTemplate())) {
				BeanUtils.copyProperties(reqBo, relPropertiesReqPo);
				// Set after the request copy so the condition is narrowed to this relation's
				// relId.
				relPropertiesReqPo.setRelId(relComponentPo.getRelId());
				// 5.调用mapper查询相关属性信息
				List<MmcFitmentRelPageComponentPropertiesPo> propertiesPoList = mmcFitmentRelPageComponentPropertiesMapper.selectByCondition(relPropertiesReqPo);
				if (CollectionUtils.isEmpty(propertiesPoList)) {
					LOGGER.error("调用mapper查询组件关系属性为空");
					// continue also skips the add at the end of the loop, so a non-template
					// component with no property rows is left out of the result.
					continue;
				}
				List<MmcFitmentRelPageComponentPropertyDataBo> propertyDataBos = new ArrayList<MmcFitmentRelPageComponentPropertyDataBo>();
				for (MmcFitmentRelPageComponentPropertiesPo propertiesPo : propertiesPoList) {
					MmcFitmentRelPageComponentPropertyDataBo propertyDataBo = new MmcFitmentRelPageComponentPropertyDataBo();
					BeanUtils.copyProperties(propertiesPo, propertyDataBo);
					propertyDataBos.add(propertyDataBo);
				}
				componentDataBo.setPropertyDataBos(propertyDataBos);
			}
			// Template relations reach this point without property data, since the lookup above
			// runs only for selfTemplate 0.
			relPageComponentDataBos.add(componentDataBo);
		}
		retBo.setRespCode("0000");
		retBo.setRespDesc("成功");
		return retBo;
	}

	/**
	 * Requires shopId and pageId, checked in that order, and reports the first one that is null or
	 * empty.
	 */
	private String validateArgs(MmcFitmentRelPageComponentBusiReqBo reqBo) {
		if (reqBo == null) {
			return "入参对象不能为空";
		}
		if (StringUtils.isEmpty(reqBo.getShopId())) {
			return "入参对象属性'shopId'不能为空";
		}
		if (StringUtils.isEmpty(reqBo.getPageId())) {
			return "入参对象属性'pageId'不能为空";
		}
		return null;
	}
}
