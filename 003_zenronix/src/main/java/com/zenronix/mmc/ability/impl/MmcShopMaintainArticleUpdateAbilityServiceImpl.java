/*
 * Updates an article in an external CMS over HTTP, then asks the CMS to regenerate the shop's
 * column page. updateArticle checks the request with validateArgs, reads the update URL from
 * MmcPropertiesManager, builds the JSON body with getCmsRequestData, posts it, and compares the
 * returned "code" with MmcConstants.CMS_SUCCESS. Only after that check passes does it call
 * generateColumn. Validation failures and CMS rejections come back as a response with code 114052,
 * while a missing URL throws BusinessException. generateColumn only logs its own failures, so a
 * failed regeneration still yields "0000".
 */
package com.zenronix.mmc.ability.impl;

import cn.hutool.http.HttpUtil;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.mmc.ability.api.MmcShopMaintainArticleUpdateAbilityService;
import com.zenronix.mmc.ability.bo.MmcShopMaintainArticleUpdateAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcShopMaintainArticleUpdateAbilityRspBo;
import com.zenronix.mmc.config.MmcPropertiesManager;
import com.zenronix.mmc.constants.MmcConstants;
import com.zenronix.mmc.enums.MmcPropertiesEnum;
import com.zenronix.uac.exception.BusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

/**
 * 店铺维护 文章更新
 */
@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "UCC_GROUP_DEV", serviceInterface = MmcShopMaintainArticleUpdateAbilityService.class)
public class MmcShopMaintainArticleUpdateAbilityServiceImpl implements MmcShopMaintainArticleUpdateAbilityService {

    private static final Logger log = LoggerFactory.getLogger(MmcShopMaintainArticleUpdateAbilityServiceImpl.class);

    /**下划线*/
    private static final String UNDERLINE = "_";

    /**
     * Supplies both CMS endpoint URLs. Each is read at the point of use rather than held in a
     * field of this class.
     */
    @Autowired
    private MmcPropertiesManager mmcPropertiesManager;

    @Override
    public MmcShopMaintainArticleUpdateAbilityRspBo updateArticle(MmcShopMaintainArticleUpdateAbilityReqBo reqBo) {

        if (log.isDebugEnabled()){
            log.debug("====店铺维护-文章更新（CMS）开始，入参：{}" , reqBo);
        }
        MmcShopMaintainArticleUpdateAbilityRspBo retBo = new MmcShopMaintainArticleUpdateAbilityRspBo();
        /***参数校验***/
        String validateStr = validateArgs(reqBo);
        // validateArgs returns null when every check passes, so any non-empty string is a failure
        // message. It is reported in the response rather than thrown.
        if (!StringUtils.isEmpty(validateStr)) {
            log.error("入参校验失败：" + validateStr);
            retBo.setRespCode("114052");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }

        //1.获取CMS系统更新接口的地址
        String path = mmcPropertiesManager.getValue(MmcPropertiesEnum.CMS_ARTICLE_UPDATE_RUL.getName());
        // Unlike a validation failure, a missing URL surfaces as BusinessException 118003, so the
        // caller gets an exception instead of a response object.
        if (StringUtils.isEmpty(path)) {
            log.error("CMS文档更新地址未配置，请在配置文件中添加：cms.mass.article.update.url");
            throw new BusinessException("118003", "CMS文档更新地址未配置，请在配置文件中添加：cms.mass.article.update.url");
        }
        //2.调用
        String cmsRequestStr = getCmsRequestData(reqBo);
        // The JSON string is sent as the POST body, and the raw response body is returned as a
        // string.
        String result = HttpUtil.post(path, cmsRequestStr);
        log.debug("调用CMS接口结果：{}", result);
        //3.对接口返回值进行处理
        JSONObject resultJson = JSON.parseObject(result);
        // The value of "code" is compared with Object.equals. It must therefore equal CMS_SUCCESS
        // in both type and value, not just print the same.
        if (!MmcConstants.CMS_SUCCESS.equals(resultJson.get("code"))) {
            log.error("调用CMS的文档更新接口失败：{}", resultJson.get("message"));
            retBo.setRespCode("114052");
            retBo.setRespDesc("调用CMS的文档更新接口失败："+resultJson.get("message"));
            return retBo;
        }

        /***通知栏目静态化***/
        generateColumn(reqBo);


        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");

        if (log.isDebugEnabled()){
            log.debug("====店铺维护-文章更新（CMS）结束，出参：{}" , retBo);
        }

        return retBo;
    }

