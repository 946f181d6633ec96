/*
 * Looks up one shop's detail by shopId and returns it in the response object. queryShopDetail
 * validates the request through validateArgs, queries the mapper by shopId, copies same-named
 * properties from the row into the response, and sets the response code and description.
 */
package com.zenronix.mmc.busi.impl;

import com.zenronix.commodity.mmc.dao.MmcInfoShopMapper;
import com.zenronix.commodity.mmc.po.MmcInfoShopDetailPo;
import com.zenronix.mmc.ability.bo.MmcQryShopDetailByIdBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcQryShopDetailByIdBusiRspBo;
import com.zenronix.mmc.busi.MmcQryShopDetailByIdBusiService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class MmcQryShopDetailByIdBusiServiceImpl implements
        MmcQryShopDetailByIdBusiService {

	private final Logger LOGGER = LoggerFactory.getLogger(getClass());

	@Autowired
	private MmcInfoShopMapper mmcInfoShopMapper;

	@Override
	public MmcQryShopDetailByIdBusiRspBo queryShopDetail(
			MmcQryShopDetailByIdBusiReqBo reqBo) {
		MmcQryShopDetailByIdBusiRspBo retBo = new MmcQryShopDetailByIdBusiRspBo();

		// validateArgs returns null when the request is usable and a message otherwise; any
		// non-empty message ends the call with code 112039 before the mapper is queried.
		String validateStr = validateArgs(reqBo);
		if(!StringUtils.isEmpty(validateStr)){
			LOGGER.error("入参校验失败："+validateStr);
			retBo.setRespCode("112039");
			retBo.setRespDesc("入参校验失败："+validateStr);
			return retBo;
		}
		
		MmcInfoShopDetailPo reqPo = new MmcInfoShopDetailPo();
		BeanUtils.copyProperties(reqBo, reqPo);

		MmcInfoShopDetailPo retPo = mmcInfoShopMapper.qryShopDetailById(reqBo.getShopId());
		
		// A missing shop is not treated as an error: the code stays 0000 and only the description
		// differs from the success case, so callers must look at the copied fields to tell the two
		// apart.
		if (retPo == null) {
			LOGGER.error("调用mapper查询：返回结果为空");
			retBo.setRespCode("0000");
			retBo.setRespDesc("调用mapper查询：返回结果为空");
			return retBo;
		}

		BeanUtils.copyProperties(retPo, retBo);
		
		retBo.setRespCode("0000");
		retBo.setRespDesc("成功");
		LOGGER.info("店铺详情查询busi服务返回结果为：" + retBo);
		return retBo;
	}
	
	private String validateArgs(MmcQryShopDetailByIdBusiReqBo reqBo){
		if(reqBo == null){
			return "入参对象不能为空";
		}else{
			if(StringUtils.isEmpty(reqBo.getShopId())){
				return "入参对象属性'shopId'不能为空";
			}
		}
		
		return null;
	}
}
