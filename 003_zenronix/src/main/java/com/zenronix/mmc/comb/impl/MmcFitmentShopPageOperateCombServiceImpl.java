/*
 * Switches a shop page between put on shelf and taken off shelf by handing the change to the
 * page-update busi service. validateArgs runs first; a missing argument ends the call with code
 * 113014. Otherwise the request's matching properties are copied into a busi request, the
 * operation type is turned into a putaway flag, and the busi response's properties are copied back
 * into the reply.
 */
package com.zenronix.mmc.comb.impl;

import com.zenronix.mmc.ability.bo.MmcFitmentPageUpdateBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentPageUpdateBusiRspBo;
import com.zenronix.mmc.ability.bo.MmcFitmentShopPageOperateCombReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentShopPageOperateCombRspBo;
import com.zenronix.mmc.busi.MmcFitmentPageUpdateBusiService;
import com.zenronix.mmc.comb.MmcFitmentShopPageOperateCombService;
import com.zenronix.mmc.constants.MmcConstants;
import com.zenronix.mmc.constants.MmcFitmentDicValueConstants;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 店铺装修-店铺页面上下架 Comb服务
 */
@Service("mmcFitmentShopPagePutAwayCombService")
public class MmcFitmentShopPageOperateCombServiceImpl implements MmcFitmentShopPageOperateCombService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());
    @Autowired
    private MmcFitmentPageUpdateBusiService mmcFitmentPageUpdateBusiService;

    @Override
    public MmcFitmentShopPageOperateCombRspBo operatePage(MmcFitmentShopPageOperateCombReqBo reqBo) {
        LOGGER.info("店铺装修-店铺页面上下架 Comb服务：" + reqBo);
        MmcFitmentShopPageOperateCombRspBo retBo = new MmcFitmentShopPageOperateCombRspBo();

        // validateArgs returns the first problem found, or null when every required field is
        // present, so an empty result means the request may go on.
        String validateStr = this.validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("113014");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }

        //调用店铺装修-页面更新busi服务
        MmcFitmentPageUpdateBusiReqBo busiReqBo = new MmcFitmentPageUpdateBusiReqBo();
        // Copies properties that share a name and a compatible type, such as shopId and pageId,
        // from the comb request into the busi request; putaway is set separately below.
        BeanUtils.copyProperties(reqBo, busiReqBo);
        // Only the put-away constant sets the putaway flag to yes. Any other non-empty
        // operateType, including an unknown value, is handled as a take-down and sets it to no.
        if (MmcConstants.FITMENT_SHOP_OPERATION_PUT_AWAY.equals(reqBo.getOperateType())) {
            LOGGER.info("此次店铺页面的操作类型为：页面上架");
            busiReqBo.setPutaway(MmcFitmentDicValueConstants.MMC_FITMENT_PAGE_PUTAWAY_YES.intValue());
        } else {
            LOGGER.info("此次店铺页面的操作类型为：页面下架");
            busiReqBo.setPutaway(MmcFitmentDicValueConstants.MMC_FITMENT_PAGE_PUTAWAY_NO.intValue());
        }
        MmcFitmentPageUpdateBusiRspBo busiRetBo = mmcFitmentPageUpdateBusiService.updatePage(busiReqBo);
        // The busi response's properties, including respCode and respDesc, are copied onto the
        // reply whether or not the update succeeded, so the caller sees the busi service's own
        // code and message.
        BeanUtils.copyProperties(busiRetBo, retBo);
        if (!"0000".equals(busiRetBo.getRespCode())) {
            LOGGER.error("调用店铺装修-页面更新busi服务操作页面上下架失败：" + busiRetBo.getRespDesc());
            return retBo;
        }
        return retBo;
    }

    /**
     * Checks fields in a fixed order (the request, then shopId, pageId and operateType) and stops
     * at the first that is null or empty, returning its message.
     */
    private String validateArgs(MmcFitmentShopPageOperateCombReqBo reqBo) {
        if (null == reqBo) {
            return "入参对象不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getShopId())) {
            return "入参对象属性'shopId'不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getPageId())) {
            return "入参对象属性'pageId'不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getOperateType())) {
            return "入参对象属性'operaType'不能为空";
        }
        return null;
    }
}
