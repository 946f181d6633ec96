/*
 * Serves one page of a shop's CMS articles of a given type. queryPageArticle validates the request
 * and fills default paging, getStaticSource fetches the whole article list from a configured
 * static-resource URL built from shopId and the article type code, and the page is then cut from
 * that list in memory. Counts and page rows go into a MmcRspPageDataBo that is attached to the
 * response before validation, so even early returns carry it. A fetch that fails or finds nothing
 * yields an empty successful page.
 */
package com.zenronix.merchant.mmc.ability.impl;

import cn.hutool.http.HttpUtil;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.merchant.mmc.ability.MmcShopMaintainArticlePageQueryAbilityService;
import com.zenronix.merchant.mmc.ability.bo.MmcShopMaintainArticlePageListQueryAbilityReqBo;
import com.zenronix.merchant.mmc.ability.bo.MmcShopMaintainArticlePageListQueryAbilityRspBo;
import com.zenronix.merchant.mmc.base.MmcRspPageDataBo;
import com.zenronix.merchant.mmc.config.MmcPropertiesManager;
import com.zenronix.merchant.mmc.constants.MmcConstants;
import com.zenronix.merchant.mmc.data.MmcShopMaintainArticleBannerModelDataBo;
import com.zenronix.merchant.mmc.enums.MmcPropertiesEnum;
import com.zenronix.uac.exception.BusinessException;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 店铺维护-文章分页查询（CMS）
 */
@HSFProvider(serviceInterface = MmcShopMaintainArticlePageQueryAbilityService.class, serviceGroup = "UCC_GROUP_DEV", serviceVersion = "2.0.0")
public class MmcShopMaintainArticlePageQueryAbilityServiceImpl implements MmcShopMaintainArticlePageQueryAbilityService {

	private static final Logger log = LoggerFactory.getLogger(MmcShopMaintainArticlePageQueryAbilityServiceImpl.class);

	/**
	 * Separator placed between shopId and the article type code when building the column code.
	 */
	private static final String UNDERLINE = "_";

	@Autowired
	private MmcPropertiesManager mmcPropertiesManager;

	@Override
	public MmcShopMaintainArticlePageListQueryAbilityRspBo queryPageArticle(MmcShopMaintainArticlePageListQueryAbilityReqBo reqBo) {
		if (log.isDebugEnabled()) {
			log.debug("====店铺维护-文章分页查询（CMS）开始：入参：{}", reqBo);
		}
		MmcShopMaintainArticlePageListQueryAbilityRspBo retBo = new MmcShopMaintainArticlePageListQueryAbilityRspBo();

		MmcRspPageDataBo<MmcShopMaintainArticleBannerModelDataBo> retData = new MmcRspPageDataBo<>();
		List<MmcShopMaintainArticleBannerModelDataBo> retRows = new ArrayList<>();
		// Paging fields are copied here, before validateArgs fills in defaults, so retData holds
		// the caller's values as sent.
		if (reqBo != null) {
			BeanUtils.copyProperties(reqBo, retData);
		}
		retBo.setData(retData);
		retData.setRows(retRows);
		// 1.入参检验
		String validateStr = validateArgs(reqBo);
		if (!StringUtils.isEmpty(validateStr)) {
			log.error("入参校验失败：" + validateStr);
			retBo.setRespCode("114054");
			retBo.setRespDesc("入参校验失败，" + validateStr);
			return retBo;
		}

		// 2.获取静态资源 CMS
		List<MmcShopMaintainArticleBannerModelDataBo> dataBos = getStaticSource(reqBo);
		// getStaticSource returns null on an HTTP error or a 404 body, so those cases also end
		// here as an empty page with success code 0000.
		if (CollectionUtils.isEmpty(dataBos)) {
			retData.setTotal(0);
			retData.setRecordsTotal(0);
			retBo.setRespCode("0000");
			retBo.setRespDesc("成功");
			return retBo;
		}
		retData.setRecordsTotal(dataBos.size());
		// 计算实际页数
		int total = dataBos.size() / reqBo.getPageSize();
		if (dataBos.size() % reqBo.getPageSize() != 0) {
			total++;
		}
		retData.setTotal(total);

		// 3.分页
		int pageNo = reqBo.getPageNo();
		int pageSize = reqBo.getPageSize();
		int index = 0;
		// 获取下标位置
		if (pageNo > 1) {
			index = (pageNo - 1) * pageSize;
		}
		// Stops at pageSize items or at the list end: 12 items with pageNo 3 and pageSize 5 give
		// index 10 and copy items 10 and 11. If index passes the list end the bound is negative
		// and the page stays empty.
		for (int i = 0; i < pageSize && i < dataBos.size() - index; i++) {
			MmcShopMaintainArticleBannerModelDataBo dataBo = dataBos.get(index + i);
			retRows.add(dataBo);
		}
		retBo.setRespCode("0000");
		retBo.setRespDesc("成功");
		if (log.isDebugEnabled()) {
			log.debug("====店铺维护-文章分页查询（CMS）结束：出参：{}", JSON.toJSONString(retBo));
		}
		return retBo;
	}

