/*
 * Puts a shop page on sale. shopPagePutAway checks that the request names both a shop and a page.
 * It then copies the request into a comb request marked with the put-away operation type and hands
 * it to the page-operate comb service. Whatever the comb service answers is copied onto the
 * ability answer, so its code and description reach the caller unchanged; a non-0000 code is only
 * logged here. The sold-out ability in this package follows the same path and differs only in the
 * operation type it sets.
 */
package com.zenronix.mmc.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.mmc.ability.api.MmcFitmentShopPagePutAwayAbilityService;
import com.zenronix.mmc.ability.bo.MmcFitmentShopPageOperateCombReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentShopPageOperateCombRspBo;
import com.zenronix.mmc.ability.bo.MmcFitmentShopPagePutAwayAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentShopPagePutAwayAbilityRspBo;
import com.zenronix.mmc.comb.MmcFitmentShopPageOperateCombService;
import com.zenronix.mmc.constants.MmcConstants;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 店铺装修-店铺页面上架 Ability服务
 */
@Service("mmcFitmentShopPagePutawayAbilityRspBo")
@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "UCC_GROUP_DEV", serviceInterface = MmcFitmentShopPagePutAwayAbilityService.class)
public class MmcFitmentShopPagePutAwayAbilityServiceImpl implements MmcFitmentShopPagePutAwayAbilityService {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    /**
     * Comb service shared with the sold-out ability; the two differ only in the operation type
     * they put on its request.
     */
    @Autowired
    private MmcFitmentShopPageOperateCombService mmcFitmentShopPageOperateCombService;
    @Override
    public MmcFitmentShopPagePutAwayAbilityRspBo shopPagePutAway(MmcFitmentShopPagePutAwayAbilityReqBo reqBo) {
        LOGGER.info("---------------------------------店铺装修-店铺页面上架 Ability服务开始-------------------------------");
        LOGGER.info("店铺装修-店铺页面上架 Ability服务:" + reqBo);
        MmcFitmentShopPagePutAwayAbilityRspBo retBo = new MmcFitmentShopPagePutAwayAbilityRspBo();
        String validateStr = validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            // 114038 is this service's validation failure code; the comb service is not called.
            retBo.setRespCode("114038");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            LOGGER.info("---------------------------------店铺装修-店铺页面上架 Ability服务结束-------------------------------");
            return retBo;
        }

        MmcFitmentShopPageOperateCombReqBo combReqBo = new MmcFitmentShopPageOperateCombReqBo();
        BeanUtils.copyProperties(reqBo, combReqBo);
        // Set after the property copy, so a same-named field on the request cannot replace the
        // put-away type.
        combReqBo.setOperateType(MmcConstants.FITMENT_SHOP_OPERATION_PUT_AWAY);
        MmcFitmentShopPageOperateCombRspBo combRetBo = mmcFitmentShopPageOperateCombService.operatePage(combReqBo);

        // The copy happens on success and failure alike; the check below only adds a log line.
        BeanUtils.copyProperties(combRetBo, retBo);
        if (!"0000".equals(combRetBo.getRespCode())) {
            LOGGER.error("调用店铺装修-店铺页面上下架 Comb服务上架页面失败：" + combRetBo.getRespDesc());
        }
        LOGGER.info("店铺装修-店铺页面上架 Ability服务出参：" + retBo);
        LOGGER.info("---------------------------------店铺装修-店铺页面上架 Ability服务结束-------------------------------");
        return retBo;
    }

    /**
     * Checks the request, then shopId, then pageId, and returns the first message, or null when
     * all three are present.
     */
    private String validateArgs(MmcFitmentShopPagePutAwayAbilityReqBo reqBo) {
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getShopId())) {
            return "入参对象属性'shopId'不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getPageId())) {
            return "入参对象属性'pageId'不能为空";
        }
        return null;
    }
}
