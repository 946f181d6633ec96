/*
 * Saves a shop's contract sale data through the comb service. The request must be present and
 * carry a supplierId. It is then copied into a comb request by property name and passed to the
 * comb service. A failed check and a non-"0000" comb code both return "114005", the latter with
 * the comb's description. On success the comb response, code included, is copied onto the ability
 * response.
 */
package com.zenronix.mmc.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.zenronix.mmc.ability.api.MmcShopContractSaleAbilityService;
import com.zenronix.mmc.ability.bo.MmcShopContractSaleAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcShopContractSaleAbilityRspBo;
import com.zenronix.mmc.ability.bo.MmcShopContractSaleCombReqBo;
import com.zenronix.mmc.ability.bo.MmcShopContractSaleCombRspBo;
import com.zenronix.mmc.comb.MmcShopContractSaleCombService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service("mmcShopContractSaleAbilityService")
@HSFProvider(serviceInterface = MmcShopContractSaleAbilityService.class, serviceGroup = "UCC_GROUP_DEV", serviceVersion = "2.0.0")
public class MmcShopContractSaleAbilityServiceImpl implements MmcShopContractSaleAbilityService {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private MmcShopContractSaleCombService mmcShopContractSaleCombService;

    @Override
    public MmcShopContractSaleAbilityRspBo saveShopContractSale(MmcShopContractSaleAbilityReqBo reqBo) {
        LOGGER.error("数据同步Ability服务入参：" + reqBo);
        MmcShopContractSaleAbilityRspBo retBo = new MmcShopContractSaleAbilityRspBo();
        //参数校验
        String validateStr = validateArgs(reqBo);
        if(!StringUtils.isEmpty(validateStr)){
            LOGGER.error("入参校验失败：" + validateStr);
            // A rejected request gets only a code and a description; no comb call is made.
            retBo.setRespCode("114005");
            retBo.setRespDesc("入参校验失败："+validateStr);
            return retBo;
        }

        MmcShopContractSaleCombReqBo combReqBo = new MmcShopContractSaleCombReqBo();
        BeanUtils.copyProperties(reqBo, combReqBo);
        MmcShopContractSaleCombRspBo combRetBo = mmcShopContractSaleCombService.saveShopContractSale(combReqBo);
        if(!"0000".equals(combRetBo.getRespCode())){
            LOGGER.error("调用comb服务失败：" + combRetBo.getRespDesc());
            retBo.setRespCode("114005");
            retBo.setRespDesc(combRetBo.getRespDesc());
            return retBo;
        }

        // No explicit "0000" is set here. The success code comes from the comb response through
        // this copy, which is why the check above compares it first.
        BeanUtils.copyProperties(combRetBo, retBo);
        LOGGER.info("数据同步Ability服务出参：" + JSON.toJSONString(retBo));
        return retBo;
    }

    /**
     * A null request is checked first, then supplierId, where null and "" both count as missing. A
     * null return means valid.
     */
    private String validateArgs(MmcShopContractSaleAbilityReqBo reqBo){
        if(reqBo == null) return "入参对象不能为空";
        // supplierId
        if(StringUtils.isEmpty(reqBo.getSupplierId())){
            return "入参对象属性'supplierId'不能为空";
        }

        return null;
    }
}
