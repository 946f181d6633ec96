/*
 * Validates a shop heat-adjustment request, copies it into a business request and passes it to the
 * hot-degree business service, then maps that service's reply back onto the ability response.
 * Validation failures return code 114007 with the reason appended to the description, and the
 * business layer is not called.
 */
package com.zenronix.mmc.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.zenronix.mmc.ability.api.MmcShopHotDegreeAbilityService;
import com.zenronix.mmc.ability.bo.MmcShopHotDegreeAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcShopHotDegreeAbilityRspBo;
import com.zenronix.mmc.ability.bo.MmcShopHotDegreeBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcShopUpdateBusiRspBo;
import com.zenronix.mmc.busi.MmcShopHotDegreeBusiService;
import com.zenronix.mmc.busi.MmcShopSaveBusiService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service("MmcShopHotDegreeAbilityService")
@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "UCC_GROUP_DEV", serviceInterface = MmcShopHotDegreeAbilityService.class)
public class MmcShopHotDegreeAbilityServiceImpl implements MmcShopHotDegreeAbilityService {

	private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

	@Autowired
	private MmcShopSaveBusiService mmcShopSaveBusiService;

	@Autowired
	private MmcShopHotDegreeBusiService mmcShopHotDegreeBusiService;

	/**
	 * Returns one of three results: the validation error, the business service's own code and
	 * description when that code isn't 0000, or, on 0000, every property copied from the business
	 * reply.
	 */
	@Override
	public MmcShopHotDegreeAbilityRspBo updateDegree(MmcShopHotDegreeAbilityReqBo reqBo) {
		LOGGER.info("店铺推广-热度调整服务入参：" + JSON.toJSONString(reqBo));
		// 定义应答对象
		MmcShopHotDegreeAbilityRspBo rspBo = new MmcShopHotDegreeAbilityRspBo();
		// 入参校验
		String validateArgStr = validateReqArgDegree(reqBo);
		if (!StringUtils.isEmpty(validateArgStr)) {
			rspBo.setRespCode("114007");
			rspBo.setRespDesc("入参校验失败：" + validateArgStr);
			return rspBo;
		}
		// 复制入参到业务请求对象
		MmcShopHotDegreeBusiReqBo updateShopBo = new MmcShopHotDegreeBusiReqBo();
		// copyProperties copies only properties whose names and types match on both objects, so
		// any request field without a counterpart is dropped.
		BeanUtils.copyProperties(reqBo, updateShopBo);
		MmcShopUpdateBusiRspBo mmcShopUpdateBusiRspBo = mmcShopHotDegreeBusiService.updateHotDegree(updateShopBo);
		if (!"0000".equals(mmcShopUpdateBusiRspBo.getRespCode())) {
			rspBo.setRespCode(mmcShopUpdateBusiRspBo.getRespCode());
			rspBo.setRespDesc(mmcShopUpdateBusiRspBo.getRespDesc());
		}else{
			BeanUtils.copyProperties(mmcShopUpdateBusiRspBo,rspBo);
		}
		return rspBo;
	}

	/**
	 * Returns the first failure message, or null when the request passes. Checks run in this
	 * order: null request, empty shopId, then the hot degree range.
	 */
	private String validateReqArgDegree(MmcShopHotDegreeAbilityReqBo reqBo) {
		if (reqBo == null) {
			return "入参对象不能为空";
		}
		if (StringUtils.isEmpty(reqBo.getShopId())) {
			return "入参对象属性ShopId不能为空";
		}
		// The range is inclusive, so 0 and 100 pass while -1 and 101 are rejected.
		if (reqBo.getHotDegree()<0 || reqBo.getHotDegree()>100) {
			return "热度值必须在0到100的范围内";
		}
		return null;
	}
}
