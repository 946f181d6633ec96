/*
 * Serves a paged list of a shop's fitment pages as an HSF provider. queryPage builds the response
 * wrapper first, then checks the request with validateArgs. It copies the request into a busi
 * request, calls the busi query service and converts each returned row into the ability row type.
 * A validation failure returns code 114041, a busi failure passes the busi code and description
 * through, and success sets code 0000.
 */
package com.zenronix.merchant.mmc.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.merchant.mmc.ability.MmcFitmentShopPageListQueryAbilityService;
import com.zenronix.merchant.mmc.ability.bo.MmcFitmentShopPageListQueryAbilityReqBo;
import com.zenronix.merchant.mmc.ability.bo.MmcFitmentShopPageListQueryAbilityRspDataBo;
import com.zenronix.merchant.mmc.base.MmcRspPageBaseDataBo;
import com.zenronix.merchant.mmc.base.MmcRspPageBo;
import com.zenronix.merchant.mmc.base.MmcRspPageDataBo;
import com.zenronix.merchant.mmc.busi.MmcFitmentShopPageListQueryBusiService;
import com.zenronix.merchant.mmc.busi.bo.MmcFitmentShopPageListQueryBusiReqBo;
import com.zenronix.merchant.mmc.data.MmcFitmentShopPageDataBo;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 装修模块-店铺装修-店铺页面列表查询
 *
 */
@Service("mmcFitmentShopPageListQueryAbilityService")
@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "UCC_GROUP_DEV", serviceInterface = MmcFitmentShopPageListQueryAbilityService.class)
public class MmcFitmentShopPageListQueryAbilityServiceImpl implements MmcFitmentShopPageListQueryAbilityService {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private MmcFitmentShopPageListQueryBusiService mmcFitmentShopPageListQueryBusiService;

    @Override
    public MmcRspPageBo<MmcRspPageDataBo<MmcFitmentShopPageListQueryAbilityRspDataBo>> queryPage(MmcFitmentShopPageListQueryAbilityReqBo reqBo) {
        LOGGER.info("------------------------------店铺装修-店铺页面列表查询-Ability服务开始------------------------------");
        LOGGER.info("店铺装修-店铺页面列表查询-Ability服务：" + reqBo);

        // The wrapper, its data object and an empty row list are linked before any check, so even
        // an early return hands the caller a non-null data object with an empty rows list.
        MmcRspPageBo<MmcRspPageDataBo<MmcFitmentShopPageListQueryAbilityRspDataBo>> retBo = new MmcRspPageBo<>();
        MmcRspPageDataBo<MmcFitmentShopPageListQueryAbilityRspDataBo> retData = new MmcRspPageDataBo<>();
        List<MmcFitmentShopPageListQueryAbilityRspDataBo> retRows = new ArrayList<>();
        retData.setRows(retRows);
        retBo.setData(retData);

        // validateArgs yields null when the request is acceptable and a message otherwise; the
        // message is appended to the failure description.
        String validateStr = validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("114041");
            retBo.setRespDesc("入参校验失：" + validateStr);
            return retBo;
        }

        MmcFitmentShopPageListQueryBusiReqBo busiReqBo = new MmcFitmentShopPageListQueryBusiReqBo();
        // copyProperties moves only same-named readable and writable properties, so request fields
        // with no counterpart in the busi request are not forwarded.
        BeanUtils.copyProperties(reqBo, busiReqBo);
        MmcRspPageBaseDataBo<MmcFitmentShopPageDataBo> busiRetBo = mmcFitmentShopPageListQueryBusiService.queryPage(busiReqBo);

        // Only 0000 counts as success; on any other code the busi result's same-named properties,
        // including its code and description, are copied onto retBo so the caller sees the busi
        // failure.
        if (!"0000".equals(busiRetBo.getRespCode())) {
            LOGGER.error("调用店铺装修-店铺页面列表查询-Busi服务查询失败：" + busiRetBo.getRespDesc());
            BeanUtils.copyProperties(busiRetBo, retBo);
            LOGGER.info("------------------------------店铺装修-店铺页面列表查询-Ability服务结束------------------------------");
            return retBo;
        }

        // 返回值转化
        BeanUtils.copyProperties(busiRetBo, retData);
        // Each busi row becomes a new ability row by property copy and is added to retRows, the
        // list set as the response rows at the start; the page-level fields were copied onto
        // retData just before.
        for (MmcFitmentShopPageDataBo dataBo: busiRetBo.getRows()) {
            MmcFitmentShopPageListQueryAbilityRspDataBo rspDataBo = new MmcFitmentShopPageListQueryAbilityRspDataBo();
            BeanUtils.copyProperties(dataBo, rspDataBo);
            retRows.add(rspDataBo);
        }

        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        LOGGER.info("------------------------------店铺装修-店铺页面列表查询-Ability服务结束------------------------------");
        return retBo;
    }

    /**
     * 入参校验
     * @param reqBo reqBo
     * @return retStr
     */
    private String validateArgs(MmcFitmentShopPageListQueryAbilityReqBo reqBo) {
        // Checks stop at the first problem, so a null request is reported before any getter is
        // called on it; a null return means the request is valid.
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getShopId())) {
            return "入参对象属性'shopId'不能为空";
        }
        return null;
    }
}
