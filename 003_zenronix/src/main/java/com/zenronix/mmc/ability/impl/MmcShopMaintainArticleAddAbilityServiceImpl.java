/*
 * Adds a shop article (banner, advert or company info) to a CMS through HTTP calls and returns a
 * response code. addArticle first runs validateArgs and reads the column-add and article-add URLs.
 * It then calls createCmcColumn, which posts a column whose code it builds as shopId_articleCode.
 * For company info it next calls deleteArticleByColumnCode, then posts the one-element array built
 * by getCmsRequestData, and finally calls generateColumn. Validation failures and a non-success
 * article add return code 114051, missing configuration or a failed HTTP call throws a 118002
 * BusinessException, and column, delete and generate failures are only logged.
 */
package com.zenronix.mmc.ability.impl;

import cn.hutool.http.HttpUtil;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.mmc.ability.api.MmcShopMaintainArticleAddAbilityService;
import com.zenronix.mmc.ability.bo.MmcShopMaintainArticleAddAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcShopMaintainArticleAddAbilityRspBo;
import com.zenronix.mmc.config.MmcPropertiesManager;
import com.zenronix.mmc.constants.MmcConstants;
import com.zenronix.mmc.enums.MmcPropertiesEnum;
import com.zenronix.uac.exception.BusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

/**
 * Consumers reach this implementation only when they ask for the same interface, service group and
 * version given here.
 */
@HSFProvider(serviceInterface = MmcShopMaintainArticleAddAbilityService.class, serviceGroup = "UCC_GROUP_DEV", serviceVersion = "2.0.0")
public class MmcShopMaintainArticleAddAbilityServiceImpl implements MmcShopMaintainArticleAddAbilityService {

    private static final Logger log = LoggerFactory.getLogger(MmcShopMaintainArticleAddAbilityServiceImpl.class);
    /**
     * Joins shopId, article code and timestamp in column codes, column titles and article titles.
     */
    private static final String UNDERLINE = "_";

    /**
     * Every CMS URL, column template and table name is read through this manager inside each call
     * rather than kept in fields.
     */
    @Autowired
    private MmcPropertiesManager mmcPropertiesManager;


    /**
     * 店铺维护-文章新增（CMS）
     * 文章类型：
     * <p>
     * 1.轮播图、
     * 2.广告图、
     * 3.公司信息
     *
     * @param reqBo
     * @return
     */
    @Override
    public MmcShopMaintainArticleAddAbilityRspBo addArticle(MmcShopMaintainArticleAddAbilityReqBo reqBo) {
        if (log.isDebugEnabled()) {
            log.debug("====店铺维护-文章新增（CMS）开始，入参：{}", reqBo);
        }
        MmcShopMaintainArticleAddAbilityRspBo retBo = new MmcShopMaintainArticleAddAbilityRspBo();

        // 校验入参
        String validateStr = validateArgs(reqBo);

        // validateArgs returns null when the request is valid and a message otherwise, so a
        // non-empty message ends the call with 114051 before any CMS request.
        if (!StringUtils.isEmpty(validateStr)) {
            log.error("入参校验失败：" + validateStr);
            retBo.setRespCode("114051");
            retBo.setRespDesc("入参校验失败，" + validateStr);
            return retBo;
        }

        // Both URLs are checked before the column is created, so a missing article URL throws
        // before anything is sent to the CMS.
        String path = mmcPropertiesManager.getValue(MmcPropertiesEnum.CMS_ARTICLE_ADD_RUL.getName());
        if (StringUtils.isEmpty(path)) {
            log.error("CMS文档新增地址未配置，请在配置文件中添加：cms.mass.article.push.url");
            throw new BusinessException("118002", "CMS文档新增地址未配置，请在配置文件中添加：cms.mass.article.push.url");
        }

        String columnPath = mmcPropertiesManager.getValue(MmcPropertiesEnum.CMS_COLUMN_ADD_URL.getName());
        if (StringUtils.isEmpty(columnPath)) {
            log.error("CMS栏目新增地址未配置，请在配置文件中添加：cms.column.add.url");
            throw new BusinessException("118002", "CMS栏目新增地址未配置，请在配置文件中添加：cms.column.add.url");
        }

        // 创建栏目
        String columnCode = createCmcColumn(reqBo, columnPath);

        // 如果是公司信息的文章类型，则先根据栏目编码删除文章
        if (MmcConstants.ARTICLE_TYPE.INTRO.getType().equals(reqBo.getArticleType())) {
            // Clearing the column before adding keeps one company-info article per shop column,
            // while banners and adverts add to what is already there.
            deleteArticleByColumnCode(columnCode);
        }

        // 组装入参
        String cmsRequestStr = getCmsRequestData(reqBo, columnCode);
        log.info("新增文章请求参数：{}", cmsRequestStr);
        log.info("新增文章请求地址为：{}", path);
        String result;
        try {
            // Any exception from the post is wrapped as a 118002 BusinessException, and the column
            // created earlier is left in the CMS.
            result = HttpUtil.post(path, cmsRequestStr);

        } catch (Exception e) {
            throw new BusinessException("118002", "调用CMS接口异常：", e);
        }
        log.info("新增文章返回参数：{}", result);
        // An empty body is thrown as an exception, whereas a parsed non-success code below becomes
        // a 114051 response.
        if (StringUtils.isEmpty(result)) {
            throw new BusinessException("118002", "CMS返回参数为空");
        }
        JSONObject resultJson = JSON.parseObject(result);
        // The constant's equals is applied to the raw "code" value, so the reply must carry the
        // same type and value as CMS_SUCCESS to count as success.
        if (!MmcConstants.CMS_SUCCESS.equals(resultJson.get("code"))) {
            log.error("调用CMS的文档新增接口失败：{}", resultJson.get("message"));
            retBo.setRespCode("114051");
            retBo.setRespDesc("调用CMS的文档新增接口失败：" + resultJson.get("message"));
            return retBo;
        }

        // 根据栏目编码静态化文章
        generateColumn(columnCode);

        // Reached only after the article add succeeded, and generateColumn only logs its own CMS
        // failure, so the caller still gets 0000 when static generation fails.
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        if (log.isDebugEnabled()) {
            log.debug("====店铺维护-文章新增（CMS）结束，出参：{}", retBo);
        }
        return retBo;
    }

