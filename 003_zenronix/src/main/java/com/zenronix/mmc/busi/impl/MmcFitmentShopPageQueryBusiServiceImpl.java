/*
 * Loads the details of a single fitment page identified by shop and page. The request is checked
 * for shopId and pageId, copied into a filter object for the mapper, and the first matching row is
 * copied onto the response. Both a failed check and an empty result return code 112030 instead of
 * throwing.
 */
package com.zenronix.mmc.busi.impl;

import com.zenronix.commodity.mmc.dao.MmcFitmentPageMapper;
import com.zenronix.commodity.mmc.po.MmcFitmentPagePo;
import com.zenronix.mmc.ability.bo.MmcFitmentShopPageQueryBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentShopPageQueryBusiRspBo;
import com.zenronix.mmc.busi.MmcFitmentShopPageQueryBusiService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 店铺装修-店铺页面详情查询Busi服务实现类
 **/
@Service("mmcFitmentShopPageQueryBusiService")
public class MmcFitmentShopPageQueryBusiServiceImpl implements MmcFitmentShopPageQueryBusiService {

	private final Logger LOGGER = LoggerFactory.getLogger(getClass());

	@Autowired
	private MmcFitmentPageMapper mmcFitmentPageMapper;

	/**
	 * Returns a response carrying a code and description in every case; only the success path
	 * fills the page fields.
	 */
	@Override
	public MmcFitmentShopPageQueryBusiRspBo queryShopPage(MmcFitmentShopPageQueryBusiReqBo reqBo) {

		LOGGER.info("店铺装修-店铺页面详情查询-Busi服务：" + reqBo);

		MmcFitmentShopPageQueryBusiRspBo retBo = new MmcFitmentShopPageQueryBusiRspBo();

		String validateStr = validateArgs(reqBo);
		if (!StringUtils.isEmpty(validateStr)) {
			LOGGER.error("入参校验失败：" + validateStr);
			retBo.setRespCode("112030");
			retBo.setRespDesc("入参校验失败：" + validateStr);
			return retBo;
		}

		MmcFitmentPagePo reqPo = new MmcFitmentPagePo();
		// Properties with matching names, including shopId and pageId, become the query
		// conditions.
		BeanUtils.copyProperties(reqBo, reqPo);
		List<MmcFitmentPagePo> retPos = mmcFitmentPageMapper.selectByCondition(reqPo);
		if (CollectionUtils.isEmpty(retPos)) {
			LOGGER.error("调用mapper查询店铺页面失败");
			retBo.setRespCode("112030");
			retBo.setRespDesc("未查询到此店铺页面的相关信息");
			return retBo;
		}

		// If several rows match, only the first is used; fields whose names match are copied onto
		// the response.
		BeanUtils.copyProperties(retPos.get(0), retBo);
		retBo.setRespCode("0000");
		retBo.setRespDesc("成功");
		return retBo;
	}

	private String validateArgs(MmcFitmentShopPageQueryBusiReqBo reqBo) {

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
