/*
 * Saves a shop by validating the request, looking up an existing record, and then either updating
 * that shop or creating a new one. The request is first checked by validateReqArg, and a failure
 * returns code "114007" without calling any service. Otherwise mmcShopSelectBusiService looks up
 * the shop. A found shop with a non-empty supplierId, or a positive request shopId, sends the
 * request to mmcShopUpdateBusiService. Any other request goes to mmcShopSaveBusiService for
 * creation. Success is signalled by respCode "0000" from the busi services.
 */
package com.zenronix.mmc.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.zenronix.mmc.ability.api.MmcShopSaveAbilityService;
import com.zenronix.mmc.ability.bo.MmcShopSaveAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcShopSaveAbilityRspBo;
import com.zenronix.mmc.ability.bo.MmcShopSaveBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcShopSaveBusiRspBo;
import com.zenronix.mmc.ability.bo.MmcShopSaveBusiShopReqBo;
import com.zenronix.mmc.ability.bo.MmcShopUpdateBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcShopUpdateBusiRspBo;
import com.zenronix.mmc.busi.MmcShopSaveBusiService;
import com.zenronix.mmc.busi.MmcShopSelectBusiService;
import com.zenronix.mmc.busi.MmcShopUpdateBusiService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 店铺保存ability服务
 *
 */

