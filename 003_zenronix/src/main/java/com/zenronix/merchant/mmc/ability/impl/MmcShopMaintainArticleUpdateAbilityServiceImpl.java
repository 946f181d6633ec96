/*
 * Updates a shop's article in an external CMS over HTTP, then asks the CMS to regenerate the
 * static column that holds it. updateArticle validates the request and reads the update URL from
 * MmcPropertiesManager. It posts the JSON built by getCmsRequestData and, only on a success code,
 * calls generateColumn, which posts the column code to a second configured URL. Validation and CMS
 * failures come back as response code 114052, while a missing URL raises BusinessException. The
 * article type decides the payload: intro articles send company info, and the other types send the
 * banner or advert instance.
 */
package com.zenronix.merchant.mmc.ability.impl;

import cn.hutool.http.HttpUtil;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.merchant.mmc.ability.MmcShopMaintainArticleUpdateAbilityService;
import com.zenronix.merchant.mmc.ability.bo.MmcShopMaintainArticleUpdateAbilityReqBo;
import com.zenronix.merchant.mmc.ability.bo.MmcShopMaintainArticleUpdateAbilityRspBo;
import com.zenronix.merchant.mmc.config.MmcPropertiesManager;
import com.zenronix.merchant.mmc.constants.MmcConstants;
import com.zenronix.merchant.mmc.enums.MmcPropertiesEnum;
import com.zenronix.uac.exception.BusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

/**
 * @description 店铺维护-文章更新（CMS）接口
 */
@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "UCC_GROUP_DEV", serviceInterface = MmcShopMaintainArticleUpdateAbilityService.class)
public class MmcShopMaintainArticleUpdateAbilityServiceImpl implements MmcShopMaintainArticleUpdateAbilityService {

    private static final Logger log = LoggerFactory.getLogger(MmcShopMaintainArticleUpdateAbilityServiceImpl.class);
    /**
     * Separator joining shop ID, article code and timestamp, used both in the column code and in
     * the generated banner or advert title.
     */
    private static final String UNDERLINE = "_";

    /**
     * Supplies both CMS URLs by property name; neither has a default, so an unset value ends the
     * call with BusinessException.
     */
    @Autowired
    private MmcPropertiesManager mmcPropertiesManager;

    @Override
    public MmcShopMaintainArticleUpdateAbilityRspBo updateArticle(MmcShopMaintainArticleUpdateAbilityReqBo reqBo) {
        if (log.isDebugEnabled()) {
            log.debug("====店铺维护-文章更新（CMS）开始，入参：{}", reqBo);
        }
        MmcShopMaintainArticleUpdateAbilityRspBo retBo = new MmcShopMaintainArticleUpdateAbilityRspBo();
        // 请求参数校验
        String validateStr = validateArgs(reqBo);
        // validateArgs returns null when the request is valid, so any text here is the message of
        // the first failed rule, and the request is rejected before any HTTP call is made.
        if (!StringUtils.isEmpty(validateStr)) {
            log.error("入参校验失败：" + validateStr);
            retBo.setRespCode("114052");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }

        // 调用CMS接口
        String path = this.mmcPropertiesManager.getValue(MmcPropertiesEnum.CMS_ARTICLE_UPDATE_RUL.getName());
        // A missing URL is treated as a configuration fault and thrown as BusinessException 118003
        // instead of being returned as a response code.
        if (StringUtils.isEmpty(path)) {
            log.error("CMS文档更新地址未配置，请在配置文件中添加：cms.mass.article.update.url");
            throw new BusinessException("118003", "CMS文档更新地址未配置，请在配置文件中添加：cms.mass.article.update.url");
        }
        String cmsRequestStr = getCmsRequestData(reqBo);
        String result = HttpUtil.post(path, cmsRequestStr);
        log.debug("调用CMS接口结果：{}", result);
        JSONObject resultJson = JSON.parseObject(result);
        // Success is decided only by the CMS 'code' field equalling MmcConstants.CMS_SUCCESS; the
        // CMS 'message' field is copied into the error description so the caller sees the CMS
        // reason.
        if (!MmcConstants.CMS_SUCCESS.equals(resultJson.get("code"))) {
            log.error("调用CMS的文档更新接口失败：{}", resultJson.get("message"));
            retBo.setRespCode("114052");
            retBo.setRespDesc("调用CMS的文档更新接口失败：" + resultJson.get("message"));
            return retBo;
        }

        // 生成栏目
        this.generateColumn(reqBo);

        // Reached only after the CMS update succeeded; generateColumn never changes this result
        // because it only logs a failed generate call, though it can still throw when its own URL
        // is unset.
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        if (log.isDebugEnabled()) {
            log.debug("====店铺维护-文章更新（CMS）结束，出参：{}", retBo);
        }
        return retBo;
    }

