/*
 * Saves a batch of shop contract sale entries, each tied to a supplier and a category, through the
 * B comb service. The request's saleCatelogList must be non-empty, and every entry needs a
 * supplierId, a categoryId and a categoryName. The first failing check returns "114005". The
 * request is then copied into a comb request by property name, and the comb result is handled the
 * same way as in the single-entry service, whose response type it shares.
 */
package com.zenronix.mmc.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.zenronix.mmc.ability.api.MmcShopContractSaleBAbilityService;
import com.zenronix.mmc.ability.bo.MmcShopContractSaleAbilityRspBo;
import com.zenronix.mmc.ability.bo.MmcShopContractSaleBAbilityReqBo;
import com.zenronix.mmc.ability.bo.MmcShopContractSaleBCombReqBo;
import com.zenronix.mmc.ability.bo.MmcShopContractSaleBDataBo;
import com.zenronix.mmc.ability.bo.MmcShopContractSaleCombRspBo;
import com.zenronix.mmc.comb.MmcShopContractSaleBCombService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service("mmcShopContractSaleBAbilityService")
@HSFProvider(serviceInterface = MmcShopContractSaleBAbilityService.class, serviceGroup = "UCC_GROUP_DEV", serviceVersion = "2.0.0")
public class MmcShopContractSaleBAbilityServiceImpl implements MmcShopContractSaleBAbilityService {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private MmcShopContractSaleBCombService mmcShopContractSaleBCombService;

    @Override
    public MmcShopContractSaleAbilityRspBo saveShopContractSaleB(MmcShopContractSaleBAbilityReqBo reqBo) {
        LOGGER.error("数据同步BAbility服务入参：" + reqBo);
        MmcShopContractSaleAbilityRspBo retBo = new MmcShopContractSaleAbilityRspBo();
        //入参校验
        String validateStr = validateArgs(reqBo == null ? null : reqBo.getSaleCatelogList());
        if(!StringUtils.isEmpty(validateStr)){
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("114005");
            retBo.setRespDesc("入参校验失败："+validateStr);
            return retBo;
        }

        MmcShopContractSaleBCombReqBo combReqBo = new MmcShopContractSaleBCombReqBo();
        BeanUtils.copyProperties(reqBo, combReqBo);
        MmcShopContractSaleCombRspBo combRetBo = mmcShopContractSaleBCombService.saveShopContractSaleB(combReqBo);
        if(!"0000".equals(combRetBo.getRespCode())){
            LOGGER.error("调用comb服务失败：" + combRetBo.getRespDesc());
            retBo.setRespCode("114005");
            retBo.setRespDesc(combRetBo.getRespDesc());
            return retBo;
        }

        // The success code is not set here; it arrives from the comb response through this copy.
        BeanUtils.copyProperties(combRetBo, retBo);
        LOGGER.info("数据同步Ability服务出参：" + JSON.toJSONString(retBo));

        return retBo;
    }

    /**
     * Entries are checked in list order, and the scan stops at the first gap without naming the
     * entry. For example, with two entries where only the second lacks categoryName, the result is
     * "categoryName不能为空". A null or empty list is rejected before any entry is read.
     */
    private String validateArgs(List<MmcShopContractSaleBDataBo> reqBo){
        if(reqBo == null || reqBo.size()==0) return "入参对象不能为空";
        for(MmcShopContractSaleBDataBo bo : reqBo){
            //supplierId
            if(StringUtils.isEmpty(bo.getSupplierId())){
                return "supplierId不能为空";
            }
            //categoryId
            if(bo.getCategoryId() == null){
                return "categoryId不能为空";
            }
            //categoryName
            if(StringUtils.isEmpty(bo.getCategoryName())){
                return "categoryName不能为空";
            }
        }

        return null;
    }
}