@Service("MmcShopSaveAbilityService")
@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "UCC_GROUP_DEV", serviceInterface = MmcShopSaveAbilityService.class)
public class MmcShopSaveAbilityServiceImpl implements MmcShopSaveAbilityService {
    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());
    @Autowired
    private MmcShopSaveBusiService mmcShopSaveBusiService;

    //店铺更新
    @Autowired
    private MmcShopUpdateBusiService mmcShopUpdateBusiService;

    //店铺查询
    @Autowired
    private MmcShopSelectBusiService mmcShopSelectBusiService;

    @Override
    public MmcShopSaveAbilityRspBo saveShop(MmcShopSaveAbilityReqBo reqBo) {
        // The whole request is serialised to JSON for the log, so every field the caller sends
        // appears in it.
        LOGGER.info("店铺保存ability服务入参：" + JSON.toJSONString(reqBo));
        MmcShopSaveAbilityRspBo rspBo = new MmcShopSaveAbilityRspBo();

        //校验入参
        String validateArgStr = validateReqArg(reqBo);
        // validateReqArg returns null when all checks pass, and StringUtils.isEmpty treats both
        // null and "" as empty, so only a real message stops the flow here.
        if (!StringUtils.isEmpty(validateArgStr)) {
            rspBo.setRespCode("114007");
            rspBo.setRespDesc("入参校验失败：" + validateArgStr);
            return rspBo;
        }

        // The lookup reuses the update request type as its query, filled by copying the properties
        // whose names match.
        MmcShopUpdateBusiReqBo selectReqBo = new MmcShopUpdateBusiReqBo();
        BeanUtils.copyProperties(reqBo, selectReqBo);
        // The result is used below without a null check, so a null return from selectShop would
        // throw a NullPointerException.
        MmcShopUpdateBusiRspBo mmcShopUselectBusiRspBo = mmcShopSelectBusiService.selectShop(selectReqBo);

        // This branch needs both a stored shopId above zero and a non-empty supplierId. For
        // example, a lookup returning shopId 12 with supplierId "S1" updates even when the
        // request's own shopId is null. With supplierId "", control falls through to the shopId
        // check.
        if (mmcShopUselectBusiRspBo.getShopId() != null && mmcShopUselectBusiRspBo.getShopId() > 0 && reqBo.getSupplierId() != null && reqBo.getSupplierId().length() > 0) {
            LOGGER.info("请求supplierId不为空时，在表里有数据，需要根据当前信息更新店铺信息");
            MmcShopUpdateBusiReqBo updateShopBo = new MmcShopUpdateBusiReqBo();
            BeanUtils.copyProperties(reqBo, updateShopBo);
            // The audit flag is set explicitly from reqBo.isAudit() after the property copy, so
            // the update request carries the caller's flag.
            updateShopBo.setAudit(reqBo.isAudit());
            MmcShopUpdateBusiRspBo mmcShopUpdateBusiRspBo = mmcShopUpdateBusiService.updateShop(updateShopBo);
            // On failure only the code and description are passed back, while success copies every
            // matching property of the update result.
            if (!"0000".equals(mmcShopUpdateBusiRspBo.getRespCode())) {
                rspBo.setRespCode(mmcShopUpdateBusiRspBo.getRespCode());
                rspBo.setRespDesc(mmcShopUpdateBusiRspBo.getRespDesc());
            } else {
                BeanUtils.copyProperties(mmcShopUpdateBusiRspBo, rspBo);
            }
            return rspBo;
        }
        // This is reached when no stored shop matched a supplierId, yet the caller supplied a
        // positive shopId. The update then runs exactly as in the branch above.
        if (reqBo.getShopId() != null && reqBo.getShopId() > 0) {
            LOGGER.info("shopId不为空时，需要根据当前信息更新店铺信息");
            MmcShopUpdateBusiReqBo updateShopBo = new MmcShopUpdateBusiReqBo();
            BeanUtils.copyProperties(reqBo, updateShopBo);
            updateShopBo.setAudit(reqBo.isAudit());
            MmcShopUpdateBusiRspBo mmcShopUpdateBusiRspBo = mmcShopUpdateBusiService.updateShop(updateShopBo);
            if (!"0000".equals(mmcShopUpdateBusiRspBo.getRespCode())) {
                rspBo.setRespCode(mmcShopUpdateBusiRspBo.getRespCode());
                rspBo.setRespDesc(mmcShopUpdateBusiRspBo.getRespDesc());
            } else {
                BeanUtils.copyProperties(mmcShopUpdateBusiRspBo, rspBo);
            }
            return rspBo;
        }

        // For creation, the request fields go into a nested shop-info object, and createdMerchant
        // is set on the outer request.
        MmcShopSaveBusiReqBo createShopBo = new MmcShopSaveBusiReqBo();
        MmcShopSaveBusiShopReqBo shopInfoBo = new MmcShopSaveBusiShopReqBo();
        BeanUtils.copyProperties(reqBo, shopInfoBo);
        createShopBo.setCreatedMerchant(reqBo.getCreatedMerchant());
        createShopBo.setShopInfo(shopInfoBo);
        // A createdMerchant of "1" throws a RuntimeException instead of returning an error code.
        // This happens before createShop is called, so nothing is written.
        if ("1".equals(reqBo.getCreatedMerchant())) {
            // 开店人为会员时暂不支持
            throw new RuntimeException("查询会员未实现相关功能");
        }
        createShopBo.setAudit(reqBo.isAudit());
        MmcShopSaveBusiRspBo createShopResult = mmcShopSaveBusiService.createShop(createShopBo);
        // On failure the busi code is kept, but its description is replaced by a fixed save-failed
        // message.
        if (!"0000".equals(createShopResult.getRespCode())) {
            rspBo.setRespCode(createShopResult.getRespCode());
            rspBo.setRespDesc("保存店铺数据失败");
            return rspBo;
        }
        // The code and description are overwritten after the copy, so a successful create always
        // reports "0000" with "成功".
        BeanUtils.copyProperties(createShopResult, rspBo);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");

        return rspBo;
    }

    /**
     * 校验入参必填字段
     *
     * @param reqBo 入参对象
     * @return 校验失败信息，校验通过时为null
     */
    private String validateReqArg(MmcShopSaveAbilityReqBo reqBo) {
        // Checks run in order and return at the first empty field. If shopName and shopLogo are
        // both empty, only the shopName message is reported.
        if (reqBo == null) {
            return "入参对象不能为空";
        }

        if (StringUtils.isEmpty(reqBo.getShopName())) {
            return "入参对象属性shopName不能为空";
        }

        if (StringUtils.isEmpty(reqBo.getShopLogo())) {
            return "入参对象属性shopLogo不能为空";
        }

        if (StringUtils.isEmpty(reqBo.getShopSpecialty())) {
            return "入参对象属性shopSpecialty不能为空";
        }

        if (StringUtils.isEmpty(reqBo.getShopDesc())) {
            return "入参对象属性shopDesc不能为空";
        }

        return null;
    }
}
