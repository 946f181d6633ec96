/*
 * Exposes shop deployment as a Spring service published over HSF. It requires a non-empty
 * shopList, copies the request into a comb request with action forced to "0", and calls the comb
 * deploy service. Validation and comb failures both return code 114005. When the comb returns
 * "0000", its matching properties, including code and description, are copied onto the result.
 */
package com.zenronix.mmc.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.zenronix.mmc.ability.api.MmcShopDeployeAbilityService;
import com.zenronix.mmc.ability.bo.MmcShopDeployCombReqBo;
import com.zenronix.mmc.ability.bo.MmcShopDeployCombRspBo;
import com.zenronix.mmc.ability.bo.MmcShopDeployeAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcShopDeployeAbilityRspBo;
import com.zenronix.mmc.comb.MmcShopDeployCombService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service("mmcShopDeployeAbilityService")
@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "UCC_GROUP_DEV", serviceInterface = MmcShopDeployeAbilityService.class)
public class MmcShopDeployeAbilityServiceImpl implements MmcShopDeployeAbilityService {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private MmcShopDeployCombService mmcShopDeployCombService;

    @Override
    public MmcShopDeployeAbilityRspBo deployeShop(MmcShopDeployeAbilityReqBo reqBo) {
        LOGGER.error("店铺部署Ability服务：" + reqBo);
        // 整理出参
        MmcShopDeployeAbilityRspBo retBo = new MmcShopDeployeAbilityRspBo();
        // 入参校验
        String validateStr = validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("114005");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }
        // 入参转换
        MmcShopDeployCombReqBo combReqBo = new MmcShopDeployCombReqBo();
        // The request is copied before setAction is called, so a same-named property on the
        // request cannot overwrite the fixed action value.
        BeanUtils.copyProperties(reqBo, combReqBo);
        // 默认部署店铺
        combReqBo.setAction("0");
        // 调用comb服务
        MmcShopDeployCombRspBo combRetBo = mmcShopDeployCombService.deployShop(combReqBo);
        // 判定响应结果
        if (!"0000".equals(combRetBo.getRespCode())) {
            LOGGER.error("调用comb服务失败：" + combRetBo.getRespDesc());
            retBo.setRespCode("114005");
            // Keeps the comb's description but replaces its code with 114005, the same code used
            // for validation failure.
            retBo.setRespDesc(combRetBo.getRespDesc());
            return retBo;
        }
        // Copies the comb's "0000" code, its description and any matching result fields onto
        // retBo, so the success code comes from the comb rather than being set here.
        BeanUtils.copyProperties(combRetBo, retBo);
        LOGGER.info("店铺部署服务出参：" + JSON.toJSONString(retBo));
        return retBo;
    }

    /**
     * Returns null when valid. A null request, or a shopList that is null or empty, yields a
     * message instead.
     */
    private String validateArgs(MmcShopDeployeAbilityReqBo reqBo) {
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        if (CollectionUtils.isEmpty(reqBo.getShopList())) {
            return "入参对象属性'shopList'不能为空";
        }
        return null;
    }
}