    /**
     * 根据栏目编码静态化文章
     *
     * @param columnCode
     */
    private void generateColumn(String columnCode) {
        log.debug("开始静态化栏目：{}", columnCode);
        // A missing generate URL throws after the article has already been added in the CMS.
        String generateUrl = mmcPropertiesManager.getValue(MmcPropertiesEnum.CMS_GENERATE_BY_CODE.getName());
        if (StringUtils.isEmpty(generateUrl)) {
            log.error("CMS根据栏目编码静态化文章未配置，请在配置文件中添加：cms.generate.by.code.url");
            throw new BusinessException("118002", "CMS根据栏目编码静态化文章未配置，请在配置文件中添加：cms.generate.by.code.url");
        }

        // 组装入参
        JSONObject reqJson = new JSONObject();
        reqJson.put("columnCode", columnCode);
        log.info("CMS根据栏目编码静态化文章入参：{}", reqJson);
        log.info("CMS根据栏目编码静态化文章地址：{}", generateUrl);
        // This post has no try block, unlike the column and article posts, so an HTTP exception
        // propagates as-is rather than as 118002.
        String result = HttpUtil.post(generateUrl, reqJson.toJSONString());
        log.info("CMS根据栏目编码静态化文章返回参数为：{}", result);
        JSONObject resultJson = JSON.parseObject(result);
        // The null check covers a reply that parses to no object, and any failure here is only
        // logged.
        if (resultJson == null || !MmcConstants.CMS_SUCCESS.equals(resultJson.get("code"))) {
            log.error("CMS根据栏目编码静态化文章返回参数为：{}", resultJson == null ? result : resultJson.get("message"));
        }
    }

    /**
     * 根据栏目编码删除文章
     *
     * @param columnCode
     */
    private void deleteArticleByColumnCode(String columnCode) {
        log.debug("新增公司简介文章，先根据栏目{}删除文章", columnCode);
        // A missing delete URL throws after the column has been posted but before any article is
        // added.
        String path = mmcPropertiesManager.getValue(MmcPropertiesEnum.CMS_MASS_DELETE_BY_CODE.getName());
        if (StringUtils.isEmpty(path)) {
            log.error("CMS根据栏目编码删除文章地址未配置，请在配置文件中添加：cms.mass.delete.by.code");
            throw new BusinessException("118002", "CMS根据栏目编码删除文章地址未配置，请在配置文件中添加：cms.mass.delete.by.code");
        }
        // 组装入参
        JSONObject reqJson = new JSONObject();
        // This endpoint takes the column code under the key "code", while the generate call uses
        // "columnCode".
        reqJson.put("code", columnCode);
        log.info("CMS根据栏目编码删除文章请求参数为：{}", reqJson);
        log.info("CMS根据栏目编码删除文章地址为：{}", path);
        String result = HttpUtil.post(path, reqJson.toJSONString());
        log.info("CMS根据栏目编码删除文章返回参数为：{}", result);
        JSONObject resultJson = JSON.parseObject(result);
        // A failed delete is only logged, and the add goes on, so an earlier company-info article
        // can remain beside the new one.
        if (resultJson == null || !MmcConstants.CMS_SUCCESS.equals(resultJson.get("code"))) {
            log.error("调用CMS根据栏目编码删除文章接口失败：{}", resultJson == null ? result : resultJson.get("message"));
        }
    }

