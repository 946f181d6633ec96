/*
 * Handles the component property query over HSF. It checks that the request carries a component
 * code, copies the request onto the comb-layer request by matching property names, and hands the
 * lookup to the comb service. The comb response is then copied onto the returned object, so a comb
 * failure code and description reach the caller unchanged. A comb result of "0000" is restamped
 * with the success code and description. A request that fails validation never reaches the comb
 * service and comes back with code 114042.
 */
package com.zenronix.mmc.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.mmc.ability.api.MmcFitmentComponentPropertyQueryAbilityService;
import com.zenronix.mmc.ability.bo.MmcFitmentComponentPropertiesQueryCombReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentComponentPropertiesQueryCombRspBo;
import com.zenronix.mmc.ability.bo.MmcFitmentComponentPropertyQueryAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcFitmentComponentPropertyQueryAbilityRspBo;
import com.zenronix.mmc.comb.MmcFitmentComponentPropertiesQueryCombService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service("mmcFitmentComponentPropertyQueryAbilityService")
@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "UCC_GROUP_DEV", serviceInterface = MmcFitmentComponentPropertyQueryAbilityService.class)
public class MmcFitmentComponentPropertyQueryAbilityServiceImpl implements MmcFitmentComponentPropertyQueryAbilityService {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private MmcFitmentComponentPropertiesQueryCombService mmcFitmentComponentPropertiesQueryCombService;

    @Override
    public MmcFitmentComponentPropertyQueryAbilityRspBo queryProperty(MmcFitmentComponentPropertyQueryAbilityReqBo reqBo){
        LOGGER.info("------------------------------店铺装修-组件属性查询服务-Ability服务开始------------------------------");
        MmcFitmentComponentPropertyQueryAbilityRspBo retBo = new MmcFitmentComponentPropertyQueryAbilityRspBo();
        //参数校验
        String validateStr = validateArgs(reqBo);
        // validateArgs returns null when every rule passes, so a null or empty message means go
        // on; any text is the first rule broken.
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("114042");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }
        MmcFitmentComponentPropertiesQueryCombReqBo combReqBo = new MmcFitmentComponentPropertiesQueryCombReqBo();
        // Spring copies only properties whose names and types match on both beans, so a field
        // added to the ability request is forwarded only if the comb request has it too.
        BeanUtils.copyProperties(reqBo,combReqBo);
        MmcFitmentComponentPropertiesQueryCombRspBo combRspBo = mmcFitmentComponentPropertiesQueryCombService.queryProperty(combReqBo);
        // Copying before the code check lets retBo carry the comb layer's respCode and respDesc
        // back on the failure branch below.
        BeanUtils.copyProperties(combRspBo,retBo);
        if (!"0000".equals(combRspBo.getRespCode())){
            LOGGER.error("调用comb服务查询信息失败："+combRspBo.getRespDesc());
            LOGGER.info("------------------------------店铺装修-组件属性查询服务-Ability服务结束------------------------------");
            return retBo;
        }

        // On success this overwrites whatever code and description the comb layer set.
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        LOGGER.info("------------------------------店铺装修-组件属性查询服务-Ability服务结束------------------------------");
        LOGGER.info("店铺装修-组件属性查询服务-Ability服务出参：" + retBo);
        return retBo;
    }

    /**
     * A request whose componentCode is null or "" gets the componentCode message, which
     * queryProperty returns under code 114042.
     */
    private String validateArgs(MmcFitmentComponentPropertyQueryAbilityReqBo reqBo) {
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getComponentCode())) {
            return "入参对象属性'componentCode'不能为空";
        }
        return null;
    }
}
