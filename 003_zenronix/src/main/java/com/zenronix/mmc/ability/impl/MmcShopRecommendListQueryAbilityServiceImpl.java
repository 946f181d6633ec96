/*
 * Serves a recommended-shop list query over HSF by checking the request, copying it into a
 * busi-layer request, calling the busi service, and rebuilding its paged result with ability-layer
 * rows. A failed check or an empty row set stops the call early with code "114014" and no data.
 * When the busi service answers with a code other than "0000", its properties are copied onto the
 * reply as they are. On success the busi page fields are carried over, the rows are converted one
 * by one, and the reply gets code "0000".
 */
package com.zenronix.mmc.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.zenronix.mmc.ability.api.MmcShopRecommendListQueryAbilityService;
import com.zenronix.mmc.ability.bo.MmcRspPageBo;
import com.zenronix.mmc.ability.bo.MmcRspPageDataBo;
import com.zenronix.mmc.ability.bo.MmcShopListQueryBusiDataBo;
import com.zenronix.mmc.ability.bo.MmcShopRecommendListQueryAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcShopRecommendListQueryAbilityRspDataBo;
import com.zenronix.mmc.ability.bo.MmcShopRecommendListQueryBusiReqBo;
import com.zenronix.mmc.busi.MmcShopRecommendListQueryBusiService;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service("mmcShopRecommendListQueryAbilityService")
@HSFProvider(serviceInterface = MmcShopRecommendListQueryAbilityService.class, serviceGroup = "UCC_GROUP_DEV", serviceVersion = "2.0.0")
public class MmcShopRecommendListQueryAbilityServiceImpl implements MmcShopRecommendListQueryAbilityService {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private MmcShopRecommendListQueryBusiService mmcShopRecommendListQueryBusiService;

    @Override
    public MmcRspPageBo<MmcRspPageDataBo<MmcShopRecommendListQueryAbilityRspDataBo>> queryRecommendList(MmcShopRecommendListQueryAbilityReqBo reqBo) {
        LOGGER.info("店铺推荐列表查询 Ability服务："+reqBo);
        MmcRspPageBo<MmcRspPageDataBo<MmcShopRecommendListQueryAbilityRspDataBo>> retBo = new MmcRspPageBo<>();
        MmcRspPageDataBo<MmcShopRecommendListQueryAbilityRspDataBo> retData = new MmcRspPageDataBo<>(); //返回数据集
        List<MmcShopRecommendListQueryAbilityRspDataBo> retRows = new ArrayList<>(); //返回集合
        //入参校验
        String validateStr = validateArgs(reqBo);
        // validateArgs returns null when the request is valid, and isEmpty treats null and ""
        // alike, so only a real message counts as a failure.
        if(!StringUtils.isEmpty(validateStr)){
            LOGGER.error("入参校验失败："+validateStr);
            retBo.setRespCode("114014");
            retBo.setRespDesc("入参校验失败："+validateStr);
            return retBo;
        }
        MmcShopRecommendListQueryBusiReqBo busiReqBo = new MmcShopRecommendListQueryBusiReqBo();
        // Properties are copied by matching name and compatible type, so a request field with no
        // same-named counterpart on the busi request is not passed on.
        BeanUtils.copyProperties(reqBo, busiReqBo);
        MmcRspPageBo<MmcRspPageDataBo<MmcShopListQueryBusiDataBo>> busiRetBo = mmcShopRecommendListQueryBusiService.queryRecommendList(busiReqBo);
        // The constant comes first, so a null busi code counts as a failure instead of throwing.
        if(!"0000".equals(busiRetBo.getRespCode())){
            LOGGER.error("调用busi服务查询失败："+busiRetBo.getRespDesc());
            // The busi code and description reach the caller unchanged, with no 114014 mapping.
            BeanUtils.copyProperties(busiRetBo, retBo);
            return retBo;
        }
        MmcRspPageDataBo<MmcShopListQueryBusiDataBo> busiRetData = busiRetBo.getData();
        // A null or empty row list is reported as an error, not as an empty success page.
        if(CollectionUtils.isEmpty(busiRetData.getRows())){
            LOGGER.error("调busi返回的数据集为空");
            retBo.setRespCode("114014");
            retBo.setRespDesc("调busi返回的数据集为空");
            return retBo;
        }

        // Each busi row is copied into a new ability row, and the busi order is kept.
        for(MmcShopListQueryBusiDataBo busiDataBo:busiRetData.getRows()){
            MmcShopRecommendListQueryAbilityRspDataBo abilityDataBo = new MmcShopRecommendListQueryAbilityRspDataBo();
            BeanUtils.copyProperties(busiDataBo, abilityDataBo);
            retRows.add(abilityDataBo);
        }
        // Paging fields come from the busi page. setRows then replaces whatever the copy put in
        // rows, so the reply holds ability-type rows.
        BeanUtils.copyProperties(busiRetData, retData);
        retData.setRows(retRows);
        retBo.setData(retData);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        LOGGER.info("店铺推荐列表查询服务出参："+JSON.toJSONString(retBo));
        return retBo;
    }

    /**
     * Checks run in order and return the first failing message, or null when the request passes:
     * the request must be non-null and 'channel' non-empty.
     */
    private String validateArgs(MmcShopRecommendListQueryAbilityReqBo reqBo){
        if(reqBo == null){
            return "入参对象不能为空";
        }
        if(StringUtils.isEmpty(reqBo.getChannel())){
            return "入参对象属性'channel'不能为空";
        }
        return null;
    }

}
