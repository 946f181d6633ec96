/*
 * Returns the details of one shop's settings after checking that a shopId was given. A missing
 * request or empty shopId returns code "114012" without any downstream call. A valid request is
 * copied into a comb request and answered by mmcShopSettingDetailQueryCombService. That service's
 * response, success or failure, is copied into the returned object.
 */
package com.zenronix.mmc.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.mmc.ability.api.MmcShopSettingDetailQueryAbilityService;
import com.zenronix.mmc.ability.bo.MmcShopSettingDetailQueryAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcShopSettingDetailQueryAbilityRspBo;
import com.zenronix.mmc.ability.bo.MmcShopSettingDetailQueryCombReqBo;
import com.zenronix.mmc.ability.bo.MmcShopSettingDetailQueryCombRspBo;
import com.zenronix.mmc.comb.MmcShopSettingDetailQueryCombService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service("mmcShopSetingDetailQueryAbilityService")
@HSFProvider(serviceVersion = "2.0.0",serviceGroup = "UCC_GROUP_DEV",serviceInterface = MmcShopSettingDetailQueryAbilityService.class)
public class MmcShopSettingDetailQueryAbilityServiceImpl implements MmcShopSettingDetailQueryAbilityService {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private MmcShopSettingDetailQueryCombService mmcShopSettingDetailQueryCombService;

    @Override
    public MmcShopSettingDetailQueryAbilityRspBo queryShopDetail(MmcShopSettingDetailQueryAbilityReqBo reqBo) {
        // The request is concatenated into the log message, so its toString output is logged, not
        // JSON.
        LOGGER.info("店铺设置中详情查询Ability服务：" + reqBo);
        MmcShopSettingDetailQueryAbilityRspBo retBo = new MmcShopSettingDetailQueryAbilityRspBo();
        String validateStr = validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("114012");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }
        MmcShopSettingDetailQueryCombReqBo combReqBo = new MmcShopSettingDetailQueryCombReqBo();
        BeanUtils.copyProperties(reqBo, combReqBo);
        MmcShopSettingDetailQueryCombRspBo combRspBo = mmcShopSettingDetailQueryCombService.qryShopSetDetail(combReqBo);
        // Both paths copy the comb response into retBo, so a failure keeps the comb service's own
        // code and description. The only differences are the error log and skipping the output
        // log.
        if (!"0000".equals(combRspBo.getRespCode())) {
            LOGGER.error("调用店铺设置中详细查询comb服务失败："+combRspBo.getRespDesc());
            BeanUtils.copyProperties(combRspBo, retBo);
            return retBo;
        }
        BeanUtils.copyProperties(combRspBo, retBo);
        LOGGER.info("店铺设置中详情查询服务出参：" + retBo);
        return retBo;
    }

    /**
     * 入参对象校验
     *
     * @param reqBo
     * @return
     */
    private String validateArgs(MmcShopSettingDetailQueryAbilityReqBo reqBo){
        if (reqBo == null) {
            return "入参对象不能为空";
        }

        // StringUtils.isEmpty accepts any object, so the check fails for a null shopId and also
        // for an empty string, while any other value passes.
        if (StringUtils.isEmpty(reqBo.getShopId())) {
            return "入参对象属性'shopId'不能为空";
        }

        return null;
    }
}
