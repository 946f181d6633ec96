/*
 * Builds the detail list of a component's children. The relation mapper gives the child codes for
 * a parent code, and each child's configuration row is then loaded. The child's status and top
 * flag are turned into text using two dictionaries fetched once per call, and its property list
 * comes from MmcFitmentComponentPropertyListQueryBusiService. Entries follow the order the
 * relation mapper returns. A missing configuration row or a failed property query stops the whole
 * call with code 112035, while a parent without children counts as success with an empty list.
 */
package com.zenronix.mmc.busi.impl;

import com.zenronix.commodity.mmc.dao.MmcFitmentComponentConfigMapper;
import com.zenronix.commodity.mmc.dao.MmcFitmentRelComponentParentMapper;
import com.zenronix.commodity.mmc.po.MmcFitmentComponentConfigPo;
import com.zenronix.commodity.mmc.po.MmcFitmentRelComponentParentPo;
import com.zenronix.mmc.ability.bo.MmcDicMapQueryAtomReqBo;
import com.zenronix.mmc.ability.bo.MmcDicMapQueryAtomRspBo;
import com.zenronix.mmc.ability.bo.MmcFitmentChildrenComponentDataBo;
import com.zenronix.mmc.ability.bo.MmcFitmentComponentPropertyListQueryBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentComponentPropertyListQueryBusiRspBo;
import com.zenronix.mmc.ability.bo.MmcFitmentQueryChildComponentDetailBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentQueryChildComponentDetailBusiRspBo;
import com.zenronix.mmc.atom.api.MmcDicMapQueryAtomService;
import com.zenronix.mmc.busi.MmcFitmentComponentPropertyListQueryBusiService;
import com.zenronix.mmc.busi.MmcFitmentQueryChildComponentDetailBusiService;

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
 * 店铺装修-组件信息-查询子组件信息详情 Busi服务实现类
 *
 */
@Service("mmcFitmentQueryChildComponentDetailBusiService")
public class MmcFitmentQueryChildComponentDetailBusiServiceImpl implements MmcFitmentQueryChildComponentDetailBusiService {

	private final Logger LOGGER = LoggerFactory.getLogger(getClass());

	@Autowired
	private MmcFitmentRelComponentParentMapper mmcFitmentRelComponentParentMapper;
	@Autowired
	private MmcFitmentComponentConfigMapper mmcFitmentComponentConfigMapper;
	@Autowired
	private MmcDicMapQueryAtomService mmcDicMapQueryAtomService;
	@Autowired
	private MmcFitmentComponentPropertyListQueryBusiService mmcFitmentComponentPropertyListQueryBusiService;

