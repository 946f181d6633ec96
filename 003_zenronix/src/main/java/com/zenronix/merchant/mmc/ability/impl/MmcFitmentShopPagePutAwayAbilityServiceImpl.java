/*
 * Puts a shop fitment page on the shelf through the HSF-provided shopPagePutAway. The request must
 * carry shopId and pageId. It is then copied into a comb request marked with the put-away
 * operation type and handed to the comb page-operate service, whose result is copied back as the
 * response. A validation failure returns code 114038 without calling the comb service.
 */
package com.zenronix.merchant.mmc.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.merchant.mmc.ability.MmcFitmentShopPagePutAwayAbilityService;
import com.zenronix.merchant.mmc.ability.bo.MmcFitmentShopPagePutAwayAbilityReqBo;
import com.zenronix.merchant.mmc.ability.bo.MmcFitmentShopPagePutAwayAbilityRspBo;
import com.zenronix.merchant.mmc.comb.MmcFitmentShopPageOperateCombService;
import com.zenronix.merchant.mmc.comb.bo.MmcFitmentShopPageOperateCombReqBo;
import com.zenronix.merchant.mmc.comb.bo.MmcFitmentShopPageOperateCombRspBo;
import com.zenronix.merchant.mmc.constants.MmcConstants;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 装修模块-店铺装修-页面上架 Ability服务
 *
 */
@Service("mmcFitmentShopPagePutawayAbilityRspBo")
@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "UCC_GROUP_DEV", serviceInterface = MmcFitmentShopPagePutAwayAbilityService.class)
public class MmcFitmentShopPagePutAwayAbilityServiceImpl implements MmcFitmentShopPagePutAwayAbilityService {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private MmcFitmentShopPageOperateCombService mmcFitmentShopPageOperateCombService;

    /**
     * 页面上架接口
     *
     * @param reqBo reqBo
     * @return retBo
     */
    @Override
    public MmcFitmentShopPagePutAwayAbilityRspBo shopPagePutAway(MmcFitmentShopPagePutAwayAbilityReqBo reqBo) {
        LOGGER.info("---------------------------------店铺装修-店铺页面上架 Ability服务开始-------------------------------");
        LOGGER.info("店铺装修-店铺页面上架 Ability服务:" + reqBo);

        MmcFitmentShopPagePutAwayAbilityRspBo retBo = new MmcFitmentShopPagePutAwayAbilityRspBo();

        String validateStr = validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("114038");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            LOGGER.info("---------------------------------店铺装修-店铺页面上架 Ability服务结束-------------------------------");
            return retBo;
        }

        MmcFitmentShopPageOperateCombReqBo combReqBo = new MmcFitmentShopPageOperateCombReqBo();
        BeanUtils.copyProperties(reqBo, combReqBo);
        // Set after the property copy, so the put-away type is fixed no matter what the copy
        // brought across; this field is what tells operatePage which action to take.
        combReqBo.setOperateType(MmcConstants.FITMENT_SHOP_OPERATION_PUT_AWAY);
        MmcFitmentShopPageOperateCombRspBo combRetBo = mmcFitmentShopPageOperateCombService.operatePage(combReqBo);
        // The comb result is copied onto the response before its code is checked, so a failing
        // code and description reach the caller unchanged; the check below only logs.
        BeanUtils.copyProperties(combRetBo, retBo);

        if (!"0000".equals(combRetBo.getRespCode())) {
            LOGGER.error("调用店铺装修-店铺页面上下架 Comb服务上架页面失败：" + combRetBo.getRespDesc());
        }

        LOGGER.info("店铺装修-店铺页面上架 Ability服务出参：" + retBo);
        LOGGER.info("---------------------------------店铺装修-店铺页面上架 Ability服务结束-------------------------------");
        return retBo;
    }

    /**
     * 入参校验
     * @param reqBo reqBo
     * @return retStr
     */
    private String validateArgs(MmcFitmentShopPagePutAwayAbilityReqBo reqBo) {
        // Stops at the first missing field in this order: null request, empty shopId, empty
        // pageId; null means the request is valid.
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