    /**
     * 创建cms的栏目
     *
     * @param reqBo
     * @return
     */
    private String createCmcColumn(MmcShopMaintainArticleAddAbilityReqBo reqBo, String columnPath) {
        if (log.isDebugEnabled()) {
            log.debug("======开始创建CMS栏目======");
        }
        // validateArgs has already rejected types for which getArticleType returns null, so
        // getCode is reached only for a matched type.
        String articleCode = MmcConstants.ARTICLE_TYPE.getArticleType(reqBo.getArticleType()).getCode();

        StringBuilder columnCodeBuilder = new StringBuilder();
        // For example, shopId "1001" and a type whose code is "abc" give the column code
        // "1001_abc", the same for every call with that shop and type.
        columnCodeBuilder.append(reqBo.getShopId()).append(UNDERLINE).append(articleCode);
        log.debug("入参shopId:{}, articleType:{},得到的栏目编码为:{}", reqBo.getShopId(), reqBo.getArticleType(), columnCodeBuilder.toString());

        // 栏目的模板
        String columnModel;
        // 栏目对应的表名
        String table;
        // Any type other than banner or advert takes the company-info settings, which after
        // validation can only be type 3.
        if (MmcConstants.ARTICLE_TYPE.BANNER.getType().equals(reqBo.getArticleType())) {
            // 轮播图的设置
            columnModel = mmcPropertiesManager.getValue(MmcPropertiesEnum.CMS_SHOP_BANNER_COLUMN_MODEL.getName());
            table = mmcPropertiesManager.getValue(MmcPropertiesEnum.CMS_SHOP_BANNER_TABLE.getName());
        } else if (MmcConstants.ARTICLE_TYPE.ADVERT.getType().equals(reqBo.getArticleType())) {
            // 广告图的设置
            columnModel = mmcPropertiesManager.getValue(MmcPropertiesEnum.CMS_SHOP_ADVERT_COLUMN_MODEL.getName());
            table = mmcPropertiesManager.getValue(MmcPropertiesEnum.CMS_SHOP_ADVERT_TABLE.getName());
        } else {
            // 公司信息的设置
            columnModel = mmcPropertiesManager.getValue(MmcPropertiesEnum.CMS_SHOP_INTRO_COLUMN_MODEL.getName());
            table = mmcPropertiesManager.getValue(MmcPropertiesEnum.CMS_SHOP_INTRO_TABLE.getName());
        }

        JSONObject columnJson = new JSONObject();
        columnJson.put("columnCode", columnCodeBuilder.toString());
        // With the example above the title is "店铺1001_ABC", since only the code part is
        // upper-cased.
        columnJson.put("columnTitle", "店铺" + reqBo.getShopId() + UNDERLINE + articleCode.toUpperCase());
        columnJson.put("columnSmallimg", "");
        // The same template value is used for both the column URL name and the list URL name.
        columnJson.put("columnUrlName", columnModel);
        columnJson.put("columnListUrlName", columnModel);
        columnJson.put("columnSort", 0);
        columnJson.put("columnFieldOne", "");
        columnJson.put("columnFieldTwo", "");
        columnJson.put("columnCmTable", table);
        // The parent is the bare article code, so each shop's column sits under a parent shared by
        // all shops with that type.
        columnJson.put("columnParentCode", articleCode);

        log.info("CMS新增栏目的请求参数为：{}", columnJson.toJSONString());
        log.info("本次的CMS栏目创建地址为：{}", columnPath);
        String result;
        try {
            result = HttpUtil.post(columnPath, columnJson.toJSONString());
        } catch (Exception e) {
            throw new BusinessException("118002", "调用CMS接口异常：", e);
        }
        log.info("CMS栏目新增返回的参数为：" + result);
        // Only an empty or failed call stops the flow here.
        if (StringUtils.isEmpty(result)) {
            throw new BusinessException("118002", "调用CMS接口失败，返回为空");
        }
        JSONObject resultJson = JSON.parseObject(result);
        // A non-success code is only logged, so the article add goes on with the computed column
        // code.
        if (!MmcConstants.CMS_SUCCESS.equals(resultJson.get("code"))) {
            log.error("调用CMS的文档新增接口失败：{}", resultJson.get("message"));
        }
        // The returned code is the locally built one, not a value read from the CMS reply.
        return columnCodeBuilder.toString();
    }

