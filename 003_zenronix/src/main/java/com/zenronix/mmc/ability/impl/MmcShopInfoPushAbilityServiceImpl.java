/*
 * Pushes a shop recommendation list to a CMS over HTTP. The request is validated, the
 * recommendations are fetched through the push-query service, and the CMS data for the request's
 * column code is deleted. The fetched list, stamped with the request's title and column code, is
 * then posted. Each step stops the flow on failure and leaves its code and description in the
 * shared response object, so only a run through all steps ends with 0000. The delete and push URLs
 * come from configuration properties.
 */
package com.zenronix.mmc.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.mmc.ability.api.MmcShopInfoPushAbilityService;
import com.zenronix.mmc.ability.api.MmcShopRecommendPushQueryAbilityService;
import com.zenronix.mmc.ability.bo.MmcShopInfoPushAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcShopInfoPushAbilityRspBo;
import com.zenronix.mmc.ability.bo.MmcShopRecommendListQueryAbilityRspDataBo;
import com.zenronix.mmc.ability.bo.MmcShopRecommendPushQueryAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcShopRecommendPushQueryAbilityRspBo;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 店铺信息推送服务
 */

@Service("mmcShopInfoPushAbilityService")
@HSFProvider(serviceVersion = "2.0.0",serviceGroup= "UCC_GROUP_DEV", serviceInterface = MmcShopInfoPushAbilityService.class)
public class MmcShopInfoPushAbilityServiceImpl implements MmcShopInfoPushAbilityService {
	private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());
	/**
	 * The CMS reply is judged by its code field, and a value of 0 means success.
	 */
	private static final String CMS_RESP_CODE="code";
	private static final String CMS_RESP_CODE_SUCCESS_VALUE="0";

	@Value("${cms.mass.article.push.url}")
	private String pushUrl;

	@Value("${cms.mass.article.delete.url}")
	private String deleteUrl;

	@Autowired
	private MmcShopRecommendPushQueryAbilityService mmcShopRecommendPushQueryAbilityService;
	/**
	 * Steps run in a fixed order: the column's data is deleted before the new list is posted. A
	 * push failure after a successful delete therefore leaves the old data removed.
	 */
	@Override
	public MmcShopInfoPushAbilityRspBo pushShopInfo(MmcShopInfoPushAbilityReqBo reqBo) {
		LOGGER.info("------------店铺信息推送服务："+reqBo);
		MmcShopInfoPushAbilityRspBo retBo = new MmcShopInfoPushAbilityRspBo();

		String validateStr = validateArgs(reqBo);
		if (!StringUtils.isEmpty(validateStr)) {
			LOGGER.error("入参校验失败："+validateStr);
			retBo.setRespCode("114018");
			retBo.setRespDesc("入参校验失败："+validateStr);
			return retBo;
		}

		MmcShopRecommendPushQueryAbilityReqBo qryReqBo = new MmcShopRecommendPushQueryAbilityReqBo();
		BeanUtils.copyProperties(reqBo,qryReqBo);
		MmcShopRecommendPushQueryAbilityRspBo qryRspBo  = mmcShopRecommendPushQueryAbilityService.shopPushQuery(qryReqBo);
		// A failed query is passed through unchanged, with its code and description copied onto
		// the response.
		if (!"0000".equals(qryRspBo.getRespCode())) {
			LOGGER.error("调用查询服务错误："+qryRspBo.getRespDesc());
			BeanUtils.copyProperties(qryRspBo,retBo);
			return retBo;
		}

		boolean isDeleted = deleteDataByCode(reqBo.getColumnCode(), retBo);
		if(!isDeleted) {
			return retBo;
		}

		boolean isSuccess = pushData(reqBo, qryRspBo, retBo);
		if(!isSuccess){
			return retBo;
		}

		retBo.setRespCode("0000");
		retBo.setRespDesc("成功");
		return retBo;
	}

	/**
	 * Overwrites basicTitle and columnCode on every row of the query result in place, then posts
	 * the whole list as one JSON array.
	 */
	private boolean pushData(MmcShopInfoPushAbilityReqBo reqBo, MmcShopRecommendPushQueryAbilityRspBo qryRspBo, MmcShopInfoPushAbilityRspBo retBo) {
		for(MmcShopRecommendListQueryAbilityRspDataBo dataBo : qryRspBo.getData()){
			dataBo.setBasicTitle(reqBo.getBasicTitle());
			dataBo.setColumnCode(reqBo.getColumnCode());
		}

		String postData = JSON.toJSONString(qryRspBo.getData());
		LOGGER.info("向CMS推送的数据为："+postData);

		String resultData;
		try {
			resultData = postData(postData, pushUrl);
		} catch (Exception e) {
			LOGGER.error("向CMS推送数据时发生异常："+e);
			retBo.setRespCode("114018");
			retBo.setRespDesc("向CMS推送数据时发生异常："+e.getMessage());
			return false;
		}
		LOGGER.info("推送返回参数为："+resultData);

		JSONObject reslut = JSONObject.parseObject(resultData);

		// getString turns a numeric 0 into "0" as well, so both 0 and "0" count as success, while
		// a missing code field fails.
		if(!CMS_RESP_CODE_SUCCESS_VALUE.equals(reslut.getString(CMS_RESP_CODE))){
			LOGGER.error("向CMS推送数据失败："+reslut.get("message"));
			retBo.setRespCode("114018");
			retBo.setRespDesc("向CMS推送数据失败："+reslut.get("message"));
			return false;
		}
		LOGGER.info("------------向CMS推送数据成功-----------");
		return true;
	}

	/**
	 * Posts a JSON object whose code key holds the column code, e.g. {"code":"A1"} for column A1,
	 * and treats a reply code of 0 as a successful delete.
	 */
	private boolean deleteDataByCode(String columnCode, MmcShopInfoPushAbilityRspBo retBo) {
		String deleteResultData;
		JSONObject deleteDataStr = new JSONObject();
		deleteDataStr.put(CMS_RESP_CODE,columnCode);
		try {
			deleteResultData= postData(deleteDataStr.toJSONString(), deleteUrl);
		} catch (Exception e) {
			LOGGER.error("根据columnCode="+columnCode+"删除数据时发生异常:"+e.getMessage());
			retBo.setRespCode("114018");
			retBo.setRespDesc("根据columnCode="+columnCode+"删除数据时发生异常:"+e.getMessage());
			return false;
		}
		LOGGER.info("-----------调用CMS删除数据返回结果："+deleteResultData);
		JSONObject deleteResult = JSONObject.parseObject(deleteResultData);
		LOGGER.info(deleteResult.get(CMS_RESP_CODE).toString());


		if(!CMS_RESP_CODE_SUCCESS_VALUE.equals(deleteResult.getString(CMS_RESP_CODE))){
			LOGGER.error("根据columnCode删除数据失败："+deleteResult.get("message"));
			retBo.setRespCode("114018");
			retBo.setRespDesc("根据columnCode删除数据失败："+deleteResult.get("message"));
			return false;
		}
		LOGGER.info("-----------根据columnCode="+columnCode+"删除数据成功-----------");
		return true;
	}

	/**
	 * Sends the body as a JSON POST with a new OkHttpClient per call and returns the response body
	 * text. The HTTP status is not inspected, so callers decide success only from the parsed body.
	 */
	private String postData(String postData, String path) throws Exception {
		MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
		RequestBody requestBody = RequestBody.create(mediaType, postData);
		Request request = new Request.Builder().addHeader("Content-Type","application/json").url(path).post(requestBody).build();
		OkHttpClient client = new OkHttpClient();
		Response response = client.newCall(request).execute();
		assert response.body() != null;
		return response.body().string();
	}

	/**
	 * Returns the first missing field among basicTitle, columnCode and channel, or null when all
	 * three are present.
	 */
	private String validateArgs(MmcShopInfoPushAbilityReqBo reqBo) {
		if (reqBo == null) {
			return "入参对象不能为空";
		}
		if (StringUtils.isEmpty(reqBo.getBasicTitle())) {
			return "入参对象属性'basicTitle'不能为空";
		}
		if (StringUtils.isEmpty(reqBo.getColumnCode())) {
			return "入参对象属性'columnCode'不能为空";
		}
		if (StringUtils.isEmpty(reqBo.getChannel())) {
			return "入参对象属性'channel'不能为空";
		}
		return null;
	}


}
