/*
 * Serves the paged list of a shop's fitment pages. queryPage runs validateArgs first; if a message
 * comes back it returns at once with an empty row list. Otherwise it copies the request into a
 * busi request and hands it to the busi query service. On a busi failure, the fields the busi
 * response shares with the answer, such as its code and description, are copied over and returned.
 * On success the busi data is carried into the answer, and each busi row becomes an answer row
 * with its put-away fields renamed and its times turned into text.
 */
package com.zenronix.mmc.ability.impl;

import cn.hutool.core.date.DateUtil;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.mmc.ability.api.MmcFitmentShopPageListQueryAbilityService;
import com.zenronix.mmc.ability.bo.MmcFitmentShopPageDataBo;
import com.zenronix.mmc.ability.bo.MmcFitmentShopPageListQueryAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentShopPageListQueryAbilityRspDataBo;
import com.zenronix.mmc.ability.bo.MmcFitmentShopPageListQueryBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcRspPageBaseDataBo;
import com.zenronix.mmc.ability.bo.MmcRspPageBo;
import com.zenronix.mmc.ability.bo.MmcRspPageDataBo;
import com.zenronix.mmc.busi.MmcFitmentShopPageListQueryBusiService;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 店铺装修-店铺页面列表查询 Ability服务
 */
@Service("mmcFitmentShopPageListQueryAbilityService")
@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "UCC_GROUP_DEV", serviceInterface = MmcFitmentShopPageListQueryAbilityService.class)
public class MmcFitmentShopPageListQueryAbilityServiceImpl implements MmcFitmentShopPageListQueryAbilityService {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    /**
     * Busi layer that runs the page query; queryPage calls it once per request, and only after
     * validation passes.
     */
    @Autowired
    private MmcFitmentShopPageListQueryBusiService mmcFitmentShopPageListQueryBusiService;
    @Override
    public MmcRspPageBo<MmcRspPageDataBo<MmcFitmentShopPageListQueryAbilityRspDataBo>> queryPage(MmcFitmentShopPageListQueryAbilityReqBo reqBo) {
        LOGGER.info("------------------------------店铺装修-店铺页面列表查询-Ability服务开始------------------------------");
        LOGGER.info("店铺装修-店铺页面列表查询-Ability服务：" + reqBo);
        // The answer, its data and its row list are built up front, so a validation failure still
        // hands back a data object holding an empty row list.
        MmcRspPageBo<MmcRspPageDataBo<MmcFitmentShopPageListQueryAbilityRspDataBo>> retBo =
                new MmcRspPageBo<MmcRspPageDataBo<MmcFitmentShopPageListQueryAbilityRspDataBo>>();
        MmcRspPageDataBo<MmcFitmentShopPageListQueryAbilityRspDataBo> retData = new MmcRspPageDataBo<>();
        // Rows are added to this list in the loop below, so retData must point at this same list
        // when the method returns.
        List<MmcFitmentShopPageListQueryAbilityRspDataBo> retRows = new ArrayList<>();
        retData.setRows(retRows);
        retBo.setData(retData);

        // validateArgs returns null when the request passes; StringUtils.isEmpty treats null as
        // empty, so only a real message takes the failure path.
        String validateStr = validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            // 114041 is this service's validation failure code; the busi service is not called.
            retBo.setRespCode("114041");
            retBo.setRespDesc("入参校验失：" + validateStr);
            return retBo;
        }

        MmcFitmentShopPageListQueryBusiReqBo busiReqBo = new MmcFitmentShopPageListQueryBusiReqBo();
        // Spring copies only properties whose names and types match in both beans.
        BeanUtils.copyProperties(reqBo, busiReqBo);

        MmcRspPageBaseDataBo<MmcFitmentShopPageDataBo> busiRetBo = mmcFitmentShopPageListQueryBusiService.queryPage(busiReqBo);
        // Only respCode 0000 counts as success; any other code, including null, takes the failure
        // path.
        if (!"0000".equals(busiRetBo.getRespCode())) {
            LOGGER.error("调用店铺装修-店铺页面列表查询-Busi服务查询失败：" + busiRetBo.getRespDesc());
            // Passes the busi layer's own failure through to the caller instead of inventing a new
            // code.
            BeanUtils.copyProperties(busiRetBo, retBo);
            LOGGER.info("------------------------------店铺装修-店铺页面列表查询-Ability服务结束------------------------------");
            return retBo;
        }

        // Brings over every field that the busi result and the answer data share by name and type.
        BeanUtils.copyProperties(busiRetBo, retData);
        // The copy also replaced the rows list with the busi rows: attach the answer's own list again.
        retData.setRows(retRows);
        // Each busi row becomes one answer row, kept in the same order; an empty busi list still
        // ends as a success with no rows.
        for (MmcFitmentShopPageDataBo dataBo : busiRetBo.getRows()) {
            MmcFitmentShopPageListQueryAbilityRspDataBo rspDataBo = new MmcFitmentShopPageListQueryAbilityRspDataBo();
            // The bulk copy runs first, so the explicit setters below override anything it filled.
            BeanUtils.copyProperties(dataBo, rspDataBo);
            // The answer row holds the put-away flag as putAwayDesc, its description as patAwayDesc
            // and the times as text; none of them matches the busi row's name and type.
            rspDataBo.setPutAwayDesc(dataBo.getPutaway());
            rspDataBo.setPatAwayDesc(dataBo.getPutAwayDesc());
            // hutool's formatDateTime renders the Date as text in the form yyyy-MM-dd HH:mm:ss.
            rspDataBo.setCreateTime(DateUtil.formatDateTime(dataBo.getCreateTime()));
            rspDataBo.setUpdateTime(DateUtil.formatDateTime(dataBo.getUpdateTime()));
            retRows.add(rspDataBo);
        }
        // Success is stamped only after every row has been converted.
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        LOGGER.info("------------------------------店铺装修-店铺页面列表查询-Ability服务结束------------------------------");
        return retBo;
    }

    /**
     * Returns the first problem found as a message, or null when the request exists and names a
     * shop.
     */
    private String validateArgs(MmcFitmentShopPageListQueryAbilityReqBo reqBo) {
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        // Spring's isEmpty(Object) is true only for null or an empty string, so a string of spaces
        // passes.
        if (StringUtils.isEmpty(reqBo.getShopId())) {
            return "入参对象属性'shopId'不能为空";
        }
        return null;
    }
}
