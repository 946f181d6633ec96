/*
 * Serves shop detail lookup as a Spring service published over HSF. It requires a shopId or a
 * supplierId, copies the request into a comb request, and calls the detail comb service. When the
 * comb returns "0000", the comb response's matching properties are copied onto the result.
 * Validation and comb failures both return 114003, and a comb failure carries the comb's
 * description.
 */
package com.zenronix.mmc.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.zenronix.mmc.ability.api.MmcShopDetailQueryAbilityService;
import com.zenronix.mmc.ability.bo.MmcShopDetailQueryAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcShopDetailQueryAbilityRspBo;
import com.zenronix.mmc.ability.bo.MmcShopDetailQueryCombReqBo;
import com.zenronix.mmc.ability.bo.MmcShopDetailQueryCombRspBo;
import com.zenronix.mmc.comb.MmcShopDetailQueryCombService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 店铺详情查询 ability服务
 */
@Service("mmcShopDetailQueryAbilityService")
@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "UCC_GROUP_DEV", serviceInterface = MmcShopDetailQueryAbilityService.class)
public class MmcShopDetailQueryAbilityServiceImpl implements MmcShopDetailQueryAbilityService {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private MmcShopDetailQueryCombService mmcShopDetailQueryCombService;

    @Override
    public MmcShopDetailQueryAbilityRspBo queryShopDetail(MmcShopDetailQueryAbilityReqBo reqBo) {
        LOGGER.info("店铺详情查询 Ability服务：" + reqBo);
        // 整理出参
        MmcShopDetailQueryAbilityRspBo retBo = new MmcShopDetailQueryAbilityRspBo();
        // 校验入参
        String validateStr = validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("114003");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }
        // 入参转换
        MmcShopDetailQueryCombReqBo combReqBo = new MmcShopDetailQueryCombReqBo();
        // Only properties with the same name and a compatible type carry over, so shopId and
        // supplierId reach the comb only if the comb bean declares them the same way.
        BeanUtils.copyProperties(reqBo, combReqBo);
        // 调用detail comb服务
        MmcShopDetailQueryCombRspBo combRetBo = mmcShopDetailQueryCombService.queryShopDetail(combReqBo);
        // 判定响应结果
        if (!"0000".equals(combRetBo.getRespCode())) {
            LOGGER.error("调用店铺详情查询 comb服务查询失败：" + combRetBo.getRespDesc());
            retBo.setRespCode("114003");
            retBo.setRespDesc(combRetBo.getRespDesc());
            // Returns early with the comb's description under this service's 114003 code, so no
            // detail fields are copied.
            return retBo;
        }
        // Copies the comb's "0000" code, its description and the matching detail fields onto
        // retBo, so the success code comes from the comb.
        BeanUtils.copyProperties(combRetBo,retBo);
        LOGGER.info("店铺详情查询Ability服务返回结果为：" + JSON.toJSONString(retBo));
        return retBo;
    }

    /**
     * Returns null when valid, and one id is enough. For example, a set shopId with an empty
     * supplierId passes, while both being null or empty fails.
     */
    private String validateArgs(MmcShopDetailQueryAbilityReqBo reqBo) {
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getShopId()) && StringUtils.isEmpty(reqBo.getSupplierId())) {
            return "入参对象属性'shopId'与'supplierId'不能同时为空";
        }
        return null;
    }
}