	@Override
	public MmcFitmentQueryChildComponentDetailBusiRspBo queryChildComponentDetail(MmcFitmentQueryChildComponentDetailBusiReqBo reqBo) {
		LOGGER.info("店铺装修-查询子组件详情 busi服务：" + reqBo);
		MmcFitmentQueryChildComponentDetailBusiRspBo retBo = new MmcFitmentQueryChildComponentDetailBusiRspBo();
		List<MmcFitmentChildrenComponentDataBo> childData = new ArrayList<MmcFitmentChildrenComponentDataBo>();
		// 若没有查到子组件，返回该list
		retBo.setChildData(childData);
		// 1.入参校验
		String validateStr = validateArgs(reqBo);
		if (!StringUtils.isEmpty(validateStr)) {
			LOGGER.error("入参校验失败：" + validateStr);
			retBo.setRespCode("112035");
			retBo.setRespDesc("入参校验失败：" + validateStr);
			return retBo;
		}
		// 2.调用mapper，根据父组件编码查询对应子组件编码
		List<MmcFitmentRelComponentParentPo> children = mmcFitmentRelComponentParentMapper.selectByParentCode(reqBo.getParentCode());
		// Having no children is not an error here: the call returns 0000 with the empty list, even
		// though it is logged at error level.
		if (CollectionUtils.isEmpty(children)) {
			LOGGER.error("没有查询到该组件的子组件");
			retBo.setRespCode("0000");
			retBo.setRespDesc("没有查询到该组件的子组件");
			return retBo;
		}
		// 3.取内存用的数据字典（用于将状态、是否置顶 统一转换为 描述文字）
		List<String> types = new ArrayList<String>();
		types.add("MMC_FITMENT_COMPONENT_CONFIG_IS_TOP"); // 获取组件配置是否置顶的字典
		types.add("MMC_FITMENT_COMPONENT_CONFIG_STATUS"); // 获取组件配置的状态的字典
		// Fetched once before the loop, so each dictionary is queried a single time however many
		// children there are.
		Map<String, Map<String, String>> dicMap = getMap(types);
		// 4.根据子组件编码，调用mapper查组件的详细信息
		MmcFitmentComponentConfigPo componentPo = null;
		// One request object is reused for every child, and only componentCode is set before each
		// query.
		MmcFitmentComponentPropertyListQueryBusiReqBo propertyQueryBusiReqBo = new MmcFitmentComponentPropertyListQueryBusiReqBo();
		MmcFitmentComponentPropertyListQueryBusiRspBo propertyQueryBusiRetBo = null;
		for (MmcFitmentRelComponentParentPo po : children) {
			MmcFitmentChildrenComponentDataBo dataBo = new MmcFitmentChildrenComponentDataBo();
			dataBo.setParentCode(po.getParentCode());
			dataBo.setDefaultCount(po.getDefaultCount());
			// 4.1 调用mapper 获取子组件基本信息
			componentPo = mmcFitmentComponentConfigMapper.selectByPrimaryKey(po.getChildCode());
			if (componentPo == null) {
				LOGGER.error("查询子组件信息失败");
				retBo.setRespCode("112035");
				retBo.setRespDesc("查询子组件信息失败");
				return retBo;
			}
			// Runs after parentCode and defaultCount are set, so a same-named property on the
			// config row would replace those values.
			BeanUtils.copyProperties(componentPo, dataBo);
			// Dictionary keys are strings, so the status is turned into a key by appending "": a
			// status of 1 looks up "1", and a null status looks up "null".
			dataBo.setComponentStatusDesc(dicMap.get("MMC_FITMENT_COMPONENT_CONFIG_STATUS").get(dataBo.getComponentStatus() + ""));
			dataBo.setTopComponentDesc(dicMap.get("MMC_FITMENT_COMPONENT_CONFIG_IS_TOP").get(dataBo.getTopComponent() + ""));
			// 4.2 调用 查询子组件属性列表 服务，获取子组件属性信息
			propertyQueryBusiReqBo.setComponentCode(componentPo.getComponentCode());
			propertyQueryBusiRetBo = mmcFitmentComponentPropertyListQueryBusiService.queryProperty(propertyQueryBusiReqBo);
			if (!"0000".equals(propertyQueryBusiRetBo.getRespCode())) {
				LOGGER.error("查询子组件" + po.getChildCode() + "的属性信息失败");
				retBo.setRespCode("112035");
				retBo.setRespDesc("查询子组件" + componentPo.getComponentName() + "(编码：" + componentPo.getComponentCode() + ")的属性信息失败");
				return retBo;
			}
			dataBo.setProperties(propertyQueryBusiRetBo.getData());
			// 5.结果赋值到返回对象的list中
			childData.add(dataBo);
		}
		retBo.setRespCode("0000");
		retBo.setRespDesc("成功");
		return retBo;
	}

	/**
	 * Returns one map per dictionary type, keyed by that type. The single request object is
	 * pointed at each type in turn before the atom call.
	 */
	private Map<String, Map<String, String>> getMap(List<String> types) {
		Map<String, Map<String, String>> dicMap = new HashMap<String, Map<String, String>>(16);
		MmcDicMapQueryAtomReqBo atomReqBo = new MmcDicMapQueryAtomReqBo();
		for (String type : types) {
			atomReqBo.setType(type);
			MmcDicMapQueryAtomRspBo atomRetBo = mmcDicMapQueryAtomService.qryDicMap(atomReqBo);
			dicMap.put(type, atomRetBo.getDicMap());
		}
		return dicMap;
	}

	/**
	 * Only parentCode is required, and a null or empty value is rejected.
	 */
	private String validateArgs(MmcFitmentQueryChildComponentDetailBusiReqBo reqBo) {
		if (reqBo == null) {
			return "入参对象不能为空";
		}
		if (StringUtils.isEmpty(reqBo.getParentCode())) {
			return "入参对象属性'parentCode'不能为空";
		}
		return null;
	}
}
