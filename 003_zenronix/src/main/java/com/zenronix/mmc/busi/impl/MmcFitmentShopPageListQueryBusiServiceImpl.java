/*
 * Lists a shop's fitment pages one page of results at a time and attaches display text for each
 * row's putaway and main-page values. queryPage first checks the request, then builds a Page
 * object, queries the mapper with it and reads the totals back from that same object. It fetches
 * both dictionaries once through the dictionary atom service and uses them to translate every row.
 * Failures return a response code and an empty row list rather than throwing.
 */
package com.zenronix.mmc.busi.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.mmc.dao.MmcFitmentPageMapper;
import com.zenronix.commodity.mmc.po.MmcFitmentPagePo;
import com.zenronix.mmc.ability.bo.MmcDicMapQueryAtomReqBo;
import com.zenronix.mmc.ability.bo.MmcDicMapQueryAtomRspBo;
import com.zenronix.mmc.ability.bo.MmcFitmentShopPageDataBo;
import com.zenronix.mmc.ability.bo.MmcFitmentShopPageListQueryBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcRspPageBaseDataBo;
import com.zenronix.mmc.atom.api.MmcDicMapQueryAtomService;
import com.zenronix.mmc.busi.MmcFitmentShopPageListQueryBusiService;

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
 * 店铺装修-店铺页面列表查询-Busi服务实现类
 **/
@Service("mmcFitmentShopPageListQueryBusiService")
public class MmcFitmentShopPageListQueryBusiServiceImpl implements MmcFitmentShopPageListQueryBusiService {

	private final Logger LOGGER = LoggerFactory.getLogger(getClass());

	@Autowired
	private MmcFitmentPageMapper mmcFitmentPageMapper;
	@Autowired
	private MmcDicMapQueryAtomService mmcDicMapQueryAtomService;
	/**
	 * The empty row list is attached to retBo before any check, so every early return still
	 * carries a non-null, empty rows list.
	 */
	@Override
	public MmcRspPageBaseDataBo<MmcFitmentShopPageDataBo> queryPage(MmcFitmentShopPageListQueryBusiReqBo reqBo) {

		LOGGER.info("店铺装修-店铺页面列表查询-Busi服务:" + reqBo);
		MmcRspPageBaseDataBo<MmcFitmentShopPageDataBo> retBo = new MmcRspPageBaseDataBo<>();
		List<MmcFitmentShopPageDataBo> retRows = new ArrayList<>();
		retBo.setRows(retRows);

		// A null request or an empty shopId stops here with code 112027 before any database
		// access.
		String validateStr = validateArgs(reqBo);
		if (!StringUtils.isEmpty(validateStr)) {
			LOGGER.error("入参校验失败：" + validateStr);
			retBo.setRespCode("112027");
			retBo.setRespDesc("入参校验失败：" + validateStr);
			return retBo;
		}

		// The same Page instance goes to selectPage and is read again at the end for pageNo, total
		// count and total pages.
		Page<MmcFitmentPagePo> page = getPage(reqBo);
		MmcFitmentPagePo reqPo = new MmcFitmentPagePo();
		// Copies the request properties whose names match, such as shopId, into the query object
		// used as filter criteria.
		BeanUtils.copyProperties(reqBo, reqPo);
		List<MmcFitmentPagePo> retPos = mmcFitmentPageMapper.selectPage(reqPo, page);

		// An empty result is reported with the same code 112027 as a failed check, not as a
		// success with zero rows.
		if (CollectionUtils.isEmpty(retPos)) {
			LOGGER.error("调用mapper查询到的数据为空");
			retBo.setRespCode("112027");
			retBo.setRespDesc("调用mapper查询到的数据为空");
			return retBo;
		}

		List<String> types = new ArrayList<>();
		types.add("MMC_FITMENT_PAGE_MAIN_PAGE");
		types.add("MMC_FITMENT_PAGE_PUTAWAY");

		// Both dictionary lookups happen once per call, not once per row.
		Map<String, Map<String, String>> dicMap = getDicMap(types);
		for (MmcFitmentPagePo po : retPos) {
			MmcFitmentShopPageDataBo dataBo = new MmcFitmentShopPageDataBo();
			BeanUtils.copyProperties(po, dataBo);
			// The int-like value is turned into a string key by concatenation, so putaway 1 looks
			// up "1" and a null value looks up "null".
			dataBo.setPutAwayDesc(dicMap.get("MMC_FITMENT_PAGE_PUTAWAY").get(po.getPutaway() + ""));
			dataBo.setMainPageDesc(dicMap.get("MMC_FITMENT_PAGE_MAIN_PAGE").get(po.getMainPage() + ""));
			retRows.add(dataBo);
		}

		retBo.setPageNo(page.getPageNo());
		retBo.setRecordsTotal(page.getTotalCount());
		retBo.setTotal(page.getTotalPages());
		retBo.setRespCode("0000");
		retBo.setRespDesc("成功");
		return retBo;
	}

	/**
	 * Reuses one request object for every type and changes only its type before each call; the
	 * result map is keyed by the type name.
	 */
	private Map<String, Map<String, String>> getDicMap(List<String> types) {

		Map<String, Map<String, String>> dicMap = new HashMap<>(16);
		MmcDicMapQueryAtomReqBo atomReqBo = new MmcDicMapQueryAtomReqBo();
		for (String type : types) {
			atomReqBo.setType(type);
			MmcDicMapQueryAtomRspBo atomRetBo = mmcDicMapQueryAtomService.qryDicMap(atomReqBo);
			dicMap.put(type, atomRetBo.getDicMap());
		}
		return dicMap;
	}

	/**
	 * Any pageNo above 1 is passed through as given. The pageSize default of 10 applies only
	 * when pageNo is 1 or less. For example, pageNo 1 with pageSize 0 gives page 1 of
	 * size 10, while pageNo 2 with pageSize 0 is kept as is.
	 */
	private Page<MmcFitmentPagePo> getPage(MmcFitmentShopPageListQueryBusiReqBo reqBo) {

		Page<MmcFitmentPagePo> page;
		if (reqBo.getPageNo() > 1) {
			page = new Page<>(reqBo.getPageNo(), reqBo.getPageSize());
		} else {
			page = new Page<>();
			BeanUtils.copyProperties(reqBo, page);
			if (reqBo.getPageNo() < 1) {
				page.setPageNo(1);
			}
			if (reqBo.getPageSize() < 1) {
				page.setPageSize(10);
			}
		}
		return page;
	}

	/**
	 * Returns the first failed rule as a message, or null when all pass; the null check must come
	 * first because the shopId check dereferences reqBo.
	 */
	private String validateArgs(MmcFitmentShopPageListQueryBusiReqBo reqBo) {

		if (reqBo == null) {
			return "入参对象不能为空";
		}
		if (StringUtils.isEmpty(reqBo.getShopId())) {
			return "入参对象属性'shopId'不能为空";
		}
		return null;
	}
}
