/*
 * Looks up shop-opening approval details by delegating to MmcShopOpenDetailQueryBusiService.
 * queryOpenShopDetail first requires at least one of shopId or supplierId. It then copies the
 * request's same-named properties into the busi request and calls the busi service. A non-"0000"
 * result becomes code 114003 with the busi description, and a success is copied property by
 * property into the ability response. Validation failures also use 114003, so only respDesc
 * distinguishes the two cases.
 */
package com.zenronix.mmc.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.mmc.ability.api.MmcShopOpenDetailQueryAbilityService;
import com.zenronix.mmc.ability.bo.MmcShopOpenDetailQueryAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcShopOpenDetailQueryAbilityRspBo;
import com.zenronix.mmc.ability.bo.MmcShopOpenDetailQueryBusiReqBo;
import com.zenronix.mmc.ability.bo.MmcShopOpenDetailQueryBusiRspBo;
import com.zenronix.mmc.busi.MmcShopOpenDetailQueryBusiService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service("MmcShopOpenDetailQueryAbilityService")
@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "UCC_GROUP_DEV", serviceInterface = MmcShopOpenDetailQueryAbilityService.class)
public class MmcShopOpenDetailQueryAbilityServiceImpl implements MmcShopOpenDetailQueryAbilityService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());


    @Autowired
    MmcShopOpenDetailQueryBusiService mmcShopOpenDetailQueryBusiService;

    @Override
    public MmcShopOpenDetailQueryAbilityRspBo queryOpenShopDetail(MmcShopOpenDetailQueryAbilityReqBo reqBo) {
        MmcShopOpenDetailQueryBusiReqBo mmcShopOpenDetailQueryBusiReqBo = new MmcShopOpenDetailQueryBusiReqBo();

        MmcShopOpenDetailQueryAbilityRspBo retBo = new MmcShopOpenDetailQueryAbilityRspBo();
        String validateStr = validateArgs(reqBo);
        // Validation failures are returned in the response, not thrown.
        if(!StringUtils.isEmpty(validateStr)){
            LOGGER.error("入参校验失败："+validateStr);
            retBo.setRespCode("114003");
            retBo.setRespDesc("入参校验失败："+validateStr);
            return retBo;
        }

        // Spring's copyProperties copies only properties with matching names and compatible types.
        // Anything without a counterpart keeps its default in the busi request.
        BeanUtils.copyProperties(reqBo, mmcShopOpenDetailQueryBusiReqBo);
        MmcShopOpenDetailQueryBusiRspBo mmcShopOpenDetailQueryBusiRspBo = mmcShopOpenDetailQueryBusiService
                .queryShopOpenDetailQuery(mmcShopOpenDetailQueryBusiReqBo);
        // A busi failure keeps the busi service's own description but replaces its code with
        // 114003.
        if (!"0000"
                .equals(mmcShopOpenDetailQueryBusiRspBo.getRespCode())) {
            LOGGER.error("调用店铺审批详情查询 busi服务查询失败：" + mmcShopOpenDetailQueryBusiRspBo.getRespDesc());
            retBo.setRespCode("114003");
            retBo.setRespDesc(mmcShopOpenDetailQueryBusiRspBo.getRespDesc());
            return retBo;
        }

        // respCode and respDesc are copied here along with the data, so on success the ability
        // code is the busi service's "0000".
        BeanUtils.copyProperties(mmcShopOpenDetailQueryBusiRspBo,retBo);

        return retBo;
    }

    private String  validateArgs(MmcShopOpenDetailQueryAbilityReqBo reqBo) {
        if(reqBo == null){
            return"入参对象不能为空";
        }
        // Either id is enough on its own; only a request with both empty is rejected.
        if (StringUtils.isEmpty(reqBo.getShopId()) && StringUtils.isEmpty(reqBo.getSupplierId())){
            return"入参对象属性'shopId'与'supplierId'不能同时为空";
        }
        return null;
    }
}