    /**
     * 组装入参
     *
     * @param reqBo
     * @param columnCode
     * @return
     */
    private String getCmsRequestData(MmcShopMaintainArticleAddAbilityReqBo reqBo, String columnCode) {

        String articleCode = MmcConstants.ARTICLE_TYPE.getArticleType(reqBo.getArticleType()).getCode();

        log.debug("入参shopId:{}, articleType:{},得到的栏目编码为:{}", reqBo.getShopId(), reqBo.getArticleType(), columnCode);
        JSONObject requestJson;
        if (MmcConstants.ARTICLE_TYPE.INTRO.getType().equals(reqBo.getArticleType())) {
            MmcShopMaintainArticleAddAbilityReqBo.Company company = reqBo.getCompanyInfo();
            // The company bean is serialised to JSON as it is, and basicTitle is added from its
            // title.
            requestJson = JSON.parseObject(JSON.toJSONString(company));
            requestJson.put("basicTitle", company.getTitle());
        } else {
            MmcShopMaintainArticleAddAbilityReqBo.AdvertisementOrBanner instance = reqBo.getInstance();
            requestJson = JSON.parseObject(JSON.toJSONString(instance));
            // Banner and advert titles differ per call through the timestamp, e.g.
            // "1001_abc_1700000000000".
            requestJson.put("basicTitle", reqBo.getShopId() + UNDERLINE + articleCode + UNDERLINE + System.currentTimeMillis());
        }
        requestJson.put("columnCode", columnCode);
        // The CMS add endpoint expects an array of objects, so the single request object is
        // wrapped in brackets; its columnCode key was set to the created column's code just above.
        log.debug("组装得到的CMS入参为：{}", requestJson.toJSONString());
        // cms的array, 里面是objects
        return "[" + requestJson.toJSONString() + "]";
    }

    /**
     * 校验
     *
     * @param reqBo
     * @return
     */
    private String validateArgs(MmcShopMaintainArticleAddAbilityReqBo reqBo) {
        // Rules are checked in order and the first one that fails returns its message.
        if (null == reqBo) {
            // 入参不能为空
            return "入参对象不能为空";
        }

        if (StringUtils.isEmpty(reqBo.getShopId())) {
            // 店铺id不能为空
            return "入参对象属性'shopId'(店铺ID)不能为空";
        }

        String articleType = reqBo.getArticleType();
        if (StringUtils.isEmpty(articleType)) {
            // 文章类型不能为空
            return "入参对象属性'articleType'(文章类型)不能为空";
        }
        // A type string that getArticleType cannot match is rejected here, so later code never
        // sees an unknown type.
        if (null == MmcConstants.ARTICLE_TYPE.getArticleType(articleType)) {
            // 文章类型取值异常
            return "入参对象属性'articleType'的取值范围(1.轮播图 2.广告图 3 公司信息)";
        }

        if (MmcConstants.ARTICLE_TYPE.BANNER.getType().equals(articleType)
                || MmcConstants.ARTICLE_TYPE.ADVERT.getType().equals(articleType)) {
            // 轮播图或 广告类型下的入参值校验
            MmcShopMaintainArticleAddAbilityReqBo.AdvertisementOrBanner instance = reqBo.getInstance();
            if (null == instance || StringUtils.isEmpty(instance.getImage())) {
                return "文章类型(articleType)，取值为(1，2)时, 入参对象属性'instance'中的'imageUrl'不能为空";
            }
            // Only adverts need a route; banners need just the image.
            if (MmcConstants.ARTICLE_TYPE.ADVERT.getType().equals(articleType)
                    && StringUtils.isEmpty(instance.getRoute())) {
                return "文章类型(articleType)，取值为(2)时, 入参对象属性'instance'中的'route'不能为空";
            }
        }

        if (MmcConstants.ARTICLE_TYPE.INTRO.getType().equals(articleType)) {
            // 公司信息入参校验
            MmcShopMaintainArticleAddAbilityReqBo.Company companyInfo = reqBo.getCompanyInfo();
            // Company info needs a non-empty title and intro, the title also becoming basicTitle
            // in getCmsRequestData.
            if (null == companyInfo || StringUtils.isEmpty(companyInfo.getTitle())) {
                return "文章类型(articleType)，取值为(3)时, 入参对象属性'companyInfo'中的'title'不能为空";
            }
            if (StringUtils.isEmpty(companyInfo.getIntro())) {
                return "文章类型(articleType)，取值为(3)时, 入参对象属性'companyInfo'中的'intro'不能为空";
            }
        }
        // Null means valid, which addArticle tests with isEmpty.
        return null;
    }

}
