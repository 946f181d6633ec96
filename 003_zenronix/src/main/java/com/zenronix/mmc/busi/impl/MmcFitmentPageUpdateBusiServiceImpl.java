/*
 * Updates one shop-fitment page row. After checking shopId and pageId, it copies the request onto
 * a MmcFitmentPagePo, stamps the update time from the database and writes the row with a selective
 * primary-key update. A rejected request and an update that touches no row both return code
 * 112025, while success echoes the request back with code 0000.
 */
package com.zenronix.mmc.busi.impl;

import com.zenronix.commodity.mmc.dao.MmcFitmentPageMapper;
import com.zenronix.commodity.mmc.dao.MmcInfoShopMapper;
import com.zenronix.commodity.mmc.po.MmcFitmentPagePo;
import com.zenronix.mmc.ability.bo.MmcFitmentPageUpdateBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentPageUpdateBusiRspBo;
import com.zenronix.mmc.busi.MmcFitmentPageUpdateBusiService;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 店铺装修-页面信息-更新 Busi服务实现
 *
 */
@Service("mmcFitmentPageUpdateBusiService")
public class MmcFitmentPageUpdateBusiServiceImpl implements MmcFitmentPageUpdateBusiService {

	private final Logger LOGGER = LoggerFactory.getLogger(getClass());

	@Autowired
	private MmcFitmentPageMapper mmcFitmentPageMapper;
	@Autowired
	private MmcInfoShopMapper mmcInfoShopMapper;

	@Override
	public MmcFitmentPageUpdateBusiRspBo updatePage(MmcFitmentPageUpdateBusiReqBo reqBo) {
		LOGGER.info("店铺装修-页面信息-更新 Busi服务:" + reqBo);
		MmcFitmentPageUpdateBusiRspBo retBo = new MmcFitmentPageUpdateBusiRspBo();
		// 1.入参校验
		String validateStr = validateArgs(reqBo);
		if (!StringUtils.isEmpty(validateStr)) {
			LOGGER.error("入参校验失败：" + validateStr);
			retBo.setRespCode("112025");
			retBo.setRespDesc("入参校验失败：" + validateStr);
			return retBo;
		}
		// 2.获取当前时间
		Date nowTime = mmcInfoShopMapper.getDbDate();
		// 3.组织入参
		MmcFitmentPagePo updatePo = new MmcFitmentPagePo();
		BeanUtils.copyProperties(reqBo, updatePo);
		// Set after the property copy so it replaces any update time taken from the request.
		updatePo.setUpdateTime(nowTime);
		// 4.调用mapper更新数据
		int result = mmcFitmentPageMapper.updateByPrimaryKeySelective(updatePo);
		// A count below 1 means no row matched the key, for example an unknown pageId, and is
		// reported as a failure.
		if (result < 1) {
			LOGGER.error("调用mapper更新页面信息返回值小于1");
			retBo.setRespCode("112025");
			retBo.setRespDesc("调用mapper更新页面信息返回值小于1");
			return retBo;
		}
		BeanUtils.copyProperties(reqBo, retBo);
		// Set after copying the request so these values replace any respCode or respDesc the
		// request carried.
		retBo.setRespCode("0000");
		retBo.setRespDesc("成功");
		return retBo;
	}

	private String validateArgs(MmcFitmentPageUpdateBusiReqBo reqBo) {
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
