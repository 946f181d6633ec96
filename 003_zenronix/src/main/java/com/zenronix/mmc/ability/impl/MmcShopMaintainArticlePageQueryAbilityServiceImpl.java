/*
 * Serves one page of a shop's articles by fetching a JSON static file from the CMS and slicing its
 * "rows" in memory. The configured URL holds a COLUMN_CODE placeholder, which is replaced by
 * "<shopId>_<article type code>". queryPageArticle copies matching request properties into the
 * page data and validates the request; validateArgs also writes default pageNo and pageSize back
 * into the request. It then calls getStaticSource and computes the totals and the page slice. A
 * failed fetch, a 404 body or an empty list all produce a success response with zero totals and no
 * rows.
 */
package com.zenronix.mmc.ability.impl;

import cn.hutool.http.HttpUtil;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.mmc.ability.api.MmcShopMaintainArticlePageQueryAbilityService;
import com.zenronix.mmc.ability.bo.MmcRspPageDataBo;
import com.zenronix.mmc.ability.bo.MmcShopMaintainArticleBannerModelDataBo;
import com.zenronix.mmc.ability.bo.MmcShopMaintainArticlePageListQueryAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcShopMaintainArticlePageListQueryAbilityRspBo;
import com.zenronix.mmc.config.MmcPropertiesManager;
import com.zenronix.mmc.constants.MmcConstants;
import com.zenronix.mmc.enums.MmcPropertiesEnum;
import com.zenronix.uac.exception.BusinessException;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@HSFProvider(serviceInterface = MmcShopMaintainArticlePageQueryAbilityService.class, serviceGroup = "UCC_GROUP_DEV",serviceVersion = "2.0.0")
public class MmcShopMaintainArticlePageQueryAbilityServiceImpl implements MmcShopMaintainArticlePageQueryAbilityService {

    private static final Logger log=LoggerFactory.getLogger(MmcShopMaintainArticlePageQueryAbilityServiceImpl.class);

    /**
     * Joins shopId and the article type code into the column code.
     */
    private static final String UNDERLINE="_";

    @Autowired
    private MmcPropertiesManager mmcPropertiesManager;

    @Override
    public MmcShopMaintainArticlePageListQueryAbilityRspBo queryPageArticle(MmcShopMaintainArticlePageListQueryAbilityReqBo reqBo) {
        if(log.isDebugEnabled()){
            log.debug("====店铺维护-文章分页查询（CMS）开始：入参：{}",reqBo);
        }
        MmcShopMaintainArticlePageListQueryAbilityRspBo retBo=new MmcShopMaintainArticlePageListQueryAbilityRspBo();
        MmcRspPageDataBo<MmcShopMaintainArticleBannerModelDataBo> retData=new MmcRspPageDataBo<>();
        List<MmcShopMaintainArticleBannerModelDataBo> retRows=new ArrayList<>();
        // The copy happens before validateArgs fills defaults, so the page data holds the caller's
        // original values.
        if(reqBo!=null){
            BeanUtils.copyProperties(reqBo,retData);
        }
        // The data and rows are attached before any return, so every returned response carries a
        // non-null data object and row list.
        retBo.setData(retData);
        retData.setRows(retRows);
        String validateStr = validateArgs(reqBo);
        if(!StringUtils.isEmpty(validateStr)){
            log.error("入参校验失败："+validateStr);
            retBo.setRespCode("114054");
            retBo.setRespDesc("入参校验失败，"+validateStr);
            return retBo;
        }
        //2-请求CMS静态文件，并将结果转换为List集合
        List<MmcShopMaintainArticleBannerModelDataBo> dataBos = getStaticSource(reqBo);
        // Both null (fetch failure or 404) and an empty list end here as a success with zero
        // counts.
        if(CollectionUtils.isEmpty(dataBos)){
            retData.setTotal(0);
            retData.setRecordsTotal(0);
            retBo.setRespCode("0000");
            retBo.setRespDesc("成功");
            return retBo;
        }
        //5-进行分页计算
        retData.setRecordsTotal(dataBos.size());
        // This is a ceiling division giving the page count, while recordsTotal keeps the record
        // count. For example, 12 records with pageSize 5 give 12/5=2, and the remainder 2 raises
        // the total to 3.
        int total= dataBos.size()/reqBo.getPageSize();
        if(dataBos.size()%reqBo.getPageSize()!=0){
            total++;
        }
        retData.setTotal(total);
        int pageNo=reqBo.getPageNo();
        int pageSize= reqBo.getPageSize();
        // index is the offset of the page's first record. A pageNo of 1 or less starts at 0, and
        // pageNo 3 with pageSize 5 starts at 10.
        int index=0;
        if(pageNo>1){
            index=(pageNo-1)*pageSize;
        }
        // The loop stops at pageSize records or the end of the list. With 12 records, page 3 takes
        // indexes 10 and 11. A pageNo past the last page makes the bound negative, so no rows are
        // added.
        for (int i = 0; i < pageSize && i < (dataBos.size() - index); i++) {
            MmcShopMaintainArticleBannerModelDataBo dataBo = dataBos.get(index + i);
            retRows.add(dataBo);
        }
        //6-返回处理完成的数据集合
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        if (log.isDebugEnabled()) {
            log.debug("====店铺维护-文章分页查询（CMS）结束：出参：{}",JSON.toJSONString(retBo));
        }
        return retBo;
    }

