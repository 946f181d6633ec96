/*
 * Serves the paged shop heat list. The request is copied into a comb-layer request, the comb
 * service runs the query, and each returned row is copied into an ability-layer row with a running
 * serial number. Page metadata from the comb reply is copied onto the response page, and that
 * page's rows are then replaced by the converted list. Any failure, including a null request, is
 * reported with code 114008, and success carries 0000.
 */
package com.zenronix.mmc.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.zenronix.mmc.ability.api.MmcShopHotDegreeQueryListAbilityService;
import com.zenronix.mmc.ability.bo.MmcRspPageBo;
import com.zenronix.mmc.ability.bo.MmcRspPageDataBo;
import com.zenronix.mmc.ability.bo.MmcShopApproveListQueryAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcShopApproveListQueryCombReqBo;
import com.zenronix.mmc.ability.bo.MmcShopHotDegreeListQueryAbilityRspDataBo;
import com.zenronix.mmc.ability.bo.MmcShopHotDegreeListQueryCombDataBo;
import com.zenronix.mmc.comb.MmcShopHotDegreeListQueryCombService;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 查询店铺热度列表
 */

@Service("mmcShopHotDegreeListQueryAbilityService")
@HSFProvider(serviceVersion = "2.0.0",serviceGroup= "UCC_GROUP_DEV", serviceInterface = MmcShopHotDegreeQueryListAbilityService.class)
public class MmcShopHotDegreeListQueryAbilityServiceImpl implements MmcShopHotDegreeQueryListAbilityService {
	private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());
	@Autowired
	private MmcShopHotDegreeListQueryCombService mmcShopHotDegreeListQueryCombService;

	/**
	 * Returns the first missing field among queryType, userId and position, or null when all are
	 * present.
	 */
	private String validateArgs(MmcShopApproveListQueryAbilityReqBo reqBo) {
		if (reqBo == null) {
			return "入参对象不能为空";
		}
		if (StringUtils.isEmpty(reqBo.getQueryType())) {
			return "入参对象属性'queryType'不能为空";
		}
		if (StringUtils.isEmpty(reqBo.getUserId())) {
			return "入参对象属性'userId'不能为空";
		}
		if (StringUtils.isEmpty(reqBo.getPosition())) {
			return "入参对象属性'position'不能为空";
		}
		return null;
	}

	@Override
	public MmcRspPageBo<MmcRspPageDataBo<MmcShopHotDegreeListQueryAbilityRspDataBo>> queryHotDegreeList(MmcShopApproveListQueryAbilityReqBo reqBo) {
		LOGGER.info("店铺推广-热度列表查询："+reqBo);
		MmcRspPageBo<MmcRspPageDataBo<MmcShopHotDegreeListQueryAbilityRspDataBo>> retBo = new  MmcRspPageBo<>();
		// retData is built up front but attached to retBo only on success, so error responses
		// carry no data page.
		MmcRspPageDataBo<MmcShopHotDegreeListQueryAbilityRspDataBo> retData = new MmcRspPageDataBo();
		List<MmcShopHotDegreeListQueryAbilityRspDataBo> retRows = new ArrayList<>();
		retData.setRows(retRows);
		if (reqBo == null) {
			LOGGER.error("店铺推广-热度列表查询失败：入参对象不能为空");
			retBo.setRespCode("114008");
			retBo.setRespDesc("入参对象不能为空");
			return retBo;
		}


		MmcShopApproveListQueryCombReqBo combReqBo = new MmcShopApproveListQueryCombReqBo();
		BeanUtils.copyProperties(reqBo,combReqBo);
		MmcRspPageBo<MmcRspPageDataBo<MmcShopHotDegreeListQueryCombDataBo>> combRetBo = mmcShopHotDegreeListQueryCombService.queryHotDegreeList(combReqBo);
		// The comb service's description is passed through, but the code is always replaced with
		// 114008.
		if (!"0000".equals(combRetBo.getRespCode())) {
			LOGGER.error("店铺推广-热度列表查询失败："+combRetBo.getRespDesc());
			retBo.setRespCode("114008");
			retBo.setRespDesc(combRetBo.getRespDesc());
			return retBo;
		}
		MmcRspPageDataBo<MmcShopHotDegreeListQueryCombDataBo> combData = combRetBo.getData();
		List<MmcShopHotDegreeListQueryCombDataBo> combRows = combData.getRows();
		// Serial numbers start at 1 and follow the comb service's row order, so three rows get 1,
		// 2 and 3. The count restarts at 1 for each call.
		int serialNumber = 0;
		for(MmcShopHotDegreeListQueryCombDataBo combDataBo : combRows){
			MmcShopHotDegreeListQueryAbilityRspDataBo dataBo = new MmcShopHotDegreeListQueryAbilityRspDataBo();
			BeanUtils.copyProperties(combDataBo,dataBo);
			serialNumber++;
			dataBo.setSerialNumber(serialNumber);
			retRows.add(dataBo);
		}
		// Both objects are the same page type, so copyProperties also copies the comb rows list
		// into retData. Resetting rows afterwards keeps the converted rows with their serial
		// numbers.
		BeanUtils.copyProperties(combData,retData);
		retData.setRows(retRows);
		retBo.setData(retData);

		retBo.setRespCode("0000");
		retBo.setRespDesc("成功");
		LOGGER.info("店铺推广-热度列表查询服务："+JSON.toJSONString(retBo));
		return retBo;
	}
}