    /**
     * Builds the column code as shopId_articleCode, so shop S1 with article code C gives S1_C, and
     * posts it as a columnCode JSON field. The type was already checked in validateArgs, so
     * getArticleType is non-null here. A missing URL throws BusinessException 118002 only after
     * the article itself was already updated in the CMS.
     */
    private void generateColumn(MmcShopMaintainArticleUpdateAbilityReqBo reqBo) {
        String articleCode = MmcConstants.ARTICLE_TYPE.getArticleType(reqBo.getArticleType()).getCode();
        StringBuilder columnCodeBuilder = new StringBuilder();
        columnCodeBuilder.append(reqBo.getShopId()).append(UNDERLINE).append(articleCode);

        log.debug("开始静态化栏目：{}", columnCodeBuilder.toString());

        String generateUrl = this.mmcPropertiesManager.getValue(MmcPropertiesEnum.CMS_GENERATE_BY_CODE.getName());
        if (StringUtils.isEmpty(generateUrl)) {
            log.error("CMS栏目新增地址未配置，请在配置文件中添加：cms.generate.by.code.url");
            throw new BusinessException("118002", "CMS栏目新增地址未配置，请在配置文件中添加：cms.generate.by.code.url");
        }
        JSONObject reqJson = new JSONObject();
        reqJson.put("columnCode", columnCodeBuilder.toString());
        String result = HttpUtil.post(generateUrl, reqJson.toJSONString());
        log.debug("CMS根据栏目编码静态化文章返回参数为：{}", result);
        JSONObject resultJson = JSON.parseObject(result);
        if (!MmcConstants.CMS_SUCCESS.equals(resultJson.get("code"))) {
            log.error("CMS根据栏目编码静态化文章返回参数为：{}", resultJson.get("message"));
        }
    }

    /**
     * 组装CMS更新接口参数
     * @param reqBo 入参
     * @return 参数JSON串
     */
    private String getCmsRequestData(MmcShopMaintainArticleUpdateAbilityReqBo reqBo) {
        String articleCode = MmcConstants.ARTICLE_TYPE.getArticleType(reqBo.getArticleType()).getCode();
        JSONObject requestJson;
        // Intro articles serialize the company object and reuse its title as basicTitle; banner
        // and advert articles serialize the instance and get a generated title instead.
        if (MmcConstants.ARTICLE_TYPE.INTRO.getType().equals(reqBo.getArticleType())) {
            MmcShopMaintainArticleUpdateAbilityReqBo.Company company = reqBo.getCompanyInfo();
            requestJson = JSON.parseObject(JSON.toJSONString(company));
            requestJson.put("basicTitle", company.getTitle());
        } else {
            MmcShopMaintainArticleUpdateAbilityReqBo.AdvertisementOrBanner instance = reqBo.getInstance();
            requestJson = JSON.parseObject(JSON.toJSONString(instance));
            // Appending the current millis makes titles from updates in different milliseconds
            // differ, e.g. shop S1, code C at millis 123 gives S1_C_123.
            requestJson.put("basicTitle", reqBo.getShopId() + UNDERLINE + articleCode + UNDERLINE + System.currentTimeMillis());
        }
        // Put after serialization, so it overwrites any articleId key copied from the company or
        // instance object.
        requestJson.put("articleId", reqBo.getArticleId());
        log.debug("组装得到的CMS入参为：{}", requestJson.toJSONString());
        return requestJson.toJSONString();
    }

    /**
     * Checks rules in order and returns the message of the first one that fails, or null when all
     * pass; common fields are checked first, then the fields required by the article type.
     */
    private String validateArgs(MmcShopMaintainArticleUpdateAbilityReqBo reqBo) {
        if (reqBo == null) {
            return "入参对象不能为空";
        }

        if (StringUtils.isEmpty(reqBo.getArticleId())) {
            return "入参对象属性'articleId'不能为空";
        }

        if (StringUtils.isEmpty(reqBo.getShopId())) {
            return "入参对象属性'shopId'(店铺ID)不能为空";
        }

        String articleType = reqBo.getArticleType();
        if (StringUtils.isEmpty(articleType)) {
            return "入参对象属性'articleType'(文章类型)不能为空";
        }

        // Rejects any type that getArticleType cannot resolve, which also ensures the later
        // getCode calls in generateColumn and getCmsRequestData get a non-null type.
        if (null == (MmcConstants.ARTICLE_TYPE.getArticleType(articleType))) {
            return "入参对象属性'articleType'的取值范围(1.轮播图 2.广告图 3 公司信息)";
        }

        if (MmcConstants.ARTICLE_TYPE.BANNER.getType().equals(articleType) || MmcConstants.ARTICLE_TYPE.ADVERT.getType().equals(articleType)) {
            MmcShopMaintainArticleUpdateAbilityReqBo.AdvertisementOrBanner instance = reqBo.getInstance();
            if (instance == null || StringUtils.isEmpty(instance.getImage())) {
                return "文章类型(articleType)，取值为(1，2)时, 入参对象属性'instance'中的'imageUrl'不能为空";
            }
            // Route is required only for adverts; banners need just the image.
            if (StringUtils.isEmpty(instance.getRoute()) && MmcConstants.ARTICLE_TYPE.ADVERT.getType().equals(articleType)) {
                return "文章类型(articleType)，取值为(2)时, 入参对象属性'instance'中的'route'不能为空";
            }
        }

        if (MmcConstants.ARTICLE_TYPE.INTRO.getType().equals(articleType)) {
            MmcShopMaintainArticleUpdateAbilityReqBo.Company companyInfo = reqBo.getCompanyInfo();
            if (companyInfo == null || StringUtils.isEmpty(companyInfo.getTitle())) {
                return "文章类型(articleType)，取值为(3)时, 入参对象属性'companyInfo'中的'title'不能为空";
            }
            // Reached only with a non-null companyInfo, since the previous check returns when it
            // is null.
            if (StringUtils.isEmpty(companyInfo.getIntro())) {
                return "文章类型(articleType)，取值为(3)时, 入参对象属性'companyInfo'中的'intro'不能为空";
            }
        }

        return null;
    }
}
