/*
 * Deletes one article in an external CMS. deleteArticle first checks the request with
 * valiDataArgs, which returns an error message or null. It then reads the CMS delete URL from
 * configuration and posts a JSON body built by getCmsRequestData. Finally it turns the CMS reply
 * code into a response code. Validation and CMS failures come back inside the response object,
 * while a missing URL is thrown as a BusinessException.
 */
package com.zenronix.mmc.ability.impl;

import cn.hutool.http.HttpUtil;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.mmc.ability.api.MmcShopMaintainArticleDeleteAbilityService;
import com.zenronix.mmc.ability.bo.MmcShopMaintainArticleDeleteAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcShopMaintainArticleDeleteAbilityRspBo;
import com.zenronix.mmc.config.MmcPropertiesManager;
import com.zenronix.mmc.constants.MmcConstants;
import com.zenronix.mmc.enums.MmcPropertiesEnum;
import com.zenronix.uac.exception.BusinessException;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

@HSFProvider(serviceInterface = MmcShopMaintainArticleDeleteAbilityService.class, serviceGroup = "UCC_GROUP_DEV",serviceVersion = "2.0.0")
public class MmcShopMaintainArticleDeleteAbilityServiceImpl implements MmcShopMaintainArticleDeleteAbilityService {

    private static final Logger log = LoggerFactory.getLogger(MmcShopMaintainArticleDeleteAbilityServiceImpl.class);

    /**
     * Supplies the CMS delete URL, which is looked up again on every call rather than kept in a
     * field.
     */
    @Autowired
    private MmcPropertiesManager mmcPropertiesManager;

    @Override
    public MmcShopMaintainArticleDeleteAbilityRspBo deleteArticle(MmcShopMaintainArticleDeleteAbilityReqBo reqBo) {
        if(log.isDebugEnabled()){
            log.debug("====店铺维护-文章删除（CMS）开始，入参：{}",reqBo);
        }
        MmcShopMaintainArticleDeleteAbilityRspBo retBo=new MmcShopMaintainArticleDeleteAbilityRspBo();
        // A non-empty message means the request is rejected. This check runs before the
        // configuration lookup, so a bad request never reaches the configuration or the network.
        String validateStr = valiDataArgs(reqBo);
        if(!StringUtils.isEmpty(validateStr)){
            log.error("入参校验失败："+validateStr);
            retBo.setRespCode("失败");
            retBo.setRespDesc("入参校验失败："+validateStr);
            return retBo;
        }
        //3-校验调用CMS系统的配置信息
        String path = mmcPropertiesManager.getValue(MmcPropertiesEnum.CMS_ARTICLE_DELETE_RUL.getName());
        // Unlike a validation failure, a missing URL is thrown rather than returned, so the caller
        // gets error code 118004 as an exception.
        if(StringUtils.isEmpty(path)){
            log.error("CMS文档删除地址未配置，请在配置文件中添加：cms.mass.article.remove.by.id.url");
            throw new BusinessException("118004","CMS文档删除地址未配置，请在配置文件中添加：cms.mass.article.remove.by.id.url");
        }
        //4-组装CMS需要的请求参数
        String cmsRequestStr = getCmsRequestData(reqBo);
        //5-调用CMS系统接口
        String result = HttpUtil.post(path, cmsRequestStr);
        log.debug("调用CMS接口结果：{}",result);
        //6-接口返回结果集处理
        JSONObject resultJson = JSON.parseObject(result);
        // Any "code" other than MmcConstants.CMS_SUCCESS, including an absent one, yields 114053
        // with the CMS "message" appended.
        if (!MmcConstants.CMS_SUCCESS.equals(resultJson.get("code"))) {
            log.error("调用CMS的文档删除接口失败：{}",resultJson.get("message"));
            retBo.setRespCode("114053");
            retBo.setRespDesc("调用CMS的文档删除接口失败："+resultJson.get("message"));
            return retBo;
        }
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        if(log.isDebugEnabled()){
            log.debug("====店铺维护-文章删除（CMS）结束，出参：{}",retBo);
        }
        return retBo;
    }

    /**
     * For articleId "42" the body is {"articleIds":["42"]}. The CMS takes a list, but only the one
     * requested id is ever put in it.
     */
    private String getCmsRequestData(MmcShopMaintainArticleDeleteAbilityReqBo reqBo) {
        JSONObject requestJson=new JSONObject();
        List<String> articleIds=new ArrayList<>();
        articleIds.add(reqBo.getArticleId());
        requestJson.put("articleIds",articleIds);
        log.debug("组装得到的CMS入参为：{}",requestJson.toJSONString());
        return requestJson.toJSONString();
    }

    /**
     * The checks run in order and return the first failing message. null means reqBo exists and
     * articleId is non-empty.
     */
    private String valiDataArgs(MmcShopMaintainArticleDeleteAbilityReqBo reqBo) {
        if(reqBo ==null){
            return "入参对象不能为空";
        }
        if(StringUtils.isEmpty(reqBo.getArticleId())){
            return "入参对象属性'articleId'不能为空";
        }
        return null;
    }
}