    private List<MmcShopMaintainArticleBannerModelDataBo> getStaticSource(MmcShopMaintainArticlePageListQueryAbilityReqBo reqBo) {
        //1-获取配置文件中配置的CMS静态文件中的地址.
        String staticUrl = mmcPropertiesManager.getValue(MmcPropertiesEnum.CMS_STATIC_SOURCE_URL.getName());
        if(StringUtils.isEmpty(staticUrl)){
            log.error("CMS静态资源的地址未配置，请在配置文件中添加：{}",MmcPropertiesEnum.CMS_STATIC_SOURCE_URL.getName());
            throw new BusinessException("118005","CMS静态资源的地址未配置，请在配置文件中添加："+MmcPropertiesEnum.CMS_STATIC_SOURCE_URL.getName());
        }
        //2-根据入参计算得到准确的栏目编码
        String articleCode = MmcConstants.ARTICLE_TYPE.getArticleType(reqBo.getArticleType()).getCode();
        StringBuilder columnCodeBuilder=new StringBuilder();
        columnCodeBuilder.append(reqBo.getShopId()).append(UNDERLINE).append(articleCode);
        log.debug("入参shopId:{}, articleType:{},得到的栏目编码为:{}",reqBo.getShopId(),reqBo.getArticleType(),columnCodeBuilder.toString());
        //3-将栏目编码进行替换
        staticUrl=staticUrl.replace("COLUMN_CODE",columnCodeBuilder.toString());
        log.info("获取静态资源的地址为：{}",staticUrl);
        String resultStr;
        //4-请求静态资源
        try {
            resultStr = HttpUtil.get(staticUrl);
        } catch (Exception e) {
            log.debug("获取CMS静态文件异常：{}",e.getMessage());
            return null;
        }
        log.info("CMS返回的数据为：{}",resultStr);
        // A body containing this text is treated as a missing file rather than being parsed as
        // JSON.
        if(resultStr.contains("404 Not Found")){
            log.error("静态地址无效：404 Not Found");
            return null;
        }
        JSONObject resultJson = JSON.parseObject(resultStr);
        // The file must be a JSON object whose "rows" member is an array; each element is mapped
        // by field name onto MmcShopMaintainArticleBannerModelDataBo.
        JSONArray rows = (JSONArray) resultJson.get("rows");
        //5-将得到的JSONArray转为MmcShopMaintainArticleBannerModelDataBo集合
        List<MmcShopMaintainArticleBannerModelDataBo> dataBos = JSONObject.parseArray(rows.toJSONString(), MmcShopMaintainArticleBannerModelDataBo.class);
        log.debug("将静态资源转为List得到的结果："+dataBos);
        return dataBos;
    }

    /**入参格式校验，未传分页参数时填入默认值
     */
    private String validateArgs(MmcShopMaintainArticlePageListQueryAbilityReqBo reqBo) {
        // The checks run in order and return the first failing message; null means valid. The
        // defaults are only written after every check has passed.
        if(null==reqBo){
            return "入参对象不能为空";
        }
        if(StringUtils.isEmpty(reqBo.getShopId())){
            return "入参对象属性'shopId'(店铺ID)不能为空";
        }
        String articleType = reqBo.getArticleType();
        if(StringUtils.isEmpty(articleType)){
            return "入参对象属性'articleType'(文章类型)不能为空";
        }
        //验证articleType的取值范围(1.轮播图  2.广告图)
        if(null==MmcConstants.ARTICLE_TYPE.getArticleType(articleType)){
            return "入参对象属性'articleType'的取值范围(1.轮播图 2.广告图)";
        }
        // This mutates the caller's request. An unset pageNo becomes 1 and an unset pageSize, or
        // one below 1, becomes 5.
        if(StringUtils.isEmpty(reqBo.getPageNo())){
            reqBo.setPageNo(1);
        }
        if(StringUtils.isEmpty(reqBo.getPageSize()) || reqBo.getPageSize()<1){
            reqBo.setPageSize(5);
        }
        return null;
    }
}
