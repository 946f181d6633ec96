/*
 * Serves the top-level component list for shop fitment. It builds a fixed busi query and delegates
 * it to MmcFitmentComponentConfigQueryBusiService, then turns each returned config item into an
 * ability data item. The class is a Spring bean that is also published over HSF under the given
 * interface, version and group, so remote callers reach queryTopComponent directly. The request
 * object is only logged and never shapes the query.
 */
package com.zenronix.mmc.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.mmc.ability.api.MmcFitmentTopComponentQueryAbilityService;
import com.zenronix.mmc.ability.bo.MmcFitmentComponentConfigDataBo;
import com.zenronix.mmc.ability.bo.MmcFitmentComponentConfigQueryBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentComponentConfigQueryBusiRspBo;
import com.zenronix.mmc.ability.bo.MmcFitmentTopComponentQueryAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentTopComponentQueryAbilityRspBo;
import com.zenronix.mmc.ability.bo.MmcFitmentTopComponentQueryAbilityRspDataBo;
import com.zenronix.mmc.busi.MmcFitmentComponentConfigQueryBusiService;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 店铺装修-顶级组件查询-Ability服务层接口实现
 */
@Service("mmcFitmentTopComponentQueryAbilityService")
@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "UCC_GROUP_DEV", serviceInterface = MmcFitmentTopComponentQueryAbilityService.class)
public class MmcFitmentTopComponentQueryAbilityServiceImpl implements MmcFitmentTopComponentQueryAbilityService {
    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());
    @Autowired
    private MmcFitmentComponentConfigQueryBusiService mmcFitmentComponentConfigQueryBusiService;

    @Override
    public MmcFitmentTopComponentQueryAbilityRspBo queryTopComponent(MmcFitmentTopComponentQueryAbilityReqBo reqBo) {
        LOGGER.info("---------------------------店铺装修-顶级组件查询-Ability服务开始---------------------------");
        LOGGER.info("店铺装修-顶级组件查询-Ability服务开始：" + reqBo);

        MmcFitmentTopComponentQueryAbilityRspBo retBo = new MmcFitmentTopComponentQueryAbilityRspBo();

        // The data list is attached to the response up front and is filled in place by the loop
        // further down.
        List<MmcFitmentTopComponentQueryAbilityRspDataBo> data = new ArrayList<>();
        retBo.setData(data);

        // 调用busi服务
        MmcFitmentComponentConfigQueryBusiReqBo busiReqBo = new MmcFitmentComponentConfigQueryBusiReqBo();
        // Both filters are fixed at 1 no matter what reqBo holds, so every call sends the same
        // busi query.
        busiReqBo.setComponentType(Integer.valueOf("1"));
        busiReqBo.setTopComponent(Integer.valueOf("1"));
        MmcFitmentComponentConfigQueryBusiRspBo busiRetBo = mmcFitmentComponentConfigQueryBusiService.queryComponent(busiReqBo);

        // 出参复制
        BeanUtils.copyProperties(busiRetBo, retBo);

        // Only the code "0000" counts as success. Any other code, null included, returns retBo as
        // the property copy left it, without mapping any items.
        if (!"0000".equals(busiRetBo.getRespCode())) {
            LOGGER.error("调用busi服务查询失败：" + busiRetBo.getRespDesc());

            LOGGER.info("---------------------------店铺装修-顶级组件查询-Ability服务结束---------------------------");
            return retBo;
        }

        // On success the busi data list is iterated directly, so it must be non-null. Each item
        // becomes a new ability item that takes every property whose name and type match, and the
        // busi order is kept.
        for (MmcFitmentComponentConfigDataBo dataBo : busiRetBo.getData()) {
            MmcFitmentTopComponentQueryAbilityRspDataBo abilityBo = new MmcFitmentTopComponentQueryAbilityRspDataBo();
            BeanUtils.copyProperties(dataBo, abilityBo);
            data.add(abilityBo);
        }

        LOGGER.info("---------------------------店铺装修-顶级组件查询-Ability服务结束---------------------------");
        LOGGER.info("店铺装修-顶级组件查询-Ability服务出参：" + retBo);

        return retBo;
    }
}