	/**
	 * 获取CMS的静态资源
	 */
	private List<MmcShopMaintainArticleBannerModelDataBo> getStaticSource(MmcShopMaintainArticlePageListQueryAbilityReqBo reqBo) {
		// CMS的静态资源地址
		String staticUrl = mmcPropertiesManager.getValue(MmcPropertiesEnum.CMS_STATIC_SOURCE_URL.getName());
		if (StringUtils.isEmpty(staticUrl)) {
			log.error("CMS静态资源的地址未配置，请在配置文件中添加：{}", MmcPropertiesEnum.CMS_STATIC_SOURCE_URL.getName());
			throw new BusinessException("118005", "CMS静态资源的地址未配置，请在配置文件中添加：" + MmcPropertiesEnum.CMS_STATIC_SOURCE_URL.getName());
		}
		// 地址中的"COLUMN_CODE"替换为“shopId_articleType”栏目编码
		String articleCode = MmcConstants.ARTICLE_TYPE.getArticleType(reqBo.getArticleType()).getCode();
		StringBuilder columnCodeBuilder = new StringBuilder();
		columnCodeBuilder.append(reqBo.getShopId()).append(UNDERLINE).append(articleCode);
		log.debug("入参shopId:{}, articleType:{},得到的栏目编码为:{}", reqBo.getShopId(), reqBo.getArticleType(), columnCodeBuilder.toString());

		// Every "COLUMN_CODE" occurrence in the configured URL is replaced with shopId_code, e.g.
		// shop 100 with code X gives 100_X.
		staticUrl = staticUrl.replace("COLUMN_CODE", columnCodeBuilder.toString());
		log.info("获取静态资源的地址为：{}", staticUrl);
		// 发送请求
		String resultStr;
		// Any HTTP failure is logged only at debug level and turned into null, which the caller
		// reports as an empty page.
		try {
			resultStr = HttpUtil.get(staticUrl);
		} catch (Exception e) {
			log.debug("获取CMS静态文件异常：{}", e.getMessage());
			return null;
		}
		log.info("CMS返回的数据为：{}", resultStr);
		// A response body containing the 404 text is treated as no data and also returns null.
		if (resultStr.contains("404 Not Found")) {
			log.error("静态地址无效：404 Not Found");
			return null;
		}
		JSONObject resultJson = JSON.parseObject(resultStr);
		// Only the "rows" array of the JSON body is mapped into data objects; other fields of the
		// reply are ignored.
		JSONArray rows = (JSONArray) resultJson.get("rows");
		List<MmcShopMaintainArticleBannerModelDataBo> dataBos = JSONObject.parseArray(rows.toJSONString(), MmcShopMaintainArticleBannerModelDataBo.class);
		log.debug("将静态资源转为List得到的结果：" + dataBos);
		return dataBos;
	}

	/**
	 * Checks in order and returns the first failure message or null; it also mutates reqBo,
	 * defaulting pageNo to 1 and pageSize to 5 when they are null or empty.
	 */
	private String validateArgs(MmcShopMaintainArticlePageListQueryAbilityReqBo reqBo) {
		if (null == reqBo) {
			return "入参对象不能为空";
		}
		if (StringUtils.isEmpty(reqBo.getShopId())) {
			return "入参对象属性'shopId'(店铺ID)不能为空";
		}
		String articleType = reqBo.getArticleType();
		if (StringUtils.isEmpty(articleType)) {
			return "入参对象属性'articleType'(文章类型)不能为空";
		}
		if (null == MmcConstants.ARTICLE_TYPE.getArticleType(articleType)) {
			return "入参对象属性'articleType'的取值范围(1.轮播图 2.广告图)";
		}
		if (StringUtils.isEmpty(reqBo.getPageNo())) {
			reqBo.setPageNo(1);
		}
		if (StringUtils.isEmpty(reqBo.getPageSize())) {
			reqBo.setPageSize(5);
		}
		return null;
	}
}
