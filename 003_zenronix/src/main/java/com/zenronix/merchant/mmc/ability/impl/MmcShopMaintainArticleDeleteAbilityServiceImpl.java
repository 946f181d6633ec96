/*
 * Deletes one CMS article for shop maintenance: deleteArticle checks the request, reads the CMS
 * delete endpoint from configuration, posts the JSON body built by getCmsRequestData and turns the
 * CMS reply into a response code and description. Bad input is reported in the returned object,
 * while a missing endpoint setting is thrown as a BusinessException instead.
 */
package com.zenronix.merchant.mmc.ability.impl;

import cn.hutool.http.HttpUtil;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.merchant.mmc.ability.MmcShopMaintainArticleDeleteAbilityService;
import com.zenronix.merchant.mmc.ability.bo.MmcShopMaintainArticleDeleteAbilityReqBo;
import com.zenronix.merchant.mmc.ability.bo.MmcShopMaintainArticleDeleteAbilityRspBo;
import com.zenronix.merchant.mmc.config.MmcPropertiesManager;
import com.zenronix.merchant.mmc.constants.MmcConstants;
import com.zenronix.merchant.mmc.enums.MmcPropertiesEnum;
import com.zenronix.uac.exception.BusinessException;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

/**
 * 店铺维护-文章删除（CMS）
 */
@HSFProvider(serviceInterface = MmcShopMaintainArticleDeleteAbilityService.class, serviceGroup = "UCC_GROUP_DEV", serviceVersion = "2.0.0")
public class MmcShopMaintainArticleDeleteAbilityServiceImpl implements MmcShopMaintainArticleDeleteAbilityService {

	private static final Logger log = LoggerFactory.getLogger(MmcShopMaintainArticleDeleteAbilityServiceImpl.class);

	@Autowired
	private MmcPropertiesManager mmcPropertiesManager;

	@Override
	public MmcShopMaintainArticleDeleteAbilityRspBo deleteArticle(MmcShopMaintainArticleDeleteAbilityReqBo reqBo) {
		if (log.isDebugEnabled()) {
			log.debug("====店铺维护-文章删除（CMS）开始，入参：{}", reqBo);
		}
		MmcShopMaintainArticleDeleteAbilityRspBo retBo = new MmcShopMaintainArticleDeleteAbilityRspBo();

		// 1.入参检验
		String validateStr = valiDataArgs(reqBo);
		// Validation failures come back as a normal response rather than an exception, so callers
		// must inspect respCode to notice them.
		if (!StringUtils.isEmpty(validateStr)) {
			log.error("入参校验失败：" + validateStr);
			retBo.setRespCode("失败");
			retBo.setRespDesc("入参校验失败：" + validateStr);
			return retBo;
		}
		// 2.获取CMS删除地址
		String path = mmcPropertiesManager.getValue(MmcPropertiesEnum.CMS_ARTICLE_DELETE_RUL.getName());
		// A missing endpoint aborts the whole call with a BusinessException instead of a failed
		// response object.
		if (StringUtils.isEmpty(path)) {
			log.error("CMS文档删除地址未配置，请在配置文件中添加：cms.mass.article.remove.by.id.url");
			throw new BusinessException("118004", "CMS文档删除地址未配置，请在配置文件中添加：cms.mass.article.remove.by.id.url");
		}
		// 组装CMS的入参信息
		String cmsRequestStr = getCmsRequestData(reqBo);
		// 3.调用CMS的文档删除
		String result = HttpUtil.post(path, cmsRequestStr);
		log.debug("调用CMS接口结果：{}", result);
		// 4.返回结果
		JSONObject resultJson = JSON.parseObject(result);
		// The reply's code field is compared by equals against MmcConstants.CMS_SUCCESS, so only
		// an equal value counts as success; anything else returns 114053 with the CMS message
		// appended to the description.
		if (!MmcConstants.CMS_SUCCESS.equals(resultJson.get("code"))) {
			log.error("调用CMS的文档删除接口失败：{}", resultJson.get("message"));
			retBo.setRespCode("114053");
			retBo.setRespDesc("调用CMS的文档删除接口失败：" + resultJson.get("message"));
			return retBo;
		}
		retBo.setRespCode("0000");
		retBo.setRespDesc("成功");
		if (log.isDebugEnabled()) {
			log.debug("====店铺维护-文章删除（CMS）结束，出参：{}", retBo);
		}
		return retBo;
	}

	/**
	 * Wraps the single articleId in a one-element list under "articleIds", so an id abc gives the
	 * body {"articleIds":["abc"]}.
	 */
	private String getCmsRequestData(MmcShopMaintainArticleDeleteAbilityReqBo reqBo) {
		// {
		// "articleIds":["5dd9861b23124b3c8d7485a7c9152867"]
		// }
		JSONObject requestJson = new JSONObject();
		List<String> articleIds = new ArrayList<>();
		articleIds.add(reqBo.getArticleId());
		requestJson.put("articleIds", articleIds);
		log.debug("组装得到的CMS入参为：{}", requestJson.toJSONString());
		return requestJson.toJSONString();
	}

	/**
	 * Returns the first problem found as a message, or null when reqBo is non-null and articleId
	 * is non-empty; deleteArticle treats any non-empty result as a failure.
	 */
	private String valiDataArgs(MmcShopMaintainArticleDeleteAbilityReqBo reqBo) {
		if (reqBo == null) {
			return "入参对象不能为空";
		}
		if (StringUtils.isEmpty(reqBo.getArticleId())) {
			return "入参对象属性'articleId'不能为空";
		}
		return null;
	}

}
