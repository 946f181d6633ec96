/*
 * Withdraws shops by calling the shop deploy comb service with action "1", after checking that the
 * request has a non-empty shopList. A failed check or a comb code other than "0000" returns
 * "114017", and the second case also carries the comb description. On success every matching
 * property of the comb response is copied onto the reply, and the result is logged as JSON.
 */
package com.zenronix.mmc.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.zenronix.mmc.ability.api.MmcShopRepealAbilityService;
import com.zenronix.mmc.ability.bo.MmcShopDeployCombReqBo;
import com.zenronix.mmc.ability.bo.MmcShopDeployCombRspBo;
import com.zenronix.mmc.ability.bo.MmcShopRepealAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcShopRepealAbilityRspBo;
import com.zenronix.mmc.comb.MmcShopDeployCombService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * @description:  店铺撤店服务
 */

@Service("mmcShopRepealAbilityService")
@HSFProvider(serviceInterface = MmcShopRepealAbilityService.class, serviceGroup = "UCC_GROUP_DEV", serviceVersion = "2.0.0")
public class MmcShopRepealAbilityServiceImpl implements MmcShopRepealAbilityService {
    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private MmcShopDeployCombService mmcShopDeployCombService;

    @Override
    public MmcShopRepealAbilityRspBo shopRepeal(MmcShopRepealAbilityReqBo reqBo) {
        LOGGER.error("店铺撤店Ability服务："+reqBo);
        MmcShopRepealAbilityRspBo retBo = new MmcShopRepealAbilityRspBo();
        //入参校验
        String validateStr = validateArgs(reqBo);
        // A null from validateArgs means the request passed. Any message ends the call with
        // 114017.
        if(!StringUtils.isEmpty(validateStr)){
            LOGGER.error("入参校验失败："+validateStr);
            retBo.setRespCode("114017");
            retBo.setRespDesc("入参校验失败："+validateStr);
            return retBo;
        }

        MmcShopDeployCombReqBo combReqBo = new MmcShopDeployCombReqBo();
        // shopList and any other same-named properties are copied into the comb request by name,
        // and the action set below is the only field written by hand.
        BeanUtils.copyProperties(reqBo, combReqBo);
        //调用撤店
        combReqBo.setAction("1");
        MmcShopDeployCombRspBo combRetBo = mmcShopDeployCombService.deployShop(combReqBo);
        // A null comb code fails this check instead of throwing, because the constant is compared
        // first.
        if(!"0000".equals(combRetBo.getRespCode())){
            LOGGER.error("调用comb服务失败："+combRetBo.getRespDesc());
            retBo.setRespCode("114017");
            retBo.setRespDesc(combRetBo.getRespDesc());
            return retBo;
        }
        // This point is reached only when the comb code is "0000", so the copied respCode is
        // "0000" and the comb description is reused as it is.
        BeanUtils.copyProperties(combRetBo, retBo);
        LOGGER.info("店铺撤店服务出参："+JSON.toJSONString(retBo));
        return retBo;
    }

    /**
     * The request must be non-null with a non-empty shopList. The list's elements are not
     * inspected.
     */
    private String validateArgs(MmcShopRepealAbilityReqBo reqBo){
        if(reqBo == null){
            return "入参对象不能为空";
        }
        if(CollectionUtils.isEmpty(reqBo.getShopList())){
            return "入参对象属性'shopList'不能为空";
        }
        return null;
    }
}
