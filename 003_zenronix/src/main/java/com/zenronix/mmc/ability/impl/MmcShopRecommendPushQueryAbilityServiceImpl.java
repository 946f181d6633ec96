/*
 * Serves a recommended-shop push query over HSF with the same steps as the list query, except that
 * the busi service returns a flat list rather than a page. A request that is null or has no
 * 'channel' is rejected with code "114019". A busi code other than "0000" is passed back by
 * copying the busi response's properties. An empty busi list also yields "114019". Otherwise each
 * busi row becomes the same row type the list query returns, and the reply carries code "0000".
 */
package com.zenronix.mmc.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.mmc.ability.api.MmcShopRecommendPushQueryAbilityService;
import com.zenronix.mmc.ability.bo.MmcShopListQueryBusiDataBo;
import com.zenronix.mmc.ability.bo.MmcShopRecommendListQueryAbilityRspDataBo;
import com.zenronix.mmc.ability.bo.MmcShopRecommendPushQueryAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcShopRecommendPushQueryAbilityRspBo;
import com.zenronix.mmc.ability.bo.MmcShopRecommendPushQueryBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcShopRecommendPushQueryBusiRspBo;
import com.zenronix.mmc.busi.MmcShopRecommendPushQueryBusiService;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * @description: 店铺推荐查询服务
 */

@Service("mmcShopRecommendPushQueryAbilityService")
@HSFProvider(serviceInterface = MmcShopRecommendPushQueryAbilityService.class, serviceGroup = "UCC_GROUP_DEV", serviceVersion = "2.0.0")
public class MmcShopRecommendPushQueryAbilityServiceImpl implements MmcShopRecommendPushQueryAbilityService {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private MmcShopRecommendPushQueryBusiService mmcShopRecommendPushQueryBusiService;

    @Override
    public MmcShopRecommendPushQueryAbilityRspBo shopPushQuery(MmcShopRecommendPushQueryAbilityReqBo reqBo) {
        LOGGER.error("店铺推荐查询Ability服务："+reqBo);
        MmcShopRecommendPushQueryAbilityRspBo retBo = new MmcShopRecommendPushQueryAbilityRspBo();
        List<MmcShopRecommendListQueryAbilityRspDataBo> data = new ArrayList<>();
        String validateStr = validateArgs(reqBo);
        // A null result from validateArgs means valid. Any non-empty string is the reason the
        // request failed.
        if(!StringUtils.isEmpty(validateStr)){
            LOGGER.error("入参校验失败："+validateStr);
            retBo.setRespCode("114019");
            retBo.setRespDesc("入参校验失败："+validateStr);
            return retBo;
        }
        MmcShopRecommendPushQueryBusiReqBo busiReqBo = new MmcShopRecommendPushQueryBusiReqBo();
        // Copying goes by property name, so only fields the busi request also declares are
        // forwarded.
        BeanUtils.copyProperties(reqBo,busiReqBo);
        MmcShopRecommendPushQueryBusiRspBo busiRetBo = mmcShopRecommendPushQueryBusiService.shopPushQuery(busiReqBo);
        // Putting "0000" first keeps a null busi code on the failure path.
        if(!"0000".equals(busiRetBo.getRespCode())){
            LOGGER.error("调用店铺推荐查询Busi服务错误："+busiRetBo.getRespCode());
            // The busi response's code and description are copied straight onto the reply, with no
            // 114019 mapping.
            BeanUtils.copyProperties(busiRetBo,retBo);
            return retBo;
        }

        // A null or empty data list is treated as an error rather than an empty success.
        if(CollectionUtils.isEmpty(busiRetBo.getData())){
            LOGGER.error("店铺推荐查询busi服务返回的数据集为空");
            retBo.setRespCode("114019");
            retBo.setRespDesc("店铺推荐查询busi服务返回的数据集为空");
            return retBo;
        }
        List<MmcShopListQueryBusiDataBo> busiDataList = busiRetBo.getData();
        // Rows are converted in busi order, and the busi list is not modified.
        for(MmcShopListQueryBusiDataBo busiDataBo :busiDataList){
            MmcShopRecommendListQueryAbilityRspDataBo dataBo = new MmcShopRecommendListQueryAbilityRspDataBo();
            BeanUtils.copyProperties(busiDataBo, dataBo);
            data.add(dataBo);
        }
        retBo.setData(data);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;

    }

    /**
     * The request must be non-null and 'channel' non-empty. The first failing check's message is
     * returned, or null.
     */
    private String validateArgs(MmcShopRecommendPushQueryAbilityReqBo reqBo){
        if(reqBo == null){
            return "入参对象不能为空";
        }
        if(StringUtils.isEmpty(reqBo.getChannel())){
            return "入参对象属性'channel'不能为空";
        }
        return null;
    }
}