    /**
     * 根据栏目编码静态化栏目
     * @param reqBo 入参
     */
    private void generateColumn(MmcShopMaintainArticleUpdateAbilityReqBo reqBo) {

        //获取该栏目的编码
        String articleCode = MmcConstants.ARTICLE_TYPE.getArticleType(reqBo.getArticleType()).getCode();
        // The column code is shopId, "_" and the type's code. For example, shopId "1001" with code
        // "X" gives "1001_X". The same pair appears in the generated basicTitle for banners and
        // adverts.
        StringBuilder columnCodeBuilder = new StringBuilder();
        columnCodeBuilder.append(reqBo.getShopId()).append(UNDERLINE).append(articleCode);
        log.debug("开始静态化栏目：{}", columnCodeBuilder.toString());

        //栏目新增地址
        String generateUrl = mmcPropertiesManager.getValue(MmcPropertiesEnum.CMS_GENERATE_BY_CODE.getName());
        // This is thrown after the article update has already succeeded. The CMS then holds the
        // new article while the caller sees exception 118002.
        if (StringUtils.isEmpty(generateUrl)) {
            log.error("CMS栏目新增地址未配置，请在配置文件中添加：cms.generate.by.code.url");
            throw new BusinessException("118002", "CMS栏目新增地址未配置，请在配置文件中添加：cms.generate.by.code.url");
        }

        //组装请求参数
        JSONObject reqJson = new JSONObject();
        reqJson.put("columnCode", columnCodeBuilder.toString());

        String result = HttpUtil.post(generateUrl, reqJson.toJSONString());
        log.debug("CMS根据栏目编码静态化文章返回参数为：{}", result);

        //返回解析
        JSONObject resultJson = JSON.parseObject(result);
        // The null branch covers a body that parses to nothing. In that case the raw response text
        // is logged in place of "message". Either failure is only logged, never returned.
        if (resultJson == null || !MmcConstants.CMS_SUCCESS.equals(resultJson.get("code"))) {
            log.error("CMS根据栏目编码静态化文章返回参数为：{}", resultJson == null ? result : resultJson.get("message"));
        }

    }

    /**
     * 组装CMS系统入参
     * @param reqBo 入参
     * @return 组装参数
     */
    private String getCmsRequestData(MmcShopMaintainArticleUpdateAbilityReqBo reqBo) {

        JSONObject requestJson;
        String articleCode = MmcConstants.ARTICLE_TYPE.getArticleType(reqBo.getArticleType()).getCode();
        // For the company intro type, the company object's fields become the body and its title
        // becomes basicTitle. Every other type serializes the instance and gets a generated
        // basicTitle of shopId_code_currentMillis, which differs on each call.
        if (MmcConstants.ARTICLE_TYPE.INTRO.getType().equals(reqBo.getArticleType())) {
            MmcShopMaintainArticleUpdateAbilityReqBo.Company company = reqBo.getCompanyInfo();
            requestJson = JSON.parseObject(JSON.toJSONString(company));
            requestJson.put("basicTitle", company.getTitle());
        } else {
            MmcShopMaintainArticleUpdateAbilityReqBo.AdvertisementOrBanner instance = reqBo.getInstance();
            requestJson = JSON.parseObject(JSON.toJSONString(instance));
            requestJson.put("basicTitle", reqBo.getShopId() + "_" + articleCode + "_" + System.currentTimeMillis());
        }
        // This is put last, so it overwrites any "articleId" key that the serialized object may
        // have carried.
        requestJson.put("articleId", reqBo.getArticleId());

        log.debug("组装得到的CMS入参为：{}" , requestJson.toJSONString());

        return requestJson.toJSONString();
    }

    /**
     * 字段校验
     *
     * @param reqBo 入参
     * @return 校验结果
     */
    private String validateArgs(MmcShopMaintainArticleUpdateAbilityReqBo reqBo) {
        // Checks run in order and the first failure is returned. As a result, a request with
        // several problems reports only one of them.
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getArticleId())) {
            return "入参对象属性'articleId'不能为空";
        }
        //店铺id
        if (StringUtils.isEmpty(reqBo.getShopId())) {
            return "入参对象属性'shopId'(店铺ID)不能为空";
        }
        //文章类型 1 轮播图 2 广告图 3 公司信息
        String articleType = reqBo.getArticleType();
        if (StringUtils.isEmpty(articleType)) {
            return "入参对象属性'articleType'(文章类型)不能为空";
        } else if (null == MmcConstants.ARTICLE_TYPE.getArticleType(articleType)) {
            return "入参对象属性'articleType'的取值范围(1.轮播图 2.广告图 3 公司信息)";
        }

        // Banner and advert both need an image, but only advert also needs a route.
        if (MmcConstants.ARTICLE_TYPE.BANNER.getType().equals(articleType) || MmcConstants.ARTICLE_TYPE.ADVERT.getType().equals(articleType)) {
            MmcShopMaintainArticleUpdateAbilityReqBo.AdvertisementOrBanner instance = reqBo.getInstance();
            if (instance == null || StringUtils.isEmpty(instance.getImage())) {
                return "文章类型(articleType)，取值为(1，2)时, 入参对象属性'instance'中的'imageUrl'不能为空";
            }
            if (StringUtils.isEmpty(instance.getRoute()) && MmcConstants.ARTICLE_TYPE.ADVERT.getType().equals(articleType)) {
                return "文章类型(articleType)，取值为(2)时, 入参对象属性'instance'中的'route'不能为空";
            }
        }
        // The intro type needs companyInfo with both title and intro. Title is later copied into
        // basicTitle.
        if (MmcConstants.ARTICLE_TYPE.INTRO.getType().equals(articleType)) {
            MmcShopMaintainArticleUpdateAbilityReqBo.Company companyInfo = reqBo.getCompanyInfo();
            if (companyInfo == null || StringUtils.isEmpty(companyInfo.getTitle())) {
                return "文章类型(articleType)，取值为(3)时, 入参对象属性'companyInfo'中的'title'不能为空";
            }
            if (StringUtils.isEmpty(companyInfo.getIntro())) {
                return "文章类型(articleType)，取值为(3)时, 入参对象属性'companyInfo'中的'intro'不能为空";
            }
        }


        // A null return means valid. updateArticle tests it with StringUtils.isEmpty.
        return null;
    }
}
